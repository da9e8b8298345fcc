/*
 * Shows the QRIS balance returned by a request in the footer of QrisActivity, and turns off its
 * loading state.
 */
package app.click3;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.QrisBalancesResponse;
import com.tornetia.android.ui.agent.view.QrisActivity;

import app.databinding.TabbedDetailBinding;
import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrisBalanceCallback extends Lambda implements Function1 {
    public final QrisActivity activity;

    @Override
    public final Object invoke(Object result) {
        QrisBalancesResponse.Data data = (QrisBalancesResponse.Data) result;
        QrisActivity activity = this.activity;
        // Non-null data shows the balance formatted as rupiah by formatRupiahInt.
        if (data != null) {
            int defaultCode = QrisActivity.DEFAULT_CODE;
            // Loading is hidden before the binding is checked, so it turns off even when a missing
            // binding then throws.
            activity.showLoading(false);
            TabbedDetailBinding binding = activity.binding;
            if (binding != null) {
                binding.footerText.setText(AppUtilsKt.formatRupiahInt(data.getQris_balance()));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // When there is no data, the footer shows the rp_0 resource instead of a formatted
            // number.
            int defaultCode = QrisActivity.DEFAULT_CODE;
            activity.showLoading(false);
            TabbedDetailBinding binding = activity.binding;
            if (binding != null) {
                binding.footerText.setText(activity.getString(R.string.rp_0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public QrisBalanceCallback(QrisActivity qrisActivity) {
        super(1);
        this.activity = qrisActivity;
    }
}
