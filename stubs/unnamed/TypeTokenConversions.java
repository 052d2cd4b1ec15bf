// Stand-in for kotlin's JvmClassMappingKt.getJavaClass: the Java class of a KClass.
package unnamed;

public final class TypeTokenConversions {
    public static Class toJavaClass(TypeToken token) {
        return token.type;
    }
}
