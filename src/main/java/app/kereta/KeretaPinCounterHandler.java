/*
 * Applies a transaction counter response to the payment PIN screen. The counter is stored in
 * sourceId and picks one of two reset paths. Both paths clear the PIN field's error, hide the
 * subtitle line and schedule delayed work on the main thread. Counters above 1 also keep the
 * response's title and message in remark and note. Counters of 1 or less also empty the PIN input
 * and schedule two delayed runnables instead of one. A null response leaves the screen unchanged.
 */
package app.kereta;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import app.databinding.SimpleFormBinding;

import app.tasks.ActivityActionRunnable;
import androidx.appcompat.widget.x1;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentPinActivity;
import com.tornetia.android.ui.transaction.model.TransactionPayResponse;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class KeretaPinCounterHandler extends Lambda implements Function1 {
    public final KeretaPaymentPinActivity activity;

    public KeretaPinCounterHandler(KeretaPaymentPinActivity keretaPaymentPinActivity) {
        super(1);
        this.activity = keretaPaymentPinActivity;
    }

    public final Object invoke(Object obj) {
        TransactionPayResponse.Data it = (TransactionPayResponse.Data) obj;
        KeretaPaymentPinActivity keretaPaymentPinActivity = this.activity;
        if (it != null) {
            keretaPaymentPinActivity.sourceId = it.getTransaction_counter();
            // Example: a counter of 2 takes this branch, while 1, 0 or a negative value take the
            // else branch.
            if (keretaPaymentPinActivity.sourceId > 1) {
                // remark and note are only updated on this branch, so lower counters keep whatever
                // values they held before.
                keretaPaymentPinActivity.remark = it.getTitle_counter();
                keretaPaymentPinActivity.note = it.getMessage_counter();
                SimpleFormBinding simpleFormBinding = keretaPaymentPinActivity.binding;
                if (simpleFormBinding != null) {
                    TextInputLayout textInputLayout = simpleFormBinding.inputLayout;
                    textInputLayout.setError(null);
                    textInputLayout.setErrorEnabled(false);
                    SimpleFormBinding simpleFormBinding2 = keretaPaymentPinActivity.binding;
                    if (simpleFormBinding2 != null) {
                        TextView textView = simpleFormBinding2.subtitleText;
                        // Visibility 8 is View.GONE, so the emptied subtitle takes no space.
                        textView.setVisibility(8);
                        textView.setText(keretaPaymentPinActivity.getString(R.string.emptyText));
                        // This branch posts app.dispatch2.ActivityActionRunnable after 2000 ms,
                        // which is a different class from the app.tasks one used below. It then
                        // enables submit at once rather than after the delay.
                        new Handler(Looper.getMainLooper()).postDelayed(new app.dispatch2.ActivityActionRunnable(13, keretaPaymentPinActivity), 2000);
                        keretaPaymentPinActivity.enableSubmitButton();
                    } else {
                        h_2.l("binding");
                        throw null;
                    }
                } else {
                    h_2.l("binding");
                    throw null;
                }
            } else {
                keretaPaymentPinActivity.enableSubmitButton();
                SimpleFormBinding simpleFormBinding3 = keretaPaymentPinActivity.binding;
                if (simpleFormBinding3 != null) {
                    // Submit is enabled first, then the typed PIN is emptied, which only this
                    // branch does.
                    simpleFormBinding3.inputText.setText("");
                    SimpleFormBinding simpleFormBinding4 = keretaPaymentPinActivity.binding;
                    if (simpleFormBinding4 != null) {
                        TextInputLayout textInputLayout2 = simpleFormBinding4.inputLayout;
                        textInputLayout2.setError(null);
                        textInputLayout2.setErrorEnabled(false);
                        SimpleFormBinding simpleFormBinding5 = keretaPaymentPinActivity.binding;
                        if (simpleFormBinding5 != null) {
                            TextView textView2 = simpleFormBinding5.subtitleText;
                            textView2.setVisibility(8);
                            textView2.setText(keretaPaymentPinActivity.getString(R.string.emptyText));
                            // Both runnables go to a main-looper Handler, so they run on the UI
                            // thread 1500 ms and 2000 ms after this call, in that order.
                            new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionRunnable(13, keretaPaymentPinActivity), 1500);
                            new Handler(Looper.getMainLooper()).postDelayed(new x1(16, keretaPaymentPinActivity), 2000);
                        } else {
                            h_2.l("binding");
                            throw null;
                        }
                    } else {
                        h_2.l("binding");
                        throw null;
                    }
                } else {
                    h_2.l("binding");
                    throw null;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
