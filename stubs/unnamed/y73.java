// Stand-in for Room's pooled connection (Transactor): a is withTransaction, c is inTransaction.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class y73 implements zc2 {
    public final DbConnection connection;

    public y73(DbConnection connection) {
        this.connection = connection;
    }

    @Override
    public DbConnection b() {
        return connection;
    }

    public Object a(x73 type, Function2 block, Continuation<?> completion) {
        SQLiteDatabase database = connection.database;
        if (type == x73.DEFERRED) {
            database.beginTransactionReadOnly();
        } else {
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

    public Object c(Continuation<?> completion) {
        return connection.database.inTransaction();
    }
}
