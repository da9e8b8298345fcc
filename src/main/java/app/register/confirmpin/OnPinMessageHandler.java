/*
 * Shows a message received on the confirm-PIN screen. The submit button is re-enabled first so the
 * user can try again, then the text decides where it appears. Messages mentioning PIN color the
 * input red and appear in the title text under it; all others go to an error snackbar.
 */
package app.register.confirmpin;

import android.view.View;
import android.widget.TextView;

import kotlin.text.StringsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.register.view.RegisterConfirmPinActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

import app.databinding.InputProgressBinding;

public final class OnPinMessageHandler extends Lambda implements Function1 {
    /**
     * Activity whose binding, snackbar and submit button the handler uses.
     */
    public final RegisterConfirmPinActivity activity;

    public OnPinMessageHandler(RegisterConfirmPinActivity registerConfirmPinActivity) {
        super(1);
        this.activity = registerConfirmPinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        RegisterConfirmPinActivity activity = this.activity;
        // Runs before either branch, so both kinds of message leave submit usable.
        RegisterConfirmPinActivity.enableSubmitButton(activity);
        h_2.e(str, "it");
        // PIN-related messages are shown inline under the input, others as a general error
        if (!StringsKt.contains(str, "PIN", true)) {
            activity.showErrorSnackbar(str);
        } else {
            InputProgressBinding inputProgressBinding = activity.binding;
            if (inputProgressBinding == null) {
                h_2.l("binding");
                throw null;
            }
            // Red input text marks the entered PIN as the problem.
            inputProgressBinding.inputEdit.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.red_light_400));
            InputProgressBinding inputProgressBinding2 = activity.binding;
            if (inputProgressBinding2 == null) {
                h_2.l("binding");
                throw null;
            }
            TextView textView = inputProgressBinding2.textTitle;
            // Made visible before setting the text, so the message shows even if the view started
            // hidden.
            textView.setVisibility(View.VISIBLE);
            textView.setText(str);
        }
        return Unit.INSTANCE;
    }
}
