/*
 * A single click listener that serves two bottom-sheet actions, chosen by the type fixed in the
 * constructor. Type 0 (note binding, voucher receipt activity, dialog) saves the typed note onto
 * the inject-voucher receipt, in the same way as the plain receipt's save listener. Type 1
 * (dialog, PPOB PIN activity, PIN) closes the sheet, hides the keyboard and submits the payment
 * with a PIN. target and extra hold different types for each constructor, so onClick casts them
 * according to type.
 */
package app.history.callback;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.history.view.HistoryPreviewReceiptInjectVoucherActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType5PinActivity;

import app.databinding.BottomSheetNoteBinding;
import app.databinding.RecyclerProgressBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SheetConfirmClickListener implements View.OnClickListener {
    /**
     * 0 comes from the note-save constructor and 1 from the PIN constructor; onClick treats any
     * value other than 0 as the PIN case.
     */
    public final int type;
    /**
     * Holds the note binding for type 0 and the PIN activity for type 1, while extra holds the
     * receipt activity for type 0 and the PIN string for type 1.
     */
    public final Object target;
    public final Object extra;
    public final BottomSheetDialog bottomSheet;

    public SheetConfirmClickListener(BottomSheetDialog bottomSheetDialog, PpobType5PinActivity ppobType5PinActivity, String pin) {
        this.type = 1;
        this.bottomSheet = bottomSheetDialog;
        this.target = ppobType5PinActivity;
        this.extra = pin;
    }

    public SheetConfirmClickListener(BottomSheetNoteBinding bottomSheetNoteBinding, HistoryPreviewReceiptInjectVoucherActivity historyPreviewReceiptInjectVoucherActivity, BottomSheetDialog bottomSheetDialog) {
        this.type = 0;
        this.target = bottomSheetNoteBinding;
        this.extra = historyPreviewReceiptInjectVoucherActivity;
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        final BottomSheetDialog bottomSheet = this.bottomSheet;
        final Object obj = this.extra;
        final Object obj2 = this.target;
        switch (i) {
            case 0:
                BottomSheetNoteBinding bsv = (BottomSheetNoteBinding) obj2;
                HistoryPreviewReceiptInjectVoucherActivity this$0 = (HistoryPreviewReceiptInjectVoucherActivity) obj;
                int i2 = HistoryPreviewReceiptInjectVoucherActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(bsv, "$bsv");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheet, "$bsd");
                // String.valueOf turns a null text into "null". The text is shown in labelOne,
                // stored as allMessage and passed with isDefault to updateVisibility.
                String summaryText = String.valueOf(bsv.inputText.getText());
                RecyclerProgressBinding recyclerProgressBinding = this$0.binding;
                if (recyclerProgressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    recyclerProgressBinding = null;
                }
                recyclerProgressBinding.labelOne.setText(summaryText);
                this$0.allMessage = summaryText;
                this$0.updateVisibility(summaryText, this$0.isDefault);
                bottomSheet.dismiss();
                bottomSheet.cancel();
                return;
            default:
                PpobType5PinActivity this$02 = (PpobType5PinActivity) obj2;
                String pin = (String) obj;
                int i3 = PpobType5PinActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(bottomSheet, "$bsd");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(pin, "$pin");
                // The sheet closes before the PIN check, so it stays dismissed even when an empty
                // PIN ends the click early.
                bottomSheet.dismiss();
                bottomSheet.cancel();
                this$02.hideKeyboard();
                BaseApplication instance = BaseApplication.instance;
                // When PIN is not disabled, the constructor's pin is replaced by the value from
                // PinHolder.getPin(). An empty result shows an error, resets and reopens PIN input, and
                // submits nothing. When PIN is disabled, the constructor's pin is submitted as
                // given.
                if (!BaseApplication.PreferencesAccessor.getAppPreferences().isPinDisabled()) {
                    pin = androidx.appcompat.widget.PinHolder.getPin();
                    if (pin.length() == 0) {
                        this$02.showErrorSnackbar("Transaksi Tanpa PIN Gagal");
                        this$02.enableSubmitButton();
                        this$02.dismissPinDialog();
                        return;
                    }
                }
                // pin is written to the activity first, so the value is already in place when
                // submitPayment is called.
                this$02.pin = pin;
                this$02.submitPayment();
                return;
        }
    }
}
