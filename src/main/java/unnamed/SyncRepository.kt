/*
 * Runs loading, entry building and resolution inside scope.context via withContext, while store
 * reads and writes stay on the caller's context. Each save waits for the values those steps
 * return.
 */
package unnamed

import kotlinx.coroutines.withContext

class SyncRepository(
    val api: ApiClient,
    val store: SyncStore,
    val resolver: PageResolver,
    val scope: WorkContext,
    val listener: SyncListener?,
    val logger: Logger?
) {

    suspend fun syncPages(request: SyncRequest) {
        val product = withContext(scope.context) {
            loadProduct(request)
        }
        val list = withContext(scope.context) { loadItems(request) }
        store.saveProductItems(product, list)
    }

    suspend fun refreshAll(): Any? {
        val list = store.loadAll()

        return withContext(scope.context) {
            processAll(list)
        }
    }

    suspend fun fetchPage(id: Long): Any? {
        // The resolved value becomes the receiver, so resolveContinuation runs on it inside
        // scope.context.
        return store.resolve(id).run {
            withContext(scope.context) { resolveContinuation(scope) }
        }
    }

    suspend fun saveItems(request: SyncRequest): Long {
        val product = withContext(scope.context) {
            loadProduct(request)
        }
        val id = store.lastSync(product)
        // A zero productId skips markSynced, but the id from lastSync still stamps every loaded
        // item below.
        if (product.productId != 0L)
            store.markSynced(id)

        // Each loaded item is copied with lastSync set to that id before saveEntries.
        val res = withContext(scope.context) {
            loadItems(request)
        }.map { it.copy(lastSync = id) }

        store.saveEntries(res)
        return id
    }

    suspend fun updateEntries(id: Long, items: List<Any>) {
        val entries = withContext(scope.context) {
            buildEntries(scope, items, id)
        }
        store.saveEntries(entries)
    }

    suspend fun syncEntry(album: BackupAlbum, items: List<Any>) {
        val product = withContext(scope.context) {
            loadProduct(album)
        }

        val albumId = album.id

        // Entries are built with the album's id, then saved together with the product loaded from
        // that album.
        val res = withContext(scope.context) {
            buildEntries(scope, items, albumId)
        }

        store.saveProductItems(product, res)
    }
}
