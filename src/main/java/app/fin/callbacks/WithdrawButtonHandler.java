/*
 * Kotlin Function1 callback for a withdrawal error. It turns off loading, restores the action
 * button's primary background and enables the button again, then shows the error message in a
 * snackbar.
 */
package app.fin.callbacks;

import androidx.appcompat.widget.AppCompatButton;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.view.FinDetailWithdrawActivity;

import app.databinding.ButtonListBinding;

public final class WithdrawButtonHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FinDetailWithdrawActivity activity ;

    public WithdrawButtonHandler(FinDetailWithdrawActivity fdActy){
        super(1);
        this.activity = fdActy;
    }

    @Override
    public Object invoke(Object o) {

        String error = (String) o;
        int defaultValue = FinDetailWithdrawActivity.DEFAULT_VALUE;
        FinDetailWithdrawActivity fdActy = this.activity;

        fdActy.setLoadingVisible(false);

        ButtonListBinding binding = fdActy.binding;
        if (binding == null) {
            vd.h_2.l("binding");
            throw null;
        }
        // The field is cast to AppCompatButton for both calls. Re-enabling the button lets the
        // withdrawal be submitted again after an error.
        Object actionButton = binding.buttonAction;
        ((AppCompatButton)actionButton).setBackgroundResource(R.drawable.btn_primary_round_small);
        ((AppCompatButton)actionButton).setEnabled(true);
        String message = error;

        fdActy.showErrorSnackbar(message);

        return kotlin.Unit.INSTANCE;
    }
}
