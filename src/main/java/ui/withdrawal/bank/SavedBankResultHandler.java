/*
 * Turns a tapped saved account into the activity's result, passing the bank and account details as
 * Intent extras.
 */
package ui.withdrawal.bank;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tornetia.android.ui.withdraw.model.ListSavedBankResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedBankResultHandler extends Lambda<Unit> implements Function1<ListSavedBankResponse.Data, Unit> {
    public final SavedAccountFragment fragment;

    public SavedBankResultHandler(SavedAccountFragment savedAccountFragment) {
        super(1);
        this.fragment = savedAccountFragment;
    }

    /* Returns the selected saved account to the calling activity and closes it. */
    @Override
    public final Unit invoke(ListSavedBankResponse.Data data) {
        // A null item is rejected with an exception before any extra is written.
        Intrinsics.checkNotNullParameter(data, "items");
        Intent intent = new Intent();
        // bankName and bankCode use the same keys as SearchBankFragment's result, which sends only
        // those two; accountName and accountNumber are added here.
        intent.putExtra("bankName", data.getProduct_name());
        intent.putExtra("bankCode", data.getProduct_code());
        intent.putExtra("accountName", data.getAccount_name());
        intent.putExtra("accountNumber", data.getAccount_number());
        Fragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // Result code 2 distinguishes this result from SearchBankFragment's code 1. When the
            // fragment is detached, getActivity returns null, so nothing is sent and nothing is
            // finished.
            activity.setResult(2, intent);
        }
        Activity activity2 = fragment.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
        return Unit.INSTANCE;
    }
}
