/*
 * Handles the result of the image submission on the incomplete-image screen. Non-null
 * RegisterKycData starts RegisterKycSuccessActivity in a new task, with the title and description
 * as extras; null starts nothing. Both paths then dismiss the dialog, re-enable the submit button
 * and clear the search session.
 */
package app.kyc;

import android.content.Intent;
import android.os.Bundle;

import app.util2.AppUtilsKt;

import com.tornetia.android.ui.kyc.model.RegisterKycData;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import com.tornetia.android.ui.kyc.view.RegisterKycSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IncompleteImageSuccessHandler extends Lambda implements Function1 {
    public final IncompleteImageV2Activity activity;

    @Override
    public final Object invoke(Object obj) {
        RegisterKycData registerKycData = (RegisterKycData) obj;
        IncompleteImageV2Activity incompleteImageV2Activity = this.activity;
        if (registerKycData != null) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(incompleteImageV2Activity, RegisterKycSuccessActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            // The keys "title" and "description" are the same ones DataImageSuccessHandler uses
            // for this success screen.
            bundle.putString("title", registerKycData.getTitle());
            bundle.putString("description", registerKycData.getDescription());
            intent.putExtras(bundle);
            incompleteImageV2Activity.startActivity(intent);
        } else {
            final int I2 = IncompleteImageV2Activity.DEFAULT_INDEX;
        }
        // Runs on both paths, so a null result still frees the submit button.
        incompleteImageV2Activity.dismissDialog();
        incompleteImageV2Activity.enableSubmitButton();
        AppUtilsKt.clearSearchSession();
        return Unit.INSTANCE;
    }

    public IncompleteImageSuccessHandler(IncompleteImageV2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
