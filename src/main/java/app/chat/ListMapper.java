/*
 * One-argument lambda with three uses chosen by variant. Variant 0 turns a DisposableEffect scope
 * into a ClearOnDispose, variant 1 writes a shortened string into a SnapshotStateList slot, and
 * any other value inserts a collection into the passed list. $name holds the view model, state
 * list or collection to match.
 */
package app.chat;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.call.ChatViewModel;
import app.util.StringUtils;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListMapper implements Function1 {
    public final int variant;
    public final Object $name;
    public final int $Title;

    public ListMapper(int $Title, int t, Object p1) {
        this.variant = t;
        this.$name = p1;
        this.$Title = $Title;
    }

    public ListMapper(int i, Collection collection) {
        this.variant = 2;
        this.$Title = i;
        this.$name = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new ClearOnDispose((ChatViewModel) this.$name, this.$Title);
            }
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // keeps at most 80 characters
                ((SnapshotStateList) this.$name).set(this.$Title, StringUtils.truncate(80, it));
                return Unit.INSTANCE;
            }
            default:
                // Inserts the collection at position $Title and returns addAll's Boolean, which is
                // false when nothing was added.
                return Boolean.valueOf(((List) obj).addAll(this.$Title, (Collection) this.$name));
        }
    }
}
