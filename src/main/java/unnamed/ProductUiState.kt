/*
 * Holds the immutable state of the product add/edit screen: the typed text, the type, the saved
 * and draft product, the two image lists, the dialog and finish flags, and the callbacks the
 * screen calls for each user action. A state is never changed in place. Both finished and the
 * companion copy build a new instance through the data class copy, so every field they do not set
 * carries over unchanged, callbacks included.
 */
package unnamed

import kotlinx.collections.immutable.PersistentList


/**
 * The product add/edit screen state (ProductEditState). result and isFinished tell the screen to
 * close with the saved product's id.
 */
data class ProductUiState(
    @JvmField val result: Any?,
    @JvmField val name: String,
    @JvmField val shop: String,
    @JvmField val description: String,
    @JvmField val type: HateRateType,
    @JvmField val product: ProductDetails?,
    @JvmField val draftProduct: ProductDetails?,
    @JvmField val isNewProduct: Boolean,
    @JvmField val images: PersistentList<Any?>,
    @JvmField val storedImages: PersistentList<Any?>,
    @JvmField val setDescription: Function1<*, *>,
    @JvmField val setName: Function1<*, *>,
    @JvmField val setShop: Function1<*, *>,
    @JvmField val isFinished: Boolean,
    @JvmField val deleteImage: Function1<*, *>,
    @JvmField val addImageFromGallery: Function1<*, *>,
    @JvmField val addCameraPicture: Function1<*, *>,
    @JvmField val onProductDone: Function0<*>,
    @JvmField val getCameraImageFileUri: Function0<*>,
    @JvmField val onTypeClicked: Function1<*, *>,
    @JvmField val showAlertDialog: Boolean,
    @JvmField val onShowAlertDialog: Function1<*, *>,
    @JvmField val trackOnScreenStart: Function0<*>,
    @JvmField val onGoBack: Function0<*>,
) {
    /** The state that tells the screen to close, handing it the result. */
    fun finished(result: Any?): ProductUiState = copy(result = result, isFinished = true)

    /**
     * Holds the static copy that callers from Java use in place of the Kotlin copy with default
     * arguments.
     */
    companion object {
        /**
         * Kotlin's copy with defaults: the values are fields 0-8 and showAlertDialog (20); a set
         * bit i of mask keeps field i of the old state.
         */
        @JvmStatic
        fun copy(
            s: ProductUiState, result: Any?, name: String?, shop: String?, description: String?, type: HateRateType?,
            product: ProductDetails?, draftProduct: ProductDetails?, isNewProduct: Boolean?, images: PersistentList<Any?>?,
            showAlertDialog: Boolean, mask: Int,
        ): ProductUiState {
            // Tests bit i of mask. With mask = 3 (bits 0 and 1), the old result and name are kept
            // and the name argument is never read. With mask = 0, every listed non-null field must
            // be passed in, because !! throws on null.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // The callbacks, storedImages and isFinished are not parameters here, so they always
            // come from s unchanged.
            return s.copy(
                result = if (keep(0)) s.result else result,
                name = if (keep(1)) s.name else name!!,
                shop = if (keep(2)) s.shop else shop!!,
                description = if (keep(3)) s.description else description!!,
                type = if (keep(4)) s.type else type!!,
                product = if (keep(5)) s.product else product,
                draftProduct = if (keep(6)) s.draftProduct else draftProduct,
                isNewProduct = if (keep(7)) s.isNewProduct else isNewProduct!!,
                images = if (keep(8)) s.images else images!!,
                showAlertDialog = if (keep(20)) s.showAlertDialog else showAlertDialog,
            )
        }
    }
}

/**
 * Both aliases only add second names for existing types, so code written against either name uses
 * the same class.
 */
typealias ProductEditState = ProductUiState

typealias ProductImage = ImageData
