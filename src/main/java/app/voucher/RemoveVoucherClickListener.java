/*
 * Removes one voucher input row from the InjectVoucherFragment form when it is clicked. The row
 * count is captured when the listener is built, not read at click time. After a removal the
 * fragment rebinds the remaining fields, resets the "add" label if the row count is within
 * maxVouchers, and refreshes its submit state.
 */
package app.voucher;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tornetia.android.R;

import app.databinding.DynamicFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveVoucherClickListener implements View.OnClickListener {
    public final InjectVoucherFragment fragment;
    public final int childIndex;
    public final int count;

    public RemoveVoucherClickListener(int count, InjectVoucherFragment fragment, int childIndex) {
        this.count = count;
        this.fragment = fragment;
        this.childIndex = childIndex;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int defaultCode = InjectVoucherFragment.defaultCode;
        InjectVoucherFragment injectVoucherFragment = this.fragment;
        Intrinsics.checkNotNullParameter(injectVoucherFragment, "this$0");
        // Uses the count captured at construction: a listener built with count 1 never removes
        // anything, so at least one row stays.
        if (this.count > 1) {
            DynamicFormBinding dynamicFormBinding = injectVoucherFragment.getBinding();
            Intrinsics.checkNotNull(dynamicFormBinding);
            // Indexes into the container as it is now; if nothing is at childIndex the click is
            // ignored, and later rows shift down one index once a row is removed.
            View childAt = dynamicFormBinding.formContainer.getChildAt(this.childIndex);
            if (childAt != null) {
                dynamicFormBinding = injectVoucherFragment.getBinding();
                Intrinsics.checkNotNull(dynamicFormBinding);
                dynamicFormBinding.formContainer.removeView(childAt);
                injectVoucherFragment.bindVoucherFields();
                dynamicFormBinding = injectVoucherFragment.getBinding();
                Intrinsics.checkNotNull(dynamicFormBinding);
                // With maxVouchers 5 and six rows, removing one leaves five, so the limit text
                // goes back to the green add-voucher label.
                if (dynamicFormBinding.formContainer.getChildCount() <= injectVoucherFragment.maxVouchers) {
                    dynamicFormBinding = injectVoucherFragment.getBinding();
                    Intrinsics.checkNotNull(dynamicFormBinding);
                    TextView textView = dynamicFormBinding.limitText;
                    textView.setText(injectVoucherFragment.getString(R.string.tambah_voucher));
                    textView.setTextColor(ContextCompat.getColor(injectVoucherFragment.requireContext(), R.color.main_green));
                }
                // Called even when the limit text is left unchanged, so the submit state always
                // follows a removal.
                injectVoucherFragment.updateSubmitState();
            }
        }
    }
}
