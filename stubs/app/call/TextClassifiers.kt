// Adapter: app.call.createTextClassifier(node) creates the node's TextClassifier through Android's
// TextClassificationManager (off the main thread) and keeps it in the node.
package app.call

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createTextClassifier(node: w0.n_2): TextClassifier? = withContext(Dispatchers.IO) {
    node.context.getSystemService(TextClassificationManager::class.java)?.textClassifier
}?.also { node.f = it }
