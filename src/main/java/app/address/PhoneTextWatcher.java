/*
 * Validates the phone field of a SenderNewFragment on each text change, after first calling the
 * fragment's validateForm. Empty input gets nomor_telepon_required. Text that
 * AppUtilsKt.startsWithSingleZero rejects gets nomor_telepon_valid, whatever its length. Accepted
 * text is then checked against AppUtilsKt.getMinPhoneNumber: at or above it the error clears, and
 * below it a generated minimum-length message is shown. Errors go to the binding's phoneLayout,
 * which must be non-null while edits arrive.
 */
package app.address;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import kotlin.jvm.internal.Intrinsics;
import app.util2.AppUtilsKt;
import app.databinding.DownlineFormBinding;

public final class PhoneTextWatcher implements TextWatcher {
    public final SenderNewFragment fragment;

    public PhoneTextWatcher(SenderNewFragment senderNewFragment) {
        this.fragment = senderNewFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (charSequence != null) {
            int i4 = SenderNewFragment.DEFAULT_VALUE;
            SenderNewFragment senderNewFragment = this.fragment;
            senderNewFragment.validateForm();
            if (charSequence.length() == 0) {
                DownlineFormBinding downlineFormBinding = senderNewFragment.binding;
                Intrinsics.checkNotNull(downlineFormBinding);
                TextInputLayout textInputLayout = downlineFormBinding.phoneLayout;
                textInputLayout.setError(textInputLayout.getContext().getString(R.string.nomor_telepon_required));
                textInputLayout.setErrorEnabled(true);
            } else if (AppUtilsKt.startsWithSingleZero(charSequence.toString())) {
                // The minimum is inclusive: if getMinPhoneNumber returned 10, a 10-character
                // accepted number would clear the error and 9 characters would show the minimum
                // message.
                if (charSequence.length() >= AppUtilsKt.getMinPhoneNumber()) {
                    DownlineFormBinding downlineFormBinding2 = senderNewFragment.binding;
                    Intrinsics.checkNotNull(downlineFormBinding2);
                    TextInputLayout textInputLayout2 = downlineFormBinding2.phoneLayout;
                    textInputLayout2.setError((CharSequence) null);
                    textInputLayout2.setErrorEnabled(false);
                    return;
                }
                DownlineFormBinding downlineFormBinding3 = senderNewFragment.binding;
                Intrinsics.checkNotNull(downlineFormBinding3);
                TextInputLayout textInputLayout3 = downlineFormBinding3.phoneLayout;
                // The message is built from getMinPhoneNumber on each keystroke, not taken from a
                // string resource, so it always states whatever minimum that call returns.
                textInputLayout3.setError("Isi minimal " + AppUtilsKt.getMinPhoneNumber() + " karakter");
                textInputLayout3.setErrorEnabled(true);
            } else {
                DownlineFormBinding downlineFormBinding4 = senderNewFragment.binding;
                Intrinsics.checkNotNull(downlineFormBinding4);
                TextInputLayout textInputLayout4 = downlineFormBinding4.phoneLayout;
                textInputLayout4.setError(textInputLayout4.getContext().getString(R.string.nomor_telepon_valid));
                textInputLayout4.setErrorEnabled(true);
            }
        }
    }
}
