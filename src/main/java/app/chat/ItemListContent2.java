/*
 * Fills a lazy column from the view model in a fixed order. It adds a header row, then a second
 * row unless the banner is hidden, then an info row once app info is loaded. Next comes either a
 * loading row or an archive row for items, and finally one row per entry in photos plus a footer.
 * The loading state decides both which items row appears and whether the empty-photos placeholder
 * is shown. The timestamp, anchor view, selection callback, selected state, scope and context are
 * handed to every photo row.
 */
package app.chat;

import android.content.Context;
import android.view.View;

import at.elravio.app.AppInfo;

import java.util.ArrayList;

import app.call.ActionCallback;
import app.call.ChatViewModel;
import app.call.WalletScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ItemListContent2 implements Function1 {
    public final ChatViewModel viewModel;
    public final ArrayList items;
    public final ArrayList photos;
    public final Context context;
    public final androidx.compose.runtime.MutableState loading;
    public final long timestamp;
    public final View anchor;
    public final Function1 onSelect;
    public final androidx.compose.runtime.MutableState selected;
    public final CoroutineScope scope;

    public ItemListContent2(ChatViewModel viewModel, ArrayList items, ArrayList photos, Context context, androidx.compose.runtime.MutableState loading,
            long timestamp, View anchor, Function1 onSelect, androidx.compose.runtime.MutableState selected, CoroutineScope scope) {
        this.viewModel = viewModel;
        this.items = items;
        this.photos = photos;
        this.context = context;
        this.loading = loading;
        this.timestamp = timestamp;
        this.anchor = anchor;
        this.onSelect = onSelect;
        this.selected = selected;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ChatViewModel vm;
        // The header row is always first. The view model is cached in a local for the later
        // sections.
        WalletScreenContent headerContent = new WalletScreenContent(vm = viewModel, 2);
        g0.g_2.a(listScope, new L0.d_2(1921567470, headerContent, true));
        // The second row is added only while bannerHidden holds false.
        if (!(Boolean) vm.bannerHidden.getValue()) {
            WalletScreenContent secondContent = new WalletScreenContent(vm, 3);
            g0.g_2.a(listScope, new L0.d_2(512217417, secondContent, true));
        }
        AppInfo appInfo = (AppInfo) vm.appInfo.getValue();
        Context ctx = context;
        // The info row appears only after appInfo has a non-null value.
        if (appInfo != null) {
            ContentLambda3 infoLambda = new ContentLambda3(0, appInfo, ctx);
            g0.g_2.a(listScope, new L0.d_2(869258872, infoLambda, true));
        }
        androidx.compose.runtime.MutableState loadingState = loading;
        boolean loadingValue = (Boolean) loadingState.getValue();
        ArrayList itemList = items;
        long ts = timestamp;
        // While loading, the loading row takes the place of the archive row even if items is
        // empty. When not loading, an empty items list adds neither row.
        if (loadingValue) {
            ContentLambda3 loadingLambda = new ContentLambda3(1, itemList, loadingState);
            g0.g_2.a(listScope, new L0.d_2(224057024, loadingLambda, true));
        } else if (!itemList.isEmpty()) {
            ArchiveItemLambda archiveLambda = new ArchiveItemLambda(itemList, ts, loadingState);
            g0.g_2.a(listScope, new L0.d_2(-1957113559, archiveLambda, true));
        }
        ArrayList photoList = photos;
        // The placeholder needs both an empty photos list and loading false. An empty list during
        // loading shows no placeholder.
        if (photoList.isEmpty() && !(Boolean) loadingState.getValue()) {
            g0.g_2.a(listScope, PaymentScreens.emptyPhotosItem);
        }
        ActionCallback keyCallback = new ActionCallback(3);
        int size = photoList.size();
        D0.b0_2 keyLambda = new D0.b0_2(1, keyCallback, photoList);
        ValueCallback typeCallback = new ValueCallback(0, photoList);
        MessageListItem itemContent = new MessageListItem(photoList, vm, ts, anchor, onSelect, selected, scope, ctx);
        L0.d_2 itemsLambda = new L0.d_2(802480018, itemContent, true);
        // The row count comes from photoList.size(). The key, content-type and row lambdas all
        // index into that same list.
        listScope.items(size, keyLambda, typeCallback, itemsLambda);
        g0.g_2.a(listScope, PaymentScreens.photosFooter);
        return Unit.INSTANCE;
    }
}
