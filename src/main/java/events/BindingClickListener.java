package events;

import android.view.View;

/**
 * Click listener of HistoryDetailActivity's itemLayoutE (kind 12). It holds only the screen's
 * binding, and nothing in the tree shows what a tap on that row did, so a click does nothing.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BindingClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
    }
}
