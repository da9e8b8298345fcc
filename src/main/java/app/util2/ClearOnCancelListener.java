/*
 * Resets the form when its dialog is cancelled: the input is emptied and the second button returns
 * to the disabled, empty-styled state that MinLengthTextWatcher also sets for empty text.
 */
package app.util2;

import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatButton;

import com.tornetia.android.R;

import app.databinding.ListFormBinding2;

public final class ClearOnCancelListener implements DialogInterface.OnCancelListener {

    public ClearOnCancelListener(ListFormBinding2 view) {
        this.view = view;
    }

    @Override
    public final void onCancel(DialogInterface it) {
        ListFormBinding2 view = this.view;
        view.inputEdit.setText("");
        AppCompatButton secondButton = view.secondButton;
        secondButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        secondButton.setEnabled(false);
    }

    public final ListFormBinding2 view;

}
