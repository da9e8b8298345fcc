/*
 * Reformats the markup field as rupiah text on each edit and sets or clears the field's error
 * against the activity's maxMarkup. To stop its own setText from calling it again, it removes
 * itself before writing and re-adds itself after. previousText holds the last text it wrote, which
 * lets the next callback skip unchanged text and serves as the fallback for unparsable input.
 */
package com.tornetia.android.ui.agent.view;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.camera.core.impl.FieldText;

import app.databinding.FormInputBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import app.kyc.KycUtils;

import glide.module.ProtoUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.util2.AppUtilsKt;

public final class MarkupTextWatcher implements TextWatcher {
   public final TextInputEditText input;
   public final EditReferralActivity activity;
   /**
    * Last formatted text written back. An onTextChanged call with equal text does nothing, and
    * this value is reused when parsing fails.
    */
   public String previousText;

   public MarkupTextWatcher(TextInputEditText input, EditReferralActivity activity) {
      this.input = input;
      this.activity = activity;
      this.previousText = FieldText.of(input);
   }

   @Override
   public final void afterTextChanged(Editable s) {
      Intrinsics.checkNotNullParameter(s, "s");
   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
      Intrinsics.checkNotNullParameter(s, "s");
   }

   // Reformats the markup as rupiah and checks it against the allowed maximum
   @Override
   public final void onTextChanged(CharSequence s, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(s, "s");
      if (!Intrinsics.areEqual(s.toString(), this.previousText)) {
         TextInputEditText text = this.input;
         // Without this, setText below would call onTextChanged again from within itself.
         text.removeTextChangedListener(this);
         String input = s.toString();
         // The character class removes every 'R', 'p' and '.', so "Rp12.500" becomes "12500".
         String cleaned = KycUtils.replaceAll("[Rp.]", "compile(pattern)", input, "input", input, "",
                 "nativePattern.matcher(in\u2026).replaceAll(replacement)");
         String formatted;
         if (cleaned.length() > 0) {
            // toIntOrNull gives null for values outside the int range or with leftover non-digits.
            // The previous text is then kept.
            Number number = StringsKt.toIntOrNull(cleaned);
            String rupiah;
            if (number != null) {
               rupiah = AppUtilsKt.formatRupiahSplit(number.intValue());
            } else {
               rupiah = this.previousText;
            }
            Intrinsics.checkNotNull(rupiah);
            // Only the first form of "Rp." is rewritten; other characters in the formatted text
            // stay as they are.
            formatted = StringsKt.replace(rupiah, "Rp.", "Rp", false);
         } else {
            formatted = "";
         }

         // This is stored before setText, so the callback from that write matches previousText and
         // is ignored.
         this.previousText = formatted;
         text.setText(formatted);
         String current = this.previousText;
         // Worked example: with maxMarkup 10000, typing to "15000" gives digits "15000", 15000 >
         // 10000, and the error "Maksimal markup " plus the formatted limit.
         String digits = KycUtils.replaceAll("[^0-9]", "compile(pattern)", current, "input", current, "",
                 "nativePattern.matcher(in\u2026).replaceAll(replacement)");
         // With no digits, the required-field error is shown.
         {
            int markup = digits.length() > 0 ? Integer.parseInt(digits) : 0;
            EditReferralActivity activity = this.activity;
            int maxMarkup = activity.maxMarkup;
            if (digits.length() > 0 && markup > maxMarkup) {
               String maxText = AppUtilsKt.formatRupiahInt(maxMarkup);
               FormInputBinding binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               String message = "Maksimal markup ".concat(maxText);
               TextInputLayout layoutMarkup = binding.nameLayout;
               layoutMarkup.setError(message);
               layoutMarkup.setErrorEnabled(true);
            } else if (digits.length() == 0) {
               FormInputBinding binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               ProtoUtils.showError(binding.nameLayout, R.string.markup_harga_harus_diisi, true);
            } else {
               FormInputBinding binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               // Within the limit, so any earlier error is cleared and the error space collapsed.
               TextInputLayout layoutMarkup = binding.nameLayout;
               layoutMarkup.setError(null);
               layoutMarkup.setErrorEnabled(false);
            }
         }

         // setText leaves the cursor at the start, so it is moved back to the end of the new text
         // before the watcher is re-attached.
         text.setSelection(this.previousText.length());
         text.addTextChangedListener(this);
      }

   }
}
