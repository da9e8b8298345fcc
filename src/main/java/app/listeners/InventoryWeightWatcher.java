/*
 * TextWatcher for the field in sixthInputLayout. On each change it refreshes the activity's submit
 * state, then requires non-empty text and rejects the exact value "0".
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import android.support.v4.media.InputErrorHelper;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Validasi input berat barang.
 * Berat barang harus diisi, dan tidak boleh 0
 */
public final class InventoryWeightWatcher implements TextWatcher {
    public final ServicesInventoryActivity activity;

    public InventoryWeightWatcher(ServicesInventoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null) return;

        // Runs before validation, so the submit state follows every edit, including ones that end
        // up showing an error.
        ServicesInventoryActivity.updateSubmitState(activity);

        if(s.length() == 0) {
            InputErrorHelper.showError(activity.binding.sixthInputLayout.getContext(),
                    R.string.berat_barang_required,
                    activity.binding.sixthInputLayout,
                    true);
        }else if(!Intrinsics.areEqual(s.toString(), "0")){
            // Any non-empty text other than the literal "0" clears the error. The check compares
            // strings, so "00" or "0.0" also count as valid here.
            activity.binding.sixthInputLayout.setError(null);
            activity.binding.sixthInputLayout.setErrorEnabled(false);
        }else {
            InputErrorHelper.showError(activity.binding.sixthInputLayout.getContext(),
                    R.string.min_1_qty,
                    activity.binding.sixthInputLayout,
                    true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // do nothing
    }
}
