/*
 * Reacts to a message string in the QRIS withdraw flow, choosing one of three reactions by its
 * text. A message containing PIN in any letter case keeps the withdraw dialog showing and marks
 * the PIN field red, with the message shown beneath it. The exact text BLOCKED closes the dialog
 * and opens LoginBlockActivity. Anything else closes the dialog and shows the message in an error
 * snackbar. The withdraw button state is set to false first in all three cases.
 */
package app.click3;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.login.view.LoginBlockActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class QrisPinErrorHandler extends Lambda implements Function1 {
    public final QrisActivity activity;

    public QrisPinErrorHandler(QrisActivity qrisActivity) {
        super(1);
        this.activity = qrisActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        int defaultCode = QrisActivity.DEFAULT_CODE;
        QrisActivity qrisActivity = this.activity;
        qrisActivity.setWithdrawButtonState(false);
        // A null message passes the cast but throws here, before any branch runs.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The true argument makes the match case-insensitive, so "Pin salah" and "pin" both take
        // this branch.
        if (StringsKt.contains(it, "PIN", true)) {
            // Any exception while updating the views is printed and swallowed, so the dialog may
            // then not be shown again.
            try {
                TextInputLayout dialogTextField = qrisActivity.getBinding().inputPinLayout;
                dialogTextField.setBoxStrokeColor(ContextCompat.getColor(qrisActivity.getApplicationContext(), R.color.red_light_400));
                dialogTextField.requestFocus();
                TextView dialogFieldError = qrisActivity.getBinding().textPinSalah;
                dialogFieldError.setVisibility(0);
                dialogFieldError.setText(it);
                qrisActivity.getWithdrawDialog().show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            qrisActivity.getWithdrawDialog().cancel();
            qrisActivity.getWithdrawDialog().dismiss();
            // Unlike the PIN test, this comparison is exact and case-sensitive, so "blocked" goes
            // to the snackbar.
            if (Intrinsics.areEqual(it, "BLOCKED")) {
                qrisActivity.startActivity(new Intent(qrisActivity, (Class<?>) LoginBlockActivity.class));
            } else {
                qrisActivity.showErrorSnackbar(it);
            }
        }
        return Unit.INSTANCE;
    }
}
