/*
 * Kotlin Function1 callback for a QR code error message. It hides the activity's content through
 * the static hideContent and then shows the message in a snackbar.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;

public final class QrisErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final FinQrisQrcodeActivity activity;
    public QrisErrorHandler(FinQrisQrcodeActivity qrisHead){
        super(1);
        this.activity = qrisHead;
    }

    @Override
    public Object invoke(Object o) {

        // A value that is not a String throws ClassCastException at this cast.
        String message = (String) o;
        FinQrisQrcodeActivity qrisHead = this.activity;
        FinQrisQrcodeActivity.hideContent(qrisHead);
        qrisHead.showErrorSnackbar(message);
        return kotlin.Unit.INSTANCE;



    }

}
