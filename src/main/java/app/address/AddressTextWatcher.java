/*
 * Validates the address field of a SenderNewFragment on every keystroke. onTextChanged first asks
 * the fragment to re-run validateForm, then sets or clears the error on the binding's
 * addressLayout according to the text length. Empty text shows alamat_required, 1 to 9 characters
 * show min_10_karakter, and 10 or more clear the error. The fragment's binding must be non-null
 * whenever text changes arrive, because each branch checks it and throws otherwise.
 */
package app.address;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.DownlineFormBinding;

public final class AddressTextWatcher implements TextWatcher {
    /**
     * Fragment that owns both the form binding and validateForm; it is final, so this watcher
     * stays tied to one fragment.
     */
    public final SenderNewFragment fragment;

    public AddressTextWatcher(SenderNewFragment senderNewFragment) {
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
        // A null sequence skips both validateForm and the error update.
        if (charSequence != null) {
            int i4 = SenderNewFragment.DEFAULT_VALUE;
            SenderNewFragment senderNewFragment = this.fragment;
            // validateForm runs before the field error is updated, so form-level state is
            // recomputed even for text that gets an error here.
            senderNewFragment.validateForm();
            boolean z = false;
            if (charSequence.length() == 0) {
                z = true;
            }
            if (z) {
                DownlineFormBinding downlineFormBinding = senderNewFragment.binding;
                Intrinsics.checkNotNull(downlineFormBinding);
                TextInputLayout textInputLayout = downlineFormBinding.addressLayout;
                textInputLayout.setError(textInputLayout.getContext().getString(R.string.alamat_required));
                textInputLayout.setErrorEnabled(true);
            } else if (charSequence.length() > 9) {
                DownlineFormBinding downlineFormBinding2 = senderNewFragment.binding;
                Intrinsics.checkNotNull(downlineFormBinding2);
                TextInputLayout textInputLayout2 = downlineFormBinding2.addressLayout;
                // Both the message and the enabled flag are reset, so no stale error text stays
                // under the field.
                textInputLayout2.setError((CharSequence) null);
                textInputLayout2.setErrorEnabled(false);
            } else {
                DownlineFormBinding downlineFormBinding3 = senderNewFragment.binding;
                Intrinsics.checkNotNull(downlineFormBinding3);
                TextInputLayout textInputLayout3 = downlineFormBinding3.addressLayout;
                textInputLayout3.setError(textInputLayout3.getContext().getString(R.string.min_10_karakter));
                textInputLayout3.setErrorEnabled(true);
            }
        }
    }
}
