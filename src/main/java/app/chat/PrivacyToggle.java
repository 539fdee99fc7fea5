package app.chat;

import at.elravio.app.PrivacySettings;

import app.call.ChatViewModel;

public final class PrivacyToggle implements A4.c_2 {
    public final int mode;
    public final PrivacySettings settings;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ChatViewModel navigator;

    public PrivacyToggle(PrivacySettings privacySettings, kotlinx.coroutines.CoroutineScope coroutineScope, ChatViewModel navController, int i) {
        this.mode = i;
        this.settings = privacySettings;
        this.scope = coroutineScope;
        this.navigator = navController;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.mode;
        boolean checked = ((Boolean) obj).booleanValue();
        // Each toggle builds a full PrivacySettings, copying the other flag from the settings held
        // at construction, and launches the save in scope.
        switch (i) {
            case 0:
                // The switch shows the inverse of the stored flag.
                boolean optIn = this.settings.hideReadReceipts;
                PrivacySettings privacySettings = new PrivacySettings(!checked, optIn);
                A0.L0_2 saveTask = new A0.L0_2(this.navigator, privacySettings, null, 10);
                M4.y.s(this.scope, null, saveTask, 3);
                break;
            default:
                // Unlike mode 0, the checked value is stored as is, and the first flag is kept.
                boolean optOut = this.settings.hideOnline;
                PrivacySettings privacySettings2 = new PrivacySettings(optOut, checked);
                A0.L0_2 saveTask2 = new A0.L0_2(this.navigator, privacySettings2, null, 10);
                M4.y.s(this.scope, null, saveTask2, 3);
                break;
        }
        return n4.y.a;
    }
}
