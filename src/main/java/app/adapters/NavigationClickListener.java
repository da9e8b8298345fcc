/*
 * Handles clicks for several adapters and one fragment, chosen by a type code: 0 ProductAdapter2,
 * 1 ShippingAdapter, 2 TransactionHistoryAdapter, 3 NewsListAdapter, 4 InjectVoucherFragment, 5
 * SortByAdapter, and any other code AirportAdapter. Branches 1, 2, 5 and the default pass the item
 * at the stored position to a callback and skip a null one, while branch 0 requires its callback.
 * The news branch opens a web view screen itself, and the voucher branch launches a scan screen
 * for a result. The constructor takes the position first and the target last.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tornetia.android.R;
import com.tornetia.android.ui.other.view.WebViewActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherScanActivity;

import app.adapter2.NewsListAdapter;
import app.cabin.AirportAdapter;
import app.solrilin.adapter.ShippingAdapter;
import app.history.adapter.TransactionHistoryAdapter;
import app.kereta.adapter.SortByAdapter;
import app.voucher.InjectVoucherFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several adapters and screens; {@code type} selects the target and the action.
 */
public final class NavigationClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Object rather than an adapter type, since branch 4 casts it to a fragment.
     */
    public final Object target;
    /**
     * A row index for the adapter branches; the voucher branch forwards it as the form id instead.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ProductAdapter2 navigator = (ProductAdapter2) this.target;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                Function1 function1 = navigator.itemClickListener;
                // itemClickListener is required here, and checkNotNull throws if it was never set.
                Intrinsics.checkNotNull(function1);
                function1.invoke(navigator.items.get(this.position));
                return;
            }
            case 1: {
                ShippingAdapter adapter = (ShippingAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 function12 = adapter.onMapClick;
                if (function12 != null) {
                    // Reads from shippingOptions rather than an items list, and calls onMapClick
                    // only when it is set.
                    function12.invoke(adapter.shippingOptions.get(this.position));
                    return;
                }
                return;
            }
            case 2: {
                TransactionHistoryAdapter adapter = (TransactionHistoryAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 function13 = adapter.onItemClickListener;
                if (function13 != null) {
                    function13.invoke(adapter.items.get(this.position));
                    return;
                }
                return;
            }
            case 3: {
                NewsListAdapter adapter = (NewsListAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Context context = adapter.context;
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("title", context.getString(R.string.detail_news));
                intent.putExtra("link", adapter.items.get(this.position).getNews_url());
                context.startActivity(intent);
                return;
            }
            case 4: {
                InjectVoucherFragment fragment = (InjectVoucherFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle infoParam = new Bundle();
                Intent intent2 = new Intent(fragment.requireContext(), VoucherScanActivity.class);
                // The fixed resultCode and the position as idForm travel in one Bundle on the
                // intent. The result comes back through the fragment's resultLauncher.
                infoParam.putInt("resultCode", 215);
                infoParam.putInt("idForm", this.position);
                intent2.putExtras(infoParam);
                fragment.launchForResult(fragment.resultLauncher, intent2);
                return;
            }
            case 5: {
                SortByAdapter adapter = (SortByAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 function14 = adapter.onSortSelected;
                if (function14 != null) {
                    function14.invoke(adapter.items.get(this.position));
                    return;
                }
                return;
            }
            default: {
                AirportAdapter adapter = (AirportAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 function15 = adapter.onItemClickListener;
                if (function15 != null) {
                    function15.invoke(adapter.items.get(this.position));
                    return;
                }
                return;
            }
        }
    }

    public NavigationClickListener(int i, int type, Object target) {
        this.type = type;
        this.target = target;
        this.position = i;
    }
}
