/*
 * Handles a tap on an attach menu item. The menu is collapsed by setting expanded to false, and
 * then the stored launcher opens a picker chosen by kind. Kind 0 is handed to ClearAction, kind 1
 * launches a video-only media request, and every other kind asks for any file type.
 */
package app.chat;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

/**
 * An item of the attach menu (ProfileSettingsContent #0): the menu closes and the item's picker opens; kind 0 photos
 * (ClearAction #0), 1 videos, 2 any document.
 */
public final class MenuItemAction implements A4.a_2 {
    public final int kind;
    public final ActivityResultLauncher launcher;
    public final MutableState expanded;

    public MenuItemAction(ActivityResultLauncher launcher, MutableState expanded, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        // This runs before any launch, so the menu is already closing when the picker activity
        // comes up.
        this.expanded.setValue(Boolean.FALSE);
        switch (this.kind) {
            case 0:
                // Kind 0 returns whatever ClearAction's own action returns, rather than Unit.
                return new ClearAction(this.launcher, 0).a();
            case 1:
                this.launcher.launch(D.e_2.b(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE));
                return kotlin.Unit.INSTANCE;
            default:
                this.launcher.launch("*/*");
                return kotlin.Unit.INSTANCE;
        }
    }
}
