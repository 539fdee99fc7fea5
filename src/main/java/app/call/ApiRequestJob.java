/*
 * Runs one of four coroutine bodies, chosen by the fixed state field. State 0 makes an HTTP call
 * through ApiClient and uses a response cache for GET paths that match the client's pattern.
 * States 1 and 2 open a SecretBox payload with a Base64 nonce taken from a MomentItem or a Post.
 * State 3 hands a settings-sync job and an action job to a coroutine scope. invoke asks create for
 * a fresh copy carrying the same four fields and runs invokeSuspend on that copy.
 */
package app.call;

import A0.ActionCoroutine;
import kotlin.jvm.functions.Function2;
import B4.Intrinsics;
import kotlin.text.Charsets;
import M4.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import at.elravio.app.MomentItem;
import at.elravio.app.Post;
import i1.ActionSession;
import l0.SettingsHolder;
import l0.SettingsSyncJob;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import w0.ActionSpec;

import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Base64;

public final class ApiRequestJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final because create fills it in afterwards for state 3. It holds the HTTP method in
     * state 0, the first byte array given to SecretBox.open in states 1 and 2, and the coroutine
     * scope in state 3.
     */
    public Object payload;
    public final Object input;
    public final Object extra;
    public final Object body;
    /**
     * Fixed at construction and copied by create, so every copy runs the same branch as the
     * instance it came from.
     */
    public final int state;

    /**
     * Constructor used only for state 3; payload stays null here and is filled in by create.
     */
    public ApiRequestJob(ActionSession scope, SettingsHolder settings, ActionSpec action, Continuation continuation) {
        super(2, continuation);
        this.state = 3;
        this.input = scope;
        this.extra = settings;
        this.body = action;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int i3 = this.state;
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation cont = (Continuation) continuation;
        // Each branch builds a fresh job and runs it once. The default branch returns Unit itself,
        // which is the same value its invokeSuspend returns.
        switch (i3) {
            case 0:
                return ((ApiRequestJob) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ApiRequestJob) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ApiRequestJob) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            default: {
                ApiRequestJob job = (ApiRequestJob) create(scope, cont);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // Copies the captured values into a new instance with the same state. Only the state-3
        // copy keeps the coroutineScope argument, because only that branch needs a scope to start
        // child jobs.
        switch (this.state) {
            case 0:
                String str = (String) this.payload;
                String str2 = (String) this.input;
                ApiClient cl = (ApiClient) this.extra;
                JsonElement jsonElement = (JsonElement) this.body;
                return new ApiRequestJob(str, str2, cl, jsonElement, continuation, 0);
            case 1:
                byte[] bArr = (byte[]) this.payload;
                ChatViewModel chatViewModel = (ChatViewModel) this.input;
                MomentItem momentItem = (MomentItem) this.extra;
                return new ApiRequestJob(bArr, chatViewModel, momentItem, (byte[]) this.body, continuation, 1);
            case 2:
                byte[] bArr2 = (byte[]) this.payload;
                ChatViewModel chatViewModel2 = (ChatViewModel) this.input;
                Post pst = (Post) this.extra;
                return new ApiRequestJob(bArr2, chatViewModel2, pst, (byte[]) this.body, continuation, 2);
            default:
                ActionSession sc = (ActionSession) this.input;
                SettingsHolder se = (SettingsHolder) this.extra;
                ActionSpec ac = (ActionSpec) this.body;
                ApiRequestJob apiRequestJob2 =
                    new ApiRequestJob(sc, se, ac, continuation);
                // invokeSuspend reads this back as the CoroutineScope. Without it the cast there
                // would get null.
                apiRequestJob2.payload = coroutineScope;
                return apiRequestJob2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.state) {
                case 0: {
                    // If the resume value carries a failure, this rethrows it before any work
                    // starts, in every branch.
                    ResultKt.throwOnFailure(obj);
                    // Cacheable GET paths may be answered from the response cache.
                    DispatchLambda cache;
                    // The cache is used only when the method is exactly "GET" and the path matches
                    // PATH_PATTERN. Otherwise cache stays null, and this call never reads or
                    // writes cached text.
                    if (((String) payload).equals("GET")) {
                        ApiClient.Companion companion = ApiClient.Companion;
                        String p = (String) input;
                        companion.getClass();
                        Intrinsics.checkNotNullParameter(p, "path");
                        if (ApiClient.PATH_PATTERN.matches(p)) {
                            cache = ((ApiClient) extra).responseCache;
                        } else {
                            cache = null;
                        }
                    } else {
                        cache = null;
                    }
                    // When the client is already marked offline, a cached copy is returned without
                    // touching the network. On a cache miss the code still tries the real request.
                    if (cache != null && ((ApiClient) extra).offline) {
                        String cachedText = (String) cache.invoke((String) input, null);
                        if (cachedText != null) {
                            return JsonHolder.json.parseToJsonElement(cachedText);
                        }
                    }
                    byte[] bArr;
                    try {
                        if (false) { throw (ApiException) null; }
                        ApiClient cl = (ApiClient) extra;
                        String str = (String) payload;
                        String p = (String) input;
                        JsonElement jsonElement = (JsonElement) body;
                        // The JSON body goes out as its toString() text, or null when there is no
                        // body.
                        bArr = ApiClient.executeRequest(cl,
                                str,
                                p,
                                jsonElement != null ? jsonElement.toString() : null,
                                null,
                                8);
                    } catch (ApiException e3) {
                        // An ApiException with code 0 marks the client offline. If a cached copy
                        // exists for this path, that copy is returned in place of the error.
                        if (e3.code == 0 && cache != null) {
                            String cachedText = (String) cache.invoke((String) input, null);
                            if (cachedText != null) {
                                ApiClient.setOffline((ApiClient) extra, true);
                                return JsonHolder.json.parseToJsonElement(cachedText);
                            }
                        }
                        // With code 0 and no cached copy, the client is still marked offline
                        // before the error is rethrown. Any other code is rethrown without
                        // changing the flag.
                        if (e3.code == 0) {
                            ApiClient.setOffline((ApiClient) extra, true);
                        }
                        throw e3;
                    }
                    // Any request that returns clears the offline flag, so the next cached GET
                    // goes back to the network first.
                    ApiClient.setOffline((ApiClient) extra, false);
                    String str5 = new String(bArr, Charsets.UTF_8);
                    // An empty reply is never written to the cache, so an older cached copy for
                    // the same path stays in place.
                    if (cache != null && bArr.length != 0) {
                        cache.invoke((String) input, str5);
                    }
                    // For example, a 2-byte reply "{}" parses to an empty JSON object, and a
                    // 0-byte reply gives JsonNull without calling the parser.
                    return bArr.length == 0 ? JsonNull.INSTANCE : JsonHolder.json.parseToJsonElement(str5);
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    SecureRandom random = SecretBox.random;
                    byte[] bArr7 = (byte[]) payload;
                    // The nonce is stored as Base64 text on the MomentItem and is decoded with the
                    // view model's decoder before opening.
                    byte[] rawKey = ((ChatViewModel) input).decoder.decode(((MomentItem) extra).nonce);
                    Intrinsics.checkNotNullExpressionValue(rawKey, "decode(...)");
                    return SecretBox.open(bArr7, rawKey, (byte[]) body);
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    SecureRandom random2 = SecretBox.random;
                    byte[] bArr8 = (byte[]) payload;
                    Base64.Decoder decoder = ((ChatViewModel) input).decoder;
                    String dt = ((Post) extra).nonce;
                    // Post.nonce may be null; this check makes a post without a nonce fail here
                    // rather than inside decode.
                    Intrinsics.checkNotNull(dt);
                    byte[] bArr10 = decoder.decode(dt);
                    Intrinsics.checkNotNullExpressionValue(bArr10, "decode(...)");
                    return SecretBox.open(bArr8, bArr10, (byte[]) body);
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope cs = (CoroutineScope) payload;
                    ActionSession sc2;
                    // The settings-sync job is passed first and the ActionCoroutine second, both
                    // in the captured scope. This method returns Unit right after the two
                    // BuildersKt.s calls.
                    BuildersKt.s(cs, null, new SettingsSyncJob(sc2 = (ActionSession) input, (SettingsHolder) extra, null, 0), 1);
                    BuildersKt.s(cs, null, new ActionCoroutine(sc2, (ActionSpec) body, null, 26), 1);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows exactly the caught Throwable, checked or not, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for states 0 to 2; the final int argument becomes state.
     */
    public ApiRequestJob(Serializable payload, Object input, Object extra, Object body, Continuation continuation, int i3) {
        super(2, continuation);
        this.state = i3;
        this.payload = payload;
        this.input = input;
        this.extra = extra;
        this.body = body;
    }

    // Rethrows checked exceptions unchanged, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
