/*
 * One click handler is shared by several list adapters. The mode chosen at construction decides
 * which adapter type the stored ListAdapter is cast to, and which of its callbacks receives the
 * item at the stored position. Each branch reads the callback field off the adapter at click time,
 * so a callback set after binding is still used, and a null callback makes the click do nothing.
 * The mode and the adapter must match, because a mismatch throws ClassCastException on the first
 * click.
 */
package app.solrilin.adapter;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.cabin.PassengerPaymentAdapter;
import app.electric.adapter.OperatorAdapter;
import app.history.adapter.HistoryAdapter;
import app.fensabex.adapter.ScheduleTicketAdapter;
import app.topup.adapter.TransferBankAdapter;
import app.ui.adapter.ServicesOrderAdapter;
import app.voucher.adapter.UsableVoucherAdapter;

import kotlin.jvm.functions.Function1;

public final class DispatchClickListener implements View.OnClickListener {
   private final ListAdapter adapter;
   /**
    * Fixed when the listener is built and not recomputed on click, so it points at whatever item
    * sits at that index when the click happens.
    */
   private final int position;
   // Selects which adapter this listener serves
   private final int mode;

   /**
    * Arguments come as adapter, position, then mode; i2 becomes the mode, not the position.
    */
   public DispatchClickListener(ListAdapter adapter, int i, int i2) {
      this.mode = i2;
      this.adapter = adapter;
      this.position = i;
   }

   @Override
   public final void onClick(View view) {
      // Modes 0 to 6 each name one adapter type. Every other value, including the 7 that
      // SliderClickListener passes, falls to the default TransferBankAdapter branch.
      switch (mode) {
         case 0:
         {
            SolrilinCartAdapter2 adapter = (SolrilinCartAdapter2) this.adapter;
            int position = this.position;
            // The cart adapter's max callback gets the cart item itself, not its position.
            Function1 onMaxClick = adapter.onMaxClick;
            if (onMaxClick != null) {
               onMaxClick.invoke(adapter.items.get(position));
            }

            break;
         }
         case 1:
         {
            HistoryAdapter adapter = (HistoryAdapter) this.adapter;
            int i = position;
            HistoryAdapter.HistoryDiffCallback historyDiffCallback = HistoryAdapter.diffCallback;
            Function1 function1 = adapter.onItemClick;
            if (function1 != null) {
               function1.invoke(adapter.items.get(i));
            }

            break;
         }
         case 2:
         {
            ServicesOrderAdapter adapter = (ServicesOrderAdapter) this.adapter;
            int i = position;
            ServicesOrderAdapter.ServicesOrderDiffCallback servicesOrderDiffCallback = ServicesOrderAdapter.DIFF_CALLBACK;
            Function1 function1 = adapter.onItemClick;
            if (function1 != null) {
               function1.invoke(adapter.items.get(i));
            }

            break;
         }
         case 3:
         {
            OperatorAdapter adapter = (OperatorAdapter) this.adapter;
            int i = position;
            OperatorAdapter.OperatorDiffCallback operatorDiffCallback = OperatorAdapter.diffCallback;
            Function1 function1 = adapter.onItemClickListener;
            if (function1 != null) {
               function1.invoke(adapter.items.get(i));
            }

            break;
         }
         case 4:
         {
            ScheduleTicketAdapter adapter = (ScheduleTicketAdapter) this.adapter;
            int i = position;
            ScheduleTicketAdapter.ScheduleDiffCallback scheduleDiffCallback = ScheduleTicketAdapter.diffCallback;
            Function1 function1 = adapter.onItemClick;
            if (function1 != null) {
               // This adapter keeps its rows in schedules rather than in items.
               function1.invoke(adapter.schedules.get(i));
            }

            break;
         }
         case 5:
         {
            PassengerPaymentAdapter adapter = (PassengerPaymentAdapter) this.adapter;
            PassengerPaymentAdapter.PassengerPaymentDiff passengerPaymentDiff = PassengerPaymentAdapter.diffCallback;
            break;
         }
         case 6:
         {
            UsableVoucherAdapter adapter = (UsableVoucherAdapter) this.adapter;
            int i = position;
            UsableVoucherAdapter.UsableDiffCallback usableDiffCallback = UsableVoucherAdapter.DIFF_CALLBACK;
            // For vouchers the click goes to the detail callback.
            Function1 function1 = adapter.detailClickListener;
            if (function1 != null) {
               function1.invoke(adapter.items.get(i));
            }

            break;
         }
         default:
         {
            TransferBankAdapter adapter = (TransferBankAdapter) this.adapter;
            int i = position;
            TransferBankAdapter.TransferBankDiffCallback transferBankDiffCallback = TransferBankAdapter.DIFF_CALLBACK;
            // This branch is reached with mode 7 from the copy-number view set up in
            // SliderClickListener, so a tap there sends the bank item to onItemClick.
            Function1 function1 = adapter.onItemClick;
            if (function1 != null) {
               function1.invoke(adapter.items.get(i));
            }
         }
      }
   }
}
