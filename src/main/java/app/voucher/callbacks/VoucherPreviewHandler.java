/*
 * Fills the voucher confirm-pay summary from a preview response. It closes the dialog, shows the
 * voucher count and copies the returned vouchers into selectedItems. It multiplies three per-unit
 * amounts from the order data by the voucher count, and the first of these totals also becomes
 * balance and minAmount. It shows or hides two optional total rows and rebuilds up to three
 * voucher rows in the header layout. Last, it refreshes the submit button and requests a new
 * profile summary. A null response only closes the dialog.
 */
package app.voucher.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.vouchers.model.TransactionPreviewInjectVoucherResponse;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;

import java.util.Collection;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util2.AppUtilsKt;

public final class VoucherPreviewHandler extends Lambda implements Function1 {
    public final VoucherConfirmPayActivity activity;

    public VoucherPreviewHandler(VoucherConfirmPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        TransactionPreviewInjectVoucherResponse result = (TransactionPreviewInjectVoucherResponse) value;

        activity.dismissDialog();

        if (result != null) {

            // A non-null response must carry data, since getData() is dereferenced directly.
            activity.binding.textItem12.setText(result.getData().getTotal() + " Voucher");

            // Cleared even when the response has no vouchers; in that case selectedItems stays
            // empty and the header rows are left as they were.
            activity.selectedItems.clear();

            if (result.getData().getVouchers() != null) {

                activity.selectedItems.addAll((Collection) result.getData().getVouchers());

                // total transaksi bayar
                Integer singlePrice1 = VoucherConfirmPayActivity.parseDigits(activity, activity.orderData.getTotalBill());

                // Example: three vouchers at a parsed bill of 15000 give 45000; a null parse
                // leaves the total null.
                Integer totalPrice1 = singlePrice1 != null
                        ? Integer.valueOf(result.getData().getVouchers().size() * singlePrice1)
                        : null;

                activity.binding.textItem10.setText(totalPrice1 != null ? AppUtilsKt.formatRupiahInt(totalPrice1) : null);

                // The total bill must parse to a number, because a null total throws
                // NullPointerException here, after the text above was already set to null.
                Objects.requireNonNull(totalPrice1);
                activity.balance = totalPrice1;
                activity.minAmount = totalPrice1;

                Integer singlePrice2 = VoucherConfirmPayActivity.parseDigits(activity, activity.orderData.getPrice());

                Integer totalPrice2 = singlePrice2 != null
                        ? Integer.valueOf(result.getData().getVouchers().size() * singlePrice2)
                        : null;

                // The price row is shown only for a non-empty price other than "-"; otherwise its
                // card is hidden.
                String price = activity.orderData.getPrice();
                if (price.length() > 0 && !Objects.equals(activity.orderData.getPrice(), "-")) {

                    activity.binding.textItem6.setText(totalPrice2 != null ? AppUtilsKt.formatRupiahInt(totalPrice2) : null);
                    activity.binding.layoutCardAlt.setVisibility(View.VISIBLE);
                } else {

                    activity.binding.layoutCardAlt.setVisibility(View.GONE);
                }

                Integer singlePrice3 = VoucherConfirmPayActivity.parseDigits(activity, activity.orderData.getTotalPrice());

                Integer totalPrice3 = singlePrice3 != null
                        ? Integer.valueOf(result.getData().getVouchers().size() * singlePrice3)
                        : null;

                // Same rule as the price row, applied to the order's total price and the third tab
                // layout.
                String totalPrice = activity.orderData.getTotalPrice();
                if (totalPrice.length() > 0 && !Objects.equals(activity.orderData.getTotalPrice(), "-")) {

                    activity.binding.textItem11.setText(totalPrice3 != null ? AppUtilsKt.formatRupiahInt(totalPrice3) : null);
                    activity.binding.layoutTab3.setVisibility(View.VISIBLE);
                } else {

                    activity.binding.layoutTab3.setVisibility(View.GONE);
                }

                // Rows from an earlier preview are removed before new ones are added, so they do
                // not pile up across deliveries.
                if (activity.binding.layoutHeader.getParent() != null) {

                    ViewGroup layoutHeader = activity.binding.layoutHeader;
                    layoutHeader.removeAllViews();
                }

                // list view result
                if (!activity.selectedItems.isEmpty()) {

                    // inflate a row for each of the first three vouchers
                    int index = 0;
                    for (Object voucher : activity.selectedItems) {

                        // Rows are inflated only for indices 0 to 2, while layoutTotal is set on
                        // every pass, so it ends visible only when there are more than three
                        // vouchers. For example, five vouchers give three rows and a visible total
                        // layout.
                        if (index > 2) {

                            activity.binding.layoutTotal.setVisibility(View.VISIBLE);

                        } else {

                            activity.binding.layoutTotal.setVisibility(View.GONE);

                            View itemView = LayoutInflater.from(activity)
                                    .inflate(R.layout.items_list_inject_voucher_confirm_payment, null);

                            ViewGroup layoutHeader = activity.binding.layoutHeader;
                            // Appending at getChildCount() keeps rows in voucher order, so child i
                            // matches voucher i in the next loop.
                            layoutHeader.addView(itemView, layoutHeader.getChildCount());
                        }
                        index++;
                    }

                    if (!activity.selectedItems.isEmpty()) {

                        int i = 0;
                        for (Object item : activity.selectedItems) {
                            TransactionPreviewInjectVoucherResponse.Voucher voucher =
                                    (TransactionPreviewInjectVoucherResponse.Voucher) item;

                            // Writes the target of each of the first three vouchers into its row;
                            // a missing row or text view is skipped.
                            if (i <= 2) {

                                View itemView = activity.binding.layoutHeader.getChildAt(i);

                                TextView textView = itemView != null
                                        ? (TextView) itemView.findViewById(R.id.tvInjectVoucherConfirmPay)
                                        : null;

                                if (textView != null) {
                                    textView.setText(voucher.getTarget());
                                }
                            }
                            i++;
                        }
                    }
                }
            }

            // Runs for any non-null response, after balance and minAmount have been set above.
            activity.updateSubmitButton();

            // trigger balance refresh
            activity.balanceViewModel.loadProfileSummary();
        }
        return Unit.INSTANCE;
    }
}
