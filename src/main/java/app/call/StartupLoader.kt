/*
 * A suspend function object whose index chooses the startup task: 0 runs a backup sync and any
 * other value a view-model refresh.
 */
package app.call

import kotlinx.coroutines.CoroutineScope

// Hintergrundaufgabe fuer den Start; Fehler werden verworfen.
class StartupLoader(
    private val index: Int,
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> try { viewModel.backupSync.value.sync() } catch (_: Throwable) {}
            else -> try { viewModel.refresh() } catch (_: Throwable) {}
        }
    }
}
