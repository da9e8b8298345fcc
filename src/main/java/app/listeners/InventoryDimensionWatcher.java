package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import android.support.v4.media.InputErrorHelper;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.TextLengthUtils;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Validasi input panjang.
 * Panjang wajib diisi bila dimensi lain sudah terisi, dan tidak boleh 0
 */
public final class InventoryDimensionWatcher implements TextWatcher {
    public final ServicesInventoryActivity activity;

    public InventoryDimensionWatcher(ServicesInventoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null) return;

        // The other two dimension fields, seventhInput and firstInput, are read on each change, so
        // the empty check below sees their current text.
        final String lengthText = String.valueOf(activity.binding.seventhInput.getText());
        final String widthText = String.valueOf(activity.binding.firstInput.getText());
        // Submit state is refreshed before any error is set or cleared.
        ServicesInventoryActivity.updateSubmitState(activity);

        // Empty is only an error when TextLengthUtils.trimmedLength gives above 0 for either other field's text. When all
        // three are empty, errors on secondInputLayout, firstInputLayout and seventhInputLayout
        // are cleared together, since a blank dimension set is accepted.
        if(s.length() == 0){
            if(TextLengthUtils.trimmedLength(lengthText) > 0 ||
                    TextLengthUtils.trimmedLength(widthText) > 0){
                InputErrorHelper.showError(activity.binding.secondInputLayout.getContext(),
                        R.string.panjang_required, activity.binding.secondInputLayout,
                        true);
            }else {
                activity.binding.secondInputLayout.setError(null);
                activity.binding.secondInputLayout.setErrorEnabled(false);
                activity.binding.firstInputLayout.setError(null);
                activity.binding.firstInputLayout.setErrorEnabled(false);
                activity.binding.seventhInputLayout.setError(null);
                activity.binding.seventhInputLayout.setErrorEnabled(false);
            }
        }else if(Intrinsics.areEqual(s.toString(), "0")){
            // Only the exact text "0" is rejected. Other non-empty text clears the error on
            // secondInputLayout alone, not on the other two fields.
            InputErrorHelper.showError(activity.binding.secondInputLayout.getContext(),
                    R.string.min_1_qty,
                    activity.binding.secondInputLayout,
                    true);
        }else{
            activity.binding.secondInputLayout.setError(null);
            activity.binding.secondInputLayout.setErrorEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // do nothing
    }
}
