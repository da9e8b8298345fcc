/*
 * Handles an error message on the image step of the identity-data screen. It shows the text as an
 * error snackbar, hides the button's progress bar and makes the action button active again. The
 * object is a one-argument Kotlin function that holds the activity it updates.
 */
package app.kyc;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.ButtonProgressBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.view.DataKycImageV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataImageErrorHandler extends Lambda implements Function1 {
    public final DataKycImageV2Activity activity;

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        DataKycImageV2Activity dataKycImageV2Activity = this.activity;
        dataKycImageV2Activity.showErrorSnackbar(str2);
        ButtonProgressBinding buttonProgressBinding = dataKycImageV2Activity.binding;
        // If the activity's binding has not been assigned yet, this throws
        // UninitializedPropertyAccessException, so the handler must only run after the activity
        // has set binding.
        if (buttonProgressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Visibility 8 is View.GONE; hiding the spinner and then restoring the button below makes
        // it pressable again after the error.
        buttonProgressBinding.progressBar.setVisibility(8);
        ButtonProgressBinding buttonProgressBinding2 = dataKycImageV2Activity.binding;
        if (buttonProgressBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton actionButton = buttonProgressBinding2.actionButton;
        actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        actionButton.setEnabled(true);
        return Unit.INSTANCE;
    }

    public DataImageErrorHandler(DataKycImageV2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
