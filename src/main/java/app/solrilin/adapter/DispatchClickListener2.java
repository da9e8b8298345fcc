package app.solrilin.adapter;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.cabin.SavedPassengerAdapter;
import app.fensabex.adapter.OriginAdapter;
import app.history.adapter.LastTransactionAdapter;
import app.topup.adapter.TransferBankAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Row click handler shared by several adapters. Mode picks the adapter type and callback, and the
 * adapter is cast to match, so a mode paired with the wrong adapter throws ClassCastException.
 * Mode 7 and every mode above it take the transfer bank branch.
 */
public final class DispatchClickListener2 implements View.OnClickListener {
   private final ListAdapter adapter;
   private final int position;
   // Selects which adapter this listener serves
   private final int mode;

   public DispatchClickListener2(ListAdapter adapter, int i, int i2) {
      this.mode = i2;
      this.adapter = adapter;
      this.position = i;
   }

   @Override
   public final void onClick(View view) {
      switch (mode) {
         case 1:
         {
            LastTransactionAdapter adapter = (LastTransactionAdapter) this.adapter;
            // In every branch, nothing happens while the callback is unset.
            Function1 function1 = adapter.onItemClickListener;
            if (function1 != null) {
               function1.invoke(adapter.items.get(position));
            }
            break;
         }
         case 5:
         {
            OriginAdapter adapter = (OriginAdapter) this.adapter;
            Function1 function1 = adapter.onItemClick;
            if (function1 != null) {
               function1.invoke(adapter.origins.get(position));
            }
            break;
         }
         case 6:
         {
            SavedPassengerAdapter adapter = (SavedPassengerAdapter) this.adapter;
            Function1 function1 = adapter.onItemClick;
            if (function1 != null) {
               function1.invoke(adapter.savedPassengers.get(position));
            }
            break;
         }
         default:
         {
            // The copy-total button of a transfer bank row; the copy-number button goes through
            // DispatchClickListener and onItemClick.
            TransferBankAdapter adapter = (TransferBankAdapter) this.adapter;
            Function1 function1 = adapter.onSelectClick;
            if (function1 != null) {
               function1.invoke(adapter.items.get(position));
            }
         }
      }
   }
}
