/*
 * Handles the result of an address-add request. Non-null data hides the progress indicator,
 * re-enables submit, shows a success snackbar and then schedules a task on the main thread 1500 ms
 * later. A null result only restores the progress and button state, with no snackbar and no
 * delayed task.
 */
package app.solrilin.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.ui.solrilin.model.SolrilinAddressAddResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressAddActivity;

import app.tasks.UiActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("unchecked")
public final class AddressAddResultHandler extends Lambda implements Function1 {
    public final SolrilinAddressAddActivity activity;

    @Override
    public final Object invoke(Object p1) {
        SolrilinAddressAddResponse.Data result = (SolrilinAddressAddResponse.Data) p1;
        SolrilinAddressAddActivity receiver = this.activity;
        if (result != null) {
            int defaultCode = SolrilinAddressAddActivity.DEFAULT_CODE;
            boolean hide = false;
            receiver.setProgressVisible(hide);
            receiver.enableSubmitButton();
            receiver.showSuccessSnackbar("Tambah Alamat Berhasil");

            // The Handler is bound to the main looper, so the delayed task runs on the UI thread
            // whichever thread calls invoke; the task is built from the activity captured in the
            // constructor.
            Looper mainLooper = Looper.getMainLooper();
            Runnable finishTask = new UiActionTask(8, receiver);
            Handler handler = new Handler(mainLooper);

            long delayMs = (long) 1500;

            handler.postDelayed(finishTask, delayMs);
        } else {
            int defaultCode = SolrilinAddressAddActivity.DEFAULT_CODE;
            boolean hide = false;
            receiver.setProgressVisible(hide);
            receiver.enableSubmitButton();
        }
        return Unit.INSTANCE;
    }

    /**
     * super(1) gives the Kotlin lambda an arity of one, matching invoke's single argument.
     */
    public AddressAddResultHandler(SolrilinAddressAddActivity activity) {
        super(1);
        this.activity = activity;
    }
}
