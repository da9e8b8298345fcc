package events;

import android.view.View;

/**
 * Click listener of HistoryDetailActivity's itemLayoutE ("Info Pajak", kind 12). It holds only the
 * screen's binding; the toggle of that binding's tax section is app.ui.listeners.ActionClickListener2
 * case 12 (itemLayoutA shown or hidden, the leftImage chevron flipped), which nothing else sets.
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
        new app.ui.listeners.ActionClickListener2(kind, target).onClick(view);
    }
}
