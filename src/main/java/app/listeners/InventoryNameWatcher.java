/*
 * TextWatcher that validates the field shown by thirdInputLayout, and only onTextChanged acts.
 * Each change first refreshes the activity's submit state. It then sets one of two errors or
 * clears the error, based on the character count.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import android.support.v4.media.InputErrorHelper;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;

/**
 * Validasi input nama barang.
 * Nama barang wajib diisi, dan menampilkan error jika kurang dari 3 karakter/huruf
 */
public final class InventoryNameWatcher implements TextWatcher {
    public final ServicesInventoryActivity activity;

    public InventoryNameWatcher(ServicesInventoryActivity activity) {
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

        // Lengths 1 and 2 reach the last branch with min_3_karakter. For example, "ab" has length
        // 2, fails the > 2 test and gets that error, while "abc" clears it. Every character counts
        // toward the length, including spaces.
        if(s.length() == 0) {
            InputErrorHelper.showError(activity.binding.thirdInputLayout.getContext(),
                    R.string.nama_barang_required,
                    activity.binding.thirdInputLayout, true);
        }else if(s.length() > 2){
            activity.binding.thirdInputLayout.setError(null);
            activity.binding.thirdInputLayout.setErrorEnabled(false);
        }else {
            InputErrorHelper.showError(activity.binding.thirdInputLayout.getContext(),
                    R.string.min_3_karakter, activity.binding.thirdInputLayout, true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // do nothing
    }
}
