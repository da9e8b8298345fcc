/*
 * Resets the delivery order form when invoked as a no-argument Kotlin function. It first logs an
 * analytics event for the screen. It then blanks the sender, receiver and inventory models held by
 * the activity, hides the dependent sections and refreshes the submit button. Finally it clears
 * the matching text fields through the view binding. Both the analytics instance and the binding
 * must already be set on the activity, or Kotlin's uninitialized-property exception is thrown.
 */
package app.listeners;

import app.analytics.StringHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.ui.product.delivery.services.model.InventoryDataForm;
import com.tornetia.android.ui.product.delivery.services.model.ReceiverDataForm;
import com.tornetia.android.ui.product.delivery.services.model.SenderDataForm;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderActivity;

import app.databinding.ActivityServicesOrderBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.ViewBinding;

public final class ResetServicesOrderAction extends Lambda<Unit> implements Function0<Unit> {
    public final ServicesOrderActivity activity;

    public ResetServicesOrderAction(ServicesOrderActivity servicesOrderActivity) {
        super(0);
        this.activity = servicesOrderActivity;
    }

    @Override
    public final Unit invoke() {
        ServicesOrderActivity activity = this.activity;
        FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
        // If analytics is not yet set, the method throws before any data is touched, so the form
        // stays as it was.
        if (firebaseAnalytics != null) {
            // The event name marks a confirmed reset and is tagged with the activity's screen name
            // under the "page" parameter.
            StringHelper.logParam(new ParametersBuilder(), "page", activity.screenName, firebaseAnalytics, "bp_reset_data_kirim");
            // Clear every form model, then the matching input fields
            SenderDataForm.Data data = activity.senderData;
            data.setShipperName("");
            data.setShipperPhone("");
            data.setShipperAddress("");
            ReceiverDataForm.Data data2 = activity.receiverData;
            data2.setReceiverName("");
            data2.setReceiverPhone("");
            data2.setReceiverProvinceId("");
            data2.setReceiverProvinceName("");
            data2.setReceiverCityId("");
            data2.setReceiverCityName("");
            data2.setReceiverDistrictId("");
            data2.setReceiverDistrictName("");
            data2.setReceiverPostalCode("");
            data2.setReceiverAddress("");
            InventoryDataForm.Data data3 = activity.inventoryData;
            data3.setName("");
            data3.setTypeCode("");
            data3.setTypeName("");
            // Quantity and price are numeric, so they reset to 0 while the other inventory fields
            // reset to empty strings.
            data3.setQuantity(0);
            data3.setWeight("");
            data3.setLong("");
            data3.setWide("");
            data3.setHeight("");
            data3.setPrice(0);
            // The receiver, pickup and inventory sections are hidden after the models are cleared,
            // so no visible section shows stale values.
            activity.setReceiverSectionVisible(false);
            activity.setPickupSectionVisible(false);
            activity.setInventoryFieldsVisible(false);
            // The submit button state is recomputed only after every model is blanked, so it
            // reflects the empty form.
            activity.updateSubmitButton();
            ViewBinding viewBinding = activity.binding;
            // The models and section states above are already reset, so if the binding is unset
            // the exception fires with the data cleared but the text fields untouched.
            if (viewBinding != null) {
                viewBinding.textLabel5.setText("");
                viewBinding.textLabel6.setText("");
                viewBinding.textLabel4.setText("");
                viewBinding.textSubtitle.setText("");
                viewBinding.textValue.setText("");
                viewBinding.textTitle.setText("");
                viewBinding.textLabel7.setText("");
                viewBinding.textLabel10.setText("");
                viewBinding.textLabel11.setText("");
                viewBinding.textLabel12.setText("");
                viewBinding.textLabel9.setText("");
                viewBinding.textLabel8.setText("");
                // Unit is returned only after all twelve text fields are blanked.
                return Unit.INSTANCE;
            }
            // This Kotlin helper always throws, so the throw below never runs and only satisfies
            // the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        throw null;
    }
}
