/*
 * Handles a tap on a withdrawal payment method. Locked methods are ignored. Otherwise the method's
 * id and title are stored on the activity and an analytics event is logged, then the flow splits.
 * The "VA" id shows the loading state and asks the menu view model for VA numbers. Any other id
 * opens the QRIS form screen, passing the stored menu, method and limit values as string extras.
 */
package app.finance.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ParametersBuilder;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;
import com.tornetia.android.ui.finance.view.FinanceWithdrawActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisFormActivity;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentMethodSelectListener extends Lambda implements Function1 {
    public final FinanceWithdrawActivity activity;

    @Override
    public final Object invoke(Object obj) {
        StaticFinanceResponse.PaymentMethod items = (StaticFinanceResponse.PaymentMethod) obj;
        FinanceWithdrawActivity activity = this.activity;
        // A null argument throws here, before the try block, so neither catch sees it.
        Intrinsics.checkNotNullParameter(items, "items");
        try {
            if (items.is_locked()) {
                return Unit.INSTANCE;
            }
            // These are stored before the branch because the QRIS extras read mainMenuText and
            // selectedMenuText back from the activity.
            activity.mainMenuText = items.getPayment_method_id();
            activity.selectedMenuText = items.getTitle();
            FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
            if (firebaseAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            // The event name is "trt_pilih_" followed by toKeyName of the method id, so each
            // method logs under its own event, with the screen name as the "page" parameter.
            String eventName = "trt_pilih_".concat(AppUtilsKt.toKeyName(items.getPayment_method_id()));
            ParametersBuilder builder = new ParametersBuilder();
            builder.param("page", activity.screenName);
            firebaseAnalytics.logEvent(eventName, builder.getBundle());
            if (Intrinsics.areEqual(items.getPayment_method_id(), "VA")) {
                activity.setLoadingVisible(true);
                activity.menuViewModel.getListVaNumber();
            } else {
                Intent intent = new Intent(activity, FinanceWithdrawQrisFormActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("menuName", activity.menuTitle);
                bundle.putString("via", activity.mainMenuText);
                bundle.putString("paymentName", activity.selectedMenuText);
                bundle.putString("additionalNote", activity.selectedMenuType);
                // String.valueOf turns the numeric limits into text, so they arrive as strings in
                // the extras.
                bundle.putString("qrisMin", String.valueOf(activity.minAmount));
                bundle.putString("qrisMax", String.valueOf(activity.maxAmount));
                bundle.putString("instructionTitle", activity.selectedMethodCode);
                bundle.putString("instruction", activity.selectedMethodName);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        } catch (OutOfMemoryError e) {
            Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public PaymentMethodSelectListener(FinanceWithdrawActivity activity) {
        super(1);
        this.activity = activity;
    }
}
