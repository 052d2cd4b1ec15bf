// Stand-in for dagger's Preconditions.checkNotNullFromProvides.
package unnamed;

public final class ProvisionChecks {
    public static Object checkNotNullFromProvides(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
