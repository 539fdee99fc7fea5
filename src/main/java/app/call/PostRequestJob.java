/*
 * Runs one of three coroutine bodies, chosen by which constructor built the job. State 0 POSTs raw
 * bytes to a path and decodes the reply as FileResp JSON. State 1 POSTs a moment with its nonce in
 * the query string. State 2 hands two SettingsSyncJob variants to the coroutine scope. invoke asks
 * create for a fresh copy and runs invokeSuspend on it. Only the state-2 copy stores the incoming
 * scope in client.
 */
package app.call;

import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import M4.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import i1.ActionSession;
import l0.SettingsHolder;
import l0.SettingsSyncJob;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import at.elravio.app.FileResp;

import java.net.URLEncoder;

import kotlinx.serialization.KSerializer;

public final class PostRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final because create puts the coroutine scope here for state 2. In states 0 and 1 it
     * holds the ApiClient or the view model.
     */
    public Object client;
    public final Object extra;
    public final Object body;
    public final int state;

    public PostRequestJob(ApiClient apiClient, String str, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.client = apiClient;
        this.extra = str;
        this.body = bArr;
    }

    /**
     * For state 1, body takes the first array, which is the nonce, and extra takes the second,
     * which is sent as the request body. create keeps the same mapping.
     */
    public PostRequestJob(ChatViewModel chatViewModel, byte[] bArr, byte[] bArr2, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.client = chatViewModel;
        this.body = bArr;
        this.extra = bArr2;
    }

    /**
     * client is left unset here; create fills it in with the scope.
     */
    public PostRequestJob(ActionSession scope, SettingsHolder settings, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.extra = scope;
        this.body = settings;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int i3 = this.state;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation cont = (Continuation) continuation;
        switch (i3) {
            case 0:
                return ((PostRequestJob) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PostRequestJob) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PostRequestJob) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        switch (this.state) {
            case 0:
                ApiClient cl = (ApiClient) this.client;
                String pt = (String) this.extra;
                byte[] bdy = (byte[]) this.body;
                return new PostRequestJob(cl, pt, bdy, continuation);
            case 1:
                ChatViewModel viewModel = (ChatViewModel) this.client;
                byte[] bArr = (byte[]) this.body;
                byte[] bArr2 = (byte[]) this.extra;
                return new PostRequestJob(viewModel, bArr, bArr2, continuation);
            default:
                ActionSession sc = (ActionSession) this.extra;
                SettingsHolder se = (SettingsHolder) this.body;
                PostRequestJob postRequestJob =
                    new PostRequestJob(sc, se, continuation);
                postRequestJob.client = coroutineScope;
                return postRequestJob;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.state) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    Json jsonHolder2 = JsonHolder.json;
                    // The whole reply is decoded as UTF-8 before FileResp parsing, so a reply that
                    // does not match FileResp fails in decodeFromString.
                    String str2 = new String(ApiClient.executeRequest((ApiClient) this.client,
                        "POST",
                        (String) this.extra,
                        null,
                        (byte[]) this.body,
                        4), Charsets.UTF_8);
                    jsonHolder2.getClass();
                    return jsonHolder2.decodeFromString((KSerializer) FileResp.Companion.serializer(), str2);
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    ChatViewModel viewModel2 = (ChatViewModel) this.client;
                    // The nonce is Base64-encoded and then URL-encoded. For example, "ab+/="
                    // becomes "ab%2B%2F%3D", so the query string keeps the plus, slash and padding
                    // intact.
                    return ApiClient.executeRequest(viewModel2.api, "POST",
                            t.u_2.d("/api/moments?nonce=",
                            URLEncoder.encode(viewModel2.encoder.encodeToString((byte[]) this.body), "UTF-8")),
                            null, (byte[]) this.extra, 4);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope cs2 = (CoroutineScope) this.client;
                    ActionSession sc2;
                    SettingsHolder se2;
                    // Variant 1 is passed first and variant 2 second, with the same session and
                    // settings. The value of the second BuildersKt.s call is returned.
                    BuildersKt.s(cs2, null, new SettingsSyncJob(sc2 = (ActionSession) this.extra, se2 = (SettingsHolder) this.body, null, 1), 1);
                    return BuildersKt.s(cs2, null, new SettingsSyncJob(sc2, se2, null, 2), 1);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows exactly the caught Throwable, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
