/*
 * Applies a shipping-price response to SolrilinPaymentActivity. It shows the shipping and packing
 * prices, toggles a row by shipping code, and computes and shows the order total. It stores that
 * total on the activity and shows a cashback notice when cashback is positive. Afterwards it hides
 * progress and calls updateCheckoutButton and then requestEwalletAdmin. A null response only hides
 * progress.
 */
package app.solrilin.callbacks;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinShippingPriceResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import app.databinding.ListScreenBinding12;
import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShippingPriceCallback extends Lambda implements Function1 {

    public final SolrilinPaymentActivity activity;

    public ShippingPriceCallback(final SolrilinPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        SolrilinShippingPriceResponse.Data data = (SolrilinShippingPriceResponse.Data) o;
        final SolrilinPaymentActivity activity = this.activity;
        if (data != null) {
            final ListScreenBinding12 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Amounts are ints and are passed through formatRupiahInt before display; every amount
            // set in this callback uses it.
            binding.reviewerText.setText((CharSequence)AppUtilsKt.formatRupiahInt(data.getPrice()));
            final ListScreenBinding12 binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.locationText.setText((CharSequence)AppUtilsKt.formatRupiahInt(data.getPacking_price()));
            // For the PICKUP code leftLayout is hidden (8, View.GONE). Any other code, including
            // null, shows it (0, View.VISIBLE), since Intrinsics.areEqual returns false for null
            // against a non-null string.
            if (Intrinsics.areEqual(activity.shippingCode, "PICKUP")) {
                final ListScreenBinding12 binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.leftLayout.setVisibility(8);
            } else {
                final ListScreenBinding12 binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.leftLayout.setVisibility(0);
            }
            final ListScreenBinding12 binding5 = activity.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // rightLayout is shown on every non-null response, whatever the shipping code.
            binding5.rightLayout.setVisibility(0);
            // The total is cart subtotal plus shipping price plus packing price, minus cashback.
            // Example: 50000 + 10000 + 2000 - 5000 = 57000. The shipping price is added even for
            // PICKUP.
            final int cartSubtotal = activity.calculateCartTotal();
            final int price = data.getPrice();
            final int n = cartSubtotal + price;
            final int total = n + data.getPacking_price() - data.getCashback();
            final ListScreenBinding12 binding6 = activity.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.ratingText.setText((CharSequence)AppUtilsKt.formatRupiahInt(total));
            final ListScreenBinding12 binding7 = activity.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The same total goes into two text views and into both cartTotal and payAmount, so
            // both fields hold the amount after cashback.
            binding7.phoneText.setText((CharSequence)AppUtilsKt.formatRupiahInt(total));
            activity.cartTotal = total;
            activity.payAmount = total;
            // Only a positive cashback fills in the label and amount and shows infoLayout. Zero or
            // a negative value hides it.
            if (data.getCashback() > 0) {
                final ListScreenBinding12 binding8 = activity.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.infoText.setText((CharSequence)activity.getString(R.string.cashback));
                final ListScreenBinding12 binding9 = activity.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding9.tagLabel.setText((CharSequence)"Anda mendapatkan Cashback ");
                final ListScreenBinding12 binding10 = activity.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.tagText.setText((CharSequence)AppUtilsKt.formatRupiahInt(data.getCashback()));
                final ListScreenBinding12 binding11 = activity.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.infoLayout.setVisibility(0);
            } else {
                final ListScreenBinding12 binding12 = activity.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding12.infoLayout.setVisibility(8);
            }
            // These calls run after the totals have been stored on the activity.
            activity.setProgressVisible(false);
            activity.updateCheckoutButton();
            activity.requestEwalletAdmin();
        } else {
            final int initialCount = SolrilinPaymentActivity.initialCount;
            // On a null response the displayed prices and the stored totals keep their previous
            // values.
            activity.setProgressVisible(false);
        }
        return Unit.INSTANCE;
    }
}
