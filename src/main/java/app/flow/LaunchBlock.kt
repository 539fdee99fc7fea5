package app.flow

import at.elravio.app.BackupSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * BackupSync's background job. Kind 1: the settings changed (CacheProvider cancels the previous job and starts this
 * one), so wait until the changes settle, then upload the backup (a conflict downloads the newer one first).
 */
class LaunchBlock(private val sync: BackupSync, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        delay(2000)
        sync.uploadBackup(withBase = true)
    }
}
