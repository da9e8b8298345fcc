/*
 * Handles the result of a CSV export for QrisMutationFragment. A usable file URL is opened with an
 * ACTION_VIEW intent, and the fragment's loading indicator is turned off in every outcome.
 */
package app.finance;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.agent.model.QrisCsvResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class CsvExportHandler extends Lambda implements Function1 {
        public CsvExportHandler(QrisMutationFragment qrisMutationFragment) {
            super(1);
            fragment= qrisMutationFragment;
        }
        public final QrisMutationFragment fragment;
        @Override
        public final java.lang.Object invoke(java.lang.Object value) {
            QrisMutationFragment qrisMutationFragment=fragment;
                int i = QrisMutationFragment.REQUEST_CODE;
                QrisCsvResponse.Data data = (QrisCsvResponse.Data)value;
                // A null result does more than hide the loader: setDownloadEnabled(true) shows the
                // empty layout, greys out and disables the download button, and hides the list.
                if (data != null) {
                    boolean isNotBlank = false;
                    if (data.getExported_file_url().length() <= 0) {
                    }
                    else {
                        isNotBlank = true;
                    }
                    // The URL is opened only if it is non-empty and is not the single placeholder
                    // "#". If no app can handle it, the ActivityNotFoundException is only printed.
                    if (isNotBlank && !Intrinsics.areEqual(data.getExported_file_url(), "#")) {
                        try {
                            qrisMutationFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getExported_file_url())), null);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    qrisMutationFragment.setLoading(false);
                } else {
                    qrisMutationFragment.setLoading(false);
                    qrisMutationFragment.setDownloadEnabled(true);
                }
                return Unit.INSTANCE;

        }
    }
