/*
 * Handles the transfer inquiry result on the balance-transfer screen. It hides the note and
 * re-enables submit. When the response names a bill holder, it stores that name on the activity
 * and opens a bottom sheet confirming the amount, phone number and name. The sheet's action button
 * continues through DialogClickListener2, and a BottomSheetDismissCallback is attached to the
 * sheet's behavior. A null response shows a generic error snackbar, and an empty name ends without
 * any dialog.
 */
package app.fin.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.click2.DialogClickListener2;
import app.databinding.FinanceBinding;
import app.util2.AppUtilsKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.FinTransferSaldoInqResponse;
import com.tornetia.android.ui.fin.view.FinTransferSaldoActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransferBillInquiryCallback extends Lambda implements Function1 {
    /**
     * The {@link FinTransferSaldoActivity}.
     * Used to update the UI and show dialogs.
     */
    public final FinTransferSaldoActivity activity;

    @Override
    public final Object invoke(Object result) {
        FinTransferSaldoInqResponse res = (FinTransferSaldoInqResponse) result;
        // Hiding the note and re-enabling submit run before any check, so they happen for null,
        // empty and valid responses alike.
        activity.setNoteVisible(false);
        activity.enableSubmit();
        if (res == null) {
            activity.showErrorSnackbar(activity.getString(R.string.terjadi_kesalahan));
            return Unit.INSTANCE;
        }
        // An empty bill name ends here silently, and noteText keeps its earlier value.
        if (Intrinsics.areEqual(res.getData().getBill_name(), "")) {
            return Unit.INSTANCE;
        }
        activity.noteText = res.getData().getBill_name();
        try {
            final BottomSheetDialog bottomDialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogThemeShowAllForm);
            final FinanceBinding financeBinding = FinanceBinding.inflate(LayoutInflater.from(activity));
            final View btnAction = financeBinding.btnAction;
            // Touching outside the sheet does not dismiss it.
            bottomDialog.setCanceledOnTouchOutside(false);
            // Keep only the digits of the entered amount
            Pattern pattern = Pattern.compile("[^0-9]");
            Matcher matcher = pattern.matcher(String.valueOf(activity.binding.emailInput.getText()));
            // For example, input "Rp 25.000" becomes "25000", giving a nominal of 25000. If no
            // digits remain, parseInt throws, the catch below prints the error and no sheet is
            // shown.
            int nominal = Integer.parseInt(matcher.replaceAll(""));
            financeBinding.textNominal.setText(AppUtilsKt.formatRupiahInt(nominal));
            ((TextView) financeBinding.textPhone).setText(activity.phone);
            ((TextView) financeBinding.titlePhone).setText(activity.getString(R.string.nomor_telepon));
            financeBinding.textName.setText(activity.noteText);
            ((TextView) financeBinding.titleName).setText(activity.getString(R.string.nama));
            // The name row is made visible, while inputCodeLayout, textPinSalah and
            // forgotPinLayout are hidden for this confirmation.
            financeBinding.detailName.setVisibility(View.VISIBLE);
            ((TextInputLayout) financeBinding.inputCodeLayout).setVisibility(View.GONE);
            ((TextView) financeBinding.textPinSalah).setVisibility(View.GONE);
            ((LinearLayout) financeBinding.forgotPinLayout).setVisibility(View.GONE);

            bottomDialog.getBehavior().addBottomSheetCallback(new BottomSheetDismissCallback(bottomDialog));
            ((AppCompatButton) btnAction).setBackgroundResource(R.drawable.btn_primary_round_small);
            ((AppCompatButton) btnAction).setEnabled(true);
            ((AppCompatButton) btnAction).setText(((AppCompatButton) btnAction).getContext().getString(R.string.lanjutkan));
            ((AppCompatButton) btnAction).setOnClickListener(new DialogClickListener2(activity, bottomDialog, 1));

            // Content is set only after every view is configured, and show then makes the sheet
            // appear.
            bottomDialog.setContentView(financeBinding.rootLayout);
            bottomDialog.show();
        } catch (Exception e) {
            // Any exception while building or showing the sheet is only printed, and by then
            // noteText has already been set.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public TransferBillInquiryCallback(FinTransferSaldoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
