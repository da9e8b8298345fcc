/*
 * Watches the downline search field and delays searching while the user types. For each edit,
 * onTextChanged runs first: it stores the query and cancels the pending delayed task.
 * afterTextChanged then either posts that task again after searchDelayMillis or, when the field is
 * empty, reloads the list from page 1. Example: typing two letters quickly posts twice, but the
 * first post is removed, so the task runs once, searchDelayMillis after the last letter.
 */
package app.click2;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import vd.h_2;

public final class SearchTextWatcher2 implements TextWatcher {
   public final RegisteredDownlineFragment downlineFragment;

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   @SuppressLint({"NotifyDataSetChanged"})
   public final void afterTextChanged(Editable editable) {
      // A null Editable is ignored.
      if (editable != null) {
         boolean hasText;
         if (editable.length() > 0) {
            hasText = true;
         } else {
            hasText = false;
         }

         RegisteredDownlineFragment fragment = this.downlineFragment;
         if (hasText) {
            // Records when this search was scheduled, just before the delayed task is posted.
            fragment.lastRequestTime = System.currentTimeMillis();
            fragment.handler.postDelayed(fragment.changeListener, fragment.searchDelayMillis);
         } else {
            // Clearing the field drops the filtered rows and reloads from the first page.
            fragment.downlines.clear();
            RecyclerView.Adapter adapter = fragment.adapter;
            if (adapter != null) {
               adapter.notifyDataSetChanged();
               // Reset before loadData, so the reload starts at page 1.
               fragment.page = 1;
               fragment.loadData();
            } else {
               h_2.l("adapters");
               throw null;
            }
         }
      }
   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      // String.valueOf turns a null sequence into the text "null" instead of failing.
      String query = String.valueOf(sequence);
      RegisteredDownlineFragment fragment = this.downlineFragment;
      fragment.searchQuery = query;
      // Cancels any delayed task still pending, so only the task posted after the latest edit
      // runs.
      fragment.handler.removeCallbacks(fragment.changeListener);
   }

   public SearchTextWatcher2(RegisteredDownlineFragment fragment) {
      this.downlineFragment = fragment;
   }
}
