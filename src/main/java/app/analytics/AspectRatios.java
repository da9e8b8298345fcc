/*
 * Provides the common 4:3, 3:4, 16:9 and 9:16 ratios, a comparator that ranks ratios by closeness
 * to a target ratio, and a check that a height scaled by a ratio lands near a given width.
 */
package app.analytics;

import android.util.Rational;

import java.util.Comparator;

import androidx.core.util.Preconditions;

public final class AspectRatios {
    public static final Rational RATIO_4_3 = new Rational(4, 3);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    // Orders ratios by their distance to the target ratio.
    public static final class RatioDistanceComparator implements Comparator {
        public final Rational target;

        public RatioDistanceComparator(Rational rational) {
            this.target = rational;
        }

        @Override
        public final int compare(Object first, Object second) {
            int signum;
            Rational left = (Rational) first;
            Rational right = (Rational) second;
            // Equal ratios short-circuit to 0 without the float arithmetic.
            if (left.equals(right)) {
                signum = 0;
            } else {
                // Negative when left is nearer the target, so an ascending sort puts the closest
                // first; with target 16/9 (about 1.778), 16/9 (distance 0) sorts before 4/3
                // (distance about 0.444).
                signum = (int) Math.signum(((float) Math.abs(left.floatValue() - this.target.floatValue())) - ((float) Math.abs(right.floatValue() - this.target.floatValue())));
            }
            return signum;
        }
    }

    // Checks whether the height scaled by the ratio lies within 16 of the width.
    public static boolean isWithinTolerance(int height, int width, Rational rational) {
        // Width must be a multiple of 16; otherwise this throws IllegalArgumentException.
        Preconditions.checkArgument(width % 16 == 0);
        double scaled = (double) (rational.getNumerator() * height) / rational.getDenominator();
        // Open interval (width-16, width+16), lower end clamped at 0; height 1080 at 16/9 scales
        // to 1920, which fits width 1920 but not width 1904.
        if (scaled <= Math.max(0, width - 16) || scaled >= width + 16) {
            return false;
        }
        return true;
    }
}
