/*
 * Fills the Indomaret invoice screen once its detail arrives, following the same path as the
 * Alfamart screen. It hides the shimmers, records the pay number and total on the activity, shows
 * the fee, balance, total, pay number and amount, starts the expiry countdown, and renders the
 * payment instructions. A null detail is ignored. Unlike the Alfamart screen, the instruction HTML
 * is passed unchanged to AppUtilsKt.loadHtmlContent instead of having tags stripped. The activity
 * binding is read again before each use and throws if it was never set.
 */
package topup.callback;

import android.view.View;
import android.webkit.WebView;

import com.tornetia.android.R;
import com.tornetia.android.ui.topup.model.HistoryTopupDetailIndoResponse;
import com.tornetia.android.ui.topup.view.InvoiceIndoActivity;

import app.databinding.ShimmerWebBinding2;
import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceIndoDetailCallback extends Lambda<Unit> implements Function1<HistoryTopupDetailIndoResponse.Data, Unit> {

    public final InvoiceIndoActivity activity;

    public InvoiceIndoDetailCallback(InvoiceIndoActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(HistoryTopupDetailIndoResponse.Data data) {
        if (data != null) {
            int index = InvoiceIndoActivity.DEFAULT_CODE;
            // Shimmer layouts are hidden before any field is shown.
            activity.hideShimmerLayouts();

            activity.payNo = data.getPay_no();
            // Stored as a decimal string, for example a total of 52500 becomes "52500".
            activity.total = String.valueOf(data.getTotal());

            ShimmerWebBinding2 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // textViewTwo shows the admin fee and textViewThree the balance, both as rupiah text.
            binding.textViewTwo.setVisibility(View.VISIBLE);
            binding.textViewTwo.setText(AppUtilsKt.formatRupiahInt(data.getAdmin_fee()));

            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.textViewThree.setVisibility(View.VISIBLE);
            binding.textViewThree.setText(AppUtilsKt.formatRupiahInt(data.getGet_balance()));

            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.textViewSeven.setVisibility(View.VISIBLE);
            // The total is shown in both textViewSeven and textViewEight.
            binding.textViewSeven.setText(AppUtilsKt.formatRupiahInt(data.getTotal()));

            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.textViewEight.setVisibility(View.VISIBLE);
            binding.textViewEight.setText(AppUtilsKt.formatRupiahInt(data.getTotal()));

            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.titleText.setVisibility(View.VISIBLE);
            // titleText shows the raw pay number, not a rupiah amount.
            binding.titleText.setText(data.getPay_no());

            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.subtitleText.setVisibility(View.VISIBLE);
            // subtitleText shows the amount, separate from the total shown twice above.
            binding.subtitleText.setText(AppUtilsKt.formatRupiahInt(data.getAmount()));

            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.textViewFive.setVisibility(View.VISIBLE);
            // The text comes from a string resource, looked up through the view's own context.
            binding.textViewFive.setText(binding.textViewFive.getContext().getString(R.string.indomart));

            // Despite its name, this holds the current time formatted yyyy-MM-dd HH:mm:ss. It is
            // the countdown's start, and the detail's expiry date is its end.
            String expired = AppUtilsKt.formatNow("yyyy-MM-dd HH:mm:ss");
            activity.startCountdown(expired, data.getExpired_date());

            String paymentInstruction = data.getPayment_instruction();
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WebView webView = binding.topLeft;
            AppUtilsKt.loadHtmlContent(webView, paymentInstruction);
        }
        return Unit.INSTANCE;
    }
}
