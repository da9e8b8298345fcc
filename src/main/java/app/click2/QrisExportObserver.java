/*
 * Handles the export result delivered for QrisHistoryFragment. A non-null result with a usable
 * file URL is opened with an ACTION_VIEW intent, and a null result puts the fragment into its
 * empty state. Both branches hide the progress bar and stop the pull-to-refresh spinner, and the
 * method returns Unit as a Kotlin one-argument function.
 */
package app.click2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.agent.model.QrisCsvResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrisExportObserver extends Lambda implements Function1 {
    public final QrisHistoryFragment fragment;

    public QrisExportObserver(QrisHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        QrisCsvResponse.Data data = (QrisCsvResponse.Data) obj;
        // hasUrl starts true and is cleared only for an empty URL: "" gives false, while "#" keeps
        // it true and is then rejected by the separate equality check below, so neither opens
        // anything.
        boolean hasUrl = true;
        QrisHistoryFragment fragment = this.fragment;
        SwipeRefreshLayout swipeRefreshLayout = null;
        if (data != null) {
            String exported_file_url = data.getExported_file_url();
            if (exported_file_url.length() <= 0) {
                hasUrl = false;
            }
            if (hasUrl && !Intrinsics.areEqual(data.getExported_file_url(), "#")) {
                try {
                    // Uri.parse does not validate the string, so a malformed URL only fails when
                    // no activity can handle the intent.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data.getExported_file_url())), null);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            int flag = QrisHistoryFragment.defaultFlag;
            fragment.setLoading(false);
            swipeRefreshLayout = fragment.swipeRefreshLayout;
            if (swipeRefreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
        } else {
            int flag = QrisHistoryFragment.defaultFlag;
            fragment.setLoading(false);
            fragment.setEmptyState(true);
            swipeRefreshLayout = fragment.swipeRefreshLayout;
            if (swipeRefreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
        }
        swipeRefreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
