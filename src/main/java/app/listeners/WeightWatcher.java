/*
 * Checks one field of the shipping-cost form as the user types, without looking at any other
 * field, and shows the result on inputUnitLayout. Each non-null change calls updateSubmitButtons
 * first. Then empty text shows berat_barang_required, the exact text "0" shows min_1_qty, and
 * anything else clears the error.
 */
package app.listeners;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostActivity;

import android.support.v4.media.InputErrorHelper;
import app.databinding.InputUnitBinding;
import kotlin.jvm.internal.Intrinsics;

public final class WeightWatcher implements TextWatcher {

    public final InputUnitBinding binding;

    public final ServicesCheckShippingCostActivity activity;

    public WeightWatcher(ServicesCheckShippingCostActivity servicesCheckShippingCostActivity, InputUnitBinding inputUnitBinding) {
        this.activity = servicesCheckShippingCostActivity;
        this.binding = inputUnitBinding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence != null) {
            this.activity.updateSubmitButtons();
            boolean isEmpty = charSequence.length() == 0;
            int errorMessage;
            TextInputLayout textInputLayout;
            Context context;
            if (isEmpty) {
                textInputLayout = this.binding.inputUnitLayout;
                context = textInputLayout.getContext();
                errorMessage = R.string.berat_barang_required;
            } else if (!Intrinsics.areEqual(charSequence.toString(), "0")) {
                // Any non-empty text other than the exact string "0" clears the error. Values such
                // as "00" pass too, since only equality with "0" is tested.
                textInputLayout = this.binding.inputUnitLayout;
                textInputLayout.setError(null);
                textInputLayout.setErrorEnabled(false);
                return;
            } else {
                textInputLayout = this.binding.inputUnitLayout;
                context = textInputLayout.getContext();
                errorMessage = R.string.min_1_qty;
            }
            // This is the shared exit for the empty and zero cases. showError receives the
            // layout's own context to resolve the message.
            InputErrorHelper.showError(context, errorMessage, textInputLayout, true);
        }
    }
}
