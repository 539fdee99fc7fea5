/*
 * Value type for shared text, a list of URIs and a MIME type, with field-wise equality, hashing
 * and a readable string; it also forwards MemberPicker calls to GroupFormsKt.
 */
package app.chat;

import app.util.ComposeFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Geteilter Inhalt: Text, URIs und MIME-Typ.
 */
public final class SharedContent {

    public final String text;

    public final List uris;

    public final String type;

    public SharedContent(String text, List uris, String type) {
        this.text = text;
        this.uris = uris;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SharedContent)) return false;
        SharedContent other = (SharedContent) obj;
        // areEqual treats two null texts as equal, so content without text still compares by uris
        // and type.
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.uris, other.uris)) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (31 * hash(text) + hash(uris)) * 31 + hash(type), with a null text counting
        // as 0; uris and type are dereferenced directly and must be non-null here.
        int result = this.text == null ? 0 : this.text.hashCode();
        return this.type.hashCode() + (31 * result + this.uris.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The builder already holds the text and uris parts; appendAndBuild receives it together
        // with type and the closing parenthesis.
        return ComposeFactory.appendAndBuild(new StringBuilder("Shared(text=").append(this.text).append(", uris=").append(this.uris).append(", type="), this.type, ")");
    }

    /** The contacts to pick a group's members from (GroupForms.kt). */
    public static void MemberPicker(app.call.ChatViewModel viewModel, java.util.Set excluded,
            androidx.compose.runtime.snapshots.SnapshotStateList selected, androidx.compose.runtime.Composer composer, int changed) {
        GroupFormsKt.MemberPicker(viewModel, excluded, selected, composer, changed);
    }
}
