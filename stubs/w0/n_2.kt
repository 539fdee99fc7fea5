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
}
