/*
 * Handles each commission recap result delivered through the repository's LiveData. A null result,
 * or a page with no rows, puts the fragment in its empty state. When the fragment is in export
 * mode, the result is treated as an export and its file URL is opened; otherwise the totals, the
 * next page number and the shared item list are updated.
 */
package app.click2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.model.ComisionRecapResponse;

import app.databinding.FragmentRecapCommissionBinding;
import kotlin.jvm.functions.Function1;
import app.util2.AppUtilsKt;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class CommissionResponseHandler extends Lambda implements Function1 {
   public final CommissionRecapFragment commissionFragment;

   @Override
   public final Object invoke(Object result) {
      ComisionRecapResponse.Data data = (ComisionRecapResponse.Data)result;
      CommissionRecapFragment fragment = this.commissionFragment;
      // A null result means there is no data, and the empty state is shown.
      if (data != null) {
         fragment.setEmptyVisible(false);
         fragment.setLoadingVisible(false);
         // In export mode the handler returns early, leaving the totals and the list as they were.
         if (fragment.exportMode == 1) {
            boolean hasExportUrl = false;
            boolean urlNotEmpty;
            // An empty URL leaves exportMode at 1 and does nothing, so the next result is also
            // treated as an export.
            if (data.getExported_file_url().length() > 0) {
               urlNotEmpty = true;
            } else {
               urlNotEmpty = false;
            }

            if (urlNotEmpty) {
               hasExportUrl = true;
            }

            if (hasExportUrl) {
               // Reset first, so that later results are handled as list pages again.
               fragment.exportMode = 0;
               // A URL of "#" is treated as a failed export and shows the failure dialog instead
               // of opening anything.
               if (!h_2.a(data.getExported_file_url(), "#")) {
                  try {
                     // Opens the file with an ACTION_VIEW intent; if no app can handle the URI,
                     // ActivityNotFoundException is caught and the failure dialog is shown.
                     fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data.getExported_file_url())), null);
                  } catch (ActivityNotFoundException e) {
                     fragment.showDialog(fragment.requireContext(), "Export Data Gagal");
                  }
               } else {
                  Context context = fragment.requireContext();
                  h_2.e(context, "requireContext()");
                  fragment.showDialog(context, "Export Data Gagal");
               }
            }

            return kotlin.Unit.INSTANCE;
         }

         FragmentRecapCommissionBinding binding = fragment.binding;
         h_2.c(binding);


         String text;
         // The same amount, formatted as rupiah, fills both the commission total and the grand
         // total.
         text = AppUtilsKt.formatRupiahInt(data.getTotalAmount());
         binding.textCommission.setText(text);

         binding = fragment.binding;
         h_2.c(binding);
         text = String.valueOf(data.getTotalTransaction());
         binding.textTransaction.setText(text);

         binding = fragment.binding;
         h_2.c(binding);
         text = AppUtilsKt.formatRupiahInt(data.getTotalAmount());
         binding.tvGrandTotal.setText(text);

         // Update halaman pagination
         if (data.getPagination().getTotalPage() > 1) {
            if (data.getPagination().getCurrentPage() == data.getPagination().getTotalPage()) {
               fragment.page = 1;
            } else {
               fragment.page = data.getPagination().getCurrentPage() + 1;
            }
         } else {
            // With a single page, the list is cleared so that the addAll below replaces the rows
            // instead of appending them again.
            fragment.items.clear(); // hapus item jika hanya 1 halaman
         }

         // Cleared before the rows are applied, so the scroll listener can request the next page.
         fragment.isLoading = false;

         if (!data.getCommissionRecap().isEmpty()) {
            fragment.setExportButtonEnabled(true);
            // buat tambahkan item ke list
            fragment.items.addAll(data.getCommissionRecap());

            // berguna buat update adapter
            RecyclerView.Adapter adapter = fragment.adapter;
            if (adapter != null) {
               adapter.notifyDataSetChanged();
               fragment.setContentVisible(true);
            } else {
               h_2.l("adapters");
               throw null;
            }
         } else {
            // tampilkan state kosong
            CommissionRecapFragment.showEmptyState(fragment);
         }
      } else {
         // tampilkan state kosong
         CommissionRecapFragment.showEmptyState(fragment);
      }

      return kotlin.Unit.INSTANCE;
   }

   public CommissionResponseHandler(CommissionRecapFragment fragment) {
      super(1);
      this.commissionFragment = fragment;
   }
}
