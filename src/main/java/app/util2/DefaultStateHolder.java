/*
 * Holds one shared FastOutSlowInInterpolator that callers reuse instead of creating their own.
 */
package app.util2;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class DefaultStateHolder {
    public static final FastOutSlowInInterpolator instance = new FastOutSlowInInterpolator();
}
