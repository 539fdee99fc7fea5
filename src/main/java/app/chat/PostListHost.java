package app.chat;

import android.view.View;

import java.util.Set;

import app.call.ChatViewModel;
import app.call.MessageItem;

/**
 * Holds every argument of PaymentScreens.PostListScreen and forwards them when invoked. Several
 * booleans sit next to each other in the constructor and in the call, so a swapped order still
 * compiles but changes behaviour; the constructor's z, enabled, z2, z3, z4 and z5 map to
 * refreshing, enabled, visible, pinned, compact and showBadge.
 */
public final class PostListHost implements A4.e_2 {
    public final A.u0_2 options;
    public final MessageItem listState;
    public final int columns;
    public final String title;
    public final boolean refreshing;
    public final boolean visible;
    public final A4.c_2 onRefresh;
    public final ChatViewModel navigator;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean pinned;
    public final View view;
    public final androidx.compose.ui.graphics.Brush modifier;
    public final boolean compact;
    public final A4.c_2 onLoad;
    public final androidx.compose.runtime.MutableState state;
    public final kotlinx.serialization.json.JsonObject preferences;
    public final Set selection;
    public final A4.c_2 onBack;
    public final A4.c_2 onAction;
    public final boolean showBadge;
    public final BubbleLook config;
    public final androidx.compose.ui.platform.ClipboardManager style;
    public final A4.e_2 content;
    public final boolean enabled;

    public PostListHost(A.u0_2 options, MessageItem listState, int columns, boolean z, boolean enabled, boolean z2, ChatViewModel navController, boolean z3, String title, A4.c_2 function1, kotlinx.coroutines.CoroutineScope coroutineScope, View view, boolean z4, androidx.compose.ui.graphics.Brush modifier, A4.c_2 function12, androidx.compose.runtime.MutableState mutableState, kotlinx.serialization.json.JsonObject preferences, Set selection, A4.c_2 function13, A4.c_2 function14, boolean z5, BubbleLook config, androidx.compose.ui.platform.ClipboardManager style, A4.e_2 content) {
        this.options = options;
        this.listState = listState;
        this.columns = columns;
        this.title = title;
        this.refreshing = z;
        this.enabled = enabled;
        this.visible = z2;
        this.navigator = navController;
        this.pinned = z3;
        this.view = view;
        this.onRefresh = function1;
        this.scope = coroutineScope;
        this.modifier = modifier;
        this.compact = z4;
        this.preferences = preferences;
        this.onLoad = function12;
        this.state = mutableState;
        this.selection = selection;
        this.onBack = function13;
        this.onAction = function14;
        this.showBadge = z5;
        this.config = config;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        D0.u_2 composer = D0.u_2.of(obj);
        // obj must be the composer and obj2 an Integer; the int is passed on unchanged as the
        // final argument.
        PaymentScreens.PostListScreen(this.options, this.listState, this.columns, this.refreshing, this.enabled, this.visible, this.navigator, this.pinned, this.title, this.onRefresh, this.scope, this.view, this.compact, this.modifier, this.onLoad, this.state, this.preferences, this.selection, this.onBack, this.onAction, this.showBadge, this.config, this.style, this.content, composer, ((Integer) obj2).intValue());
        return n4.y.a;
    }
}
