package app.geometry;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.annotation.NonNull;

/** Utility methods for handling transformations */
public abstract class TransformUtils {

    public static final RectF NORMALIZED_RECT = new RectF(-1, -1, 1, 1);

    /**
     * Creates a matrix that maps the crop rect to the target rect, applying the rotation and
     * optional horizontal mirroring in between.
     */
    public static Matrix getTransformMatrix(
            @NonNull RectF cropRect,
            @NonNull RectF targetRect,
            int rotationDegrees,
            boolean horizontalMirror) {
        // Maps the crop rect onto the normalized rect.
        Matrix surfaceTransform = new Matrix();
        // NORMALIZED_RECT is centred on the origin, so the rotation and mirroring below turn and
        // flip around the centre of the crop.
        surfaceTransform.setRectToRect(cropRect, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        // This will apply the rotation and mirror after the cropping
        surfaceTransform.postRotate(rotationDegrees);
        if (horizontalMirror) {
            // Mirroring comes after the rotation, so it flips the rotated x axis. Swapping the two
            // steps changes the result for 90 and 270.
            surfaceTransform.postScale(-1, 1);
        }
        // Maps the normalized rect onto the target rect.
        Matrix normalizedCrop = new Matrix();
        // Applied last with postConcat, so the target mapping follows rotation and mirroring.
        normalizedCrop.setRectToRect(NORMALIZED_RECT, targetRect, Matrix.ScaleToFit.FILL);
        surfaceTransform.postConcat(normalizedCrop);
        return surfaceTransform;
    }

    /** Checks if the degrees is one of {90, 270}; throws for anything but 0, 90, 180 and 270. */
    public static boolean isQuarterTurn(int degrees) {
        // Callers must normalize first. For example -90 or 450 throw here, and rotateSize passes
        // its value through normalizeDegrees.
        if (degrees == 90 || degrees == 270) {
            return true;
        } else if (degrees == 0 || degrees == 180) {
            return false;
        } else {
            throw new IllegalArgumentException("Invalid rotation degrees: " + degrees);
        }
    }

    /**
     * Returns {@code true} if the aspect ratio of the crop size matches the aspect ratio of the
     * target size, allowing a rounding error of one pixel.
     *
     * @param isQuarterTurn when true, the crop size's own ratio is used without the one pixel
     *                      tolerance.
     * @param targetSize    the target size to match aspect ratio.
     */
    public static boolean isAspectRatioMatch(
            @NonNull Size cropRect,
            boolean isQuarterTurn,
            @NonNull Size targetSize) {
        float minEstimatedRatio;
        float maxEstimatedRatio;
        if (isQuarterTurn) {
            minEstimatedRatio = (float) cropRect.getWidth() / cropRect.getHeight();
            maxEstimatedRatio = minEstimatedRatio;
        } else {
            // Both sides are widened by one pixel. For 640 by 480 the range is 639/481 ≈ 1.328 to
            // 641/479 ≈ 1.338. A height of 1 makes the max +Infinity.
            maxEstimatedRatio =
                    (cropRect.getWidth() + 1.0F) / (cropRect.getHeight() - 1.0F);
            minEstimatedRatio =
                    (cropRect.getWidth() - 1.0F) / (cropRect.getHeight() + 1.0F);
        }
        float maxTargetRatio = (targetSize.getWidth() + 1.0F) / (targetSize.getHeight() - 1.0F);
        float minTargetRatio = (targetSize.getWidth() - 1.0F) / (targetSize.getHeight() + 1.0F);
        // True when the estimated range and the target range overlap.
        return maxEstimatedRatio >= minTargetRatio && maxTargetRatio >= minEstimatedRatio;
    }

    /**
     * Converts a Rect to a Size with the same width and height.
     */
    @NonNull
    public static Size toSize(@NonNull Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    /**
     * Rotates the Size clockwise.
     */
    public static Size rotateSize(@NonNull Size size, int rotationDegrees) {
        // Negative multiples pass this check: -90 normalizes to 270 and swaps width and height.
        boolean is90offset = (rotationDegrees % 90) == 0;
        D4.a_2.l("Invalid rotation degrees: " + rotationDegrees, is90offset);
        if (isQuarterTurn(normalizeDegrees(rotationDegrees))) {
            return new Size(size.getHeight(), size.getWidth());
        } else {
            return size;
        }
    }

    /** Normalizes the rotation degrees to [0, 360). */
    public static int normalizeDegrees(int rotationDegrees) {
        // Java % keeps the sign of the dividend, hence the added 360: -90 becomes -90, then 270.
        // The first % keeps the sum within int range.
        return (rotationDegrees % 360 + 360) % 360;
    }
}
