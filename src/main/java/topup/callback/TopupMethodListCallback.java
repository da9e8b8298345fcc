/*
 * Replaces the top-up method list with newly loaded data. It hides the placeholder, calls
 * setListVisible(false), refills topupMethodList in place and redraws the adapter that reads it.
 */
package topup.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.topup.view.TopupMethodActivity;

import java.util.List;

public final class TopupMethodListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TopupMethodActivity activity;

    public TopupMethodListCallback(TopupMethodActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The list is not null-checked, so addAll throws NullPointerException on a null argument.
        List items = (List)o;
        activity.setPlaceholderVisible(false);
        activity.setListVisible(false);
        activity.topupMethodList.clear();
        activity.topupMethodList.addAll(items);
        RecyclerView.Adapter adapter = activity.adapterListTopUp;
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
