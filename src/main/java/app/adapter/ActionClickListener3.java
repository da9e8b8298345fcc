/*
 * Routes a RecyclerView row click to the adapter that created the listener, choosing the handling
 * by an integer tag. Each adapter's bind step builds one listener per row with itself, the bound
 * position and a fixed tag. onClick casts the adapter back to the type that tag stands for and
 * reads the item at that position from the adapter's own list. Most branches hand the item to a
 * callback the adapter exposes, one opens a web page for a news row, and one only checks the
 * adapter.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import app.adapters.ConfirmProductAdapter;
import app.adapter2.IncomeAdapter;
import app.solrilin.adapter.SpecialProductAdapter;
import app.menu.NewsAdapter;
import app.wallet.WalletStatusAdapter;

import com.tornetia.android.R;
import com.tornetia.android.ui.other.view.WebViewActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener3 implements View.OnClickListener {
    public final ListAdapter adapter;
    /**
     * Fixed when the row is bound and used as an index into the adapter's list at click time, so
     * the list must still hold an item at this index when the row is tapped.
     */
    public final int position;
    // Selects which adapter this listener serves and how the click is handled
    public final int type;

    public ActionClickListener3(ListAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Tag 0 comes from TransactionRecapAdapter, and any tag outside 0 to 4 falls through to
        // the wallet branch. A tag paired with the wrong adapter type throws ClassCastException at
        // the cast.
        switch (this.type) {
            case 0:
                Object recapAdapter = this.adapter;
                Intrinsics.checkNotNullParameter((TransactionRecapAdapter) recapAdapter, "this$0");
                return;
            case 1:
                ConfirmProductAdapter confirmAdapter = (ConfirmProductAdapter) this.adapter;
                var companion = ConfirmProductAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(confirmAdapter, "this$0");
                Function1 deleteClick = confirmAdapter.onDeleteClick;
                // Unlike the other callback branches, a missing delete callback throws here
                // instead of being skipped, so onDeleteClick must be set before rows can be
                // clicked.
                Intrinsics.checkNotNull(deleteClick);
                deleteClick.invoke(confirmAdapter.items.get(this.position));
                return;
            case 2:
                SpecialProductAdapter specialAdapter = (SpecialProductAdapter) this.adapter;
                SpecialProductAdapter.SpecialProductDiffCallback specialProductDiffCallback = SpecialProductAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(specialAdapter, "this$0");
                Function1 productClick = specialAdapter.onItemClick;
                // With no callback set, the click is ignored.
                if (productClick != null) {
                    productClick.invoke(specialAdapter.products.get(this.position));
                    return;
                }
                return;
            case 3:
                NewsAdapter newsAdapter = (NewsAdapter) this.adapter;
                NewsAdapter.NewsDiffCallback newsDiffCallback = NewsAdapter.diffCallback;
                Intrinsics.checkNotNullParameter(newsAdapter, "this$0");
                Context context = newsAdapter.context;
                Intent intent = new Intent(context, WebViewActivity.class);
                // The web view screen receives a title taken from a string resource and the row's
                // news URL under the key link.
                intent.putExtra("title", context.getString(R.string.detail_news));
                intent.putExtra("link", newsAdapter.newsList.get(this.position).getNews_url());
                context.startActivity(intent);
                return;
            case 4:
                IncomeAdapter incomeAdapter = (IncomeAdapter) this.adapter;
                IncomeAdapter.IncomeDiffCallback incomeDiffCallback = IncomeAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(incomeAdapter, "this$0");
                Function1 incomeClick = incomeAdapter.onItemClick;
                if (incomeClick != null) {
                    incomeClick.invoke(incomeAdapter.items.get(this.position));
                    return;
                }
                return;
            default:
                // Reached for tag 5 and for every other unmatched value.
                WalletStatusAdapter walletAdapter = (WalletStatusAdapter) this.adapter;
                WalletStatusAdapter.ItemDiffCallback itemDiffCallback = WalletStatusAdapter.DIFF_CALLBACK;
                Intrinsics.checkNotNullParameter(walletAdapter, "this$0");
                Function1 walletClick = walletAdapter.onItemClick;
                if (walletClick != null) {
                    walletClick.invoke(walletAdapter.items.get(this.position));
                    return;
                }
                return;
        }
    }
}
