// Stand-in for a shrunk class that R8 merged from several libraries: static helpers of Compose,
// coroutines, Room and the collections, each written from its callers.
package unnamed;

public final class dx1 {
    // androidx.collection SparseArrayCompat: the DELETED marker and gc(), which drops deleted slots
    public static final Object DELETED = new Object();

    public static void gc(IntSparseMap map) {
        int kept = 0;
        for (int i = 0; i < map.size; i++) {
            Object value = map.values[i];
            if (value != DELETED) {
                if (i != kept) {
                    map.keys[kept] = map.keys[i];
                    map.values[kept] = value;
                    map.values[i] = null;
                }
                kept++;
            }
        }
        map.garbage = false;
        map.size = kept;
    }

    // Compose's Composer.materialize(modifier)
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return SharedValues.materialize(composer, modifier);
    }

}
