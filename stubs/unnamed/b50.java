// Stand-in for a shrunk class that R8 merged from several libraries: static helpers of Compose,
// coroutines, Room and the collections, each written from its callers.
package unnamed;

public final class b50 {
    // androidx.room.util.DBUtil.performBlocking(db, isReadOnly, inTransaction, block): Room's
    // internalPerform (SuspendingCollector) run to its end on the database's connection
    public static Object performBlocking(kotlin.jvm.functions.Function1 block, Object database, boolean isReadOnly, boolean inTransaction) {
        // Room first checks that it is off the main thread and outside a suspending transaction,
        // but this stub goes straight to the connection.
        LocalDatabase db = (LocalDatabase) database;
        return Internals.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                db.connectionManager.useConnection(isReadOnly, new SuspendingCollector(null, block::invoke, db, inTransaction, isReadOnly), completion));
    }

    // A parameterless library composable whose body is not in this build: recorded as a spacer.
    public static void spacer(int changed, UiComposer composer) {
        composer.emitted.add("spacer");
    }

    // Compose pointer input: positionChangeInternal(change, ignoreConsumed); zero once consumed.
    public static long positionChangeInternal(PointerInputChange change, boolean ignoreConsumed) {
        return !ignoreConsumed && change.isConsumed() ? 0L : Offset.minus(change.position, change.previousPosition);
    }
}
