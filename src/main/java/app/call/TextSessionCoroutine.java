/*
 * Three coroutine bodies selected by kind, each bound to the one object in L$0. Kind 0 runs
 * biometric authentication on a MainActivity with a localized title, kind 1 calls show() on its
 * target, and kind 2 creates a text classification session for a context and stores it back on the
 * request object. create copies kind and target into a fresh instance for each run, and invoke
 * runs that instance's body at once.
 */
package app.call;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.textclassifier.TextClassificationManager;
import app.actions2.ActionOption;
import at.elravio.app.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TextSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object L$0;

    public TextSessionCoroutine(Object obj, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.L$0 = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 discard the body's result and return Unit; kind 2 returns what
        // invokeSuspend produced, which is the new session.
        switch (this.kind) {
            case 0:
                TextSessionCoroutine textSessionCoroutine = (TextSessionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                textSessionCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                TextSessionCoroutine textSessionCoroutine2 = (TextSessionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                textSessionCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((TextSessionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new TextSessionCoroutine((MainActivity) this.L$0, continuation, 0);
            case 1:
                return new TextSessionCoroutine((P1.v_2) this.L$0, continuation, 1);
            default:
                return new TextSessionCoroutine((w0.n_2) this.L$0, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure, so no work starts after an
                // error.
                ResultKt.throwOnFailure(obj);
                SharedPreferences sharedPreferences = BiometricHelper.prefs;
                MainActivity mainActivity = (MainActivity) this.L$0;
                // The prompt title passes through localize before authentication starts.
                BiometricHelper.authenticate(mainActivity, LocalizedStrings.localize("Elravio entsperren"), new ActionOption(1), new ActionCallback(0));
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                ((P1.v_2) this.L$0).show();
                break;
            default:
                ResultKt.throwOnFailure(obj);
                w0.n_2 textClassifierRequest = (w0.n_2) this.L$0;
                Context context = textClassifierRequest.b;
                w0.q_2 widgetKind = textClassifierRequest.c;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 selects "edittext" and 1 selects "textview"; any other value throws
                // NoWhenBranchMatchedException.
                int iOrdinal = widgetKind.ordinal();
                String widgetType;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                d2.X_2.B();
                // The built context carries this app's package name and the widget type; the
                // resulting session is both stored in field f and returned.
                return textClassifierRequest.f = textClassificationManager.createTextClassificationSession(d2.X_2.i(context.getPackageName(), widgetType).build());
        }
        return unit;
    }
}
