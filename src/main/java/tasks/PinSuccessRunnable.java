package tasks;

import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.fin.model.FinQrisPayRequest;
import com.tornetia.android.ui.fin.view.FinQrisPayPinActivity;

/**
 * Posted 1000 ms after the PIN page reports success (kind 6). The QRIS payment is sent with the
 * amount and reference flag the screen was opened with, and the token taken from the page.
 */
public final class PinSuccessRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PinSuccessRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        FinQrisPayPinActivity activity = (FinQrisPayPinActivity) this.target;
        String token = (String) this.argument;
        MutableLiveData<FinQrisPayRequest> request = new MutableLiveData<>();
        request.setValue(new FinQrisPayRequest(activity.amount, activity.reffFlag, token));
        activity.qrisViewModel.getFinQrisPay(request);
    }
}
