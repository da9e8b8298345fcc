/*
 * Callback for a PDF download result on the travel receipt preview. When data is present, it opens
 * pdf_url with an ACTION_VIEW intent unless the URL is "#", then makes the button clickable again.
 * In every case it then shows iconOne and hides the progress bar, ending the loading state.
 */
package app.history.callback;

import kotlin.jvm.internal.Intrinsics;

public final class TravelPdfHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity activity;

    public TravelPdfHandler(com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object data) {
        com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse.Data result = (com.tornetia.android.ui.history.model.HistoryDownloadPdfResponse.Data) data;

        // Null data skips both the intent and setButtonClickable; only the view changes below run.
        if (result != null) {
            // "#" opens nothing, but the button is still made clickable.
            if (!Intrinsics.areEqual(result.getPdf_url(), "#")) {
                android.net.Uri uri = android.net.Uri.parse(result.getPdf_url());
                android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", uri);
                activity.startActivity(intent, null);
            }

            int companion = com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity.DEFAULT_VALUE;
            activity.setButtonClickable(true);
        }

        // Reached for null data too; a null binding at either read throws an error naming binding.
        app.databinding.ProfileBinding binding = activity.binding;
        if (binding != null) {
            binding.iconOne.setVisibility(android.view.View.VISIBLE);
            binding = activity.binding;
            if (binding != null) {
                binding.progressBar.setVisibility(android.view.View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return kotlin.Unit.INSTANCE;
    }
}
