/*
 * Provides an in-memory SyncStore and small mappers that turn requests and backup albums into
 * SyncProduct and SyncEntry values. Products are kept by id in a LinkedHashMap. Saving the same id
 * again replaces the product but keeps its first position, while entries only ever accumulate.
 * lastSync both stores a product and hands out the next stamp from a counter that starts at zero,
 * so its first call returns 1.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

// SyncRepository's collaborators and helpers (Kotlin: it calls them as top-level functions and
// copies entries with copy(lastSync = ...)).

interface ApiClient
interface PageResolver
interface SyncListener
interface Logger

/** The context SyncRepository runs its loads on. */
class WorkContext(@JvmField val context: CoroutineContext = Dispatchers.IO)

data class SyncRequest(val productId: Long, val name: String, val items: List<Any>)

data class SyncProduct(val productId: Long, val name: String)

/**
 * lastSync defaults to 0, so an entry built without a stamp reads 0. The test's expected entries
 * show this.
 */
data class SyncEntry(val productId: Long, val value: Any?, val lastSync: Long = 0)

/** In-memory sync store: products by id, the saved entries, the synced stamps and a stamp counter. */
class SyncStore {
    val products = LinkedHashMap<Long, SyncProduct>()
    val entries = mutableListOf<SyncEntry>()
    val synced = mutableSetOf<Long>()
    private var stamp = 0L

    fun saveProductItems(product: SyncProduct, items: List<SyncEntry>) {
        products[product.productId] = product
        entries += items
    }

    fun loadAll(): List<SyncProduct> = products.values.toList()

    fun resolve(id: Long): SyncProduct? = products[id]

    /** Stores the product and returns a new sync stamp. */
    fun lastSync(product: SyncProduct): Long {
        products[product.productId] = product
        return ++stamp
    }

    fun markSynced(id: Long) {
        synced += id
    }

    fun saveEntries(items: List<SyncEntry>) {
        entries += items
    }
}

fun loadProduct(request: SyncRequest) = SyncProduct(request.productId, request.name)

fun loadProduct(album: BackupAlbum) = SyncProduct(album.id, album.name)

fun loadItems(request: SyncRequest) = request.items.map { SyncEntry(request.productId, it) }

/**
 * Turns each item into an entry under the one id given, keeping list order.
 */
fun buildEntries(scope: WorkContext, items: List<Any>, id: Long) = items.map { SyncEntry(id, it) }

/** Orders the loaded products by id. */
fun processAll(list: List<SyncProduct>): List<SyncProduct> = list.sortedBy { it.productId }

/** The product a page id resolved to, or null when the store has none. */
fun SyncProduct?.resolveContinuation(scope: WorkContext): SyncProduct? = this
