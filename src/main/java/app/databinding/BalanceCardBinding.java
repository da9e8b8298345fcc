/*
 * Wraps views already inflated under a card root, so callers get the icon, balance text and title
 * without doing their own lookups. bind checks each required child in turn and either returns a
 * filled binding or throws, naming the first view that is missing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class BalanceCardBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView textBalance;
    @NonNull
    public final TextView textTitle;

    public BalanceCardBinding(@NonNull ImageView icon, @NonNull TextView textBalance, @NonNull TextView textTitle) {
        this.icon = icon;
        this.textBalance = textBalance;
        this.textTitle = textTitle;
    }

    @NonNull
    public static BalanceCardBinding bind(@NonNull View root) {
        // Each step stores the id before its lookup, so a null result breaks out with id still
        // naming that view. For example, if textBalanceFin is absent, the exception names it and
        // textTitle is never looked up.
        int id;
        // missing required view exception
        missingId: {
            id = R.id.btnFin;
            LinearLayout btnFin = (LinearLayout) ViewBindings.findChildViewById(root, R.id.btnFin);
            if (btnFin == null) {
                break missingId;
            }

            id = com.tornetia.android.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(root, com.tornetia.android.R.id.icon);
            if (icon == null) {
                break missingId;
            }

            id = R.id.textBalanceFin;
            TextView textBalanceFin = (TextView) ViewBindings.findChildViewById(root, R.id.textBalanceFin);
            if (textBalanceFin == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = (TextView) ViewBindings.findChildViewById(root, R.id.textTitle);
            if (textTitle == null) {
                break missingId;
            }

            CardView cardView = (CardView) root;

            // The textBalance field is filled from the view whose id is textBalanceFin.
            return new BalanceCardBinding(icon, textBalanceFin, textTitle);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
