/*
 * Applies a loaded banner list to DownloadBannerActivity. It replaces the activity's items,
 * refreshes its list adapter, and switches the loading and empty indicators.
 */
package app.click3;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.view.DownloadBannerActivity;

import java.util.List;

public final class DownloadBannerListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DownloadBannerActivity activity;

    public DownloadBannerListHandler(DownloadBannerActivity downloadBannerActivity) {
        super(1);
        this.activity = downloadBannerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List items = (List) obj;
        // A null list is ignored completely, so items, the adapter and both indicators keep their
        // previous state.
        if (items != null) {
            if (!items.isEmpty()) {
                DownloadBannerActivity downloadBannerActivity = this.activity;
                // Clearing before addAll replaces the rows instead of appending, so a repeated
                // emission doesn't duplicate them. The adapter is notified only after items holds
                // the new rows.
                downloadBannerActivity.items.clear();
                downloadBannerActivity.items.addAll(items);
                RecyclerView.Adapter adapter = downloadBannerActivity.adapterList;
                // If adapterList is still null, the handler stops here with an exception. At that
                // point items is already replaced, but the loading and empty indicators are
                // unchanged.
                if (adapter == null) {
                    vd.h_2.l("adapterList");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                downloadBannerActivity.setLoadingVisible(false);
                downloadBannerActivity.setEmptyVisible(false);
            } else {
                DownloadBannerActivity downloadBannerActivity2 = this.activity;
                downloadBannerActivity2.items.clear();
                RecyclerView.Adapter adapter2 = downloadBannerActivity2.adapterList;
                if (adapter2 == null) {
                    vd.h_2.l("adapterList");
                    throw null;
                }
                adapter2.notifyDataSetChanged();
                downloadBannerActivity2.setLoadingVisible(false);
                downloadBannerActivity2.setEmptyVisible(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
