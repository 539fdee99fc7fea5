/*
 * Decodes a byte array into a Bitmap inside a Kotlin coroutine. Each of the three kind values
 * takes the same path. invoke builds a fresh copy bound to the given completion through create,
 * then runs invokeSuspend with Unit. invokeSuspend rethrows a failed result and decodes the whole
 * array in one step, with no suspension point.
 */
package app.call;

import android.graphics.BitmapFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapDecodeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final byte[] bytes;

    /**
     * Arity 2 tells SuspendLambda that this lambda takes a scope and a continuation.
     */
    public BitmapDecodeLambda(byte[] bytes, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                return ((BitmapDecodeLambda) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BitmapDecodeLambda) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BitmapDecodeLambda) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new BitmapDecodeLambda(bytes, continuation, 0);
            case 1:
                return new BitmapDecodeLambda(bytes, continuation, 1);
            default:
                return new BitmapDecodeLambda(bytes, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        byte[] data = bytes;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Decodes from offset 0 over the full length; BitmapFactory returns null when the
                // bytes are not a decodable image.
                return BitmapFactory.decodeByteArray(data, 0, data.length);
            case 1:
                ResultKt.throwOnFailure(result);
                return BitmapFactory.decodeByteArray(data, 0, data.length);
            default:
                ResultKt.throwOnFailure(result);
                return BitmapFactory.decodeByteArray(data, 0, data.length);
        }
    }
}
