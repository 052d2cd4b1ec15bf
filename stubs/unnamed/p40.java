// Stand-in for a shrunk class that R8 merged from several libraries: static helpers of Compose,
// coroutines, Room and the collections, each written from its callers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class p40 {
    // The cached Icons.Outlined.DeleteSweep vector (ComposableLabelLambda builds it once)
    public static ImageVector deleteSweepIcon;

    // kotlinx.coroutines.withContext(context, block): block is a two-argument function
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Function2<Object, Object, Object> block, kotlin.coroutines.Continuation<Object> completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block::invoke, completion);
    }

    // androidx.navigation.toRoute(SavedStateHandle, KClass): the route's fields in declaration order,
    // each read from the handle under its name
    public static Object toRoute(SavedStateHandle handle, kotlin.reflect.KClass<?> route) {
        // Navigation decodes the handle with the route's kotlinx.serialization serializer. This
        // stub instead reads declared non-static fields by reflection and passes the stored
        // values, unconverted, to the first public constructor with that many parameters.
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(route);
        java.util.List<Object> args = new java.util.ArrayList<>();
        for (java.lang.reflect.Field field : type.getDeclaredFields()) {
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) args.add(handle.get(field.getName()));
        }
        for (java.lang.reflect.Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == args.size()) {
                try {
                    return constructor.newInstance(args.toArray());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot build route " + type.getName(), e);
                }
            }
        }
        throw new IllegalArgumentException("No constructor for route " + type.getName());
    }

}
