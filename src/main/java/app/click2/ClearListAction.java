/*
 * Function1 callback that empties its fragment's items, refreshes the adapter, hides progress and
 * the list and shows the empty state, whatever value invoke receives.
 */
package app.click2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearListAction extends Lambda implements Function1 {
    public final NewsDownlineFragment owner;

    @Override
    public final Object invoke(Object resultCode) {
        NewsDownlineFragment fragment = this.owner;
        fragment.items.clear();
        // Notifying after clear stops the adapter from binding rows that items no longer holds.
        fragment.adapter.notifyDataSetChanged();
        fragment.setProgressVisible(false);
        fragment.setListVisible(false);
        fragment.setEmptyStateVisible(true);
        return Unit.INSTANCE;
    }

    public ClearListAction(NewsDownlineFragment newsDownlineFragment) {
        super(1);
        this.owner = newsDownlineFragment;
    }
}
