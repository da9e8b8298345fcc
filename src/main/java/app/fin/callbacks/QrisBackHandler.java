/*
 * Kotlin Function0 callback bound to an action label. When invoked, it calls navigateBackOrHome on
 * the QR code activity if vd.h_2.a matches the stored action against "Kembali", and does nothing
 * otherwise.
 */
package app.fin.callbacks;

import com.tornetia.android.ui.fin.view.FinQrisQrcodeActivity;

public final class QrisBackHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final String action ;
    public final FinQrisQrcodeActivity activity ;

    public QrisBackHandler(FinQrisQrcodeActivity qrisHead,String action){
        super(0);
        this.action = action ;
        this.activity = qrisHead ;
    }
    @Override
    public Object invoke() {
        if (vd.h_2.a(this.action, "Kembali")) {
            int defaultFlag = FinQrisQrcodeActivity.DEFAULT_FLAG;
            this.activity.navigateBackOrHome();
        }
        return kotlin.Unit.INSTANCE;
    }

}
