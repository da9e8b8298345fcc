/*
 * Kotlin function object tied to a QrisActivity: each call takes a String, can turn on that
 * activity's submit button, and returns Unit.
 */
package app.click3;

import androidx.appcompat.widget.AppCompatButton;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.QrisActivity;

public final class QrisInputChangedHandler
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public final QrisActivity activity;

    public QrisInputChangedHandler(QrisActivity activity) {
        super(1);
        this.activity = activity;
    }

    // Enables the button once the input is no longer empty.
    @Override
    public final Object invoke(Object object) {
        // Any argument that is not a String fails this cast. Nothing here disables the button, so
        // a later call never undoes an earlier enable.
        String string = (String) object;
        if (!vd.h_2.a(string.toString(),
                "")) {
            int ignored = QrisActivity.DEFAULT_CODE;
            QrisActivity owner = activity;
            AppCompatButton appCompatButton = owner.getBinding().btnSubmit;
            appCompatButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            appCompatButton.setEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
