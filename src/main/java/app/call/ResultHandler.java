/*
 * Turns one callback argument into a write to a single Compose MutableState, with kind choosing
 * how the value is checked or converted first. Text kinds pass the string and a per-kind bound to
 * InputLimits.setIfFits, one numeric field keeps only digits and separators, integers become
 * booleans, and a JSON payment becomes a Triple. The other kinds store the argument unchanged.
 * Every path returns Unit.
 */
package app.call;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import app.chat.PaymentScreens;
import app.util.InputLimits;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonObject;

public final class ResultHandler implements A4.c_2 {
    /**
     * Values outside 0 to 28 reach the default branch, which stores the argument as a Boolean.
     */
    public final int kind;
    public final MutableState state;

    public ResultHandler(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj) {
        MutableState mutableState = this.state;
        String str;
        // Each branch casts obj to the type its kind expects, so a kind paired with the wrong
        // callback throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Boolean valueOf = (Boolean) obj;
                    mutableState.setValue(valueOf);
                    break;
                }
            case 1:
                str = (String) obj;
                // Kinds 1, 10, 18 and 23 share the bound 80, kinds 15 and 16 share 60, and kinds
                // 27 and 28 share 30.
                InputLimits.setIfFits(str, "it", str, 80, mutableState);
                break;
            case 2:
                str = (String) obj;
                InputLimits.setIfFits(str, "it", str, 1000, mutableState);
                break;
            case 3:
                {
                    Object modifierLambda = obj;
                    // Stores the argument without any cast, whatever its type.
                    mutableState.setValue(modifierLambda);
                    break;
                }
            case 4:
                {
                    JsonObject jsonObject = (JsonObject) obj;
                    // Builds Triple("pay", amount, Pair(note, id)) from the JSON fields, storing
                    // whatever getLong and getString return.
                    Long amount = PaymentScreens.getLong(jsonObject, "amount");
                    String note = PaymentScreens.getString(jsonObject, "note");
                    String id = PaymentScreens.getString(jsonObject, "id");
                    Pair pair = new Pair(note, id);
                    Triple triple = new Triple("pay", amount, pair);
                    mutableState.setValue(triple);
                    break;
                }
            case 5:
                {
                    Boolean valueOf = (Boolean) obj;
                    mutableState.setValue(valueOf);
                    break;
                }
            case 6:
                str = (String) obj;
                // Checks the length here directly: a 4000-character string is stored, while a
                // 4001-character one is dropped and the state keeps its old value.
                if (str.length() <= 4000) {
                    mutableState.setValue(str);
                }
                return Unit.INSTANCE;
            case 7:
                {
                    Bitmap bitmap = (Bitmap) obj;
                    mutableState.setValue(bitmap);
                    break;
                }
            case 8:
                str = (String) obj;
                InputLimits.setIfFits(str, "it", str, 4000, mutableState);
                break;
            case 9:
                str = (String) obj;
                InputLimits.setIfFits(str, "it", str, 12, mutableState);
                break;
            case 10:
                str = (String) obj;
                InputLimits.setIfFits(str, "it", str, 80, mutableState);
                break;
            case 11:
                {
                    str = (String) obj;
                    // "auto" stands for no explicit choice
                    String selection = str.equals("auto") ? null : str;
                    mutableState.setValue(selection);
                    break;
                }
            case 12:
                {
                    Boolean valueOf = (Boolean) obj;
                    mutableState.setValue(valueOf);
                    break;
                }
            case 13:
                str = (String) obj;
                InputLimits.setIfFits(str, "it", str, 200, mutableState);
                break;
            case 14:
                {
                    Boolean valueOf = (Boolean) obj;
                    mutableState.setValue(valueOf);
                    break;
                }
            case 15:
                str = (String) obj;
                InputLimits.setIfFits(str, "it", str, 60, mutableState);
                break;
            case 16:
                str = (String) obj;
                InputLimits.setIfFits(str, "it", str, 60, mutableState);
                break;
            case 17:
                str = (String) obj;
                // Kinds 17, 22 and 26 store the string with no bound at all.
                mutableState.setValue(str);
                break;
            case 18:
                str = (String) obj;
                InputLimits.setIfFits(str, "it", str, 80, mutableState);
                break;
            case 19:
                {
                    str = (String) obj;
                    // keep only digits and decimal separators
                    StringBuilder stringBuilder = new StringBuilder();
                    int length = str.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = str.charAt(i2);
                        // Character.isDigit also accepts non-ASCII Unicode digits, and repeated
                        // separators are kept, so 1.2,3 passes through unchanged.
                        if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                            stringBuilder.append(charAt);
                        }
                    }
                    // Filtering comes before truncation: 1a2.5x0 becomes 12.50, and a longer
                    // filtered result is cut by take to its first 12 characters.
                    mutableState.setValue(StringsKt.take(stringBuilder.toString(), 12));
                    break;
                }
            case 20:
                str = (String) obj;
                InputLimits.setIfFits(str, "it", str, 70, mutableState);
                break;
            case 21:
                str = (String) obj;
                InputLimits.setIfFits(str, "it", str, 42, mutableState);
                break;
            case 22:
                str = (String) obj;
                mutableState.setValue(str);
                break;
            case 23:
                str = (String) obj;
                InputLimits.setIfFits(str, "it", str, 80, mutableState);
                break;
            case 24:
                {
                    // Maps 0 to true and any other integer to false.
                    Boolean valueOf = ((Integer) obj).intValue() == 0;
                    mutableState.setValue(valueOf);
                    break;
                }
            case 25:
                {
                    // Same mapping as the kind before it: only 0 gives true.
                    Boolean valueOf = ((Integer) obj).intValue() == 0;
                    mutableState.setValue(valueOf);
                    break;
                }
            case 26:
                str = (String) obj;
                mutableState.setValue(str);
                break;
            case 27:
                str = (String) obj;
                InputLimits.setIfFits(str, "it", str, 30, mutableState);
                break;
            case 28:
                str = (String) obj;
                InputLimits.setIfFits(str, "it", str, 30, mutableState);
                break;
            default:
                {
                    Boolean valueOf = (Boolean) obj;
                    mutableState.setValue(valueOf);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
