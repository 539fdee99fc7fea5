/*
 * Builds the rows of a lazy column when it is invoked with the list scope. It adds an invite
 * section, then a contact-request block when the view model has pending requests, then a discover
 * section and a list-item section, then one row per discovered entry and a footer. Every input is
 * captured at construction and handed on to the row builders, so they read and write the same
 * state holders. The entry list comes from the Discover value in stateD. While that value is null,
 * no empty-state row is shown and no entry rows are emitted.
 */
package app.chat;

import android.content.Context;

import at.elravio.app.Discover;

import java.util.List;

import app.call.ActionCallback;
import app.call.ChatViewModel;
import app.call.ListItemContent;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DiscoverListContent implements Function1 {
    public final ChatViewModel viewModel;
    public final boolean showHeader;
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onAction;
    public final String title;
    public final androidx.compose.ui.platform.ClipboardManager formatter;
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateC;
    /**
     * Holds the current Discover value or null. It is shared with the discover and list-item
     * sections, and it is read below to pick the row list and to decide whether the empty-state
     * row appears.
     */
    public final androidx.compose.runtime.MutableState stateD;
    public final androidx.compose.runtime.MutableState stateE;
    public final androidx.compose.runtime.MutableState stateF;
    public final androidx.compose.runtime.MutableState stateG;
    public final androidx.compose.runtime.MutableState stateH;

    public DiscoverListContent(ChatViewModel viewModel, boolean showHeader, CoroutineScope scope, Context context, Function1 onAction, String title, androidx.compose.ui.platform.ClipboardManager formatter, androidx.compose.runtime.MutableState stateA,
            androidx.compose.runtime.MutableState stateB, androidx.compose.runtime.MutableState stateC, androidx.compose.runtime.MutableState stateD, androidx.compose.runtime.MutableState stateE, androidx.compose.runtime.MutableState stateF, androidx.compose.runtime.MutableState stateG, androidx.compose.runtime.MutableState stateH) {
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.scope = scope;
        this.context = context;
        this.onAction = onAction;
        this.title = title;
        this.formatter = formatter;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is the LazyColumn receiver, and the null check names it in its failure
        // message. Row-adding calls must run in order because the column shows rows in the order
        // they are added.
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        CoroutineScope scopeLocal;
        ChatViewModel vm;
        Function1 actionLocal;
        // The invite section is always the first row. The assignments inside the argument list
        // copy scope, view model and callback into locals that the later rows reuse.
        InviteSection inviteSection = new InviteSection(showHeader, scopeLocal = scope, vm = viewModel, context, actionLocal = onAction, title, formatter, stateA, 0);
        g0.g_2.a(listScope, new L0.d_2(-295340709, inviteSection, true));
        boolean empty = vm.getRequests().items.isEmpty();
        androidx.compose.runtime.MutableState stateBLocal = stateB;
        // Request rows are added only when the request list is non-empty, so an empty list adds
        // nothing between the invite and discover sections.
        if (!empty) {
            ContactRequestsContent requests = new ContactRequestsContent(vm, scopeLocal, stateBLocal, 0);
            g0.g_2.a(listScope, new L0.d_2(699039968, requests, true));
        }
        androidx.compose.runtime.MutableState stateDLocal;
        DiscoverContent discoverContent = new DiscoverContent(stateC, stateDLocal = stateD, 0);
        g0.g_2.a(listScope, new L0.d_2(812430468, discoverContent, true));
        ListItemContent listItem = new ListItemContent(stateE, stateDLocal, stateF);
        g0.g_2.a(listScope, new L0.d_2(-2143773405, listItem, true));
        Discover discover = (Discover) stateDLocal.getValue();
        List list;
        // A null Discover value and a Discover with null items both fall back to an empty list.
        // The size below is then 0 and no entry rows are emitted.
        if (discover == null || (list = discover.items) == null) {
            list = EmptyList.INSTANCE;
        }
        // The placeholder needs a loaded value with zero items. A null value means nothing has
        // arrived yet and gets no placeholder, while a value with an empty list does get one.
        if ((Discover) stateDLocal.getValue() != null && list.isEmpty()) {
            g0.g_2.a(listScope, PaymentScreens.emptyDiscoverItem);
        }
        ActionCallback keyCallback = new ActionCallback(11);
        int size = list.size();
        // The key and content-type lambdas wrap the same list instance whose size is taken above.
        // This keeps keys, types and row contents aligned by index.
        D0.b0_2 keyLambda = new D0.b0_2(3, keyCallback, list);
        ListIndexLambda indexLambda = new ListIndexLambda(1, list);
        PersonListItemLambda personLambda = new PersonListItemLambda(list, stateG, A4.c_2.of(actionLocal), scopeLocal, vm, stateBLocal, stateH);
        L0.d_2 itemsLambda = new L0.d_2(802480018, personLambda, true);
        // Emits list.size() rows. The key, content-type and row lambdas each resolve their index
        // against the same list.
        listScope.items(size, keyLambda, indexLambda, itemsLambda);
        g0.g_2.a(listScope, PaymentScreens.discoverFooter);
        return Unit.INSTANCE;
    }
}
