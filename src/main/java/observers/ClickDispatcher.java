package observers;

import android.view.View;

/**
 * Click listener of ProfileFragment's btnPersonalData (kind 20). The screen it opened is not in
 * the tree, so a click does nothing.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
    }
}
