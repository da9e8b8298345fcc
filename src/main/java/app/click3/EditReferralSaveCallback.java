/*
 * Completes a successful referral edit. It stops loading, re-enables submit, shows the success
 * snackbar and, after a delay, runs a follow-up task on the main thread.
 */
package app.click3;

import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.EditReferralActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EditReferralSaveCallback extends Lambda implements Function1 {
    public final EditReferralActivity activity;

    @Override
    public final Object invoke(Object result) {
        // The Boolean is never read, so every call takes the success path.
        Boolean success = (Boolean) result;
        int defaultCode = EditReferralActivity.STABLE;
        EditReferralActivity activity = this.activity;
        activity.setLoading(false);
        activity.enableSubmitButton();
        activity.showSuccessSnackbar(activity.getString(R.string.edit_markup_berhasil));
        // The m_2 task with code 4 runs 1500 ms later on the main looper. It holds a reference to
        // the activity until then.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.emoji2.text.m_2(4, activity), 1500L);
        return Unit.INSTANCE;
    }

    public EditReferralSaveCallback(EditReferralActivity activity) {
        super(1);
        this.activity = activity;
    }
}
