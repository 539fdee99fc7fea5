/*
 * Serves one of four values from its ChatViewModel through a(), chosen by kind: kind 0 gives the
 * cache directory, kind 1 restarts the backup job, kind 2 builds a new BackupSync, and any other
 * kind returns the view model's syncConfig. A kind-2 call gives the new BackupSync a kind-3
 * provider, so that sync reads syncConfig through this same class each time it asks.
 */
package app.call;

import app.flow.LaunchBlock;
import at.elravio.app.BackupSync;

import java.io.File;

public final class CacheProvider implements A4.a_2, shared.ChangeListener {
    public final int kind;
    public final ChatViewModel client;

    public CacheProvider(ChatViewModel apiClient, int kind) {
        this.kind = kind;
        this.client = apiClient;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                File file = new File(this.client.context.getFilesDir(), "cache-v1");
                file.mkdirs();
                return file;
            }
            case 1: {
                BackupSync backupSync = (BackupSync) this.client.backupSync.getValue();
                // The old job is cancelled before the new one is stored, so only the latest launch
                // stays referenced in backupSync.job.
                if (!backupSync.applying && backupSync.settings.isEnabled()) {
                    kotlinx.coroutines.Job job = backupSync.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    backupSync.job = M4.y.s(backupSync.scope, null, new LaunchBlock(backupSync, null, 1), 3);
                }
                return n4.y.a;
            }
            case 2: {
                ChatViewModel apiClient = this.client;
                return new BackupSync((at.elravio.app.ElravioApp) apiClient.context, apiClient, new CacheProvider(apiClient, 3), apiClient.scope);
            }
            default:
                return this.client.syncConfig;
        }
    }

    // NotificationsKt.holder (kind 1, settings changed) as its callers call it
    public final void create() { a(); }
    /**
     * create and poll both only run a(), so what they do depends entirely on kind.
     */
    public final void poll() { a(); }
}
