/*
 * Callback that applies a sales-report response to SalesReportActivity, using the activity's page
 * value as a mode switch. On page 1 it opens the returned file URL. If the URL is missing or "#",
 * it shows a failure toast and reloads the report. On any other page it writes the sales, profit
 * and spending totals, advances the paging value, and replaces or extends salesList before
 * updateTabData redraws the tabs. A null response is ignored before any view is touched.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.cashier.model.GetSalesReportResponse;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;

import app.databinding.SalesReportBinding;
import app.util2.AppUtilsKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SalesReportLoadHandler extends Lambda implements Function1 {
    public final SalesReportActivity activity;

    public SalesReportLoadHandler(SalesReportActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public final Object invoke(Object result) {
        GetSalesReportResponse.Data data = (GetSalesReportResponse.Data) result;
        if (data == null) return Unit.INSTANCE;
        final SalesReportActivity salesReportActivity = activity;
        SwipeRefreshLayout srl = salesReportActivity.swipeRefreshLayout;
        if (srl == null) {
            Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
            throw null;
        }
        // The refresh spinner is stopped before either branch, so the export path also ends a
        // pull-to-refresh.
        srl.setRefreshing(false);
        // An export request opens the exported file; otherwise the report list is refreshed
        if (salesReportActivity.page == 1) {
            // When no app can open the URL, a toast is shown and the report is reloaded. Any
            // other exception on the export path is only printed.
            try {
                if (data.getExported_file_url() != null) {
                    // page is reset to 0 before the viewer starts, so the next response goes to
                    // the list branch instead of the export branch.
                    salesReportActivity.page = 0;
                    // "#" is handled like a missing URL: no viewer is started and the failure
                    // toast and reload follow.
                    if (!Intrinsics.areEqual(data.getExported_file_url(), "#")) {
                        // page is already 0 at this point, so the reload in the
                        // ActivityNotFoundException handler requests page 0.
                        salesReportActivity.startActivity(
                                new Intent("android.intent.action.VIEW", Uri.parse(data.getExported_file_url())),
                                null);
                    } else {
                        salesReportActivity.page = 0;
                        salesReportActivity.showToast(salesReportActivity, "Export Data Gagal");
                        String startDate = salesReportActivity.startDate;
                        String endDate = salesReportActivity.endDate;
                        // The reload passes page 0, the current pageSize and the stored start and
                        // end dates, and its response takes the list branch.
                        salesReportActivity.loadSalesReport(salesReportActivity.page, salesReportActivity.pageSize, startDate, endDate);
                    }
                } else {
                    salesReportActivity.page = 0;
                    salesReportActivity.showToast(salesReportActivity, "Export Data Gagal");
                    String startDate2 = salesReportActivity.startDate;
                    String endDate2 = salesReportActivity.endDate;
                    salesReportActivity.loadSalesReport(salesReportActivity.page, salesReportActivity.pageSize, startDate2, endDate2);
                }
            } catch (ActivityNotFoundException e) {
                salesReportActivity.showToast(salesReportActivity, "Export Data Gagal");
                salesReportActivity.loadSalesReport(salesReportActivity.page, salesReportActivity.pageSize, salesReportActivity.startDate, salesReportActivity.endDate);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } else {
            // On the list path the shimmer placeholder is hidden first, then the totals are
            // written.
            salesReportActivity.setShimmerVisible(false);
            SalesReportBinding sb = salesReportActivity.binding;
            if (sb == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Total sales uses formatRupiahLarge, while profit and spending below use
            // formatThousands.
            sb.tvTotalSell.setText(AppUtilsKt.formatRupiahLarge(data.getSalesTotal()));
            SalesReportBinding sb2 = salesReportActivity.binding;
            if (sb2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE, so the debit row and, below, the credit row become visible along
            // with their amounts.
            sb2.contentTextDebit.setVisibility(0);
            SalesReportBinding sb3 = salesReportActivity.binding;
            if (sb3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            sb3.contentTextCredit.setVisibility(0);
            SalesReportBinding sb4 = salesReportActivity.binding;
            if (sb4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each binding read repeats the null check, so an unset binding throws on the first
            // access and leaves the remaining totals unwritten.
            sb4.tvDebit.setText(AppUtilsKt.formatThousands(data.getProfitTotal()));
            SalesReportBinding sb5 = salesReportActivity.binding;
            if (sb5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            sb5.tvCredit.setText(AppUtilsKt.formatThousands(data.getSpendingTotal()));
            // With more than one page, pageSize receives the next page number, wrapping to 1 after
            // the last, e.g. page 2 of 4 gives 3, and page 4 of 4 gives 1.
            if (data.getPagination().getTotalPage() > 1) {
                salesReportActivity.pageSize = data.getPagination().getCurrentPage() == data.getPagination().getTotalPage() ? 1 : data.getPagination().getCurrentPage() + 1;
            } else {
                // A single page replaces salesList instead of extending it.
                salesReportActivity.salesList.clear();
            }
            // pendingRefresh is cleared whether or not any rows came back.
            salesReportActivity.pendingRefresh = false;
            Collection it = (Collection) data.getData();
            // Non-empty data is appended, so in multi-page mode earlier pages stay in salesList.
            if (it != null && !it.isEmpty()) {
                salesReportActivity.salesList.addAll((Collection) data.getData());
                // updateTabData runs only after salesList holds the new rows.
                SalesReportActivity.updateTabData(salesReportActivity);
                SwipeRefreshLayout swipeRefreshLayout2 = salesReportActivity.swipeRefreshLayout;
                if (swipeRefreshLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
                swipeRefreshLayout2.setRefreshing(false);
            } else {
                // An empty or null page clears salesList even in multi-page mode, and the tabs are
                // then redrawn empty.
                salesReportActivity.salesList.clear();
                SalesReportActivity.updateTabData(salesReportActivity);
                SwipeRefreshLayout swipeRefreshLayout3 = salesReportActivity.swipeRefreshLayout;
                if (swipeRefreshLayout3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                    throw null;
                }
                swipeRefreshLayout3.setRefreshing(false);
            }
        }
        return Unit.INSTANCE;
    }
}
