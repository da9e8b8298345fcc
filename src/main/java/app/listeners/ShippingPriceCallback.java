/*
 * Applies a price breakdown to the order confirmation screen, running as a Kotlin one-argument
 * function. With data, it first fills the formatted amount texts and shows only the rows whose
 * amount is positive. It then copies the total and weight_fixed into activity fields. Finally it
 * starts loadProfileSummary, shows the progress overlay and requests the e-wallet admin fee for
 * the total. With null, it restores the overlay, dismisses the dialog and shows the
 * terjadi_kesalahan snackbar.
 */
package app.listeners;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.model.ServicesPriceResponse;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderConfirmActivity;
import com.tornetia.android.ui.transaction.model.EwalletAdminRequest;

import app.databinding.ResultsBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShippingPriceCallback extends Lambda implements Function1 {

    public final ServicesOrderConfirmActivity activity;

    public ShippingPriceCallback(ServicesOrderConfirmActivity servicesOrderConfirmActivity) {
        super(1);
        this.activity = servicesOrderConfirmActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ServicesPriceResponse.Data data = (ServicesPriceResponse.Data) obj;
        if (data != null) {
            ResultsBindingBase servicesConfirmBinding = this.activity.binding;
            if (servicesConfirmBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            servicesConfirmBinding.textExtraNine.setText(data.getShipping_cost_formatted());
            servicesConfirmBinding.textExtraThirteen.setText(data.getDiscount_formatted());
            servicesConfirmBinding.textExtraEight.setText(data.getInsurance_formatted());
            // The same formatted total is written into two views, textExtraTwelve and
            // textExtraEleven.
            servicesConfirmBinding.textExtraTwelve.setText(data.getTotal_price_formatted());
            servicesConfirmBinding.textExtraEleven.setText(data.getTotal_price_formatted());
            // Only show the price rows that have a positive amount
            Long shipping_cost = data.getShipping_cost();
            // checkNotNull throws if the amount is missing. Shipping cost, discount, insurance,
            // total price and weight_fixed must all be present in any non-null response.
            Intrinsics.checkNotNull(shipping_cost);
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. For example, a discount of 0
            // removes layoutSeventh from the layout instead of leaving an empty gap.
            servicesConfirmBinding.layoutFourth.setVisibility(shipping_cost.longValue() > 0 ? 0 : 8);
            Long discount = data.getDiscount();
            Intrinsics.checkNotNull(discount);
            servicesConfirmBinding.layoutSeventh.setVisibility(discount.longValue() > 0 ? 0 : 8);
            Long insurance = data.getInsurance();
            Intrinsics.checkNotNull(insurance);
            servicesConfirmBinding.layoutExtra.setVisibility(insurance.longValue() > 0 ? 0 : 8);
            Long total_price = data.getTotal_price();
            Intrinsics.checkNotNull(total_price);
            servicesConfirmBinding.layoutSixth.setVisibility(total_price.longValue() > 0 ? 0 : 8);
            // The total price is copied into orderData, balance and lastRequestTime.
            // lastRequestTime is the value later sent with the admin fee request.
            this.activity.orderData.setTotalBillReal(data.getTotal_price());
            ServicesOrderConfirmActivity servicesOrderConfirmActivity = this.activity;
            Long total_price2 = data.getTotal_price();
            Intrinsics.checkNotNull(total_price2);
            servicesOrderConfirmActivity.balance = total_price2;
            servicesOrderConfirmActivity.lastRequestTime = data.getTotal_price();
            ServicesOrderConfirmActivity servicesOrderConfirmActivity2 = this.activity;
            Float weight_fixed = data.getWeight_fixed();
            Intrinsics.checkNotNull(weight_fixed);
            // discountRate takes the response's weight_fixed value.
            servicesOrderConfirmActivity2.discountRate = weight_fixed;
            this.activity.priceViewModel.loadProfileSummary();
            this.activity.showProgressOverlay(true);
            // This request is issued last, after the profile load starts and the overlay is shown.
            // It carries merchantCode and lastRequestTime cast to int.
            this.activity.paymentViewModel.getEwalletAdmin(new EwalletAdminRequest(this.activity.merchantCode, (int) this.activity.lastRequestTime));
        } else {
            // This is the failure path when no price data arrives, ending with a generic error
            // snackbar.
            this.activity.toggleOverlay(true);
            this.activity.dismissDialog();
            this.activity.showErrorSnackbar(this.activity.getString(R.string.terjadi_kesalahan));
        }
        return Unit.INSTANCE;
    }
}
