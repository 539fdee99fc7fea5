// Adapter: D.e_2 = R8-merged statics; y = androidx.compose.ui.unit.TextUnitKt.getSp(Int) as packed long.
package D

import androidx.compose.ui.unit.sp

object e_2 {
    /** Int.sp */
    @JvmStatic fun y(value: Int): Long = A0.packTextUnit(value.sp)

    /** ProcessCameraProvider.getInstance(context): the camera stand-in's provider (P.d_2.g; CameraX is not served here,
     *  see A/m_2.java), as a completed future. */
    @JvmStatic fun u(context: android.content.Context): F.b_2 =
        F.b_2(androidx.concurrent.futures.ResolvableFuture.create<Any?>().also { it.set(P.d_2.g) })

    /** CameraX's Logger.e(tag, message, throwable): android.util.Log.e. */
    @JvmStatic fun q(tag: String, message: String, throwable: Throwable) {
        android.util.Log.e(tag, message, throwable)
    }

    /** androidx.activity.result.PickVisualMediaRequest(mediaType): the picker request for that media type. */
    @JvmStatic fun b(mediaType: androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType): androidx.activity.result.PickVisualMediaRequest =
        androidx.activity.result.PickVisualMediaRequest(mediaType)

    // --- Z6 ---
    /**
     * e = foundation's SelectionHandleIcon(modifier, iconVisible, isLeft) (the drawn selection handle;
     * foundation-internal, reached with the visibility check suppressed).
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
    @JvmStatic fun e(modifier: androidx.compose.ui.Modifier, iconVisible: Function0<*>, isLeft: Boolean,
                     composer: androidx.compose.runtime.Composer, changed: Int) {
        A0.callComposable(composer) {
            androidx.compose.foundation.text.selection.SelectionHandleIcon(modifier, iconVisible as () -> Boolean, isLeft)
        }
    }
}
