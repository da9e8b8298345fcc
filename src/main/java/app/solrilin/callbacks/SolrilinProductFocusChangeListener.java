/*
 * Focus listener whose onFocusChange has an empty body, so it does nothing whether focus is gained
 * or lost.
 */
package app.solrilin.callbacks;

import android.view.View;

public final class SolrilinProductFocusChangeListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean z) {
    }
}
