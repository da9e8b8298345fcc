/*
 * Handles row clicks for two adapters, chosen by mode: a cart row's plus button and a
 * transfer-bank row that expands its instructions. The cart branch clears the quantity field's
 * focus and fires the plus callback only when stock remains. The bank branch works like an
 * accordion. It uses the adapter's contentLayout and iconView fields as shared state that
 * remembers the one expanded row across all of its listeners.
 */
package app.solrilin.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.topup.adapter.TransferBankAdapter;
import app.topup.adapter.TransferBankViewHolder;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;

import kotlin.jvm.functions.Function1;

public final class SliderClickListener implements View.OnClickListener {
   private final RecyclerView.ViewHolder holder;
   private final ListAdapter adapter;
   private final int position;
   // Selects which adapter and holder this listener serves
   private final int mode;

   /**
    * Arguments come as holder, adapter, position, then mode.
    */
   public SliderClickListener(RecyclerView.ViewHolder viewHolder, ListAdapter adapter, int i, int i2) {
      this.mode = i2;
      this.holder = viewHolder;
      this.adapter = adapter;
      this.position = i;
   }

   @Override
   public final void onClick(View view) {
      switch (mode) {
         case 0:
         {
            CartItemViewHolder qtyInput = (CartItemViewHolder) holder;
            SolrilinCartAdapter2 adapter = (SolrilinCartAdapter2) this.adapter;
            int i = position;

            // Focus is cleared before the stock check, so this happens even when the plus callback
            // is not fired.
            qtyInput.qtyInput.clearFocus();
            // With stock 0 or below the click does nothing further; stock 3 passes the check and
            // onPlusClick is invoked with the cart item.
            if (((SolrilinCartResponse.Carts) adapter.items.get(i)).getStock() > 0) {
               Function1 onPlusClick = adapter.onPlusClick;
               if (onPlusClick != null) {
                  onPlusClick.invoke(adapter.items.get(i));
               }
            }

            break;
         }
         default:
         {
            TransferBankViewHolder holder = (TransferBankViewHolder) this.holder;
            TransferBankAdapter adapter = (TransferBankAdapter) this.adapter;
            TransferBankAdapter.TransferBankDiffCallback transferBankDiffCallback = TransferBankAdapter.DIFF_CALLBACK;
            int i = position;

            // The copy listeners are set here, again on each click of the row, with mode 7, which
            // DispatchClickListener routes to its default TransferBankAdapter branch.
            holder.copyNumberView.setOnClickListener(new DispatchClickListener(adapter, i, 7));

            holder.copyTotalView.setOnClickListener(new DispatchClickListener2(adapter, i, 7));

            // Collapse the previously expanded instruction
            View contentLayout = adapter.contentLayout;
            // This is null on the first expand, when no row has been opened yet. Clicking the same
            // row twice hides its own layout and then shows it again, so it stays open.
            if (contentLayout != null) {
               contentLayout.setVisibility(View.GONE);
            }

            LinearLayout clickedInstruction = holder.contentInstruction;
            clickedInstruction.setVisibility(View.VISIBLE);

            // The previous row's arrow is set back to the right-pointing icon before this row's
            // arrow is turned down; if the same row is clicked again, its arrow ends up pointing
            // down.
            ImageView iconView = adapter.iconView;
            if (iconView != null) {
               iconView.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_arrow_right_4f));
            }

            ImageView clickedArrow = holder.arrowView;
            clickedArrow.setImageDrawable(ContextCompat.getDrawable(adapter.context, R.drawable.ic_arr_bottom_black));
            // Recording this row last makes it the one collapsed on the next click. For example,
            // open row A, then row B: A's layout goes GONE and its arrow turns right, while B
            // becomes visible with a downward arrow.
            adapter.contentLayout = clickedInstruction;
            adapter.iconView = clickedArrow;
         }
      }
   }
}
