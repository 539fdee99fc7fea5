// Adapter: app.actions.ClassificationHelper, as ApiCallContinuation.textClassify (the context-menu lambda of
// foundation's PlatformSelectionBehaviorsImpl) calls it: classify = its private classifyText: ask the framework's
// TextClassifier about the selected range (off the main thread, in the helper's coroutine context) and keep the
// answer. The result is private there, so it stands here.
package app.actions

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ClassificationHelper(private val coroutineContext: CoroutineContext, private val locales: android.os.LocaleList?) {
    /** The text, range (packed start/end) and classification of the last classify. */
    var result: Triple<CharSequence, Long, TextClassification>? by mutableStateOf(null)
        private set

    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        val start = (range shr 32).toInt()
        val end = range.toInt()
        val classification = withContext(coroutineContext) {
            classifier.classifyText(
                TextClassification.Request.Builder(text, minOf(start, end), maxOf(start, end))
                    .setDefaultLocales(locales)
                    .build()
            )
        }
        result = Triple(text, range, classification)
    }
}
