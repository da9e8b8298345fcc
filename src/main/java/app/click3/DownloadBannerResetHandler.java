/*
 * Puts DownloadBannerActivity into its empty state when a message string arrives: loading hidden,
 * empty view shown, rows cleared and the adapter refreshed.
 */
package app.click3;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.view.DownloadBannerActivity;

public final class DownloadBannerResetHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DownloadBannerActivity activity;

    public DownloadBannerResetHandler(DownloadBannerActivity downloadBannerActivity) {
        super(1);
        this.activity = downloadBannerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        int i = DownloadBannerActivity.FLAG_NONE;
        DownloadBannerActivity downloadBannerActivity = this.activity;
        // The indicators change before the adapter check. If adapterList is null, the empty view
        // is still shown and items is still cleared, but the adapter is never notified.
        downloadBannerActivity.setLoadingVisible(false);
        downloadBannerActivity.setEmptyVisible(true);
        downloadBannerActivity.items.clear();
        RecyclerView.Adapter adapter = downloadBannerActivity.adapterList;
        if (adapter == null) {
            vd.h_2.l("adapterList");
            throw null;
        }
        adapter.notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
