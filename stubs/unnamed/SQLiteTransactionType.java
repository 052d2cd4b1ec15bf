// Stand-in for Room's SQLiteTransactionType.
package unnamed;

public enum SQLiteTransactionType {
    DEFERRED,
    IMMEDIATE
}
