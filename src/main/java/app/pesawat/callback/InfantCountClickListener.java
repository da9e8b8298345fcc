/*
 * Click handler for the flight list screen's passenger sheet, with the branch chosen by action
 * code. One branch lowers the infant count; the other closes the passenger dialog and commits the
 * adult, child and infant counts. Committing clamps infants to the adult count, writes the counts
 * to the sheet's labels and the activity's form data, builds the summary shown on the main form,
 * and revalidates the search form.
 */
package app.pesawat.callback;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import app.databinding.PassengerSheetBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class InfantCountClickListener implements View.OnClickListener {
    // 0: remove an infant passenger, otherwise: confirm the passenger counts
    public final int action;
    public final PesawatListActivity activity;

    public InfantCountClickListener(PesawatListActivity pesawatListActivity, int action) {
        this.action = action;
        this.activity = pesawatListActivity;
    }

    @Override
    public final void onClick(View view) {
        PesawatListActivity pesawatListActivity = this.activity;
        switch (this.action) {
            case 0: {
                PesawatListActivity this_applyFilterClick = pesawatListActivity;
                Intrinsics.checkNotNullParameter(this_applyFilterClick, "this$0");
                PassengerSheetBinding passengerBinding = pesawatListActivity.getPassengerBinding();
                Intrinsics.checkNotNullExpressionValue(passengerBinding, "parBsFormPassenger");
                // Only the infant count changes here; unlike the child branch in
                // ChildCountClickListener, no button state or submit button is refreshed.
                pesawatListActivity.passengerInfantCount = BaseActivity.adjustAdultChildInfantCount(passengerBinding, "min", "Bayi", pesawatListActivity.passengerInfantCount);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(pesawatListActivity, "this$0");
                Lazy passengerDialog = pesawatListActivity.passengerDialogLazy;
                ((BottomSheetDialog) passengerDialog.getValue()).cancel();
                ((BottomSheetDialog) passengerDialog.getValue()).dismiss();
                int infantCount = pesawatListActivity.passengerInfantCount;
                int adultCount = pesawatListActivity.passengerAdultCount;
                // Infants may not outnumber adults
                if (infantCount > adultCount) {
                    // With 1 adult and 2 infants, the infant count drops to 1, the helper is
                    // called for the infant plus control, and a toast explains the limit. Equal
                    // counts pass untouched.
                    PassengerSheetBinding passengerBinding = pesawatListActivity.getPassengerBinding();
                    Intrinsics.checkNotNullExpressionValue(passengerBinding, "parBsFormPassenger");
                    BaseActivity.updateAdultChildButtons(passengerBinding, "plus", "Bayi", true);
                    pesawatListActivity.showToast(pesawatListActivity, "Jumlah bayi tidak lebih dari jumlah dewasa");
                    infantCount = adultCount;
                }
                // The clamped value is stored before any label or form field is written, so all of
                // them show the same count.
                pesawatListActivity.passengerInfantCount = infantCount;
                pesawatListActivity.getPassengerBinding().passAdultText.setText(String.valueOf(pesawatListActivity.passengerAdultCount));
                pesawatListActivity.getPassengerBinding().passChildText.setText(String.valueOf(pesawatListActivity.passengerChildCount));
                pesawatListActivity.getPassengerBinding().passInfantText.setText(String.valueOf(pesawatListActivity.passengerInfantCount));
                // The form data receives the same three counts as the labels, keeping the form and
                // the sheet in step.
                pesawatListActivity.formData.setPassengerAdult(pesawatListActivity.passengerAdultCount);
                pesawatListActivity.formData.setPassengerChild(pesawatListActivity.passengerChildCount);
                pesawatListActivity.formData.setPassengerInfant(pesawatListActivity.passengerInfantCount);
                // Child and infant parts are appended only when their count is above zero. 2
                // adults, 0 children and 1 infant yield "2 Dewasa, 1 Bayi", while 1 adult alone
                // yields "1 Dewasa".
                String childText = pesawatListActivity.passengerChildCount > 0 ? new StringBuilder(", ").append(pesawatListActivity.passengerChildCount).append(" Anak").toString() : "";
                String infantText = pesawatListActivity.passengerInfantCount > 0 ? new StringBuilder(", ").append(pesawatListActivity.passengerInfantCount).append(" Bayi").toString() : "";
                pesawatListActivity.formData.setPassengerFormatter(pesawatListActivity.passengerAdultCount + " Dewasa" + childText + infantText);
                TextView passengerText = pesawatListActivity.getMainBinding().passenger;
                // The summary is read back from the form data, so the main field shows exactly
                // what was stored.
                passengerText.setText(pesawatListActivity.formData.getPassengerFormatter());
                passengerText.setTextAppearance(R.style.textGrey4f);
                // Validation runs last, after the form data holds the new counts.
                pesawatListActivity.validateSearchForm();
                return;
            }
        }
    }

}
