// Stand-in for kotlin's KClass as Room uses it: instance checks, the qualified name, and equality by class.
package unnamed;

public final class TypeToken {
    public final Class<?> type;

    TypeToken(Class<?> type) {
        this.type = type;
    }

    public boolean isInstance(Object value) {
        return type.isInstance(value);
    }

    public String qualifiedName() {
        return type.getCanonicalName();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeToken && ((TypeToken) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
