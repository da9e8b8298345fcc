/*
 * Kotlin Function1 callback for a polled QRIS payment status. A status of 2 runs the activity's
 * paymentCallback primary action. Any other status shows a dialog with the response title and
 * description, but only while showStatusDialog is set, and then turns off loading and stops
 * polling. A null payload does nothing.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.model.FinQrisStatusResponse;
import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;

public final class QrisStatusHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FinQrisQrcodeActivity activity;

    public QrisStatusHandler(FinQrisQrcodeActivity qrisHead){
        super(1);
        this.activity = qrisHead;
    }

    @Override
    public Object invoke(Object o) {

        FinQrisStatusResponse.Data data = (FinQrisStatusResponse.Data) o;
        FinQrisQrcodeActivity qrisHead = this.activity;


        if (data != null) {
            int status = data.getStatus();
            if (status == 2) {
                qrisHead.paymentCallback.onPrimaryAction();
            } else if (qrisHead.showStatusDialog){
                try{
                    // The flag is cleared before the dialog is built, so each time the flag is set
                    // yields at most one dialog, even if showErrorDialog throws.
                    qrisHead.showStatusDialog = false;
                    FinQrisQrcodeActivity.showErrorDialog(qrisHead, data.getTitle(),data.getDescription(), "Kembali");
                    qrisHead.setLoadingVisible(false);
                    qrisHead.stopStatusPolling();
                }catch (Exception e){
                    e.printStackTrace();
                }


            }

        }
        return kotlin.Unit.INSTANCE;
    }
}
