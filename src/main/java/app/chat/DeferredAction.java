/*
 * Runs one deferred action, chosen by kind, when invoked with no arguments, using the target,
 * source and value captured at construction. The actions are storing a parsed answer, and relaying
 * an int to a callback, in two cases after running another action first. The result is always
 * Unit.INSTANCE.
 */
package app.chat;

import app.answers.AnswerMap;
import app.attributes.AttributeParser;
import app.call.MessageItem;
import at.elravio.app.FbQuestion;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements Function0 {
    // Selects which action this instance runs.
    public final int kind;
    public final Object target;
    public final Object source;
    public final int value;

    /**
     * Parameter order differs from field order: value comes first here and kind second.
     */
    public DeferredAction(int value, int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AnswerMap answers = (AnswerMap) this.target;
                String key = ((FbQuestion) this.source).key;
                int selected = this.value;
                // The parse is recomputed from the stored int on each invocation, so invoking
                // twice stores the same result twice.
                answers.put(key, AttributeParser.parse(selected));
                break;
            }

            case 1: {
                Function2 callback = (Function2) this.target;
                MessageItem item = (MessageItem) this.source;
                int messageId = item.message.id;
                int position = this.value;
                // The position goes first and the message id second; swapping them would hand the
                // callback the wrong ints.
                callback.invoke(position, messageId);
                break;
            }

            case 2: {
                Function0 action = (Function0) this.target;
                Function2 callback = (Function2) this.source;
                // The action runs before the callback here and in the default branch, so the
                // callback runs after the action's effects.
                action.invoke();
                callback.invoke(this.value, 0);
                break;
            }

            default: {
                Function0 action = (Function0) this.target;
                Function1 callback = (Function1) this.source;
                action.invoke();
                callback.invoke(this.value);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 1, so this instance always relays value and the item's message id to callback.
     */
    public DeferredAction(Function2 callback, int value, MessageItem item) {
        this.kind = 1;
        this.target = callback;
        this.value = value;
        this.source = item;
    }
}
