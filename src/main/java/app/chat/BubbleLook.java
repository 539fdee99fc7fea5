/*
 * Immutable value holder for a chat bubble's look: a brush plus three packed color longs named
 * ink, meta and solid. Equality, hashing and the text form all cover the same four fields. Colors
 * are compared and printed through W0.r_2 helpers rather than handled as raw longs.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeFactory;

public final class BubbleLook {
    public final androidx.compose.ui.graphics.Brush brush;
    public final long ink;
    public final long meta;
    public final long solid;

    public BubbleLook(androidx.compose.ui.graphics.Brush brush, long ink, long meta, long solid) {
        this.brush = brush;
        this.ink = ink;
        this.meta = meta;
        this.solid = solid;
    }

    public final long getInk() {
        return this.ink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleLook)) {
            return false;
        }
        BubbleLook bubbleLook = (BubbleLook) obj;
        // The brush is compared with the null-tolerant Intrinsics.areEqual. Each color long is
        // then compared with W0.r_2.d in the order ink, meta, solid, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.brush, bubbleLook.brush)) {
            return false;
        }
        long ink = this.ink;
        long otherInk = bubbleLook.ink;
        if (!W0.r_2.d(ink, otherInk)) {
            return false;
        }
        long meta = this.meta;
        long otherMeta = bubbleLook.meta;
        if (!W0.r_2.d(meta, otherMeta)) {
            return false;
        }
        long solid = this.solid;
        long otherSolid = bubbleLook.solid;
        if (!W0.r_2.d(solid, otherSolid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order brush, ink, meta, solid, using multiplier 31
        // through ComposeFactory.hashCombine, with solid's Long.hashCode added last. Reordering
        // these steps changes every hash value.
        int brushHash = this.brush.hashCode() * 31;
        int colorSeed = W0.r_2.i;
        return Long.hashCode(this.solid) + ComposeFactory.hashCombine(this.meta, ComposeFactory.hashCombine(this.ink, brushHash, 31), 31);
    }

    @Override
    public final String toString() {
        // Each color is rendered by W0.r_2.j, so the printed form shows that text rather than the
        // raw long.
        String inkText = W0.r_2.j(this.ink);
        String metaText = W0.r_2.j(this.meta);
        String solidText = W0.r_2.j(this.solid);
        return "BubbleLook(brush=" + this.brush + ", ink=" + inkText + ", meta=" + metaText + ", solid=" + solidText + ")";
    }
}
