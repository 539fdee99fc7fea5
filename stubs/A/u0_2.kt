// Adapter: A.u0_2 = androidx.compose.ui.graphics.drawscope.DrawContext (CanvasDrawScope.drawContext); t = size and
// K = set size (packed Size), n = the canvas (l = save, k = restore), L = the transform as W0.P_2.
package A

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

class u0_2(@JvmField val real: DrawContext) {
    /** transform */
    @JvmField val L: W0.P_2 = W0.P_2(real.transform)

    /** size */
    fun t(): Long = real.size.packedValue

    /** size = ... */
    fun K(size: Long) { real.size = Size(size) }

    /** canvas */
    fun n(): CanvasCalls = CanvasCalls(real.canvas)

    /** The canvas calls the code makes: l = save(), k = restore(). */
    class CanvasCalls(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun l() = real.save()
        fun k() = real.restore()
    }

    // R8 merged CameraX's HandlerScheduledFuture resolver lambda (CallbackToFutureAdapter.Resolver) into this class:
    // u0_2(1, future, handler, callable, false). It gets a DrawContext of its own (unused) for the primary constructor.
    constructor(kind: Int, N_3: Any?, handler: android.os.Handler, callable: Any?, flag: Boolean) :
        this(androidx.compose.ui.graphics.drawscope.CanvasDrawScope().drawContext) {
        this.N_3 = N_3
        this.handler = handler
        this.callable = callable
    }

    /** N_3: the HandlerScheduledFuture the resolver completes. */
    @JvmField var N_3: Any? = null

    /** The handler the future runs on (R8 keeps it in L; here L is the DrawContext's transform). */
    @JvmField var handler: android.os.Handler? = null

    @JvmField var callable: Any? = null

    /** Resolver.attachCompleter: on cancel the future leaves the handler (DispatchRunnable kind 0); the completer waits
     *  in the future's pending slot until it runs. */
    fun attachCompleter(completer: Q1.i_2): Any {
        completer.real.addCancellationListener(app.concurrent.DispatchRunnable(0, this), app.concurrent.DirectExecutor(0))
        (N_3 as app.concurrent.HandlerScheduledFuture).pending.set(completer)
        return "HandlerScheduledFuture-$callable"
    }

    // --- Z7 ---
    // R8 also merged ui-text's TypefaceDirtyTrackerLinkedList (private in AndroidParagraphIntrinsics.android.kt) into
    // this class: u0_2(resolveResult, next), a typeface resolution that may still change, linked to the earlier ones;
    // N_3 = the typeface it had when made (its initial value). It gets a DrawContext of its own (unused).
    constructor(resolveResult: androidx.compose.runtime.State<Any>, next: u0_2?) :
        this(androidx.compose.ui.graphics.drawscope.CanvasDrawScope().drawContext) {
        this.resolveResult = resolveResult
        this.next = next
        this.N_3 = resolveResult.value
    }

    private var resolveResult: androidx.compose.runtime.State<Any>? = null
    private var next: u0_2? = null
}
