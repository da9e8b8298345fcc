/*
 * Renders menus as grid cards with an icon, a name, a soon overlay and a KYC lock overlay.
 * onCreateViewHolder inflates the card and builds a CreditMutationBinding for an ImageViewHolder.
 * onBindViewHolder fills that binding from the menu at the position, reading the KYC status from
 * the app preferences and, for the downline menu, storing its name there. Taps go to a
 * MenuClickListener built with this adapter and the position. onItemClick and onItemSecondaryClick
 * are the callbacks AgentGroupAdapter sets on it.
 */
package app.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.MenuClickListener;
import app.databinding.CreditMutationBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import preferences.SessionManager;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.MenuResponse.Menus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuAdapter extends ListAdapter<Menus, ImageViewHolder> {
    public static final MenuDiffCallback diffCallback = new MenuDiffCallback();
    public final Context context;
    /**
     * Kept as given and read by getItemCount and onBindViewHolder.
     */
    public final List<Menus> menus;
    public final LayoutInflater inflater;

    public Function1<? super Menus, Unit> onItemClick;

    public Function1<? super Menus, Unit> onItemSecondaryClick;

    public MenuAdapter(ArrayList<Menus> data, Context context) {
        super(diffCallback);
        this.menus = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final ImageViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = this.inflater.inflate(R.layout.items_menu_agent, parent, false);
        // i2 tracks the id under lookup, so the exception names the first view that is missing.
        int i2 = R.id.imageIcon;
        ImageView imageView = (ImageView) ErrorMessageUtils.findViewRecursive(i2, inflate);
        if (imageView != null) {
            i2 = R.id.labeledText;
            TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(i2, inflate);
            if (textView != null) {
                // The root must be a CardView. It is passed twice, once as the binding root and
                // once as a card field.
                CardView cardView = (CardView) inflate;
                i2 = R.id.lock;
                FrameLayout frameLayout = (FrameLayout) ErrorMessageUtils.findViewRecursive(i2, inflate);
                if (frameLayout != null) {
                    i2 = R.id.soon;
                    FrameLayout frameLayout2 = (FrameLayout) ErrorMessageUtils.findViewRecursive(i2, inflate);
                    if (frameLayout2 != null) {
                        i2 = R.id.textTitle;
                        TextView textView2 = (TextView) ErrorMessageUtils.findViewRecursive(i2, inflate);
                        if (textView2 != null) {
                            return new ImageViewHolder(new CreditMutationBinding(cardView, imageView, textView, cardView, frameLayout, frameLayout2, textView2));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(ImageViewHolder imageViewHolder, int i) {
        ImageViewHolder holder = imageViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Menus item = this.menus.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        // The icon is loaded with the adapter's own context, not the holder's.
        Context mContext = this.context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        CreditMutationBinding creditMutationBinding = holder.binding;
        creditMutationBinding.tvCredit.setText(item.getMenuName());
        // Each bind of the menu with id list-downline writes its display name to preferences under
        // menuNameDownline. The stored value therefore follows the most recently bound name.
        if (Intrinsics.areEqual(item.getMenuId(), "list-downline")) {
            BaseApplication baseApplication = BaseApplication.instance;
            SessionManager sessionManager = BaseApplication.PreferencesAccessor.getAppPreferences();
            String value = item.getMenuName();
            Intrinsics.checkNotNullParameter(value, "value");
            ((SharedPreferences.Editor) sessionManager.editor).putString("menuNameDownline", value).apply();
        }
        BaseApplication baseApplication2 = BaseApplication.instance;
        // The status is read once per bind, so a change in it shows the next time the item is
        // bound.
        String kycStatus = BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus();
        // Icon loading failures, OutOfMemoryError included, are printed and swallowed, so the
        // overlays below are still set.
        try {
            AppUtilsKt.loadMenuImage(mContext, item.getIcon(), holder.imageView);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        // setVisibility 0 is VISIBLE and 8 is GONE. The shimerCredit view shows only when isSoon
        // is true.
        boolean isSoon = item.isSoon();
        View view = creditMutationBinding.shimerCredit;
        if (isSoon) {
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
        // For example, needKyc true with status "1" shows the lock. Status "2", or needKyc false,
        // hides it.
        View view2 = creditMutationBinding.loadingDebit;
        // The lock shows only for menus that need KYC while the user's KYC status is not "2"
        if (!item.isNeedKyc() || Intrinsics.areEqual(kycStatus, "2")) {
            ((FrameLayout) view2).setVisibility(8);
        } else {
            ((FrameLayout) view2).setVisibility(0);
        }
        // The listener receives this adapter and the position as it stood at bind time.
        holder.itemView.setOnClickListener(new MenuClickListener(this, i, 3));
    }

    @Override
    public final int getItemCount() {
        return this.menus.size();
    }

    public static final class MenuDiffCallback extends DiffUtil.ItemCallback<Menus> {
        @Override
        public final boolean areItemsTheSame(Menus menus, Menus menus2) {
            Menus oldItem = menus;
            Menus newItem = menus2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Menus menus, Menus menus2) {
            Menus oldItem = menus;
            Menus newItem = menus2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only icons are compared, so a renamed menu with the same icon counts as unchanged
            // content.
            return Intrinsics.areEqual(oldItem.getIcon(), newItem.getIcon());
        }
    }
}
