/*
 * Click handler for the PIN bottom sheet. It passes the entered text and the transactionMode flag
 * to changeAppPin, shows loading and closes the sheet. This is the same step PinInputWatcher runs
 * automatically at full length.
 */
package app.profile.callbacks;

import android.view.View;

import app.databinding.BottomSheetPinBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.ui.profile.view.SettingPinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PinSheetSaveListener implements View.OnClickListener {
    public final BottomSheetPinBinding sheetBinding;
    public final SettingPinActivity activity;
    public final boolean transactionMode;
    public final BottomSheetDialog dialog;

    public PinSheetSaveListener(BottomSheetDialog bottomSheetDialog, BottomSheetPinBinding sheetBinding, SettingPinActivity activity, boolean transactionMode) {
        this.sheetBinding = sheetBinding;
        this.activity = activity;
        this.transactionMode = transactionMode;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = SettingPinActivity.REQUEST_CODE;
        BottomSheetPinBinding bsv = this.sheetBinding;
        Intrinsics.checkNotNullParameter(bsv, "$bsv");
        SettingPinActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BottomSheetDialog bsd = this.dialog;
        Intrinsics.checkNotNullParameter(bsd, "$bsd");
        // String.valueOf turns a null Editable into the text "null" rather than throwing. The text
        // is read before dismiss, while the sheet's view is still showing.
        activity.changeAppPin(String.valueOf(bsv.textInputCode.getText()), this.transactionMode);
        activity.setLoadingVisible(true);
        // The sheet closes right after the request starts; the result and message callbacks report
        // the outcome later.
        bsd.dismiss();
    }
}
