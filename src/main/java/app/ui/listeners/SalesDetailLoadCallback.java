/*
 * Fills SalesReportDetailActivity from a loaded sale or spend detail. A null result changes
 * nothing. Otherwise reportType "D" fills the sale view: serial number, quantity, total, profit,
 * and the product list when one is present. Any other type fills the title, date and total, and
 * preloads the edit sheet's nominal and note inputs plus the activity's position with the absolute
 * total. Both non-null paths set isSubmitting to true.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.model.GetSalesDetailResponse;
import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Pattern;

import app.databinding.AbstractTransactionDetailBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SalesDetailLoadCallback extends Lambda implements Function1 {
    public final SalesReportDetailActivity activity;

    public SalesDetailLoadCallback(SalesReportDetailActivity salesReportDetailActivity) {
        super(1);
        this.activity = salesReportDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        GetSalesDetailResponse.Data data = (GetSalesDetailResponse.Data) obj;
        // A null result leaves every field of the activity as it was, isSubmitting included.
        if (data != null) {
            SalesReportDetailActivity salesReportDetailActivity = this.activity;
            if (Intrinsics.areEqual(salesReportDetailActivity.reportType, "D")) {
                // remark and reportId take the record's id and transaction date on both paths,
                // whatever their names suggest.
                salesReportDetailActivity.remark = data.getId();
                salesReportDetailActivity.reportId = data.getTransactionDate();
                AbstractTransactionDetailBinding abstractTransactionDetailBinding = salesReportDetailActivity.binding;
                if (abstractTransactionDetailBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String serial_number = data.getSerial_number();
                abstractTransactionDetailBinding.serialNumberText.setText(serial_number);

                // The quantity is formatted with formatDotsInt, while the total and profit go
                // through formatRupiahInt.
                String qtyTotal = AppUtilsKt.formatDotsInt(data.getQty_total());
                abstractTransactionDetailBinding.qtyTotalText.setText(qtyTotal);

                String total = AppUtilsKt.formatRupiahInt(data.getTotal());
                abstractTransactionDetailBinding.totalText.setText(total);

                String profitTotal = AppUtilsKt.formatRupiahInt(data.getProfitTotal());
                abstractTransactionDetailBinding.profitTotalText.setText(profitTotal);
                Collection<GetDataProductResponse.Datum> product = (Collection) data.getProduct();
                boolean hasData = false;
                // The list counts as present only if it is non-null and has at least one item.
                if (product != null && !product.isEmpty()) {
                    hasData = true;
                }
                // With no products, the previous contents of details stay and the adapter is not
                // notified.
                if (hasData) {
                    ArrayList arrayList = salesReportDetailActivity.details;
                    arrayList.clear();
                    // The list is replaced, not appended, so reloading the same sale shows no
                    // duplicates.
                    arrayList.addAll((Collection) data.getProduct());
                    RecyclerView.Adapter adapter = salesReportDetailActivity.detailAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterDetailProduct");
                        throw null;
                    }
                }
            } else {
                salesReportDetailActivity.remark = data.getId();
                // binding is read and checked again before each use, and each check throws if it
                // is still unset.
                AbstractTransactionDetailBinding abstractTransactionDetailBinding3 = salesReportDetailActivity.binding;
                if (abstractTransactionDetailBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                abstractTransactionDetailBinding3.titleText.setText(data.getTitle());
                salesReportDetailActivity.reportId = data.getTransactionDate();
                AbstractTransactionDetailBinding abstractTransactionDetailBinding4 = salesReportDetailActivity.binding;
                if (abstractTransactionDetailBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                abstractTransactionDetailBinding4.datetimeText.setText(data.getTransactionDatetimeFormatted());
                AbstractTransactionDetailBinding abstractTransactionDetailBinding5 = salesReportDetailActivity.binding;
                if (abstractTransactionDetailBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                abstractTransactionDetailBinding5.totalPriceText.setText(AppUtilsKt.formatRupiahInt(data.getTotal()));
                // The minus sign is dropped for the nominal input only; for example, a total of
                // -25000 becomes "25000" and is formatted from 25000, while totalPriceText above
                // still formats -25000.
                String unsignedTotal = StringsKt.replace(String.valueOf(data.getTotal()), "-", "", false);
                salesReportDetailActivity.getSheetBinding().inputNominal.setText(AppUtilsKt.formatRupiahInt(Integer.parseInt(unsignedTotal)));
                salesReportDetailActivity.getSheetBinding().inputNote.setText(data.getTitle());
                String totalText = String.valueOf(data.getTotal());
                Pattern pattern = Pattern.compile("[^0-9]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                Intrinsics.checkNotNullParameter(totalText, "input");
                // Removing every non-digit also drops the sign, so a total of -25000 leaves
                // position at 25000, matching the nominal input.
                String digits = pattern.matcher(totalText).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(digits, "nativePattern.matcher(in…).replaceAll(replacement)");
                int parseInt = Integer.parseInt(digits);
                salesReportDetailActivity.position = parseInt;
            }
            // Set only after every view update above has succeeded; a throw on an unset binding or
            // adapter leaves it unchanged.
            salesReportDetailActivity.isSubmitting = true;
        }
        return Unit.INSTANCE;
    }
}
