/*
 * Shows menu entries in a RecyclerView, one row per entry with a title and an icon loaded through
 * a shared image helper. The adapter extends ListAdapter with a static diff callback, but the row
 * count and the bound items both come from the list handed to the constructor. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder fills it for one position and attaches a click
 * listener that carries that position.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;

import app.adapter.ItemClickListener;
import app.databinding.MenuItemBinding;
import app.util2.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MenuAdapter extends ListAdapter<WelvafenUtilityResponse.Menus, MenuViewHolder> {
    /**
     * Holds no state of its own, so one static instance serves every adapter.
     */
    public static final MenuDiffCallback diffCallback = new MenuDiffCallback();

    /**
     * Public and reassignable; no method of this class reads it, and the click listener receives
     * the adapter itself.
     */
    public Function1<? super WelvafenUtilityResponse.Menus, Unit> onItemClickListener;
    public final Context context;
    /**
     * Keeps the caller's list reference, so later changes to that list change both the count and
     * what gets bound.
     */
    public final List<WelvafenUtilityResponse.Menus> menus;
    public final LayoutInflater inflater;

    /**
     * The raw list is stored as menu entries without a check; any other element fails with a
     * ClassCastException when its row is bound.
     */
    public MenuAdapter(ArrayList menus, Context context) {
        super(diffCallback);

        this.menus = menus;
        this.context = context;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is never called.
        return menus.size();
    }

    @Override
    public final void onBindViewHolder(MenuViewHolder menuViewHolder, int i) {
        MenuViewHolder holder = menuViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        WelvafenUtilityResponse.Menus menu = menus.get(i);
        Intrinsics.checkNotNullParameter(menu, "item");

        Context mContext = context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        holder.binding.textTitle.setText(menu.getName());
        // Uses the icon view cached on the holder instead of looking it up through the binding on
        // every bind.
        AppUtilsKt.loadMenuImage(mContext, menu.getIcon_url(), holder.imageIcon);

        // The position is captured at bind time, so the listener keeps that index until the row is
        // bound again.
        holder.itemView.setOnClickListener(new ItemClickListener(this, i, 7));
    }

    @Override
    public final MenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        // Inflate layout for each menu item
        return new MenuViewHolder(MenuItemBinding.inflate(inflater, viewGroup));
    }

    public static final class MenuDiffCallback extends DiffUtil.ItemCallback {
        /**
         * Two entries have the same contents when their ids are equal; a null id matches only
         * another null id.
         */
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            WelvafenUtilityResponse.Menus oldItem2 = (WelvafenUtilityResponse.Menus) oldItem;
            WelvafenUtilityResponse.Menus newItem2 = (WelvafenUtilityResponse.Menus) newItem;

            Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            Intrinsics.checkNotNullParameter(newItem2, "newItem");
            return Intrinsics.areEqual(oldItem2.getId(), newItem2.getId());
        }

        /**
         * Two entries are the same item when equals() holds between them.
         */
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            WelvafenUtilityResponse.Menus oldItem2 = (WelvafenUtilityResponse.Menus) oldItem;
            WelvafenUtilityResponse.Menus newItem2 = (WelvafenUtilityResponse.Menus) newItem;

            Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            Intrinsics.checkNotNullParameter(newItem2, "newItem");
            return Intrinsics.areEqual(oldItem2, newItem2);
        }
    }
}
