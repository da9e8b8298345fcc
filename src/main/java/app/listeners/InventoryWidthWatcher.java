/*
 * Validates, while the user types, the dimension field whose errors appear on seventhInputLayout,
 * mirroring the watcher that reports on firstInputLayout. Each change reads secondInput and
 * firstInput from the activity's binding, refreshes the submit state through
 * ServicesInventoryActivity.updateSubmitState, and then takes one of three paths: empty text, the
 * text "0", or any other text. Every binding access rechecks the field and throws if the binding
 * is still unset.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.DetailFormBinding;

public final class InventoryWidthWatcher implements TextWatcher {
    /**
     * The activity whose binding supplies the three inputs and their layouts; it is held for the
     * watcher's lifetime.
     */
    public final ServicesInventoryActivity activity;

    public InventoryWidthWatcher(ServicesInventoryActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, because validation only needs the text after each change, which onTextChanged
     * already receives.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence chars, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence chars, int start, int before, int count) {
        // No work at all for a null sequence, not even the submit-state update.
        if (chars != null) {
            ServicesInventoryActivity sia = activity;
            DetailFormBinding detailFormBinding = sia.binding;
            if (detailFormBinding != null) {

                // A null getText() becomes the text "null" through String.valueOf and is then
                // treated as filled.
                String inpLength = String.valueOf(detailFormBinding.secondInput.getText());
                DetailFormBinding detailFormBinding1 = sia.binding;
                if (detailFormBinding1 != null) {

                    String inpHeight = String.valueOf(detailFormBinding1.firstInput.getText());
                    // Called on every non-null change and before any error is set or cleared, so
                    // the button state never waits on the validation result.
                    ServicesInventoryActivity.updateSubmitState(sia);
                    // An empty field is an error only when the user has started on another
                    // dimension. Example: this field cleared while firstInput holds "3" shows
                    // R.string.lebar_required on seventhInputLayout.
                    if (chars.length() == 0) {
                        boolean hasLength = false;
                        if (androidx.camera.core.impl.TextLengthUtils.trimmedLength(inpLength) > 0) {
                            hasLength = true;
                        }

                        if (!hasLength) {
                            boolean hasHeight = false;
                            if (androidx.camera.core.impl.TextLengthUtils.trimmedLength(inpHeight) > 0) {
                                hasHeight = true;
                            }

                            // Nothing is filled in any of the three inputs, so all three layouts
                            // drop their errors, not just this field's.
                            if (!hasHeight) {
                                detailFormBinding = sia.binding;
                                if (detailFormBinding != null) {
                                    TextInputLayout secondLay = detailFormBinding.secondInputLayout;
                                    secondLay.setError(null);
                                    secondLay.setErrorEnabled(false);
                                    detailFormBinding1 = sia.binding;
                                    if (detailFormBinding1 != null) {
                                        TextInputLayout firstLay = detailFormBinding1.firstInputLayout;
                                        firstLay.setError(null);
                                        firstLay.setErrorEnabled(false);
                                        detailFormBinding = sia.binding;
                                        if (detailFormBinding != null) {
                                            TextInputLayout seventhLay = detailFormBinding.seventhInputLayout;
                                            seventhLay.setError(null);
                                            seventhLay.setErrorEnabled(false);
                                        } else {
                                            // A null binding throws inside the Kotlin helper; the
                                            // throw that follows is unreachable.
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                // The height is filled and the length is empty, so this field is
                                // still required.
                                detailFormBinding = sia.binding;
                                if (detailFormBinding != null) {
                                    android.support.v4.media.InputErrorHelper.showError(detailFormBinding.seventhInputLayout.getContext(), R.string.lebar_required, detailFormBinding.seventhInputLayout, true);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            // The length is filled, so the emptied field is flagged without
                            // looking at the height.
                            detailFormBinding = sia.binding;
                            if (detailFormBinding != null) {
                                android.support.v4.media.InputErrorHelper.showError(detailFormBinding.seventhInputLayout.getContext(), R.string.lebar_required, detailFormBinding.seventhInputLayout, true);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        // The comparison is on the whole text, so only exactly "0" fails; "00" or
                        // "0.5" are not caught here.
                        boolean isZero = Intrinsics.areEqual(chars.toString(), "0");
                        if (isZero) {
                            detailFormBinding = sia.binding;
                            if (detailFormBinding != null) {
                                android.support.v4.media.InputErrorHelper.showError(detailFormBinding.seventhInputLayout.getContext(), R.string.min_1_qty, detailFormBinding.seventhInputLayout, true);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            detailFormBinding = sia.binding;
                            if (detailFormBinding != null) {
                                // Any other non-empty text clears just this layout's error.
                                TextInputLayout seventhLayout = detailFormBinding.seventhInputLayout;
                                seventhLayout.setError(null);
                                seventhLayout.setErrorEnabled(false);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // A missing binding at the first read throws before the submit state is touched.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
