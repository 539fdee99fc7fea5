/*
 * Picks one of several full-screen composables by an int tag and calls it with the stored view
 * model and Function0. Tags 0 to 6 call MessagesScreen, PostScreen, PostDetailScreen,
 * MembersScreen, RepliesScreen, SelectScreen and SettingsScreen in PaymentScreens. Tag 7 calls
 * ContentScreen, and 8 or any other value calls MomentScreensKt.MomentsScreen.
 */
package app.chat;

import app.call.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewDispatcher implements Function2 {
    public final int _requestHeaders;
    public final ChatViewModel name;
    public final Function0 viewModel;

    /**
     * Only the fourth argument decides the screen. vm and navigationState are stored for the call,
     * and the third int is not kept.
     */
    public PreviewDispatcher(ChatViewModel vm, Function0 navigationState, int loadImage, int androidx) {
        this._requestHeaders = androidx;
        this.name = vm;
        this.viewModel = navigationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this._requestHeaders;
        D0.u_2 composer = D0.u_2.of(obj);
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // Every branch except tag 7 passes 49 through D0.b_2.z, while tag 7 passes 1.
                // Moving a screen to another tag must carry its own constant with it.
                int $changed = D0.b_2.z(49);
                PaymentScreens.MessagesScreen(this.name, this.viewModel, composer, $changed);
                break;
            case 1:
                int $changed2 = D0.b_2.z(49);
                PaymentScreens.PostScreen(this.name, this.viewModel, composer, $changed2);
                break;
            case 2:
                int $changed3 = D0.b_2.z(49);
                PaymentScreens.PostDetailScreen(this.name, this.viewModel, composer, $changed3);
                break;
            case 3:
                int $changed4 = D0.b_2.z(49);
                PaymentScreens.MembersScreen(this.name, this.viewModel, composer, $changed4);
                break;
            case 4:
                int $changed5 = D0.b_2.z(49);
                PaymentScreens.RepliesScreen(this.name, this.viewModel, composer, $changed5);
                break;
            case 5:
                int $changed6 = D0.b_2.z(49);
                PaymentScreens.SelectScreen(this.name, this.viewModel, composer, $changed6);
                break;
            case 6:
                int $changed7 = D0.b_2.z(49);
                PaymentScreens.SettingsScreen(this.name, this.viewModel, composer, $changed7);
                break;
            case 7:
                int $changed8 = D0.b_2.z(1);
                PaymentScreens.ContentScreen(this.name, this.viewModel, composer, $changed8);
                break;
            case 8:
                int $changed9 = D0.b_2.z(49);
                MomentScreensKt.MomentsScreen(this.name, this.viewModel, composer, $changed9);
                break;
            // Unknown tags fall back to the same MomentsScreen call as tag 8 rather than failing.
            default:
                int $changed10 = D0.b_2.z(49);
                MomentScreensKt.MomentsScreen(this.name, this.viewModel, composer, $changed10);
                break;
        }
        return Unit.INSTANCE;
    }
}
