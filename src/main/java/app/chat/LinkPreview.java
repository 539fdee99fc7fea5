/*
 * Fetches web content for link previews and reduces it to small values. A size-capped HTTP GET
 * yields the lowercased content type and the body bytes. Those bytes either become a downscaled
 * JPEG data URL or, as HTML text, can be searched for meta tag values. All fetches share one
 * lazily built HTTP client. Stored preview JSON is kept only when its url is an http(s) link found
 * in the message text, and a persisted, observable flag turns previews on or off.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Html;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import A.ComposeFactory;
import A1.RequestBuilder;
import D4.ArrowIcons;
import E.Closeables;
import app.text.Regex;
import J4.MatchGroups;
import J4.MatchResult;
import J4.StringPrefix;
import J4.StringUtils;
import X2.RegexOptions;
import a.ArrayUtils;
import a5.AttributeParser;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.actions2.ComposerHelper;
import androidx.compose.runtime.MutableState;
import app.call.CacheProvider;
import app.call.NotificationsKt;
import app.call.ServiceFactory;
import d5.HttpClient;
import d5.Response;
import d5.ResponseBody;
import h5.Subscription;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import r5.Buffer;
import r5.BufferedSource;
import t.Concat;
import t.Request;

public final class LinkPreview {
    /**
     * Built on the first getValue and then reused by every fetchUrlBody call.
     */
    public static final Lazy httpClient = kotlin.LazyKt.lazy(new ServiceFactory(16));
    /**
     * Starts as true when the class loads; setLinkPreviewEnabled is its only writer here.
     */
    public static final MutableState linkPreviewEnabled = ComposerHelper.mutableStateOf(Boolean.TRUE);
    public static final Regex fetchLock = new Regex("https?://\\S+"); // the first link in a message text

    /**
     * Tries each key in the given order and returns the first non-blank content found, so earlier
     * keys win. With keys ("og:title", "title"), og:title is returned when both tags are present.
     * Returns "" rather than null when nothing matches.
     */
    public static final String findMetaContent(String html, String... keys) {
        int length = keys.length;
        for (int i = 0; i < length; i++) {
            String[] patterns = new String[2];
            String key = keys[i];
            B4.Intrinsics.checkNotNullParameter(key, "literal");
            // Quoting makes the key literal, so a dot in a key matches only a dot.
            String quote = Pattern.quote(key);
            B4.Intrinsics.checkNotNullExpressionValue(quote, "quote(...)");
            // Two patterns cover both attribute orders: property or name before content, and
            // content before it. The captured value stops at the first quote of either kind.
            patterns[0] = ComposeFactory.join("<meta[^>]+(?:property|name)=[\"']", quote, "[\"'][^>]*content=[\"']([^\"']*)[\"']");
            String quote2 = Pattern.quote(key);
            B4.Intrinsics.checkNotNullExpressionValue(quote2, "quote(...)");
            patterns[1] = "<meta[^>]+content=[\"']([^\"']*)[\"'][^>]*(?:property|name)=[\"']" + quote2 + "[\"']";
            for (String pattern : (List<String>) ArrowIcons.asList(patterns)) {
                B4.Intrinsics.checkNotNullParameter(pattern, "pattern");
                Pattern compile = Pattern.compile(pattern, RegexOptions.flags(2));
                B4.Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Matcher matcher = compile.matcher(html);
                B4.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                MatchResult find = ArrayUtils.match(matcher, 0, html);
                if (find != null) {
                    String group = (String) ((MatchGroups) find.groups()).get(1);
                    if (group != null) {
                        String trim = StringUtils.trim(group).toString();
                        if (trim != null) {
                            // Whitespace-only content counts as no match, so the search moves on
                            // to the next pattern or key.
                            String content = trim.length() <= 0 ? null : trim;
                            if (content != null) {
                                // Decodes HTML entities, e.g. "Tom &amp; Jerry" becomes "Tom &
                                // Jerry".
                                return Html.fromHtml(content, 0).toString();
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    public static final String fetchImageDataUrl(String url) throws IOException {
        // Reads at most 1,500,000 bytes and accepts any image type.
        Pair pair = fetchUrlBody(1500000, url, "image/*");
        if (pair == null) {
            return null;
        }
        String contentType = (String) pair.getFirst();
        byte[] body = (byte[]) pair.getSecond();
        // The content type is already lowercased by fetchUrlBody. Non-image and SVG types skip
        // decoding and return null.
        if (StringPrefix.startsWith(contentType, "image/", false) && !StringUtils.contains(contentType, "svg")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, which
            // gives the loop below its input.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(body, 0, body.length, options);
            // Largest power-of-two sample size that keeps the longer side at 320 px or more
            int i = 1;
            // Example for 2000x1500: 2000/2 = 1000 gives i = 2, 2000/4 = 500 gives i = 4, and
            // 2000/8 = 250 stops the loop. The image decodes at about 500x375.
            while (Math.max(options.outWidth, options.outHeight) / (i * 2) >= 320) {
                i *= 2;
            }
            int length = body.length;
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = i;
            Bitmap bitmap = BitmapFactory.decodeByteArray(body, 0, length, options2);
            // Null when the bytes cannot be decoded. If the bounds pass failed, the dimensions
            // stay negative, the loop keeps the sample size at 1, and this decode decides the
            // outcome.
            if (bitmap == null) {
                return null;
            }
            // The scale never exceeds 1, so small images are not enlarged. A 500x375 bitmap gets
            // 0.64 and becomes 320x240, while a 200x100 bitmap keeps its size.
            float scale = Math.min(1.0f, 320.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            // Math.max keeps each side at least 1 px. A 1000x2 image scaled by 0.32 would
            // otherwise get a height of 0.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)), Math.max(1, (int) (bitmap.getHeight() * scale)), true);
            B4.Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 60, byteArrayOutputStream);
            // Flag 2 is Base64.NO_WRAP, so the encoded text inside the data URL has no line
            // breaks.
            String dataUrl = Concat.concat("data:image/jpeg;base64,", Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2));
            // A result of 14,000 characters or more is dropped and null is returned.
            if (dataUrl.length() < 14000) {
                return dataUrl;
            }
        }
        return null;
    }

    public static Pair fetchUrlBody(int maxBytes, String url, String accept) throws IOException {
        if (!CollectionsKt.contains((Iterable) ArrayUtils.listOf(new String[]{"http", "https"}), Uri.parse(url).getScheme())) {
            return null;
        }
        HttpClient client = (HttpClient) httpClient.getValue();
        RequestBuilder requestBuilder = new RequestBuilder(7);
        requestBuilder.url(url);
        requestBuilder.header("User-Agent", "Mozilla/5.0 (Linux; Android) ElravioLinkPreview/1.0");
        requestBuilder.header("Accept", accept);
        Request request = requestBuilder.build();
        client.getClass();
        // The call runs outside the try, so if it throws, the exception propagates with no
        // response to close.
        Response response = new Subscription(client, request, false).execute();
        Pair pair = null;
        try {
            if (200 <= response.code && response.code < 300) {
                ResponseBody responseBody = response.body;
                if (responseBody != null) {
                    BufferedSource source = responseBody.source();
                    if (source != null) {
                        long limit = maxBytes;
                        // Asks for one byte past the limit, but the read below takes min(buffered
                        // size, limit) bytes, so a longer body is truncated rather than rejected.
                        source.request(1L + limit);
                        Buffer buffer = source.buffer();
                        byte[] bytes = buffer.readByteArray(Math.min(buffer.size, limit));
                        String header = Response.header(response, "Content-Type");
                        if (header == null) {
                            header = "";
                        }
                        // A missing Content-Type becomes "", which fails the image check later.
                        // Locale.ROOT lowercasing turns "Image/PNG" into "image/png".
                        String lowerCase = header.toLowerCase(Locale.ROOT);
                        B4.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        pair = new Pair(lowerCase, bytes);
                    }
                }
            }
        } catch (Throwable th) {
            // On any exception, the response is closed together with that throwable and the
            // exception is rethrown. The success path closes the response after the try.
            try {
                throw th;
            } finally {
                Closeables.closeFinally(response, th);
            }
        }
        response.close();
        return pair;
    }

    /**
     * Updates the observable flag first, then stores it under linkPreview in the look preferences
     * with apply, which writes asynchronously. Finally it calls create on NotificationsKt.holder
     * when that holder is set.
     */
    public static void setLinkPreviewEnabled(Context context, boolean z) {
        B4.Intrinsics.checkNotNullParameter(context, "ctx");
        linkPreviewEnabled.setValue(Boolean.valueOf(z));
        context.getSharedPreferences("look", 0).edit().putBoolean("linkPreview", z).apply();
        shared.ChangeListener appState = NotificationsKt.holder;
        if (appState != null) {
            appState.create();
        }
    }

    public static JsonObject sanitizeLinkPreview(JsonObject jsonObject, String text) {
        if (jsonObject == null) {
            return null;
        }
        JsonElement jsonElement = (JsonElement) jsonObject.get("url");
        if (jsonElement == null) {
            return null;
        }
        JsonPrimitive primitive = AttributeParser.parse(jsonElement);
        // A JSON null url is treated the same as a missing one.
        String string = primitive instanceof JsonNull ? null : primitive.getContent();
        if (string == null) {
            return null;
        }
        if ((!StringPrefix.startsWith(string, "https://", false) && !StringPrefix.startsWith(string, "http://", false)) || !StringUtils.contains(text, string)) {
            return null;
        }
        return jsonObject;
    }
}
