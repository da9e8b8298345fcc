/*
 * Submit handler for the NPS bottom sheet: it tells the callback to submit, returns the second
 * button to its disabled, empty-styled look and dismisses the dialog.
 */
package app.util2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;

import app.databinding.ListFormBinding2;
import listeners.NpsCallback;

public final class NpsSubmitClickListener implements View.OnClickListener {
    public NpsSubmitClickListener(NpsCallback listener, ListFormBinding2 view, BottomSheetDialog npsDialog){
        this.listener = listener;
        this.view = view;
        this.npsDialog = npsDialog;
    }

    @Override
    public final void onClick(View it) {
        NpsCallback listener = this.listener;
        ListFormBinding2 view = this.view;
        BottomSheetDialog npsDialog = this.npsDialog;
        listener.onSubmit();
        // Same disabled style that ClearOnCancelListener and MinLengthTextWatcher use for empty
        // input, applied before the sheet closes.
        AppCompatButton secondButton = view.secondButton;
        secondButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        secondButton.setEnabled(false);
        npsDialog.dismiss();
    }

    public final NpsCallback listener;
    public final ListFormBinding2 view;
    public final BottomSheetDialog npsDialog;
}
