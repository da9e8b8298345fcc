/*
 * Handles the pending virtual-account list on the virtual-account screen. A non-empty result is
 * stored in pendingList and followed by a nominal validation request. A null or empty result shows
 * the list, clears pendingList and redraws the adapter.
 */
package topup.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.topup.view.TopupVirtualAccountActivity;

import java.util.Collection;
import java.util.List;

public final class TopupVaListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TopupVirtualAccountActivity activity;

    public TopupVaListCallback(TopupVirtualAccountActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        List data = (List)o;

        // Null and empty are treated the same, so both fall through to the empty-list branch.
        if(data !=null && !data.isEmpty()){
            TopupVirtualAccountActivity.setProgressVisibility(activity, false);
            activity.pendingList.clear();
            activity.pendingList.addAll((Collection)data);
            // On this branch the adapter is not notified and the list is not shown; the result of
            // getValidateNominal decides what appears next.
            activity.viewModel.getValidateNominal();
        }else{
            TopupVirtualAccountActivity.setListVisibility(activity, true);
            TopupVirtualAccountActivity.setProgressVisibility(activity, false);
            activity.pendingList.clear();
            RecyclerView.Adapter adapter = activity.vaAdapter;
            // The adapter shares pendingList, so clearing it and calling notifyDataSetChanged
            // removes every row on screen.
            adapter.notifyDataSetChanged();
        }

        return kotlin.Unit.INSTANCE;
    }
}
