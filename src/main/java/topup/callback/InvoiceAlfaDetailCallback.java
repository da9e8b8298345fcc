/*
 * Fills the Alfamart invoice screen once its detail arrives. It hides the shimmers, records the
 * pay number and total on the activity, and shows the fee, totals, pay number and amount as
 * labels. It then starts the expiry countdown and loads the payment instructions into a web view.
 * A null detail is ignored, so the shimmers stay; the activity binding is read again before each
 * use and throws if it was never set.
 */
package topup.callback;

import android.view.View;

import com.tornetia.android.R;
import com.tornetia.android.ui.topup.model.HistoryTopupDetailAlfaResponse;
import com.tornetia.android.ui.topup.view.InvoiceAlfaActivity;

import app.databinding.ShimmerWebBinding;
import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InvoiceAlfaDetailCallback extends Lambda<Unit> implements Function1<HistoryTopupDetailAlfaResponse.Data, Unit> {

    public final InvoiceAlfaActivity activity;

    public InvoiceAlfaDetailCallback(InvoiceAlfaActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(HistoryTopupDetailAlfaResponse.Data data) {
        if (data != null) {
            int index = InvoiceAlfaActivity.defaultCode;
            // Hidden first; each label below is then made visible as it receives its text.
            activity.hideShimmers();

            activity.payNo = data.getPay_no();
            // Kept as a decimal string of the total, for example 52500 gives "52500".
            activity.totalAmount = String.valueOf(data.getTotal());

            ShimmerWebBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.ratingLabel.setVisibility(View.VISIBLE);
            binding.ratingLabel.setText(AppUtilsKt.formatRupiahInt(data.getAdmin_fee()));

            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.authorLabel.setVisibility(View.VISIBLE);
            // authorLabel and viewsLabel both show the total.
            binding.authorLabel.setText(AppUtilsKt.formatRupiahInt(data.getTotal()));

            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.viewsLabel.setVisibility(View.VISIBLE);
            binding.viewsLabel.setText(AppUtilsKt.formatRupiahInt(data.getTotal()));

            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.titleLabel.setVisibility(View.VISIBLE);
            binding.titleLabel.setText(data.getPay_no());

            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.subtitleLabel.setVisibility(View.VISIBLE);
            binding.subtitleLabel.setText(AppUtilsKt.formatRupiahInt(data.getAmount()));

            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.linkLabel.setVisibility(View.VISIBLE);
            binding.linkLabel.setText(binding.linkLabel.getContext().getString(R.string.alfamart));

            // The countdown runs from the current time, formatted as yyyy-MM-dd HH:mm:ss, to the
            // detail's expiry date.
            activity.startCountdown(AppUtilsKt.formatNow("yyyy-MM-dd HH:mm:ss"), data.getExpired_date());

            // Unwrap tags around the instruction text, keeping only the inner content
            String paymentInstruction = data.getPayment_instruction().replaceAll("<(.*)?>(.*)</\\1>", "$2");
            // The regex turns "<p>Pay here</p>" into "Pay here": group 1 captures the tag name,
            // the closing tag must repeat it, and group 2 is kept. Because "." does not match line
            // breaks, a tag pair that spans lines is left as it is. The result is then wrapped in
            // html tags.
            String htmlText = "<html>" + paymentInstruction + "</html>";
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // No base URL, encoding or history URL is given; the string is loaded as text/html.
            binding.contentWeb.loadDataWithBaseURL(null, htmlText, "text/html", null, null);
        }
        return Unit.INSTANCE;
    }
}
