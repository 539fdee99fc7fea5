package runtime

import android.content.Context
import app.call.ChatViewModel
import app.flow.ActionCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A click that starts a job in the screen's scope (new ScopedContextAction(scope, context, repository, kind)).
 * Written: kind 12, the settings' "export my data": ActionCoroutine #15 writes my data to a file and shares it.
 */
class ScopedContextAction(
    private val scope: CoroutineScope, private val context: Context, private val viewModel: ChatViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 12) { "ScopedContextAction kind $kind is not written yet" }
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ActionCoroutine(context, viewModel, null, 15) as suspend CoroutineScope.() -> Unit)
    }
}
