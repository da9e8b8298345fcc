/*
 * Checks the tracking number text as the user types and keeps the screen's receiptInput in step
 * with it. Only afterTextChanged does any work; the other two callbacks are empty.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.tornetia.android.ui.product.delivery.services.view.ServicesFormTrackingActivity;

public final class TrackingNumberWatcher implements TextWatcher {
    public final ServicesFormTrackingActivity activity;

    public TrackingNumberWatcher(ServicesFormTrackingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into "null", which counts as four characters and
        // passes the length checks.
        String text = String.valueOf(s);
        ServicesFormTrackingActivity activity = this.activity;

        // There are three cases. Empty text and a single character both clear receiptInput and
        // show an error. Two or more characters are stored and the error is cleared. For example,
        // "A" sets receiptInput to "" with the minimum-length error, while "AB" stores "AB".
        if (text.length() > 0) {
            if (text.length() > 1) {
                activity.receiptInput = text;
                activity.binding.inputLayout.setError(null);
                activity.binding.inputLayout.setErrorEnabled(false);
            } else {
                activity.receiptInput = "";
                activity.binding.inputLayout.setError("Nomor resi minimal 2 karakter");
                activity.binding.inputLayout.setErrorEnabled(true);
            }
        } else {
            activity.receiptInput = "";
            activity.binding.inputLayout.setError("Nomor resi harus diisi");
            activity.binding.inputLayout.setErrorEnabled(true);
        }

        // This runs in every case, so the button reflects the value just stored in receiptInput.
        ServicesFormTrackingActivity.updateSubmitButton(activity);
    }
}
