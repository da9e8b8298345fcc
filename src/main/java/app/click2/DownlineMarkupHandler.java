/*
 * Opens UpdateMarkupActivity for a downline item passed to it by NewsDownlineFragment, packing the
 * item's agent id, agent name, markup and balance into the intent extras under userId, userName,
 * markup and balance.
 */
package app.click2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.agent.model.ListDownlineResponse;
import com.tornetia.android.ui.agent.view.UpdateMarkupActivity;

public final class DownlineMarkupHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewsDownlineFragment fragment;

    public DownlineMarkupHandler(NewsDownlineFragment newsDownlineFragment) {
        super(1);
        this.fragment = newsDownlineFragment;
    }

    /**
     * Takes one item. The intent is started only when the fragment still has an activity, and Unit
     * is returned either way, so the caller gets no signal when nothing opens.
     */
    @Override
    public final Object invoke(Object obj) {
        ListDownlineResponse.Data.Downline downline = (ListDownlineResponse.Data.Downline) obj;
        vd.h_2.f(downline, "items");
        Intent intent = new Intent(this.fragment.requireContext(), UpdateMarkupActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", downline.getAgentID());
        bundle.putString("userName", downline.getAgentName());
        bundle.putInt("markup", downline.getMarkup());
        bundle.putInt("balance", downline.getBalance());
        intent.putExtras(bundle);
        Context activity = this.fragment.getActivity();
        if (activity != null) {
            activity.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
