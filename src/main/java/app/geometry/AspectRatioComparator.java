package app.geometry;

import android.graphics.RectF;
import android.util.Rational;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Comparator;

/** A Comparator for Aspect Ratios. */
public final class AspectRatioComparator implements Comparator<Rational> {

    public final RectF mTargetRect;
    public final Rational mTargetRatio;

    /**
     * Creates an AspectRatioComparator.
     *
     * @param desiredSize The aspect ratio that preferred entries should cover.
     * @param targetRatio The ratio the compared rects are sized against; 4:3 when null.
     */
    public AspectRatioComparator(@NonNull Rational desiredSize, @Nullable Rational targetRatio) {
        // mTargetRatio must be assigned first because toRect reads it. Swapping these lines would
        // throw NullPointerException.
        mTargetRatio = targetRatio != null ? targetRatio : new Rational(4, 3);
        mTargetRect = toRect(desiredSize);
    }

    /**
     * Taking the smaller width and height gives the intersection only because every rect from
     * toRect starts at the origin.
     */
    public static float overlapArea(RectF a, RectF b) {
        return Math.min(a.width(), b.width()) * Math.min(a.height(), b.height());
    }

    /** Converts a Rational aspect ratio to a RectF sized against mTargetRatio. */
    public RectF toRect(Rational rational) {
        if (rational.floatValue() == mTargetRatio.floatValue()) {
            return new RectF(0, 0, mTargetRatio.getNumerator(), mTargetRatio.getDenominator());
        } else if (rational.floatValue() > mTargetRatio.floatValue()) {
            return new RectF(0, 0, mTargetRatio.getNumerator(),
                    (float) rational.getDenominator() /* ratio height */
                            * mTargetRatio.getNumerator() /* target width */
                            / rational.getNumerator() /* ratio width */);
        } else {
            return new RectF(0, 0, (float) rational.getNumerator() /* ratio width */
                    * mTargetRatio.getDenominator() /* target height */
                    / rational.getDenominator() /* ratio height */,
                    mTargetRatio.getDenominator());
        }
    }

    @Override
    public int compare(@NonNull Rational o1, @NonNull Rational o2) {
        // Different ratios whose rects have equal area or equal overlap also compare as 0 further
        // down.
        if (o1.equals(o2)) {
            return 0;
        }

        RectF rect1 = toRect(o1);
        RectF rect2 = toRect(o2);

        // A rect fills when it is at least as wide and as tall as mTargetRect. Rects that fill
        // sort first, so the best match ends up at the front.
        boolean r1Fill = rect1.width() >= mTargetRect.width()
                && rect1.height() >= mTargetRect.height();
        boolean r2Fill = rect2.width() >= mTargetRect.width()
                && rect2.height() >= mTargetRect.height();

        if (r1Fill && r2Fill) {
            // If both fill the desired size, pick the one that is smaller (finds the minimum that covers the target).
            return (int) Math.signum(rect1.width() * rect1.height() - rect2.width() * rect2.height());
        } else if (r1Fill) {
            return -1; // r1 covers the target and r2 doesn't, so r1 is better.
        } else if (r2Fill) {
            return 1; // r2 covers the target and r1 doesn't, so r2 is better.
        } else {
            // Neither covers the target, pick the one with the most overlap.
            float overlap1 = overlapArea(rect1, mTargetRect);
            float overlap2 = overlapArea(rect2, mTargetRect);
            return -(int) Math.signum(overlap1 - overlap2);
        }
    }
}
