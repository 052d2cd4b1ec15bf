// Stand-in for Room's SQLiteTransactionType.
package unnamed;

public enum x73 {
    DEFERRED,
    IMMEDIATE
}
