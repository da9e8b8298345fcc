/*
 * Debounces typing in the search field, with the activity's fields as shared state. Each text
 * change copies the text into the activity's keyword and subtitle and cancels any pending
 * searchRunnable. When the text is not empty, it reposts that runnable after debounceMillis. A
 * fast run of keystrokes leaves only the last post alive.
 */
package com.tornetia.android.ui.solrilin.view;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.databinding.DualListBinding;

public final class SearchTextWatcher implements TextWatcher {
   public final SolrilinProductSearchActivity activity;
   public final DualListBinding binding;

   public SearchTextWatcher(DualListBinding binding, SolrilinProductSearchActivity activity) {
      this.activity = activity;
      this.binding = binding;
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   /**
    * Runs before afterTextChanged for the same edit, so the cancel here always comes before the
    * new post.
    */
   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      String text = s.toString();
      this.activity.keyword = text;
      SolrilinProductSearchActivity currentActivity;
      TextView subtitle;
      if (text.length() > 0) {
         subtitle = this.binding.subtitleText;
         currentActivity = this.activity;
         String keyword = currentActivity.keyword;
         subtitle.setText(keyword);
      } else {
         subtitle = this.binding.subtitleText;
         subtitle.setText("");
      }

      currentActivity = this.activity;
      // Removing the pending runnable on every change keeps an older keyword from searching once
      // the text has moved on.
      currentActivity.handler.removeCallbacks(currentActivity.searchRunnable);
   }

   // Schedules the search once typing has paused for the debounce delay
   @Override
   @SuppressLint({"NotifyDataSetChanged"})
   public final void afterTextChanged(Editable s) {
      // Empty text posts nothing, so clearing the field cancels the search.
      if (s.length() > 0) {
         SolrilinProductSearchActivity currentActivity = this.activity;
         currentActivity.lastTypedTime = System.currentTimeMillis();
         currentActivity = this.activity;
         currentActivity.handler.postDelayed(currentActivity.searchRunnable, this.activity.debounceMillis);
      }

   }
}
