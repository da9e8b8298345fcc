/*
 * Applies one balance recap response to its owning fragment: a null payload goes to resetList,
 * type 1 opens the returned export URL with a VIEW intent, and any other type shows the total,
 * adds transfer rows to the shared items list and advances page. BalanceRecapScrollListener reads
 * the same page and isLoading fields before it posts a request, and only the list path here clears
 * isLoading.
 */
package app.click2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tornetia.android.ui.agent.model.BalanceRecapResponse;

import java.util.ArrayList;

import app.databinding.FragmentRecapBalanceBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BalanceRecapResponseHandler extends Lambda implements Function1 {
    public final RecapBalanceTransferFragment owner;

    @Override
    public final Object invoke(Object value) {
        BalanceRecapResponse.Data it = (BalanceRecapResponse.Data) value;
        RecapBalanceTransferFragment fragment = this.owner;
        if (it != null) {
            int zeroValue = RecapBalanceTransferFragment.zeroValue;
            fragment.setProgressVisible(false);
            fragment.setLayoutEmptyVisible(false);
            // Type 1 asks for an export: open the exported file instead of filling the list
            if (fragment.type == 1) {
                // An empty URL leaves type at 1 and shows nothing, so the next response is again
                // handled as an export.
                if (it.getExported_file_url().length() > 0) {
                    fragment.type = 0;
                    // A URL of "#" shows the same failure dialog as having no app that can open
                    // the link.
                    if (!Intrinsics.areEqual(it.getExported_file_url(), "#")) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(it.getExported_file_url()));
                        try {
                            // Throws ActivityNotFoundException when no installed app handles VIEW
                            // for this URI.
                            fragment.startActivity(intent, null);
                        } catch (ActivityNotFoundException e) {
                            fragment.showDialog(fragment.requireContext(), "Export Data Gagal");
                        }
                    } else {
                        Context context = fragment.requireContext();
                        fragment.showDialog(context, "Export Data Gagal");
                    }
                }
            } else {
                FragmentRecapBalanceBinding binding = fragment.binding;
                // checkNotNull throws if the fragment's view binding has already been cleared.
                Intrinsics.checkNotNull(binding);
                String totalAmount = AppUtilsKt.formatRupiahInt(it.getTotalAmount());
                binding.tvTotalAmount.setText(totalAmount);
                ArrayList items = fragment.items;
                // With at most one page the old rows are cleared and replaced; with more pages the
                // rows are appended. Example: current page 2 of 3 sets page to 3, and page 3 of 3
                // sets it to 1, which stops the scroll listener from requesting more.
                if (it.getPagination().getTotalPage() > 1) {
                    // Page 1 marks that the last page has been reached
                    int nextPage = it.getPagination().getCurrentPage() == it.getPagination().getTotalPage() ? 1 : it.getPagination().getCurrentPage() + 1;
                    fragment.page = nextPage;
                } else {
                    items.clear();
                }

                fragment.isLoading = false;
                if (!it.getTransferRecap().isEmpty()) {
                    items.addAll(it.getTransferRecap());
                    fragment.adapter.notifyDataSetChanged();
                    fragment.setListVisible(true);
                    fragment.setExportEnabled(true);
                } else {
                    RecapBalanceTransferFragment.resetList(fragment);
                }
            }
        } else {
            RecapBalanceTransferFragment.resetList(fragment);
        }

        return Unit.INSTANCE;
    }

    public BalanceRecapResponseHandler(RecapBalanceTransferFragment recapBalanceTransferFragment) {
        super(1);
        this.owner = recapBalanceTransferFragment;
    }
}
