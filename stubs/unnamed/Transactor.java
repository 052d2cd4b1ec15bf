// Stand-in for Room's pooled connection (Transactor).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Transactor implements RawConnectionAccessor {
    public final DbConnection connection;

    public Transactor(DbConnection connection) {
        this.connection = connection;
    }

    @Override
    public DbConnection getRawConnection() {
        return connection;
    }

    public Object withTransaction(SQLiteTransactionType type, Function2 block, Continuation<?> completion) {
        SQLiteDatabase database = connection.database;
        if (type == SQLiteTransactionType.DEFERRED) {
            database.beginTransactionReadOnly();
        } else {
            // EXCLUSIVE lands here too, whereas Room's support-connection pool calls
            // beginTransaction() for an exclusive transaction.
            database.beginTransactionNonExclusive();
        }
        try {
            Object result = block.invoke(this, completion);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public Object inTransaction(Continuation<?> completion) {
        return connection.database.inTransaction();
    }
}
