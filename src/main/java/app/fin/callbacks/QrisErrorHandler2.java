/*
 * Reacts to an error message on the incomplete-business QRIS form. It shows the message in a
 * snackbar, hides progressLoading, dismisses the progress dialog and then revalidates the form.
 */
package app.fin.callbacks;

import android.view.View;

import com.tornetia.android.ui.fin.view.FinQrisIncompleteBusinessActivity;

import app.databinding.ContentScreenBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class QrisErrorHandler2 extends Lambda implements Function1 {

    public final FinQrisIncompleteBusinessActivity activity;

    public QrisErrorHandler2(FinQrisIncompleteBusinessActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String error = (String) obj;

        // The snackbar is shown before the binding check, so the message reaches the user even if
        // binding is null and the check throws.
        activity.showErrorSnackbar(error);

        ContentScreenBinding binding = activity.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }

        binding.progressLoading.setVisibility(View.GONE);
        activity.dismissProgressDialog();
        // validateForm runs last, after both loading indicators are cleared.
        activity.validateForm();

        return Unit.INSTANCE;
    }

}
