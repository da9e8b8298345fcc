/*
 * Callback for an error message on the travel receipt preview. It shows the message in a snackbar,
 * makes the button clickable again, shows iconOne and hides the progress bar.
 */
package app.history.callback;

import kotlin.jvm.internal.Intrinsics;

public final class TravelMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity activity;

    public TravelMessageHandler(com.tornetia.android.ui.history.view.HistoryPreviewReceiptTravelActivity histTraveler) {
        super(1);
        this.activity = histTraveler;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to String and passed on unchanged.
        String msg = (String) obj;

        this.activity.showErrorSnackbar(msg);
        this.activity.setButtonClickable(true);

        // The binding is checked before each view; a null binding throws an uninitialized-property
        // error naming binding, and the throw null never runs.
        app.databinding.ProfileBinding binding = this.activity.binding;
        if (binding != null) {
            binding.iconOne.setVisibility(android.view.View.VISIBLE);
            binding = this.activity.binding;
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
