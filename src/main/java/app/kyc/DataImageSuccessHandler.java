/*
 * Handles the result of submitting the identity images. A non-null RegisterKycData opens
 * RegisterKycSuccessActivity as a fresh task and passes the response title and description as
 * extras; a null result opens nothing. On both paths the button's progress bar is then hidden, the
 * action button is re-enabled and the search session is cleared.
 */
package app.kyc;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;

import app.databinding.ButtonProgressBinding;

import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.model.RegisterKycData;
import com.tornetia.android.ui.kyc.view.DataKycImageV2Activity;
import com.tornetia.android.ui.kyc.view.RegisterKycSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataImageSuccessHandler extends Lambda implements Function1 {
    public final DataKycImageV2Activity activity;

    @Override
    public final Object invoke(Object obj) {
        RegisterKycData registerKycData = (RegisterKycData) obj;
        DataKycImageV2Activity dataKycImageV2Activity = this.activity;
        ButtonProgressBinding buttonProgressBinding;
        if (registerKycData != null) {
            Bundle bundle2 = new Bundle();
            Intent intent = new Intent(dataKycImageV2Activity, RegisterKycSuccessActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            // The extras use the keys "title" and "description", and the receiving screen reads
            // them under those same keys.
            bundle2.putString("title", registerKycData.getTitle());
            bundle2.putString("description", registerKycData.getDescription());
            intent.putExtras(bundle2);
            dataKycImageV2Activity.startActivity(intent);
            buttonProgressBinding = dataKycImageV2Activity.binding;
            if (buttonProgressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Null result: nothing is started, but the button is still reset below so the screen
            // stays usable.
            buttonProgressBinding = dataKycImageV2Activity.binding;
            if (buttonProgressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Both branches reach this reset; after a success it runs once startActivity has been
        // requested.
        buttonProgressBinding.progressBar.setVisibility(8);
        ButtonProgressBinding buttonProgressBinding2 = dataKycImageV2Activity.binding;
        if (buttonProgressBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton actionButton = buttonProgressBinding2.actionButton;
        actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        actionButton.setEnabled(true);
        // clearSearchSession runs for both null and non-null results, not only on success.
        AppUtilsKt.clearSearchSession();
        return Unit.INSTANCE;
    }

    public DataImageSuccessHandler(DataKycImageV2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
