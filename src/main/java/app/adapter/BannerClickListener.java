/*
 * Routes a row click to the adapter that created the listener, chosen by an integer kind fixed at
 * construction. Each instance holds the owning adapter, the row position captured when the
 * listener was made, and the kind. onClick casts the owner to the adapter class for that kind and
 * reads the item at the stored position from that adapter's list. Most branches hand that item to
 * the adapter's optional callback, while the announcement branch opens a link or a menu screen
 * itself. The kind and the owner's class must agree, or the cast fails when the row is clicked.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.ListAdapter;

import app.electric.adapter.MenuAdapter;
import app.cabin.PassengerRequestAdapter;
import app.history.adapter.WelvafenDetailAdapter2;
import app.list.ProductAdapter2;
import app.menu.AnnouncementAdapter;
import app.fensabex.adapter.FilterAdapter;
import app.ui.adapter.ServicesCostAdapter;
import app.voucher.adapter.UsableVoucherAdapter;

import com.tornetia.android.ui.main.model.AnnouncementResponse;
import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.main.view.CheckMenuActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

    /**
     * Click listener shared by several adapters; {@code kind} selects the adapter and the action.
     */
    public final class BannerClickListener implements View.OnClickListener {
        /**
         * Selects the switch branch in onClick; any value not matched by a case falls to the
         * default branch, which expects a ProductAdapter2 owner.
         */
        public final int kind;

        /**
         * Adapter whose list and callback are read on click; its runtime class must match the
         * branch picked by kind, or the cast throws ClassCastException.
         */
        public final ListAdapter owner;

        /**
         * Row index fixed when the listener is built; on click it indexes the owner's list as it
         * is at that moment.
         */
        public final int position;

        @Override
        public final void onClick(View v) {
            int kind = this.kind;
            int position = this.position;
            ListAdapter owner = this.owner;
            switch (kind) {
                case 0:
                    Intrinsics.checkNotNullParameter((CommissionRecapAdapter) owner, "this$0");
                    return;
                case 1:
                    {
                        WelvafenDetailAdapter2 adapter = (WelvafenDetailAdapter2) owner;
                        var diffCallback = WelvafenDetailAdapter2.DIFF_CALLBACK;
                        Intrinsics.checkNotNullParameter(adapter, "this$0");
                        return;
                    }
                case 2:
                    {
                        AnnouncementAdapter adapter = (AnnouncementAdapter) owner;
                        var diffCallback = AnnouncementAdapter.diffCallback;
                        Intrinsics.checkNotNullParameter(adapter, "this$0");
                        List<AnnouncementResponse.Data> announcements = adapter.announcements;
                        // Zero or negative link types go to the menu route below; if the
                        // announcement has no menu either, the click does nothing.
                        int linkType = announcements.get(position).getButton().getLink_type();
                        Context context = adapter.context;
                        if (linkType > 0) {
                            // a positive link type opens the button's link in a browser
                            if (announcements.get(position).getButton().getLink().length() > 0
                                    && URLUtil.isValidUrl(announcements.get(position).getButton().getLink())) {
                                // Reached only when the link is non-empty and passes
                                // URLUtil.isValidUrl, so an empty link or one that check rejects
                                // starts no activity; the null second argument passes no launch
                                // options.
                                context.startActivity(new Intent("android.intent.action.VIEW",
                                        Uri.parse(announcements.get(position).getButton().getLink())), null);
                            }
                        } else if (announcements.get(position).getMenu() != null) {
                            MenuResponse.Menus menu = announcements.get(position).getMenu();
                            // The menu was null-checked in the else-if, but it is fetched again
                            // here, so checkNotNull asserts it is still present.
                            Intrinsics.checkNotNull(menu);
                            // An empty menu ID skips navigation, so the screen opens only for a
                            // menu that names a target.
                            if (menu.getMenuId().length() > 0) {
                                Bundle bundle = new Bundle();
                                Intent intent = new Intent(context, CheckMenuActivity.class);
                                MenuResponse.Menus targetMenu = announcements.get(position).getMenu();
                                Intrinsics.checkNotNull(targetMenu);
                                // Both extras are stored with putString, so backToMain travels as
                                // the string "false", not as a boolean.
                                bundle.putString("targetScreen", targetMenu.getMenuId());
                                bundle.putString("backToMain", "false");
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            }
                        }
                        return;
                    }
                case 3:
                    {
                        ServicesCostAdapter adapter = (ServicesCostAdapter) owner;
                        var diffCallback = ServicesCostAdapter.DIFF_CALLBACK;
                        Intrinsics.checkNotNullParameter(adapter, "this$0");
                        return;
                    }
                case 4:
                    {
                        MenuAdapter adapter = (MenuAdapter) owner;
                        var diffCallback = MenuAdapter.diffCallback;
                        Intrinsics.checkNotNullParameter(adapter, "this$0");
                        // The callback is nullable; with none assigned the click is ignored,
                        // otherwise it receives the MenuAdapter item at the stored position.
                        Function1 listener = adapter.onItemClickListener;
                        if (listener != null) {
                            listener.invoke(adapter.items.get(position));
                        }
                        return;
                    }
                case 5:
                    {
                        FilterAdapter adapter = (FilterAdapter) owner;
                        var diffCallback = FilterAdapter.DIFF_CALLBACK;
                        Intrinsics.checkNotNullParameter(adapter, "this$0");
                        // Unlike the other callback branches, the filter callback takes two
                        // arguments: the filter item and its position.
                        Function2 listener = adapter.onFilterClick;
                        if (listener != null) {
                            listener.invoke(adapter.filters.get(position), position);
                        }
                        return;
                    }
                case 6:
                    {
                        PassengerRequestAdapter adapter = (PassengerRequestAdapter) owner;
                        var diffCallback = PassengerRequestAdapter.diffCallback;
                        Intrinsics.checkNotNullParameter(adapter, "this$0");
                        // Passenger rows go to onItemClick with the passenger at the stored
                        // position; a null callback leaves the click unhandled.
                        Function1 listener = adapter.onItemClick;
                        if (listener != null) {
                            listener.invoke(adapter.passengers.get(position));
                        }
                        return;
                    }
                case 7:
                    {
                        UsableVoucherAdapter adapter = (UsableVoucherAdapter) owner;
                        var diffCallback = UsableVoucherAdapter.DIFF_CALLBACK;
                        Intrinsics.checkNotNullParameter(adapter, "this$0");
                        Function1 listener = adapter.clickListener;
                        if (listener != null) {
                            listener.invoke(adapter.items.get(position));
                        }
                        return;
                    }
                default:
                    {
                        // Any kind other than 0 through 7 lands here, so a wrong kind shows up as
                        // a ClassCastException when the owner is not a ProductAdapter2.
                        ProductAdapter2 adapter = (ProductAdapter2) owner;
                        var diffCallback = ProductAdapter2.diffCallback;
                        Intrinsics.checkNotNullParameter(adapter, "this$0");
                        Function1 listener = adapter.onItemClickListener;
                        if (listener != null) {
                            listener.invoke(adapter.products.get(position));
                        }
                        return;
                    }
            }
        }

        /**
         * Captures the three values once; nothing here checks that kind matches the owner's class,
         * so a mismatch only surfaces on click.
         */
        public BannerClickListener(ListAdapter owner, int position, int kind) {
            this.kind = kind;
            this.owner = owner;
            this.position = position;
        }
    }
