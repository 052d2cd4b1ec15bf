/*
 * Wraps a product id as a function of a database connection, so it can be handed to code that runs
 * work on a connection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A statement run on a database connection, by kind: 1 drops the product's backup image rows. */
public final class ConnectionStatement implements Function1<DbConnection, Object> {
    public final int kind;
    public final long productId;

    public ConnectionStatement(int kind, long productId) {
        this.kind = kind;
        this.productId = productId;
    }

    @Override
    public Object invoke(DbConnection connection) {
        // Removes every backup image row of the product in one statement, with the id bound to the
        // placeholder.
        ProductRepository.exec(connection, "DELETE FROM backup_product_image_data_entity WHERE productId = ?", productId);
        return Unit.INSTANCE;
    }
}
