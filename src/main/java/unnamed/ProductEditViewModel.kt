/*
 * Holds and updates the state of a product add-or-edit screen in a MutableStateFlow. The initial
 * state carries callbacks bound to this view model's methods, so the UI calls back through the
 * state object. At construction it subscribes to product events, then starts a load task when the
 * route carries a product id, or a new-product task otherwise. productId and productKey are
 * derived from the route arguments and from the current state, and saveProduct uses them to handle
 * files and database rows for the product.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Holds the state of the screen for adding or editing a product.
 */
class ProductEditViewModel(
    @JvmField val productRepository: ProductRepository,
    @JvmField val imageStorage: ImageStorage,
    @JvmField val backupImagesSource: BackupImagesSource,
    @JvmField val backupStore: BackupStore,
    @JvmField val preferences: PreferencesStore,
    @JvmField val analytics: AnalyticsLogger,
    @JvmField val folderStorage: FolderStorage,
    @JvmField val cacheWriter: CacheWriter,
    @JvmField val resourceProvider: ResourceProvider,
    productEvents: ProductEventSource,
    savedStateHandle: SavedStateHandle,
) : ViewModelBase() {

    /**
     * Buffered channel with capacity 2.
     */
    @JvmField
    val eventChannel = Channel<Any?>(2)

    /**
     * Rendezvous channel with capacity 0, so each send suspends until a receiver takes the item.
     */
    @JvmField
    val effectChannel = Channel<Any?>(0)

    @JvmField
    val uiState = MutableStateFlow(
        ProductEditState(
            NoResult.INSTANCE,
            "",
            "",
            "",
            HateRateType.HATE,
            null,
            null,
            true,
            persistentListOf(),
            persistentListOf(),
            OneArgMethodRef(1, this, ProductEditViewModel::class.java, "setDescription", "setDescription(Ljava/lang/String;)V", 0, 11),
            OneArgMethodRef(1, this, ProductEditViewModel::class.java, "setName", "setName(Ljava/lang/String;)V", 0, 12),
            OneArgMethodRef(1, this, ProductEditViewModel::class.java, "setShop", "setShop(Ljava/lang/String;)V", 0, 13),
            false,
            OneArgMethodRef(
                1, this, ProductEditViewModel::class.java, "deleteImage",
                "deleteImage(Lcom/jalvivia/hateitorrateit/utils/filesapi/models/ProductImageUIData;)V", 0, 14
            ),
            OneArgMethodRef(1, this, ProductEditViewModel::class.java, "addImageFromGallery", "addImageFromGallery(Landroid/net/Uri;)V", 0, 15),
            OneArgMethodRef(
                1, this, ProductEditViewModel::class.java, "addCameraPicture",
                "addCameraPicture(Lcom/jalvivia/hateitorrateit/utils/filesapi/models/CameraTakePictureData;)V", 0, 16
            ),
            EventTask(0, this, ProductEditViewModel::class.java, "onProductDone", "onProductDone()V", 0, 14),
            EventTask(
                0, this, ProductEditViewModel::class.java, "getCameraImageFileUri",
                "getCameraImageFileUri()Lcom/jalvivia/hateitorrateit/utils/filesapi/models/CameraTakePictureData;", 0,
                15
            ),
            OneArgMethodRef(
                1, this, ProductEditViewModel::class.java, "onTypeClicked",
                "onTypeClicked(Lcom/jalvivia/hateitorrateit/data/repoapi/models/HateRateType;)V", 0, 17
            ),
            false,
            OneArgMethodRef(1, this, ProductEditViewModel::class.java, "onShowAlertDialog", "onShowAlertDialog(Z)V", 0, 10),
            EventTask(0, this, ProductEditViewModel::class.java, "trackOnScreenStart", "trackOnScreenStart()V", 0, 12),
            EventTask(0, this, ProductEditViewModel::class.java, "onGoBack", "onGoBack()V", 0, 13),
        )
    )

    @JvmField
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Route arguments are decoded once from the saved state, and they decide which task init
     * launches.
     */
    @JvmField
    val productArgs = p40.toRoute(savedStateHandle, ProductEditArgs::class) as ProductEditArgs

    init {
        productEvents.events.onEach(ProductEventTask(this, null, 16) as suspend (Any?) -> Unit).launchIn(ViewModelScopes.scopeOf(this))
        if (productArgs.productId != null) {
            AsyncLauncher.launch(ViewModelScopes.scopeOf(this), null, ProductLoadTask(this, null, 7), 3)
        } else {
            AsyncLauncher.launch(ViewModelScopes.scopeOf(this), null, NewProductTask(this, null, 2), 3)
        }
    }

    fun dispatchAction(image: ProductImage) {
        // The new image list is built from the value read on each try, so a retry after a raced
        // compare-and-set keeps the other write's images.
        while (true) {
            val value = uiState.value
            // The persistent list's add returns a new list and leaves the list held in value
            // unchanged.
            val images = value.images.add(image)
            if (uiState.i(value, value.copy(images = images))) return
        }
    }

    /**
     * Throws IllegalArgumentException when the route carried no id, so this is only usable for
     * existing products.
     */
    val productId: Long
        get() = requireNotNull(productArgs.productId)

    /**
     * A new product uses the draft's folder name and an existing one uses the loaded product's. It
     * throws if the matching object is still null.
     */
    val productKey: String
        get() = if (uiState.value.isNewProduct) {
            requireNotNull(uiStateFlow.value.draftProduct).folderName
        } else {
            requireNotNull(uiState.value.product).folderName
        }

    suspend fun saveProduct() {
        // For a new product, this only discards the draft's images by draft id and folder, then
        // returns.
        if (uiState.value.isNewProduct) {
            val draftProduct = requireNotNull(uiStateFlow.value.draftProduct)
            imageStorage.discardDraft(draftProduct.id, productKey)
            return
        }

        // Images from the backup source replace the product's images in the repository before any
        // folder is touched.
        val images = backupImagesSource.getImages(productId)
        productRepository.updateImages(productId, images)

        // The backup copy of the folder carries the "_backup" suffix.
        val folderName = productKey
        // The backup folder is moved onto the product folder before it is deleted; in the other
        // order the backup copy would be lost.
        backupStore.fileMover.move(folderName + "_backup", folderName)

        val currentFolderName = productKey
        // The temporary folder deletion runs on the image storage's I/O dispatcher and suspends
        // until it finishes.
        withContext(imageStorage.ioDispatcher as CoroutineContext, TempFolderDeleteTask(currentFolderName, imageStorage, null, 16) as suspend CoroutineScope.() -> Any?)

        val backupFolderName = productKey
        (imageStorage.folderStorage as FolderStorage).deleteFolder(backupFolderName + "_backup")

        // Runs last, against the backup images database, once the files are back in place.
        b50.performBlocking(ConnectionStatement(1, productId), backupImagesSource.dao.database, false, true)
    }
}
