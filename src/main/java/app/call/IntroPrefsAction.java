/*
 * Runs one of two no-argument actions, chosen by the index given at construction, that each write
 * a flag to the view model's settings preferences and update a Boolean MutableState.
 */
package app.call;

import at.elravio.app.MainActivity;

// class: 'app.call.IntroPrefsAction'
public final class IntroPrefsAction implements A4.a_2 {
    public final int index;
    public final ChatViewModel owner;
    public final androidx.compose.runtime.MutableState state;

    public IntroPrefsAction(int index, androidx.compose.runtime.MutableState mutableState, ChatViewModel chatViewModel) {
        this.index = index;
        this.owner = chatViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int index = this.index;
        kotlin.Unit unit = n4.y.a;
        androidx.compose.runtime.MutableState mutableState = this.state;
        ChatViewModel chatViewModel = this.owner;
        switch (index) {
            case 0: {
                int activityFlag = MainActivity.r0;
                // Index 0 hides the intro by setting the state to false and records introSeen;
                // apply() writes in the background, so the flag may not be on disk yet when this
                // returns.
                mutableState.setValue(Boolean.FALSE);
                chatViewModel.settings.prefs.edit().putBoolean("introSeen", true).apply();
                return unit;
            }
            default: {
                // Any non-zero index records startHidden before setting the state to true, the
                // reverse of the order in case 0.
                chatViewModel.settings.prefs.edit().putBoolean("startHidden", true).apply();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
