/*
 * Reacts to the outcome of a QRIS withdraw request. A non-null result sets the withdraw button
 * state to false and opens QrisWithdrawSuccessActivity through the activity's result launcher. The
 * extras passed are the source page, a title and the entered amount formatted by formatRupiahInt.
 * A null result sets the same button state and shows a failure snackbar instead.
 */
package app.click3;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.agent.view.QrisActivity;
import com.tornetia.android.ui.agent.view.QrisWithdrawSuccessActivity;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class QrisWithdrawResultHandler extends Lambda implements Function1 {
    public final QrisActivity activity;

    public QrisWithdrawResultHandler(QrisActivity qrisActivity) {
        super(1);
        this.activity = qrisActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        QrisActivity qrisActivity = this.activity;
        if (it != null) {
            int defaultCode = QrisActivity.DEFAULT_CODE;
            qrisActivity.setWithdrawButtonState(false);
            // keep only the digits of the entered amount
            String digits = new Regex("[^0-9]").replace(String.valueOf(qrisActivity.getBinding().inputNominal.getText()), "");
            Intent intent = new Intent(qrisActivity, QrisWithdrawSuccessActivity.class);
            Bundle bundle = b5.TwoStringBundle.of("pages", "QrisActivity", "title", "Tarik Saldo Berhasil");
            // For example, "50.000" becomes "50000", which parses to 50000. parseInt throws
            // NumberFormatException if no digits remain or the digits exceed Integer.MAX_VALUE,
            // such as 3000000000.
            bundle.putString("price", AppUtilsKt.formatRupiahInt(Integer.parseInt(digits)));
            intent.putExtras(bundle);
            qrisActivity.launchForResult(qrisActivity.resultLauncher, intent);
        } else {
            int defaultCode = QrisActivity.DEFAULT_CODE;
            qrisActivity.setWithdrawButtonState(false);
            qrisActivity.showErrorSnackbar("Tarik Saldo Gagal");
        }
        return Unit.INSTANCE;
    }
}
