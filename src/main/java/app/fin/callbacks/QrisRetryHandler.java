/*
 * Kotlin Function1 callback for a QR status failure. It sets showStatusDialog, which lets
 * QrisStatusHandler show a dialog on its next result that is not status 2, and then hides the
 * activity's content.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;

public final class QrisRetryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final FinQrisQrcodeActivity activity;

    public QrisRetryHandler(FinQrisQrcodeActivity qrisHead){
        super(1);
        this.activity = qrisHead;
    }
    @Override
    public Object invoke(Object o) {

        String message = (String) o;
        FinQrisQrcodeActivity qrisHead = this.activity;

        qrisHead.showStatusDialog = true;
        FinQrisQrcodeActivity.hideContent(qrisHead);

        return kotlin.Unit.INSTANCE;
    }
}
