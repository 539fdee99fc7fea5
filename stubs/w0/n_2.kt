// Adapter: w0.n_2 is the text-classification state of foundation's selection node: e = the Mutex guarding it,
// f = the TextClassifier created for it (created once through app.call.createTextClassifier, from the
// node's context's TextClassificationManager).
package w0

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class n_2(@JvmField val context: Context) {
    @JvmField val e = Mutex()
    @JvmField var f: TextClassifier? = null

    // --- Z6 ---
    // The rest of foundation's PlatformSelectionBehaviorsImpl as the text-classification coroutine reads it:
    // b = its context (the same as context), c = its selectedTextType (EditableText in a text field, StaticText in
    // selectable text), given to the constructor below.
    @JvmField val b: Context = context
    @JvmField var c: q_2? = null

    /** selectedTextType: the real SelectedTextType (internal in Kotlin) or its w0.q_2. */
    constructor(context: Context, selectedTextType: Any) : this(context) {
        c = q_2.of(selectedTextType)
    }
}
