/*
 * Flips the checked flag of one disconnect reason after a tap. It looks up the entry in the
 * activity's list with the same id as the tapped item and stores the negation of the tapped item's
 * flag on it. It then redraws the list and shows the top container only while an entry with value
 * "Lainnya" is checked.
 */
package app.paywallet.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.paymentWallet.model.WalletDisconnectReasonResponse;
import com.tornetia.android.ui.paymentWallet.view.PayWalletDisconnectActivity;

import java.util.Collection;
import java.util.Iterator;

import app.databinding.SearchFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisconnectReasonToggler extends Lambda implements Function1 {
    public final PayWalletDisconnectActivity activity;

    public DisconnectReasonToggler(PayWalletDisconnectActivity payWalletDisconnectActivity) {
        super(1);
        this.activity = payWalletDisconnectActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object match;
        WalletDisconnectReasonResponse.ReasonList reasonList = (WalletDisconnectReasonResponse.ReasonList) obj;
        // Throws if the tapped item is null.
        Intrinsics.checkNotNullParameter(reasonList, "items");
        Iterator it = this.activity.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            // Intrinsics.areEqual treats two null ids as equal, so a tapped item with a null id
            // matches the first entry whose id is also null.
            if (Intrinsics.areEqual(((WalletDisconnectReasonResponse.ReasonList) match).getId(), reasonList.getId())) {
                break;
            }
        }
        WalletDisconnectReasonResponse.ReasonList stored = (WalletDisconnectReasonResponse.ReasonList) match;
        // With no match the list is left unchanged but is still redrawn and recounted. The new
        // flag comes from the tapped object: TRUE gives false, FALSE gives true, and null gives
        // false.
        if (stored != null) {
            stored.set_checked(Boolean.valueOf(reasonList.is_checked() != null ? !reasonList.is_checked().booleanValue() : false));
        }
        RecyclerView.Adapter adapter = this.activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            adapter = null;
        }
        adapter.notifyDataSetChanged();
        Iterable<WalletDisconnectReasonResponse.ReasonList> iterable = (Iterable) this.activity.items;
        // Counts checked "Lainnya" entries; the extra input is shown only when one is checked.
        int checkedOthers = 0;
        // An empty Collection skips the scan and keeps the count at zero; any other Iterable is
        // scanned.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            int count = 0;
            for (WalletDisconnectReasonResponse.ReasonList item : iterable) {
                // The count rises only for checked matching entries. A result below zero, which
                // only an int overflow can produce, throws ArithmeticException.
                if (Intrinsics.areEqual(item.getValue(), "Lainnya") && Intrinsics.areEqual(item.is_checked(), (Object) Boolean.TRUE) && (count = count + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            checkedOthers = count;
        }
        SearchFormBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE. For example, two checked "Lainnya" entries give 2
        // and show the container, while none give 0 and hide it.
        binding.topContainer.setVisibility(checkedOthers > 0 ? 0 : 8);
        return Unit.INSTANCE;
    }
}
