/*
 * TextWatcher for the field in fifthInputLayout. On each change it refreshes the activity's submit
 * state. It shows a required error for empty text, clears the error for a positive whole number,
 * and shows min_1_qty otherwise.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import android.support.v4.media.InputErrorHelper;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;

/**
 * Validasi input jumlah barang.
 * Jumlah barang tidak boleh kosong
 * Jumlah barang tidak boleh dibawah 1
 */

public final class InventoryQuantityWatcher implements TextWatcher {
    public final ServicesInventoryActivity activity;

    public InventoryQuantityWatcher(ServicesInventoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null) return;

        ServicesInventoryActivity.updateSubmitState(activity);

        if(s.length() == 0) {
            InputErrorHelper.showError(activity.binding.fifthInputLayout.getContext(),
                    R.string.jumlah_barang_required,
                    activity.binding.fifthInputLayout,
                    true);
        }else if(parseQuantity(s.toString()) > 0){
            // Reached only when parseQuantity gives more than 0. For example, "3" parses to 3 and
            // clears the error, while "0", "-2" or "1.5" yield 0 or less and get min_1_qty.
            activity.binding.fifthInputLayout.setError(null);
            activity.binding.fifthInputLayout.setErrorEnabled(false);
        }else {
            InputErrorHelper.showError(activity.binding.fifthInputLayout.getContext(),
                    R.string.min_1_qty,
                    activity.binding.fifthInputLayout,
                    true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // do nothing
    }

    /**
     * Turns the text into an int. Anything Integer.parseInt rejects, such as "abc" or a number
     * beyond int range, maps to 0, so it lands in the error branch.
     */
    private static int parseQuantity(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
