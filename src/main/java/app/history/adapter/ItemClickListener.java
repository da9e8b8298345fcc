/*
 * Handles row clicks for six adapters. The constructor stores an adapter, a row position and a
 * type code. onClick casts the adapter to the class chosen by the code and passes the item at that
 * position to the adapter's callback. Codes 0 to 4 each pick one adapter, and any other value
 * falls to the VaInstructionAdapter branch. A code that does not match the adapter's class makes
 * the cast throw ClassCastException. The position is fixed at creation, so the item read is
 * whatever sits at that index at click time.
 */
package app.history.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.tornetia.android.ui.profile.model.InformationData;

import java.util.List;

import app.adapter2.TermTextWhiteAdapter;
import app.cabin.BaggageAdapter;
import app.kereta.adapter.KeretaPassengerTitleAdapter;
import app.topup.adapter.VaInstructionAdapter;
import app.voucher.adapter.VoucherCodeAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Item click handler shared by several adapters; type selects the adapter
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 FinanceHistoryAdapter, 1 TermTextWhiteAdapter, 2
     * VoucherCodeAdapter, 3 BaggageAdapter, 4 KeretaPassengerTitleAdapter, anything else
     * VaInstructionAdapter.
     */
    public final int type;
    public final ListAdapter adapter;
    /**
     * Index into the adapter's own item list, read again on every click.
     */
    public final int position;

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                FinanceHistoryAdapter adapter = (FinanceHistoryAdapter) this.adapter;
                Function1 onItemClickListener = adapter.onItemClickListener;
                // A null callback makes the click do nothing, here and in cases 2 to 4.
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(adapter.histories.get(position));
                }
                break;
            }
            case 1: {
                TermTextWhiteAdapter adapter1 = (TermTextWhiteAdapter) this.adapter;
                List<InformationData.TermText> items = adapter1.items;
                String link = items.get(position).getLink();
                // Intrinsics.checkNotNull throws NullPointerException when the term has no link.
                Intrinsics.checkNotNull(link);
                if (link.length() > 0) {
                    try {
                        String currentLink = items.get(position).getLink();
                        Intrinsics.checkNotNull(currentLink);
                        // A link of "#" is treated as no link, so only other non-empty links open.
                        if (currentLink.length() > 0 && !Intrinsics.areEqual(items.get(position).getLink(), "#")) {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(items.get(position).getLink()));
                            // Opens the link with ACTION_VIEW. If no app handles it, or the URI
                            // fails, the exception is caught below and printed.
                            adapter1.context.startActivity(intent, null);
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                break;
            }
            case 2: {
                VoucherCodeAdapter adapter2 = (VoucherCodeAdapter) this.adapter;
                Function1 onItemClickListener2 = adapter2.onItemClickListener;
                if (onItemClickListener2 != null) {
                    onItemClickListener2.invoke(adapter2.vouchers.get(position));
                }
                break;
            }
            case 3: {
                BaggageAdapter adapter3 = (BaggageAdapter) this.adapter;
                Function1 onItemClickListener3 = adapter3.onItemClickListener;
                if (onItemClickListener3 != null) {
                    onItemClickListener3.invoke(adapter3.items.get(position));
                }
                break;
            }
            case 4: {
                KeretaPassengerTitleAdapter adapter4 = (KeretaPassengerTitleAdapter) this.adapter;
                Function1 onItemClickListener4 = adapter4.onItemClickListener;
                if (onItemClickListener4 != null) {
                    onItemClickListener4.invoke(adapter4.items.get(position));
                }
                break;
            }
            default: {
                VaInstructionAdapter adapter5 = (VaInstructionAdapter) this.adapter;
                Function1 function1 = adapter5.onItemClick;
                if (function1 != null) {
                    function1.invoke(adapter5.items.get(position));
                }

                // The callback runs before the selection moves. Then both the old and the new row
                // are redrawn, so the highlight shifts: with selectedPosition 2 and a click on 5,
                // rows 2 and 5 are notified.
                int previousPosition = adapter5.selectedPosition;
                adapter5.selectedPosition = position;
                adapter5.notifyItemChanged(previousPosition);
                adapter5.notifyItemChanged(position);
                break;
            }
        }
    }

    /**
     * The argument order is adapter, position, type, while the fields are assigned type first.
     */
    public ItemClickListener(ListAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }
}
