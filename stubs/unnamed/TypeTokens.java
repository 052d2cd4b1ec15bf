// Stand-in for kotlin's Reflection.getOrCreateKotlinClass: the KClass of a Java class.
package unnamed;

public final class TypeTokens {
    public static TypeToken of(Class<?> type) {
        return new TypeToken(type);
    }
}
