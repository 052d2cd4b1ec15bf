// Stand-in for Room's RoomDatabaseKt, the owner named by the compatTransactionCoroutineExecute reference.
package unnamed;

public final class TransactionHelpers {
}
