/*
 * Turns a chosen transfer method into the activity's result. It reads the method's id and name
 * from the tapped data and puts them in an Intent under method_id and method_name. It then sets
 * result code 1031 and finishes MethodTransferActivity.
 */
package app.result.callbacks;

import android.content.Intent;

import com.tornetia.android.ui.other.model.MethodTransferResponse;
import com.tornetia.android.ui.other.view.MethodTransferActivity;

public final class MethodTransferResultCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MethodTransferActivity activity;

    @Override
    public final Object invoke(Object value) {
        MethodTransferResponse.Data items = (MethodTransferResponse.Data) value;
        // The id comes from getWithdraw_funds_method_id and travels as a String extra.
        vd.h_2.f(items, "items");String id = items.getWithdraw_funds_method_id();
        String method = items.getName();int NO_RESULT_CODE = MethodTransferActivity.NO_RESULT_CODE;
        {
            Intent intent = new Intent();intent.putExtra("method_id", id);
            // setResult comes before finish, so the result is in place when the activity closes
            // and the Intent goes back to the screen that started it for a result.
            intent.putExtra("method_name", method);activity.setResult(1031, intent);activity.finish();
        }
        return kotlin.Unit.INSTANCE;
    }

    public MethodTransferResultCallback(MethodTransferActivity activity) {
        super(1);
        this.activity = activity;
    }
}
