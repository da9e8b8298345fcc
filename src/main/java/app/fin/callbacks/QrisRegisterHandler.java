/*
 * Completes a QRIS business registration call. It always revalidates the form first. When
 * registration data is returned, it opens FinQrisSuccessActivity with the title and description as
 * extras. Both branches then hide progressLoading, dismiss the progress dialog and call
 * clearSearchSession, so cleanup happens whether or not data arrived.
 */
package app.fin.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tornetia.android.ui.fin.model.FinQrisRegisterData;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;
import com.tornetia.android.ui.fin.view.FinQrisSuccessActivity;

import app.databinding.ContentScreenBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class QrisRegisterHandler extends Lambda implements Function1 {

    public final FinQrisIncompleteBusinessActivity activity;

    public QrisRegisterHandler(FinQrisIncompleteBusinessActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        FinQrisRegisterData qrisDataBusiness = (FinQrisRegisterData) obj;

        int requestCode = FinQrisIncompleteBusinessActivity.REQUEST_CODE;
        // validateForm runs before the null check, so it runs for both a success and an empty
        // result.
        activity.validateForm();

        ContentScreenBinding binding;

        if (qrisDataBusiness != null) {

            Bundle newBundle = new Bundle();
            // With the flags set on the next line, the success screen starts in a fresh task, so
            // going back from it does not return to this form.
            Intent intent = new Intent(activity, FinQrisSuccessActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            newBundle.putString("title", qrisDataBusiness.getTitle());
            newBundle.putString("description", qrisDataBusiness.getDescription());
            intent.putExtras(newBundle);
            activity.startActivity(intent);

            // In each branch the binding is read only to pass the null check. The views are
            // updated after the if-else, so both paths share one cleanup.
            binding = activity.binding;

            if (binding == null) {
                h_2.l("binding");
                throw null;
            }

        } else {

            binding = activity.binding;

            if (binding == null) {
                h_2.l("binding");
                throw null;
            }
        }

        binding.progressLoading.setVisibility(View.GONE);
        activity.dismissProgressDialog();
        AppUtilsKt.clearSearchSession();

        return Unit.INSTANCE;
    }

}
