/*
 * Validates the typed amount before a request is sent. The text is parsed by
 * PaymentScreens.parsePrice and checked against the current user's limit. On success the ok and
 * error states are updated and a RequestSender coroutine is launched with the captured person,
 * direction flag and wording. A parse failure or an amount over the limit leaves ok untouched and
 * only writes a localized error message.
 */
package app.chat;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.call.ChatViewModel;
import app.call.NotificationsKt;
import app.coroutines.CoroutineBuilders;
import at.elravio.app.Me;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class AmountSubmitAction implements Function0 {
    public final ChatViewModel $viewModel;
    public final CoroutineScope $scope;
    public final MutableState<String> $amount;
    public final MutableState<String> $err;
    public final MutableState<Boolean> $ok;
    public final boolean $owedToMe;
    public final int $personId;
    public final String $wording;
    public final Context context;
    public final Function0<Unit> $onDone;
    public final MutableState<Boolean> $busy;

    public AmountSubmitAction(ChatViewModel chatViewModel, CoroutineScope coroutineScope, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<Boolean> mutableState3, boolean z, int i, String str, Context context, Function0<Unit> function0, MutableState<Boolean> mutableState4) {
        this.$viewModel = chatViewModel;
        this.$scope = coroutineScope;
        this.$amount = mutableState;
        this.$err = mutableState2;
        this.$ok = mutableState3;
        this.$owedToMe = z;
        this.$personId = i;
        this.$wording = str;
        this.context = context;
        this.$onDone = function0;
        this.$busy = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // parsePrice yields null for text it cannot read, which goes straight to the error branch
        // at the end.
        Long valueOf = PaymentScreens.parsePrice(this.$amount.getValue());
        if (valueOf != null) {
            long cents = valueOf.longValue();
            Me valueOf2 = this.$viewModel.currentUser();
            // without a known user the limit falls back to 300000
            if (cents <= (valueOf2 != null ? valueOf2.limit : 300000L)) {
                // ok and the cleared error are set before the launch, so acceptance shows while
                // the request is still running. The busy, error and ok states are handed on to
                // RequestSender for any later updates.
                this.$ok.setValue(Boolean.TRUE);
                this.$err.setValue(null);
                CoroutineBuilders.launch(this.$scope, null, new RequestSender(this.$owedToMe, this.$viewModel, this.$personId, valueOf, this.$wording, this.context, this.$onDone, (MutableState) this.$busy, (MutableState) this.$err, (MutableState) this.$ok, null), 3);
                return Unit.INSTANCE;
            }
        }
        this.$err.setValue(NotificationsKt.localize("Gib einen gültigen Betrag ein, z. B. 12,50."));
        return Unit.INSTANCE;
    }
}
