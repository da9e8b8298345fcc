package app.click2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Download button of QrisHistoryFragment. It asks for the CSV export of the shown page and date
 * range; QrisExportObserver opens the exported file when the answer arrives.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final QrisHistoryFragment fragment;
    public final int kind;

    public DownloadClickListener(QrisHistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        QrisHistoryFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Loading stays on until QrisExportObserver or ErrorMessageObserver gets the answer.
        fragment.setLoading(true);
        fragment.viewModel.getDownlineRecap(fragment.page, fragment.startDate, fragment.endDate);
    }
}
