/*
 * Binds a grid of menu entries from the list given to the constructor. Each cell gets its title,
 * an icon loaded through loadMenuImage, and four badges switched from the item's soon, new, promo
 * and KYC flags. It also gets a click listener built from this adapter, the row position and the
 * stored KYC status. The two public callback fields are set by the owner after construction;
 * nothing in this class invokes them.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.MenuItemBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.main.model.MenuResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuGridAdapter2 extends ListAdapter<MenuResponse.Menus, MenuGridViewHolder2> {

    /**
     * Held by reference rather than copied, so later changes the caller makes to this list show up
     * on the next bind; rows are looked up in it by adapter position.
     */
    public final List<MenuResponse.Menus> items;
    public final LayoutInflater inflater;
    public final Context context;

    public MenuGridAdapter2(ArrayList<MenuResponse.Menus> data, Context mContext) {
        super(diffCallback);
        items = data;
        inflater = LayoutInflater.from(mContext);
        context = mContext;
    }

    @Override
    public MenuGridViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuGridViewHolder2(MenuItemBinding.inflate(inflater, parent));
    }



    @Override
    public void onBindViewHolder(@NonNull MenuGridViewHolder2 holder, int position) {
        MenuResponse.Menus item = items.get(position);
        Context mContext = this.context;
        MenuItemBinding binding = holder.binding;
        binding.textTitle.setText(item.getMenuName());
        // Read again on every bind, so a KYC status change only reaches a cell's lock badge when
        // that cell is bound again.
        String kycStatus = BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus();
        // Image loading failures, OutOfMemoryError included, are only logged, so the badges below
        // are still set even when the icon is missing.
        try {
            AppUtilsKt.loadMenuImage(mContext, item.getIcon(), holder.iconView);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        View layoutSoon = binding.soon;
        // Each badge is set in both branches because holders are recycled and would otherwise keep
        // the visibility left by a previous row.
        if (item.isSoon()) {
            layoutSoon.setVisibility(View.VISIBLE);
        } else {
            layoutSoon.setVisibility(View.GONE);
        }
        View layoutNew = binding.newMenu;
        if (item.isNew()) {
            layoutNew.setVisibility(View.VISIBLE);
        } else {
            layoutNew.setVisibility(View.GONE);
        }
        View layoutPromo = binding.promoMenu;
        if (item.isPromo()) {
            layoutPromo.setVisibility(View.VISIBLE);
        } else {
            layoutPromo.setVisibility(View.GONE);
        }
        // the KYC badge is hidden once the user's KYC status is "2"
        View layoutKyc = binding.lock;
        if (item.isNeedKyc() && !Objects.equals(kycStatus, "2")) {
            layoutKyc.setVisibility(View.VISIBLE);
        } else {
            layoutKyc.setVisibility(View.GONE);
        }
        String flow = BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus();
        // The listener captures the position and KYC status from this bind, so a tap acts on those
        // values and not on any later ones.
        holder.itemView.setOnClickListener(new MenuItemClickListener(MenuGridAdapter2.this, position, flow));
    }

    /**
     * One stateless callback instance shared by every adapter and handed to the ListAdapter
     * constructor.
     */
    public static final MenuGridDiffCallback diffCallback = new MenuGridDiffCallback();

    public static final class MenuGridDiffCallback extends DiffUtil.ItemCallback<MenuResponse.Menus> {
        @Override
        public boolean areItemsTheSame(@NonNull MenuResponse.Menus oldItem,
                                       @NonNull MenuResponse.Menus newItem) {
            // Items match only when the whole objects are equal by equals(); contents are then
            // compared on the icon alone.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull MenuResponse.Menus oldItem,
                                          @NonNull MenuResponse.Menus newItem) {
            return Objects.equals(oldItem.getIcon(), newItem.getIcon());
        }
    }


    @Override
    public int getItemCount() {
        // The count comes from the constructor list, the same list onBindViewHolder indexes, not
        // from any list submitted to ListAdapter.
        return items.size();
    }

    /**
     * Left for the owner to assign; null unless set.
     */
    public Function1<? super MenuResponse.Menus, Unit> onItemClick;
    public Function1<? super MenuResponse.Menus, Unit> onKycClick;
}
