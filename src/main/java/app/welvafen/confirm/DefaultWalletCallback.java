/*
 * Handles an error string from the payment screen by showing it, closing the dialog, disabling the
 * pay button and hiding the content. It then falls back to the Topindoku wallet as the payment
 * method. The brand fields are set on the activity and passed again to bindPaymentMethod with
 * state 0 and an empty pending text, and the pull-to-refresh spinner is stopped last.
 */
package app.welvafen.confirm;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;

import app.databinding.HomeScreenBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultWalletCallback extends Lambda implements Function1 {
    public final WelvafenConfirmPayActivity activity;

    public DefaultWalletCallback(WelvafenConfirmPayActivity welvafenConfirmPayActivity) {
        super(1);
        this.activity = welvafenConfirmPayActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        WelvafenConfirmPayActivity activity = this.activity;

        String it = (String) p0;
        activity.showErrorSnackbar(it);
        activity.dismissDialog();
        activity.disableButton();
        activity.setContentVisible(false);
        // If binding is unset, this throws after the snackbar, dialog and button steps have
        // already run.
        HomeScreenBinding2 layoutMethodBinding = activity.binding;
        if (layoutMethodBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        layoutMethodBinding.layoutMenuFour.setVisibility(View.VISIBLE);
        // These fields hold the same values bindPaymentMethod receives below, so later reads of
        // brandCode see TOPINDOKU, which is the code ProfileSummaryCallback checks.
        activity.brandCode = "TOPINDOKU";
        activity.brandName = "Topindoku";
        activity.pendingText = "";
        activity.state = 0;
        activity.bindPaymentMethod(0, "Topindoku", "");
        SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            return Unit.INSTANCE;
        }
        // Reached only when swipeRefreshLayout is unset, after every earlier change to the
        // activity has been applied.
        Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
        throw null;
    }
}
