/*
 * Serves as a one-argument callback for the QRIS screen that hides the loading indicator and
 * resets the footer amount text to the rp_0 string, regardless of the String passed in.
 */
package app.click3;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.QrisActivity;

import app.databinding.TabbedDetailBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QrisStatusCallback extends Lambda implements Function1 {
    public final QrisActivity activity;

    public QrisStatusCallback(QrisActivity qrisActivity) {
        // Declares an arity of one, matching the single argument that invoke takes.
        super(1);
        this.activity = qrisActivity;
    }

    /*
    * @param it String?
    * @return Unit
    */
    @Override
    public final Object invoke(Object it) {
        String str = (String) it;
        QrisActivity qrisActivity = activity;
        qrisActivity.showLoading(false);
        TabbedDetailBinding tabbedDetailBinding = qrisActivity.binding;
        // If binding is not yet set, the code below throws UninitializedPropertyAccessException
        // after loading has already been turned off.
        if (tabbedDetailBinding != null) {
            tabbedDetailBinding.footerText.setText(qrisActivity.getString(R.string.rp_0));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
