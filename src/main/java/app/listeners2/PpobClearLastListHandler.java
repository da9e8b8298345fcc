/*
 * Ignores its argument and resets the last-transaction list: the section and progress are hidden,
 * the items are emptied and the adapter is told to redraw.
 */
package app.listeners2;

import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PpobClearLastListHandler extends Lambda implements Function1 {
    public final PpobType2Activity activity;

    @Override
    public final Object invoke(Object value) {
        activity.setSectionVisible(false);
        PpobType2Activity.setProgressVisible(activity, false);
        // Cleared before notifying, so the adapter redraws with no rows.
        activity.items.clear();
        activity.adapterLast.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public PpobClearLastListHandler(PpobType2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
