/*
 * Handles the welvafen receipt PDF result. Non-null data may open pdf_url in a viewing app and
 * makes save clickable, and the avatar and progress pair is reset in every case that does not
 * throw.
 */
package app.history.callback;

import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptWelvafenActivity;

import app.databinding.ProfileBinding2;

/**
 * Result callback for the welvafen receipt PDF request.
 */
public final class WelvafenPdfDownloadLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<HistoryDownloadPdfResponse.Data, kotlin.Unit> {

    public final HistoryPreviewReceiptWelvafenActivity activity;

    public WelvafenPdfDownloadLambda(HistoryPreviewReceiptWelvafenActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final kotlin.Unit invoke(HistoryDownloadPdfResponse.Data p0) {
        HistoryDownloadPdfResponse.Data it = (HistoryDownloadPdfResponse.Data) p0;
        HistoryPreviewReceiptWelvafenActivity activity = this.activity;

        // Null data opens nothing and leaves save clickability as it was, yet the avatar and
        // progress updates below still run.
        if(it != null) {
            // vd.h_2.a against "#" decides whether to launch; other values become an ACTION_VIEW
            // intent. A URI no app handles makes startActivity throw ActivityNotFoundException,
            // which skips setSaveClickable and the binding updates.
            if (!vd.h_2.a(it.getPdf_url(), "#")) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(it.getPdf_url()));
                activity.startActivity(intent, null);
            }

            int requestNone = HistoryPreviewReceiptWelvafenActivity.REQUEST_NONE;
            activity.setSaveClickable(true);
        }

        ProfileBinding2 profileBinding = activity.binding;
        if(profileBinding != null) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            profileBinding.avatarImage.setVisibility(0);
            ProfileBinding2 profileBinding2 = activity.binding;
            if(profileBinding2 != null) {
                profileBinding2.progressBar.setVisibility(8);
                return kotlin.Unit.INSTANCE;
            } else {
                vd.h_2.l("binding");
                throw null;
            }
        } else {
            vd.h_2.l("binding");
            throw null;
        }
    }
}
