/*
 * Runs one of nine small coroutine bodies, chosen by the fixed state field. They cover a GET
 * request, a toast, a remote video track update, showing the call screen, writing a file,
 * shrinking an image to JPEG, resetting a counter, building a link preview from a web page, and
 * replacing a job held in an AtomicSlot. invoke asks create for a fresh copy and runs
 * invokeSuspend on it. States 7 and 8 also keep the coroutine scope that create receives.
 */
package app.call;

import kotlin.jvm.functions.Function2;
import B4.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.RegexOption;
import J4.StringsKt;
import M4.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import app.actions2.MenuAction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.chat.LinkPreview;
import at.elravio.app.MainActivity;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import u0.AtomicSlot;
import u0.SlotCancelJob;
import kotlin.io.FilesKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Html;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.webrtc.VideoTrack;

public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final because create stores the coroutine scope here for states 7 and 8. In states 0 to
     * 6 it holds the first captured value.
     */
    public Object owner;
    public final Object value;
    public final int state;

    /**
     * Constructor for states 0 to 6, which capture two values.
     */
    public BackgroundTask(Object owner, Object value, Continuation continuation, int i3) {
        super(2, continuation);
        this.state = i3;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation cont = (Continuation) continuation;
        // The branches differ only in what they return. States 0, 5, 7 and 8 pass invokeSuspend's
        // result through, and the others return Unit.
        switch (this.state) {
            case 0 -> {
                return ((BackgroundTask) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                BackgroundTask task = (BackgroundTask) create(scope, cont);
                Unit unit2 = Unit.INSTANCE;
                task.invokeSuspend(unit2);
                return unit2;
            }
            case 2 -> {
                BackgroundTask task = (BackgroundTask) create(scope, cont);
                Unit unit3 = Unit.INSTANCE;
                task.invokeSuspend(unit3);
                return unit3;
            }
            case 3 -> {
                BackgroundTask task = (BackgroundTask) create(scope, cont);
                Unit unit4 = Unit.INSTANCE;
                task.invokeSuspend(unit4);
                return unit4;
            }
            case 4 -> {
                BackgroundTask task = (BackgroundTask) create(scope, cont);
                Unit unit5 = Unit.INSTANCE;
                task.invokeSuspend(unit5);
                return unit5;
            }
            case 5 ->             {
                return ((BackgroundTask) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 6 -> {
                BackgroundTask task = (BackgroundTask) create(scope, cont);
                Unit unit6 = Unit.INSTANCE;
                task.invokeSuspend(unit6);
                return unit6;
            }
            case 7 ->             {
                return ((BackgroundTask) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            default ->             {
                return ((BackgroundTask) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // Each copy keeps the same state and captured values. States 7 and 8 take the
        // coroutineScope argument as owner, because their bodies read owner as the scope.
        return switch (this.state) {
            case 0 -> new BackgroundTask((ApiClient)this.owner, (String)this.value, continuation, 0);
            case 1 -> new BackgroundTask((CallManager)this.owner, (String)this.value, continuation, 1);
            case 2 -> new BackgroundTask((CallSession)this.owner, (VideoTrack)this.value, continuation, 2);
            case 3 -> new BackgroundTask((CallSession)this.owner, (MainActivity)this.value, continuation, 3);
            case 4 -> new BackgroundTask((File)this.owner, (byte[])this.value, continuation, 4);
            case 5 -> new BackgroundTask((ChatViewModel)this.owner, (byte[])this.value, continuation, 5);
            case 6 -> new BackgroundTask((State)this.owner, (MutableState)this.value, continuation, 6);
            case 7 -> {
                BackgroundTask r6 = new BackgroundTask((String)this.value, continuation, 7);
                r6.owner = coroutineScope;
                yield r6;
            }
            default -> {
                BackgroundTask r2 = new BackgroundTask((AtomicSlot)this.value, continuation, 8);
                r2.owner = coroutineScope;
                yield r2;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i3 = this.state;
            // Value returned by state 7 when building the preview throws.
            Object fallback = null;
            // Result of state 8: true only when the new job was placed into the slot.
            boolean stored = false;
            Unit unit = Unit.INSTANCE;
            Object obj22 = this.value;
            switch (i3) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // The result is the raw reply bytes from the GET on the captured path.
                    return ApiClient.executeRequest((ApiClient) this.owner,
                        "GET",
                        (String) obj22,
                        null,
                        null,
                        12);
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((CallManager) this.owner).showToast((String) obj22);
                    return unit;
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    CallSession callSession = (CallSession) this.owner;
                    VideoTrack videoTrack = (VideoTrack) obj22;
                    // Putting the track into the state value lets any observer of remoteTrackState
                    // see the new remote video.
                    callSession.remoteTrackState.setValue(videoTrack);
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    CallSession callSession2 = (CallSession) this.owner;
                    // Only incoming calls open the call screen here, using the session's current
                    // video flag.
                    if (!callSession2.outgoing) {
                        MainActivity mainActivity = (MainActivity) obj22;
                        boolean videoEnabled = callSession2.videoEnabled;
                        mainActivity.showCallScreen(new MenuAction(26), videoEnabled);
                    }
                    return unit;
                }
                case 4:
                    ResultKt.throwOnFailure(obj);
                    FilesKt.writeBytes((File) this.owner, (byte[]) obj22);
                    return unit;
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    ChatViewModel chatViewModel = (ChatViewModel) this.owner;
                    byte[] imgBytes = (byte[]) obj22;
                    chatViewModel.getClass();
                    // Downscale to at most 1920 px on the longer side and re-encode as JPEG.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the width and height, so no pixel memory is used
                    // yet.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(imgBytes, 0, imgBytes.length, options);
                    int sampleSize = 1;
                    // The sample size keeps doubling while the longer side divided by the next
                    // size is still at least 1920. For example, a 5000 px side gives 5000/2 =
                    // 2500, so the size becomes 2; then 5000/4 = 1250 stops the loop, so the
                    // decode uses 2, giving about 2500 px.
                    while (true) {
                        int max = Math.max(options.outWidth, options.outHeight);
                        int nextSize = sampleSize * 2;
                        if (max / nextSize < 1920) {
                            break;
                        }
                        sampleSize = nextSize;
                    }
                    int length = imgBytes.length;
                    BitmapFactory.Options options1 = new BitmapFactory.Options();
                    options1.inSampleSize = sampleSize;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imgBytes, 0, length, options1);
                    // A null decode means the bytes are not a readable image. The user then gets a
                    // localized ApiException with code 0.
                    if (bitmap == null) {
                        throw new ApiException(0, NotificationsKt.localize("Dieses Bild kann nicht gelesen werden."));
                    }
                    int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                    // The sampled decode can still be over 1920 px. In the 2500 px example, scale
                    // = 1920/2500 = 0.768, which gives a 1920 px longer side, with the other side
                    // scaled the same way.
                    if (max > 1920) {
                        float scale = 1920.0F / max;
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                                (int) (bitmap.getHeight() * scale), true);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(...)");
                    }
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 82, byteArrayOutputStream);
                    // The result holds the JPEG bytes at quality 82 together with the final width
                    // and height.
                    return new Triple(byteArrayOutputStream.toByteArray(), bitmap.getWidth(), bitmap.getHeight());
                }
                case 6:
                    ResultKt.throwOnFailure(obj);
                    // The counter is set to 0 only when the observed flag is true; otherwise
                    // nothing changes.
                    if ((Boolean) ((State) this.owner).getValue()) {
                        ((MutableState) obj22).setValue(0);
                    }
                    return unit;
                case 7: {
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    ResultKt.throwOnFailure(obj);
                    String url = (String) obj22;
                    Object preview;
                    try {
                        kotlin.Lazy lazyValue = LinkPreview.httpClient;
                        // Fetches up to 524288 bytes of the page, asking for HTML. A null reply
                        // leads to a null preview.
                        Pair response = LinkPreview.fetchUrlBody(524288, url, "text/html,application/xhtml+xml");
                        if (response != null) {
                            String contentType = (String) response.getFirst();
                            byte[] bytes = (byte[]) response.getSecond();
                            if (StringsKt.f0(contentType, "html")) {
                                String html = new String(bytes, Charsets.UTF_8);
                                // The og:title tag comes first, then twitter:title. The title
                                // element is read only when both are empty.
                                String title = LinkPreview.findMetaContent(html, "og:title", "twitter:title");
                                int length = title.length();
                                String site = "";
                                if (length == 0) {
                                    // Fall back to the <title> element.
                                    Iterator iterator = ((Iterable) a.a_2.K(new RegexOption[]{RegexOption.IGNORE_CASE,
                                            RegexOption.DOT_MATCHES_ALL})).iterator();
                                    int flags = 0;
                                    while (iterator.hasNext()) {
                                        // The two Kotlin regex options are combined into one flags
                                        // bitmask for Pattern.compile.
                                        flags |= ((RegexOption) iterator.next()).getValue();
                                    }
                                    Pattern pattern = Pattern.compile("<title[^>]*>(.*?)</title>", X2.f_2.e(flags));
                                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                    Matcher matcher = pattern.matcher(html);
                                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                                    J4.j_2 match = a.a_2.h(matcher, 0, html);
                                    if (match != null) {
                                        // Group 1 is the text between the title tags. The lazy .*?
                                        // stops at the first closing tag.
                                        String rawTitle = (String) ((java.util.List) match.a()).get(1);
                                        if (rawTitle != null) {
                                            Pattern whitespace = Pattern.compile("\\s+");
                                            Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
                                            String collapsed = whitespace.matcher(rawTitle).replaceAll(" ");
                                            Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");
                                            // Runs of whitespace, newlines included, become single
                                            // spaces. HTML entities are then decoded and the ends
                                            // trimmed, so "  A &amp;\n B " becomes "A & B".
                                            title = StringsKt.trim(Html.fromHtml(collapsed, 0).toString()).toString();
                                            if (title == null) {
                                                title = "";
                                            }
                                        } else {
                                            title = "";
                                        }
                                    } else {
                                        title = "";
                                    }
                                }
                                String desc = LinkPreview.findMetaContent(html, "og:description", "twitter:description", "description");
                                // A page with neither a title nor a description gives no preview
                                // at all, so no image fetch is made.
                                if (title.length() != 0 || desc.length() != 0) {
                                    String siteName = LinkPreview.findMetaContent(html, "og:site_name");
                                    // The site name falls back to the URL's host. If the host is
                                    // null too, site stays "".
                                    if (siteName.length() != 0 || (siteName = Uri.parse(url).getHost()) != null) {
                                        site = siteName;
                                    }
                                    String image = LinkPreview.findMetaContent(html, "og:image", "og:image:url", "twitter:image");
                                    if (image.length() <= 0) {
                                        image = null;
                                    }
                                    String imageValue;
                                    if (image != null) {
                                        Object imageResult;
                                        try {
                                            String resolved = new URI(url).resolve(image).toString();
                                            Intrinsics.checkNotNullExpressionValue(resolved, "toString(...)");
                                            imageResult = LinkPreview.fetchImageDataUrl(resolved);
                                        } catch (Throwable e) {
                                            imageResult = ResultKt.createFailure(e);
                                        }
                                        // Any error while resolving or fetching the image just
                                        // leaves out "img"; the text preview is still returned.
                                        imageValue = (String) (imageResult instanceof Failure ? null : imageResult);
                                    } else {
                                        imageValue = null;
                                    }
                                    JsonBuilder builder = new JsonBuilder();
                                    // JsonBuilder.put takes the value first and the key second.
                                    builder.put(JsonElementKt.JsonPrimitive(url), "url");
                                    builder.put(JsonElementKt.JsonPrimitive(StringsKt.A0(200, title)), "title");
                                    builder.put(JsonElementKt.JsonPrimitive(StringsKt.A0(300, desc)), "desc");
                                    builder.put(JsonElementKt.JsonPrimitive(StringsKt.A0(80, site)), "site");
                                    if (imageValue != null) {
                                        builder.put(JsonElementKt.JsonPrimitive(imageValue), "img");
                                    }
                                    preview = builder.build();
                                } else {
                                    preview = null;
                                }
                            } else {
                                preview = null;
                            }
                        } else {
                            preview = null;
                        }
                    } catch (Throwable e) {
                        // Any exception during the fetch or parsing is caught, and the branch then
                        // returns null rather than failing the caller.
                        preview = ResultKt.createFailure(e);
                    }
                    return !(preview instanceof Failure) ? preview : fallback;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.owner;
                    AtomicSlot atomicSlot = (AtomicSlot) obj22;
                    // The old job is taken out of the slot and the slot is cleared in one atomic
                    // step. SlotCancelJob receives that old job together with the slot.
                    kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) atomicSlot.current.getAndSet(null);
                    AtomicReference current = atomicSlot.current;
                    kotlinx.coroutines.Job job = BuildersKt.s(scope, null, new SlotCancelJob(previous, atomicSlot, null, 1), 3);
                    while (true) {
                        // The new job is stored only if the slot is still empty. If another job
                        // got there first, the result is false. The loop retries only when the
                        // compare-and-set failed but the slot reads empty again.
                        if (current.compareAndSet(null, job)) {
                            stored = true;
                        } else if (current.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for states 7 and 8. owner is set later by create.
     */
    public BackgroundTask(Object value, Continuation continuation, int i3) {
        super(2, continuation);
        this.state = i3;
        this.value = value;
    }

    // Rethrows checked exceptions unchanged, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
