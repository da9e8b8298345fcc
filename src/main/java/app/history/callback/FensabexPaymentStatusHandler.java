/*
 * Takes the error text as its only argument and, after reporting it, decides whether the user may
 * act again. That decision rests only on whether the activity's menuIcon equals "LUNAS", not on
 * the error itself. The same flag drives the action button's enabled state, its background and the
 * activity's book button.
 */
package app.history.callback;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.ProfileScreenBinding2;
import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the Fensabex detail screen. It shows the message, ends loading, and sets the
 * action button from menuIcon.
 */
public final class FensabexPaymentStatusHandler extends Lambda implements Function1 {
    public final HistoryDetailFensabexActivity activity;

    public FensabexPaymentStatusHandler(HistoryDetailFensabexActivity historyDetailFensabexActivity) {
        super(1);
        this.activity = historyDetailFensabexActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        AppCompatButton actionButton;
        String error = (String) obj;
        this.activity.showErrorSnackbar(error);
        this.activity.setLoadingState(false);
        // areEqual is null-safe, so a null menuIcon simply takes the disabled branch.
        boolean equals = Intrinsics.areEqual(this.activity.menuIcon, "LUNAS");
        HistoryDetailFensabexActivity historyDetailFensabexActivity = this.activity;
        boolean z = equals;
        if (z) {
            ProfileScreenBinding2 profileScreenBinding2 = this.activity.binding;
            if (profileScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            actionButton = profileScreenBinding2.actionButton;
            actionButton.setEnabled(true);
            i = com.tornetia.android.R.drawable.btn_primary_round_small;
        } else {
            ProfileScreenBinding2 profileScreenBinding22 = this.activity.binding;
            if (profileScreenBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            actionButton = profileScreenBinding22.actionButton;
            actionButton.setEnabled(false);
            i = com.tornetia.android.R.drawable.btn_empty_round_small;
        }
        // The background is set once after the branch, from whichever drawable id i holds: the
        // primary style when enabled, the empty style when disabled.
        actionButton.setBackgroundResource(i);
        // The book button follows the same flag, e.g. "LUNAS" enables both buttons while any other
        // value disables both.
        historyDetailFensabexActivity.setBookButtonState(z);
        return Unit.INSTANCE;
    }
}
