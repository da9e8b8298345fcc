/*
 * Once bank instructions arrive for the chosen nominal, it saves that nominal to app preferences
 * and clears the amount input. It then opens the bank-transfer invoice activity with the amount,
 * the method alias, the instruction text and the activity's bank list. Afterwards it hides loading
 * and disables nominal input.
 */
package topup.callback;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.topup.model.InstructionBankData;
import com.tornetia.android.ui.topup.view.InvoiceTransferBankActivity;
import com.tornetia.android.ui.topup.view.ListNominalActivity;

import java.util.ArrayList;

public final class ListNominalInstructionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ListNominalActivity activity;

    public ListNominalInstructionCallback(ListNominalActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        InstructionBankData items = (InstructionBankData)o;
        if (items != null) {
            // The nominal is turned into text once, and that same string is stored in preferences
            // and sent as the "nominal" extra, so the two always agree.
            String s = String.valueOf(this.activity.nominal);
            BaseApplication.PreferencesAccessor.getAppPreferences().saveNominal(s);
            this.activity.binding.emailInput.setText((CharSequence)"");
            this.activity.binding.emailInput.clearFocus();
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.activity, InvoiceTransferBankActivity.class);
            bundle.putString("nominal", s);
            bundle.putString("alias", this.activity.alias);
            bundle.putString("desc", items.getDescription());
            // The fixed "value" extra of "topup" is passed to the invoice activity along with the
            // other extras.
            bundle.putString("value", "topup");
            // new ArrayList copies the activity's bank list, so the bundle gets an ArrayList that
            // putParcelableArrayList accepts.
            bundle.putParcelableArrayList("data", new ArrayList<>(this.activity.bankDataList));
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
            // Loading is hidden only on success; a null result skips this whole block and leaves
            // the indicator as it is.
            this.activity.setLoadingVisible(false);
            ListNominalActivity.disableNominalInput(this.activity);
        }
        return kotlin.Unit.INSTANCE;
    }
}
