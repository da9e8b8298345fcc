/*
 * Dispatches a row click for one of several adapters picked by a type code: 0
 * ConfirmProductAdapter's check callback, 1 PaymentAdapter, 2 SolrilinRecommendationAdapter, 3
 * MenuGridAdapter, 4 ContactUsAdapter, and any other code WalletCardAdapter. Each branch casts
 * target to that class and reads the item at position from the adapter's list when the click
 * happens. Every branch but the contact one hands the item to a callback. The contact branch
 * instead builds and starts an intent itself, and shows a toast when the contact data fails
 * validation.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.recyclerview.widget.ListAdapter;

import app.adapter2.ContactUsAdapter;
import app.solrilin.adapter.SolrilinRecommendationAdapter;
import app.menu.MenuGridAdapter;
import app.util2.AppUtilsKt;
import app.wallet.WalletCardAdapter;
import adapter.PaymentAdapter;

import com.tornetia.android.ui.main.model.MenuResponse;
import com.tornetia.android.ui.other.model.HelpResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by several adapters; {@code type} selects the adapter and the action.
 */
public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; it must match the runtime class of target or the cast throws
     * ClassCastException.
     */
    public final int type;
    public final ListAdapter target;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                ConfirmProductAdapter adapter = (ConfirmProductAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // onCheckClick must be set before a click reaches here, since checkNotNull throws
                // otherwise. Branches 1 to 3 and the default instead skip a null callback.
                Function1 function1 = adapter.onCheckClick;
                Intrinsics.checkNotNull(function1);
                function1.invoke(adapter.items.get(this.position));
                return;
            }
            case 1: {
                PaymentAdapter adapter = (PaymentAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 function1 = adapter.onPaymentClick;
                if (function1 != null) {
                    function1.invoke(adapter.items.get(this.position));
                }
                return;
            }
            case 2: {
                SolrilinRecommendationAdapter adapter = (SolrilinRecommendationAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 function1 = adapter.onItemClick;
                if (function1 != null) {
                    function1.invoke(adapter.products.get(this.position));
                }
                return;
            }
            case 3: {
                MenuGridAdapter adapter = (MenuGridAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                List items = adapter.menus;
                // Menus whose isEmpty() is true ignore the click; the others pass both the item
                // and its position to onMenuClick.
                if (!((MenuResponse.Menus) items.get(this.position)).isEmpty()) {
                    Function2 function2 = adapter.onMenuClick;
                    if (function2 != null) {
                        function2.invoke(items.get(this.position), this.position);
                    }
                }
                return;
            }
            case 4: {
                ContactUsAdapter adapter = (ContactUsAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                List items = adapter.items;
                HelpResponse.ContactUs contact = (HelpResponse.ContactUs) items.get(this.position);
                // areEqual is null-safe, so a null type counts as neither phone nor email and
                // falls through to the generic link branch.
                boolean isPhone = Intrinsics.areEqual(contact.getType(), "phone");
                Context context = adapter.context;
                Intent intent;
                if (!isPhone) {
                    String message;
                    if (!Intrinsics.areEqual(contact.getType(), "email")) {
                        // Generic contacts open the link in a VIEW intent only when it is not
                        // exactly "#" and URLUtil.isValidUrl accepts it. A link without a
                        // recognised scheme is rejected, and a short toast is shown instead.
                        if (!Intrinsics.areEqual(contact.getLink(), "#") && URLUtil.isValidUrl(contact.getLink())) {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(contact.getLink())), null);
                            return;
                        }
                        message = "URL tidak valid";
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Email contacts need a link that passes isValidEmail; otherwise a toast is
                    // shown and nothing launches.
                    if (!AppUtilsKt.isValidEmail(contact.getLink())) {
                        message = "Email tidak valid";
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("mailto:" + contact.getLink()));
                } else {
                    // DIAL only fills the number into the dialer; it does not place the call.
                    intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + contact.getLink()));
                }
                // Reached only by the phone and valid-email paths; the generic link branch starts
                // its own activity and returns above.
                context.startActivity(intent);
                return;
            }
            default: {
                WalletCardAdapter adapter = (WalletCardAdapter) this.target;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Function1 function1 = adapter.onItemClick;
                if (function1 != null) {
                    function1.invoke(adapter.items.get(this.position));
                }
                return;
            }
        }
    }

    public AdapterClickListener(ListAdapter target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }
}
