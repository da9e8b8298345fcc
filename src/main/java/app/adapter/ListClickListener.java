/*
 * Forwards a list item click to the adapter that owns the row: kind picks the adapter type owner
 * is cast to, and position picks the item in that adapter's list. Five kinds hand the item to a
 * callback field on the adapter, and four of them skip the call when that field is null; the
 * contact-links kind starts a dial, mail or browser intent itself. Position is fixed when the
 * listener is made, so it must still index the list when the click comes, or the list lookup
 * throws.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import app.adapter2.FollowUsAdapter;
import app.adapters.ConfirmProductAdapter;
import app.solrilin.adapter.ProductRecommendationAdapter;
import app.menu.MenuListAdapter;
import adapters.PaymentMethodAdapter;
import app.util2.AppUtilsKt;
import app.wallet.WalletAdapter;

import com.tornetia.android.ui.other.model.HelpResponse;
import com.tornetia.android.ui.transaction.model.PaymentMethodResponse;

import java.util.List;

// Item click listener shared by several adapters; kind selects the adapter.
public final class ListClickListener implements View.OnClickListener {

    /**
     * 0 to 5 each have a case; every other value is handled as the payment method adapter.
     */
    public final int kind;
    public final androidx.recyclerview.widget.ListAdapter owner;
    /**
     * Taken when the row is bound; if the list changes afterwards without rebinding, this index
     * can point at a different item.
     */
    public final int position;

    /**
     * Arguments arrive as owner, position, kind, which is not the order the fields are declared
     * in.
     */
    public ListClickListener(androidx.recyclerview.widget.ListAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        androidx.recyclerview.widget.ListAdapter adapter = this.owner;
        switch (kind) {
            case 0:
                TopupPointAdapter topupPointAdapter = (TopupPointAdapter) adapter;
                vd.h_2.f(topupPointAdapter, "this$0");
                // Invoked with the item at position only when a listener is set; with none set the
                // click does nothing.
                kotlin.jvm.functions.Function1 topupListener = topupPointAdapter.onItemClickListener;
                if (topupListener != null) {
                    topupListener.invoke(topupPointAdapter.items.get(position));
                    return;
                }
                return;

            case 1:
                ConfirmProductAdapter confirmProductAdapter = (ConfirmProductAdapter) adapter;
                vd.h_2.f(confirmProductAdapter, "this$0");
                // This kind has no null test of its own before invoking onCheckClick, unlike kinds
                // 0, 2, 3 and 5.
                kotlin.jvm.functions.Function1 checkListener = confirmProductAdapter.onCheckClick;
                vd.h_2.c(checkListener);
                checkListener.invoke(confirmProductAdapter.items.get(position));
                return;

            case 2:
                ProductRecommendationAdapter productRecommendationAdapter = (ProductRecommendationAdapter) adapter;
                vd.h_2.f(productRecommendationAdapter, "this$0");
                kotlin.jvm.functions.Function1 recommendationListener = productRecommendationAdapter.onItemClick;
                if (recommendationListener != null) {
                    recommendationListener.invoke(productRecommendationAdapter.products.get(position));
                    return;
                }
                return;

            case 3:
                MenuListAdapter menuListAdapter = (MenuListAdapter) adapter;
                vd.h_2.f(menuListAdapter, "this$0");
                kotlin.jvm.functions.Function1 menuListener = menuListAdapter.onMenuClick;
                if (menuListener != null) {
                    menuListener.invoke(menuListAdapter.menus.get(position));
                    return;
                }
                return;

            case 4:
                FollowUsAdapter followUsAdapter = (FollowUsAdapter) adapter;
                vd.h_2.f(followUsAdapter, "this$0");
                // Phone items dial "tel:" plus the link. Email items are validated on the link,
                // which the mailto address is built from. Other items need a valid URL
                // that is not "#", else a toast shows.
                if (vd.h_2.a(((HelpResponse.FollowUs) followUsAdapter.items.get(position)).getType(), "phone")) {
                    // No check is made on phone links; ACTION_DIAL only opens the dialer with the
                    // number filled in, so the user still places the call.
                    followUsAdapter.context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + ((HelpResponse.FollowUs) followUsAdapter.items.get(position)).getLink())));
                    return;
                } else if (vd.h_2.a(((HelpResponse.FollowUs) followUsAdapter.items.get(position)).getType(), "email")) {
                    // The email branch checks the link with isValidEmail, not URLUtil, and builds
                    // the mailto: URI from it unchanged.
                    if (AppUtilsKt.isValidEmail(((HelpResponse.FollowUs) followUsAdapter.items.get(position)).getLink())) {
                        followUsAdapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("mailto:" + ((HelpResponse.FollowUs) followUsAdapter.items.get(position)).getLink())));
                        return;
                    }
                    Toast.makeText(followUsAdapter.context, "Email tidak valid", 0).show();
                    return;
                } else if (vd.h_2.a(((HelpResponse.FollowUs) followUsAdapter.items.get(position)).getLink(), "#") || !URLUtil.isValidUrl(((HelpResponse.FollowUs) followUsAdapter.items.get(position)).getLink())) {
                    Toast.makeText(followUsAdapter.context, "URL tidak valid", 0).show();
                    return;
                } else {
                    // The second argument is a null options Bundle, which startActivity accepts as
                    // no options.
                    followUsAdapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((HelpResponse.FollowUs) followUsAdapter.items.get(position)).getLink())), null);
                    return;
                }

            case 5:
                WalletAdapter walletAdapter = (WalletAdapter) adapter;
                vd.h_2.f(walletAdapter, "this$0");
                kotlin.jvm.functions.Function1 walletListener = walletAdapter.onItemClick;
                if (walletListener != null) {
                    walletListener.invoke(walletAdapter.items.get(position));
                    return;
                }
                return;

            default:
                PaymentMethodAdapter paymentMethodAdapter = (PaymentMethodAdapter) adapter;
                vd.h_2.f(paymentMethodAdapter, "this$0");
                List<PaymentMethodResponse.Data> list = paymentMethodAdapter.items;
                list.get(position).getBalance();
                list.get(position).getTotalPay();
                return;
        }
    }
}
