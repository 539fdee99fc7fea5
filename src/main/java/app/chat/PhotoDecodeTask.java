/*
 * Coroutine body that decodes an image from a content Uri through the given context, in one of two
 * modes fixed at construction. Mode 0 decodes with an ImageDownscaler(1) header listener and
 * JPEG-compresses at falling quality until the bytes fit. It returns either a pair of the bitmap
 * and bytes or a failure value. Any other mode decodes with ImageDownscaler(2) and returns the
 * bitmap, or null if anything throws. invoke builds a fresh task through create, which carries
 * mode, context and uri over, and then runs it.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.List;

import app.call.ImageDownscaler;
import app.call.NotificationsKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoDecodeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the receiver value passed to create, which invokeSuspend reads back as the coroutine
     * scope.
     */
    public Object result;
    public final int mode;
    public final Context context;
    public final Uri uri;

    public PhotoDecodeTask(Context context, Uri uri, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        int caseMode = mode;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) cont;
        switch (caseMode) {
            case 0:
                return ((PhotoDecodeTask) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PhotoDecodeTask) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0:
                {
                    Uri localUri = uri;
                    PhotoDecodeTask task = new PhotoDecodeTask(context, localUri, completion, 0);
                    task.result = value;
                    return task;
                }
            default:
                {
                    Uri localUri = uri;
                    PhotoDecodeTask task = new PhotoDecodeTask(context, localUri, completion, 1);
                    task.result = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    // If the task is resumed with a failure, the failure is rethrown before any
                    // decoding.
                    ResultKt.throwOnFailure(result);
                    Context ctx = context;
                    Uri localUri = uri;
                    Object value;
                    try {
                        Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ctx.getContentResolver(),
                                localUri), new ImageDownscaler(1));
                        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeBitmap(...)");
                        byte[] bs = new byte[0];
                        // Lower the JPEG quality step by step until the data fits the size limit
                        for (Number number : (List<Number>) D4.a_2.L(new Number[]{new Integer(82), new Integer(70),
                                new Integer(55)})) {
                            int quality = number.intValue();
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                            bs = stream.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(bs, "toByteArray(...)");
                            // The comparison is strict, so exactly 1,400,000 bytes still counts as
                            // too large. For example, if quality 82 gives 1,600,000 bytes and 70
                            // gives 1,200,000, the loop stops at 70 and never tries 55.
                            if (bs.length < 1400000) {
                                break;
                            }
                        }
                        // This is reached only when quality 55 still gives at least 1,400,000
                        // bytes. The thrown exception carries a localized message saying the photo
                        // is too large.
                        if (bs.length >= 1400000) {
                            throw new Exception(NotificationsKt.localize("Das Foto ist zu groß."));
                        }
                        value = new Pair(bitmap, bs);
                    } catch (Throwable e) {
                        value = ResultKt.createFailure(e);
                    }
                    return n4.l_2.box(value);
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    ResultKt.throwOnFailure(result);
                    Context ctx = context;
                    Uri localUri = uri;
                    Object value;
                    try {
                        value = ImageDecoder.decodeBitmap(ImageDecoder.createSource(ctx.getContentResolver(), localUri),
                                new ImageDownscaler(2));
                    } catch (Throwable e) {
                        value = ResultKt.createFailure(e);
                    }
                    // In this mode any failure becomes null, so callers get null instead of an
                    // exception.
                    return value instanceof kotlin.Result.Failure ? null : value;
                }
        }
    }
}
