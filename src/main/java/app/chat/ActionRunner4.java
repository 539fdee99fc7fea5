/*
 * Defers one of several chat and settings actions until a click, behind a single zero-argument
 * callback. Each constructor stores the `step` code that picks the branch in `invoke`, plus up to
 * four loosely typed values and one `MutableState`, whose meaning changes from branch to branch.
 * Most branches first reset or check UI state held in `MutableState` objects. They then either
 * call a callback directly or pass a continuation object to `InvestmentResult.launch` on a
 * `CoroutineScope`, so the real work runs in that continuation.
 */
package app.chat;

import android.content.Context;

import app.actions2.ActionCoroutine;
import androidx.compose.runtime.MutableState;
import app.call.ChatViewModel;
import app.call.CoroutineAction;
import app.call.I18n;
import app.call.MessageItem;
import app.call.NotificationsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.InvestmentResult;
import app.flow.AppActionContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import app.text.MatchGroups;
import app.text.RegexMatch;
import app.util.ArrayUtils;

import at.elravio.app.Post;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActionRunner4 implements Function0 {
    /**
     * Branch selector for `invoke`; 0 through 6 have their own cases, and every other value falls
     * through to the referral-code branch.
     */
    public final int step;
    /**
     * The four `Object` slots hold whatever the chosen branch casts them to, so the caller must
     * pass types that match `step`, or `invoke` throws `ClassCastException`.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The branch's own state: a visibility or busy flag in most branches, the error text in step
     * 4, and the raw input text in steps 5 and default.
     */
    public final MutableState pending;

    /**
     * General constructor for steps with no dedicated constructor (2, 3, 5 and the default
     * branch); the argument order must match the casts in that branch.
     */
    public ActionRunner4(Object first, MutableState pending, Object second, Object third, Object fourth, int step) {
        this.step = step;
        this.first = first;
        this.pending = pending;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionRunner4(Function2 function2, MessageItem messageItem, String str, JsonObject jsonObject, MutableState mutableState) {
        this.step = 0;
        this.first = function2;
        this.second = messageItem;
        this.third = str;
        this.fourth = jsonObject;
        this.pending = mutableState;
    }

    /**
     * Step 4 puts the error state in `pending` and the submitting flag in `third`, and the
     * continuation receives both.
     */
    public ActionRunner4(MutableState error, MutableState submitting, ChatViewModel chatViewModel, CoroutineScope coroutineScope, N0.t_2 answerMap) {
        this.step = 4;
        this.first = answerMap;
        this.second = coroutineScope;
        this.pending = error;
        this.third = submitting;
        this.fourth = chatViewModel;
    }

    public ActionRunner4(CoroutineScope coroutineScope, MutableState mutableState, ChatViewModel chatViewModel, MessageItem messageItem, Function1 function1) {
        this.step = 1;
        this.first = coroutineScope;
        this.pending = mutableState;
        this.third = chatViewModel;
        this.second = messageItem;
        this.fourth = function1;
    }

    /**
     * Step 6 keeps the language code as a `String` in `third`; it is both saved to preferences and
     * passed to the continuation.
     */
    public ActionRunner4(Context context, String str, CoroutineScope coroutineScope, MutableState mutableState, ChatViewModel chatViewModel) {
        this.step = 6;
        this.first = context;
        this.third = str;
        this.second = coroutineScope;
        this.pending = mutableState;
        this.fourth = chatViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.step) {
            case 0:
                Function2 function2 = (Function2) this.first;
                String str = (String) this.third;
                PaymentScreens.writeFlag(this.pending, false);
                // When no explicit text was given, the message's `text` attribute from the JSON
                // payload is sent in its place.
                function2.invoke((MessageItem) this.second, str == null ? PaymentScreens.getAttributeText((JsonObject) this.fourth, "text") : str);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ChatViewModel chatViewModel = (ChatViewModel) this.third;
                MessageItem messageItem = (MessageItem) this.second;
                Function1 function1 = (Function1) this.fourth;
                PaymentScreens.writeFlag(this.pending, false);
                // The flag is cleared before the launch, so the UI change does not wait for the
                // coroutine.
                InvestmentResult.launch(coroutineScope, null, new AppActionContinuation(chatViewModel, messageItem, function1, null, 7), 3);
                return Unit.INSTANCE;
            case 2:
                Post post = (Post) this.third;
                this.pending.setValue(Boolean.FALSE);
                InvestmentResult.launch((CoroutineScope) this.first, null, new CoroutineAction((ChatViewModel) this.second, post, (Context) this.fourth, null, 6), 3);
                return Unit.INSTANCE;
            case 3:
                // Step 3 stores the integer choice, clears the flag and resets both other states
                // to null in one click.
                this.pending.setValue((Integer) this.first);
                PaymentScreens.writeFlag((MutableState) this.second, false);
                ((MutableState) this.third).setValue(null);
                ((MutableState) this.fourth).setValue(null);
                return Unit.INSTANCE;
            case 4:
                N0.t_2 answerMap = (N0.t_2) this.first;
                // With no answers, only the localized prompt is shown, and neither the submitting
                // flag nor the coroutine is touched.
                if (answerMap.isEmpty()) {
                    this.pending.setValue(NotificationsKt.localize("Beantworte bitte mindestens eine Frage."));
                } else {
                    ((MutableState) this.third).setValue(Boolean.TRUE);
                    InvestmentResult.launch((CoroutineScope) this.second, null, new CoroutineAction((ChatViewModel) this.fourth, answerMap, this.pending, (MutableState) this.third, null, 7), 3);
                }
                return Unit.INSTANCE;
            case 5:
                Long parsePrice = PaymentScreens.parsePrice((String) this.pending.getValue());
                // A null or non-positive amount, such as 0, only sets the localized "enter an
                // amount" error and launches nothing.
                if (parsePrice == null || parsePrice.longValue() <= 0) {
                    ((MutableState) this.second).setValue(NotificationsKt.localize("Bitte gib einen Betrag ein."));
                } else {
                    InvestmentResult.launch((CoroutineScope) this.first, null, new ActionCoroutine((ChatViewModel) this.third, parsePrice, (MutableState) this.fourth, (MutableState) this.second, null, 8), 3);
                }
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) this.first;
                this.pending.setValue(Boolean.FALSE);
                LinkedHashMap translations = I18n.INSTANCE.getLanguages();
                // Preferences mode 0 is private. `apply` updates the in-memory preferences at once
                // and writes to disk in the background, so the new `lang` value is already stored
                // when `I18n.loadLanguage` runs next.
                context.getSharedPreferences("elravio", 0).edit().putString("lang", (String) this.third).apply();
                I18n.loadLanguage(context);
                InvestmentResult.launch((CoroutineScope) this.second, null, new CoroutineAction(context, (ChatViewModel) this.fourth, (String) this.third, null, 10), 3);
                return Unit.INSTANCE;
            default:
                // Referral code from a "/r/" or "ref=" link, else only the letters and digits of the input
                Pattern pattern = Pattern.compile("/r/([A-Za-z0-9]{4,32})|ref=([A-Za-z0-9]{4,32})");
                String input = (String) this.pending.getValue();
                Matcher matcher = pattern.matcher(input);
                // Searches from index 0, so the first `/r/` or `ref=` occurrence in the text wins.
                RegexMatch match = ArrayUtils.findMatch(matcher, 0, input);
                String code = null;
                if (match != null) {
                    CharSequence charSequence = (CharSequence) ((MatchGroups) match.groupValues()).get(1);
                    // Only one alternative can match, and the unmatched group reads as empty. For
                    // `ref=QWER1`, group 1 is empty, so group 2 `QWER1` is used; for `/r/AB12cd`,
                    // group 1 gives `AB12cd`.
                    String group = (String) (charSequence.length() == 0 ? (String) ((MatchGroups) match.groupValues()).get(2) : charSequence);
                    if (group != null) {
                        code = group;
                    }
                }
                // The fallback covers text with no valid link. For example, `/r/abc` has only 3
                // code characters, so it fails the 4–32 rule and yields `rabc`.
                if (code == null) {
                    String raw = (String) this.pending.getValue();
                    StringBuilder sb = new StringBuilder();
                    int length = raw.length();
                    int i = 0;
                    while (i < length) {
                        char charAt = raw.charAt(i);
                        // `isLetterOrDigit` is Unicode-aware, so letters such as `ü` are kept,
                        // while spaces, dashes and slashes are dropped.
                        if (Character.isLetterOrDigit(charAt)) {
                            sb.append(charAt);
                        }
                        i++;
                    }
                    code = sb.toString();
                }
                // Empty input reaches here as an empty code and is still passed on; the input
                // state goes along as well.
                InvestmentResult.launch((CoroutineScope) this.first, null, new AddContactAction((ChatViewModel) this.second, code, (Function1) this.third, this.pending, (Context) this.fourth, null), 3);
                return Unit.INSTANCE;
        }
    }
}
