/*
 * Shows finance menu entries as rows, each with a title, a small icon loaded from the item's home
 * icon URL, and a lock mark. The lock appears on the bank-transfer and cash-deposit entries unless
 * the stored account level is "2". The constructor keeps the given list as items and builds an
 * inflater from the context. onCreateViewHolder inflates a MenuItemBinding into a MenuViewHolder,
 * and onBindViewHolder fills it from items at the position. Taps go to an ItemClickListener3 with
 * code 2, and the two public callback fields are left for callers to set.
 */
package home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener3;
import app.databinding.MenuItemBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;

public final class HomeMenuAdapter extends ListAdapter {
    public final Context context;

    public static final HomeMenuDiffCallback diffCallback = new HomeMenuDiffCallback();
    /**
     * The list passed to the constructor, held by reference. Item count and binding read it
     * directly rather than ListAdapter's own list, so edits to it appear only after the
     * RecyclerView is notified.
     */
    public final List<StaticFinanceResponse.Menus> items;
    public final LayoutInflater inflater;
    /**
     * Both callbacks start null and are assigned from outside after construction.
     */
    public Function1<? super StaticFinanceResponse.Menus, Unit> onPrimaryClick;
    public Function1<? super StaticFinanceResponse.Menus, Unit> onSecondaryClick;

    /**
     * Item identity compares the whole objects with h_2.a, while contents compare only the two
     * menu ids.
     */
    public static final class HomeMenuDiffCallback extends DiffUtil.ItemCallback {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(Object menus, Object menus2) {
            StaticFinanceResponse.Menus menus3 = (StaticFinanceResponse.Menus) menus;
            StaticFinanceResponse.Menus menus4 = (StaticFinanceResponse.Menus) menus2;
            h_2.f(menus3, "oldItem");
            h_2.f(menus4, "newItem");
            return h_2.a(menus3.getMenu_id(), menus4.getMenu_id());
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(Object menus, Object menus2) {
            StaticFinanceResponse.Menus menus3 = (StaticFinanceResponse.Menus) menus;
            StaticFinanceResponse.Menus menus4 = (StaticFinanceResponse.Menus) menus2;
            h_2.f(menus3, "oldItem");
            h_2.f(menus4, "newItem");
            return h_2.a(menus3, menus4);
        }
    }

    public HomeMenuAdapter(ArrayList data, Context context) {
        super(diffCallback);
        h_2.f(data, "data");
        this.items = data;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        h_2.e(layoutInflaterFrom, "from(context)");
        this.inflater = layoutInflaterFrom;
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.ListAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) viewHolder;
        h_2.f(menuViewHolder, "holder");
        StaticFinanceResponse.Menus menus = this.items.get(i);
        h_2.f(menus, "item");
        Context context = this.context;
        h_2.f(context, "mContext");
        ImageView imageView = menuViewHolder.icon;
        // Rows always show the small icon and hide the large one (8 is View.GONE, 0 is
        // View.VISIBLE). Both are set on every bind because holders are recycled.
        imageView.setVisibility(8);
        ImageView imageView2 = menuViewHolder.iconSmall;
        imageView2.setVisibility(0);
        MenuItemBinding menuItemBinding = menuViewHolder.binding;
        menuItemBinding.textTitle.setText(menus.getMenu_text());
        BaseApplication baseApplication = BaseApplication.instance;
        String accountLevel = BaseApplication.PreferencesAccessor.getAppPreferences().getAccountLevel();
        // Image loading errors, OutOfMemoryError included, are only printed, so the title and lock
        // state are still set for the row.
        try {
            AppUtilsKt.loadMenuImage(context, menus.getIcon_home_url(), imageView2);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        // Uses the same id and level test as the tap routing in AdapterClickListener. Both
        // branches set the lock visibility, so a recycled row never keeps an earlier item's lock.
        if ((h_2.a(menus.getMenu_id(), "transfer-bank") || h_2.a(menus.getMenu_id(), "setor-tunai")) && !h_2.a(accountLevel, "2")) {
            menuItemBinding.lock.setVisibility(0);
        } else {
            menuItemBinding.lock.setVisibility(8);
        }
        // The listener captures the bind position i, so it indexes items as they stood at this
        // bind.
        menuViewHolder.itemView.setOnClickListener(new ItemClickListener3(this, i, 2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.f(viewGroup, "parent");
        return new MenuViewHolder(MenuItemBinding.inflate(this.inflater, viewGroup));
    }
}
