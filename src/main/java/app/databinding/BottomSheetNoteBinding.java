/*
 * Inflates the bottom_sheet_keterangan layout and wraps its root LinearLayout with the action
 * button, cancel button and text input. inflate looks up seven IDs in a fixed order and builds the
 * binding only when every lookup returns non-null. Four of the checked views (container_layout,
 * inputLayout, textPinSalah, titleBs, titleForm minus the kept ones) are verified but not stored.
 * The binding holds no other state, and getRoot returns the inflated root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import app.util.ErrorMessageUtils;

public final class BottomSheetNoteBinding {
    public final AppCompatButton actionButton;
    public final AppCompatButton cancelButton;
    public final TextInputEditText inputText;
    public final LinearLayout rootView;

    /**
     * With a null parent and attachToRoot false, the view is not attached and the root's XML
     * layout params are not applied, so the caller must add getRoot() to a container itself. The
     * cast assumes the layout's top element is a LinearLayout.
     */
    public static BottomSheetNoteBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.bottom_sheet_keterangan, null, false);
        LinearLayout layout = (LinearLayout) view;
        // localizedId is advanced before each lookup, so a failure reports the view that was
        // missing. For example, if btnAction and btnCancel are found but container_layout is not,
        // the message names container_layout.
        int localizedId = R.id.btnAction;
        AppCompatButton actionButton = (AppCompatButton) ErrorMessageUtils.findViewRecursive(R.id.btnAction, view);
        if (actionButton != null) {
            localizedId = R.id.btnCancel;
            AppCompatButton cancelButton = (AppCompatButton) ErrorMessageUtils.findViewRecursive(R.id.btnCancel, view);
            if (cancelButton != null) {
                localizedId = R.id.container_layout;
                if ((ConstraintLayout) ErrorMessageUtils.findViewRecursive(R.id.container_layout, view) != null) {
                    localizedId = R.id.inputLayout;
                    if ((TextInputLayout) ErrorMessageUtils.findViewRecursive(R.id.inputLayout, view) != null) {
                        localizedId = R.id.textInput;
                        TextInputEditText inputText = (TextInputEditText) ErrorMessageUtils.findViewRecursive(R.id.textInput, view);
                        if (inputText != null) {
                            localizedId = R.id.textPinSalah;
                            if ((TextView) ErrorMessageUtils.findViewRecursive(R.id.textPinSalah, view) != null) {
                                localizedId = R.id.titleBs;
                                if ((TextView) ErrorMessageUtils.findViewRecursive(R.id.titleBs, view) != null) {
                                    localizedId = R.id.titleForm;
                                    if ((TextView) ErrorMessageUtils.findViewRecursive(R.id.titleForm, view) != null) {
                                        return new BottomSheetNoteBinding(layout, actionButton, cancelButton, inputText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returns null. getResourceName turns the last recorded ID
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(localizedId));
    }

    /**
     * Stores the given views as they are, without the checks inflate performs.
     */
    public BottomSheetNoteBinding(LinearLayout rootView, AppCompatButton actionButton, AppCompatButton cancelButton, TextInputEditText inputText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.inputText = inputText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
