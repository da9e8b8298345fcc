/*
 * Switches the verify screen between loading and idle states from a Boolean. True disables the pin
 * field, makes tvCode unclickable and shows the progress bar. False reverses each of those three
 * steps and hides the bar.
 */
package app.verify;

import app.databinding.OtpBaseBinding;

import com.tornetia.android.ui.verify.view.VerifyActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class VerifyLoadingHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final VerifyActivity activity;

    public VerifyLoadingHandler(VerifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        Boolean loading = (Boolean) obj;
        h_2.e(loading, "it");
        // Unboxing a null Boolean throws a NullPointerException, so the value passed in must be
        // non-null.
        boolean booleanValue = loading;
        VerifyActivity verifyActivity = this.activity;
        if (booleanValue) {
            // binding is read again before each step. A null read goes to h_2.l and then to throw
            // null, which raises a NullPointerException if h_2.l returns.
            OtpBaseBinding binding = verifyActivity.binding;
            if (binding == null) {
                h_2.l("binding");
                throw null;
            }
            binding.pinView.setEnabled(false);
            OtpBaseBinding binding2 = verifyActivity.binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }
            // tvCode also stops taking taps, so tapping the code or resend text does nothing while
            // loading is shown.
            binding2.tvCode.setClickable(false);
            OtpBaseBinding binding3 = verifyActivity.binding;
            if (binding3 != null) {
                binding3.progressBar.setVisibility(0);
            } else {
                h_2.l("binding");
                throw null;
            }
        } else {
            OtpBaseBinding binding = verifyActivity.binding;
            if (binding == null) {
                h_2.l("binding");
                throw null;
            }
            binding.pinView.setEnabled(true);
            OtpBaseBinding binding2 = verifyActivity.binding;
            if (binding2 == null) {
                h_2.l("binding");
                throw null;
            }
            binding2.tvCode.setClickable(true);
            OtpBaseBinding binding3 = verifyActivity.binding;
            if (binding3 == null) {
                h_2.l("binding");
                throw null;
            }
            // 8 is View.GONE, so the idle bar takes no layout space at all instead of just being
            // invisible.
            binding3.progressBar.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
