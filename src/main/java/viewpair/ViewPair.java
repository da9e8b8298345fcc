/*
 * Holds two views together. The constructor does not check them, so either may be null.
 */
package viewpair;

import android.view.View;

public final class ViewPair {
    public final View first;
    public final View second;

    public ViewPair(View first, View second) {
        this.first = first;
        this.second = second;
    }
}
