/*
 * Serves as one click handler for two confirmation actions, chosen by type when it is built. With
 * type 0 it submits the code typed in a transfer bottom sheet and closes that sheet. With any
 * other type it closes an alert dialog and deletes the given carts. The data, activity and extra
 * fields have no fixed type; their meaning depends on type, so the caller must pass the matching
 * objects or the casts fail.
 */
package app.click3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

import java.util.ArrayList;

import app.databinding.FinanceBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for a transfer, anything else for cart deletion.
     */
    public final int type;
    public final Object data;
    public final BaseActivity activity;
    public final Object extra;

    public ConfirmDialogClickListener(Object data, BaseActivity activity, Object extra, int type) {
        this.type = type;
        this.data = data;
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object extra = this.extra;
        Object data = this.data;
        switch (type) {
            case 0: {
                // When the arguments don't match type 0, the casts throw ClassCastException, and
                // the checks below throw if any of these objects is null.
                FinanceBinding bsv = (FinanceBinding) data;
                TransferSaldoActivity transferActivity = (TransferSaldoActivity) activity;
                BottomSheetDialog bsd = (BottomSheetDialog) extra;
                Intrinsics.checkNotNullParameter(bsv, "$bsv");
                Intrinsics.checkNotNullParameter(transferActivity, "this$0");
                Intrinsics.checkNotNullParameter(bsd, "$bsd");
                transferActivity.submitTransfer(String.valueOf(((TextInputEditText) bsv.textInputCode).getText()));
                bsd.dismiss();
                return;
            }
            // Any other type: data is an AlertDialog, activity is a SolrilinCartActivity, and extra
            // is the slug list.
            default: {
                Dialog dialog = (AlertDialog) data;
                SolrilinCartActivity cartActivity = (SolrilinCartActivity) activity;
                ArrayList arrSlug = (ArrayList) extra;
                Intrinsics.checkNotNullParameter(cartActivity, "this$0");
                Intrinsics.checkNotNullParameter(arrSlug, "$arrSlug");
                // The dialog is closed before deleteCarts runs, so it is already gone if that call
                // fails.
                dialog.dismiss();
                dialog.cancel();
                cartActivity.deleteCarts(arrSlug);
            }
        }
    }
}
