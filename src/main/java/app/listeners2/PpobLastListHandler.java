/*
 * Loads the last-transaction list into the activity's adapter. A null list leaves everything
 * unchanged. A non-empty one replaces the items and calls setProgressVisible with true, while an
 * empty one clears them and passes false. The section is hidden in both non-null cases.
 */
package app.listeners2;

import com.tornetia.android.ui.product.ppob.view.PpobType2Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PpobLastListHandler extends Lambda implements Function1 {
    public final PpobType2Activity activity;

    @Override
    public final Object invoke(Object value) {
        List items = (List) value;
        if (items != null) {
            if (!items.isEmpty()) {
                // Replaces rather than appends, so repeated deliveries do not duplicate rows.
                activity.items.clear();
                activity.items.addAll(items);
                activity.adapterLast.notifyDataSetChanged();

                activity.setSectionVisible(false);
                PpobType2Activity.setProgressVisible(activity, true);
            } else {
                activity.items.clear();
                activity.adapterLast.notifyDataSetChanged();

                activity.setSectionVisible(false);
                PpobType2Activity.setProgressVisible(activity, false);
            }
        }
        return Unit.INSTANCE;
    }

    public PpobLastListHandler(PpobType2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
