/*
 * Checks one dimension field of the shipping-cost form as the user types, using a rule that
 * depends on two sibling fields, holderFirst and holderFourth. These are read from the activity's
 * binding. Each non-null change calls updateSubmitButtons and then picks one outcome. An empty
 * value is an error only while a sibling has text, the exact value "0" gets min_1_qty, and
 * anything else clears this field's error. When this field and both siblings are empty, the errors
 * on holderSecond, holderFourth and holderFirst are all cleared. The activity's binding is
 * lateinit and must be set before the first keystroke.
 */
package app.listeners;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesCheckShippingCostActivity;

import android.support.v4.media.InputErrorHelper;
import androidx.camera.core.impl.TextLengthUtils;
import app.databinding.InputUnitBinding;
import app.databinding.ServicesCheckShippingCostBinding;
import kotlin.jvm.internal.Intrinsics;

public final class LengthWatcher implements TextWatcher {

    public final InputUnitBinding binding;

    public final ServicesCheckShippingCostActivity activity;

    public LengthWatcher(ServicesCheckShippingCostActivity servicesCheckShippingCostActivity, InputUnitBinding inputUnitBinding) {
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
        // Null text is ignored. For non-null text, a null activity binding always ends in the
        // uninitialized-property error.
        if (charSequence != null) {
            ServicesCheckShippingCostBinding activityBinding = this.activity.binding;
            if (activityBinding != null) {
                // Both sibling texts are captured before updateSubmitButtons runs and before any
                // error is decided.
                String fourthText = String.valueOf(activityBinding.holderFourth.inputUnit.getText());
                ServicesCheckShippingCostBinding activityBinding2 = this.activity.binding;
                if (activityBinding2 != null) {
                    String firstText = String.valueOf(activityBinding2.holderFirst.inputUnit.getText());
                    // updateSubmitButtons runs on every non-null change, including the paths that
                    // only clear errors and return early.
                    this.activity.updateSubmitButtons();
                    boolean isEmpty = charSequence.length() == 0;
                    int defaultValue;
                    Context context;
                    TextInputLayout inputUnitLayout;
                    if (isEmpty) {
                        // An empty field is only an error while another dimension is filled in
                        if ((TextLengthUtils.trimmedLength(firstText) > 0) || (TextLengthUtils.trimmedLength(fourthText) > 0)) {
                            // For example, if this field is emptied while holderFirst holds "12"
                            // and holderFourth is empty, trimmedLength of "12" is 2, which is
                            // above 0, so panjang_required is shown. If neither sibling has a
                            // trimmed length above 0, the else branch runs instead.
                            inputUnitLayout = this.binding.inputUnitLayout;
                            context = inputUnitLayout.getContext();
                            defaultValue = R.string.panjang_required;
                        } else {
                            ServicesCheckShippingCostBinding activityBinding3 = this.activity.binding;
                            if (activityBinding3 != null) {
                                // All three holders are cleared here, not just this field, so
                                // errors left on the siblings from an earlier state also disappear
                                // once every dimension is empty. Each step re-reads the lateinit
                                // binding, and a null at any step falls through to the throw
                                // below.
                                TextInputLayout textInputLayout = activityBinding3.holderSecond.inputUnitLayout;
                                textInputLayout.setError(null);
                                textInputLayout.setErrorEnabled(false);
                                ServicesCheckShippingCostBinding activityBinding4 = this.activity.binding;
                                if (activityBinding4 != null) {
                                    TextInputLayout textInputLayout2 = activityBinding4.holderFourth.inputUnitLayout;
                                    textInputLayout2.setError(null);
                                    textInputLayout2.setErrorEnabled(false);
                                    ServicesCheckShippingCostBinding activityBinding5 = this.activity.binding;
                                    if (activityBinding5 != null) {
                                        inputUnitLayout = activityBinding5.holderFirst.inputUnitLayout;
                                        inputUnitLayout.setError(null);
                                        inputUnitLayout.setErrorEnabled(false);
                                        return;
                                    }
                                }
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (Intrinsics.areEqual(charSequence.toString(), "0")) {
                        // Only the exact string "0" gets min_1_qty. Text such as "00" or "05" is
                        // not equal to "0" and takes the clearing branch.
                        inputUnitLayout = this.binding.inputUnitLayout;
                        context = inputUnitLayout.getContext();
                        defaultValue = R.string.min_1_qty;
                    } else {
                        inputUnitLayout = this.binding.inputUnitLayout;
                        inputUnitLayout.setError(null);
                        inputUnitLayout.setErrorEnabled(false);
                        return;
                    }
                    // This is the shared exit for the two error cases: required while a sibling
                    // has text, and the value zero.
                    InputErrorHelper.showError(context, defaultValue, inputUnitLayout, true);
                    return;
                }
            }
            // Reached when activity.binding is null at either of the first two reads.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
