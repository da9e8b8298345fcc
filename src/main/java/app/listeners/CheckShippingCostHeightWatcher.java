/*
 * TextWatcher for one dimension field of the shipping cost form, and only onTextChanged acts. Each
 * change reads the length text from holderSecond and the width text from holderFourth, and asks
 * the activity to recompute its submit buttons. It then sets or clears the error on the
 * inputUnitLayout of formBinding, which belongs to the edited field.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import android.support.v4.media.InputErrorHelper;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.TextLengthUtils;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostActivity;
import app.databinding.InputUnitBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Validasi input tinggi.
 * Tinggi wajib diisi bila panjang atau lebar sudah terisi, dan tidak boleh 0.
 */
public final class CheckShippingCostHeightWatcher implements TextWatcher {
    /**
     * Activity whose binding supplies the other dimension fields and whose updateSubmitButtons is
     * called on each change.
     */
    public final ServicesCheckShippingCostActivity activity;
    /**
     * Binding of the field this watcher validates; its inputUnitLayout receives the errors shown
     * here.
     */
    public final InputUnitBinding formBinding;

    public CheckShippingCostHeightWatcher(ServicesCheckShippingCostActivity activity,
                                          InputUnitBinding formBinding) {
        this.activity = activity;
        this.formBinding = formBinding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence leaves the form untouched, including the submit buttons.
        if (s == null) return;

        final String lengthText = String.valueOf(activity.binding
                .holderSecond.inputUnit.getText());
        final String widthText = String.valueOf(activity.binding
                .holderFourth.inputUnit.getText());
        // Runs before validation, so the submit buttons follow the new text even when an error is
        // then shown.
        activity.updateSubmitButtons();

        if(s.length() == 0){
            // An empty height is only an error when TextLengthUtils.trimmedLength gives above 0 for the length or width
            // text. Otherwise all three dimensions are blank, which is accepted, so errors on
            // holderSecond, holderFourth and holderFirst are cleared together.
            if(TextLengthUtils.trimmedLength(lengthText) > 0 ||
                    TextLengthUtils.trimmedLength(widthText) > 0){
                InputErrorHelper.showError(formBinding.inputUnitLayout.getContext(),
                        R.string.tinggi_required, formBinding.inputUnitLayout,
                        true);
            }else {
                activity.binding.holderSecond.inputUnitLayout
                        .setError(null);
                activity.binding.holderSecond.inputUnitLayout
                        .setErrorEnabled(false);

                activity.binding.holderFourth.inputUnitLayout
                        .setError(null);
                activity.binding.holderFourth.inputUnitLayout
                        .setErrorEnabled(false);

                activity.binding.holderFirst.inputUnitLayout
                        .setError(null);
                activity.binding.holderFirst.inputUnitLayout
                        .setErrorEnabled(false);
            }
        }else if(Intrinsics.areEqual(s.toString(), "0")){
            // The text is compared as a string, so only the exact text "0" gets min_1_qty; other
            // text such as "00" goes to the else branch.
            InputErrorHelper.showError(formBinding.inputUnitLayout.getContext(),
                    R.string.min_1_qty,
                    formBinding.inputUnitLayout,
                    true);
        }else{
            // Any other non-empty text clears only this field's error; errors on the other
            // dimension fields stay as they are.
            formBinding.inputUnitLayout.setError(null);
            formBinding.inputUnitLayout.setErrorEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // do nothing
    }
}
