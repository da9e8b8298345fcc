/*
 * Handles one recap response for the transaction-recap fragment. In export mode it opens the
 * returned file URL. Otherwise it updates the total, advances the page cursor and adds the
 * received rows to the fragment's list before refreshing the adapter. A null response, or one with
 * no rows, resets the fragment's content instead.
 */
package app.click2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecapFragmentBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.agent.model.TransactionRecapResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionRecapHandler extends Lambda implements Function1 {
    /**
     * This handler changes the loading, list, paging and export state of this fragment directly.
     */
    public final RecapTransactionFragment fragment;

    public TransactionRecapHandler(RecapTransactionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TransactionRecapResponse.Data data = (TransactionRecapResponse.Data) obj;
        RecapTransactionFragment fragment = this.fragment;
        if (data != null) {
            int flag = RecapTransactionFragment.DEFAULT_STATE;
            fragment.setLoadingVisible(false);
            fragment.setEmptyVisible(false);
            // filterType 1 marks an export request. It is reset to 0 only when a non-empty URL
            // arrives, so an empty URL leaves export mode set and shows nothing.
            if (fragment.filterType == 1) {
                if (data.getExported_file_url().length() > 0) {
                    fragment.filterType = 0;
                    // A URL of "#" is treated as a failed export. Any other URL is opened with an
                    // ACTION_VIEW intent, and if no app can handle it, the same failure dialog
                    // appears.
                    if (!Intrinsics.areEqual(data.getExported_file_url(), "#")) {
                        try {
                            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(data.getExported_file_url())), null);
                        } catch (ActivityNotFoundException e) {
                            fragment.showDialog(fragment.requireContext(), "Export Data Gagal");
                        }
                    } else {
                        Context requireContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        fragment.showDialog(requireContext, "Export Data Gagal");
                    }
                }
            } else {
                RecapFragmentBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                binding.textTotalAmount.setText(AppUtilsKt.formatRupiahInt(data.getTotalAmount()));
                // A multi-page result keeps the existing rows and sets the next page to request:
                // page 2 of 5 gives 3, while page 5 of 5 wraps to 1. A single-page result clears
                // the list first, so the rows added below replace it.
                if (data.getPagination().getTotalPage() > 1) {
                    fragment.pageNumber = data.getPagination().getCurrentPage() == data.getPagination().getTotalPage() ? 1 : 1 + data.getPagination().getCurrentPage();
                } else {
                    fragment.transactions.clear();
                }
                fragment.loaded = false;
                if (!data.getTransactionsRecap().isEmpty()) {
                    ArrayList arrayList = fragment.transactions;
                    arrayList.addAll(data.getTransactionsRecap());
                    RecyclerView.Adapter adapter = fragment.adapter;
                    // The adapter must be set before the first non-empty response. Otherwise this
                    // throws after the rows have already been added to the list.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        fragment.setListVisible(true);
                        fragment.setExportEnabled(true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapters");
                        throw null;
                    }
                } else {
                    RecapTransactionFragment.resetContent(fragment);
                }
            }
        } else {
            RecapTransactionFragment.resetContent(fragment);
        }
        return Unit.INSTANCE;
    }
}
