package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

/**
 * Pull-to-refresh of SolrilinActivity (kind 3): requests the home data again (location check,
 * categories, products and static content).
 */
public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public SwipeRefreshHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        SolrilinActivity activity = (SolrilinActivity) this.target;
        activity.loadHomeData();
    }
}
