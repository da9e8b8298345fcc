/*
 * Binds menu rows into LiteIconViewHolder cells using the same title, image, badge and KYC logic
 * as the grid adapter. Each cell is switched to the lite icon view, with the title set to 14 and
 * the badge texts to 11, both in sp. Rows are read from the list given to the constructor. Each
 * tap is handled by a MenuItemClickListener2 that reads this adapter's items, context and two
 * callback fields, so the owner must set those callbacks for the callback routes of a tap to do
 * anything.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class MenuListAdapter2 extends ListAdapter<MenuResponse.Menus, LiteIconViewHolder> {

    /**
     * The click listener looks rows up in this same list by position, so the list must still hold
     * the bound row at that index when the tap arrives.
     */
    public final List<MenuResponse.Menus> items;
    public final LayoutInflater inflater;
    public final Context context;

    public MenuListAdapter2(ArrayList<MenuResponse.Menus> data, Context mContext) {
        super(diffCallback);
        items = data;
        inflater = LayoutInflater.from(mContext);
        context = mContext;
    }

    @Override
    public LiteIconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LiteIconViewHolder(MenuItemBinding.inflate(inflater, parent));
    }



    @Override
    public void onBindViewHolder(@NonNull LiteIconViewHolder holder, int position) {
        MenuResponse.Menus item = items.get(position);
        Context mContext = this.context;
        MenuItemBinding binding = holder.binding;
        // this list shows the alternative icon view with smaller texts
        binding.imageIcon.setVisibility(View.GONE);
        binding.imageIconLite.setVisibility(View.VISIBLE);
        String menuName = item.getMenuName();
        TextView textTitle = binding.textTitle;
        textTitle.setText(menuName);
        // Sizes are set on every bind because the holder is recycled; the float overload of
        // setTextSize takes scaled pixels.
        textTitle.setTextSize(14.0F);
        binding.textSoonGrocery.setTextSize(11.0F);
        binding.textNew.setTextSize(11.0F);
        binding.textSoon.setTextSize(11.0F);
        binding.textPromo.setTextSize(11.0F);
        // Read again on every bind, so the lock badge follows the status only when the cell is
        // rebound.
        String kycStatus = BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatus();
        // Image loading failures, OutOfMemoryError included, are only logged so the badges below
        // are still set.
        try {
            AppUtilsKt.loadMenuImage(mContext, item.getIcon(), holder.icon);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        View layoutSoon = binding.soon;
        // Each badge is set both ways because recycled holders would otherwise keep a previous
        // row's visibility.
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
        // The listener captures this adapter, the position and the status from this bind;
        // MenuItemClickListener2 fetches the row from items only when the tap happens.
        holder.itemView.setOnClickListener(new MenuItemClickListener2(MenuListAdapter2.this, position, flow));
    }

    public static final MenuListDiffCallback diffCallback = new MenuListDiffCallback();

    public static final class MenuListDiffCallback extends DiffUtil.ItemCallback<MenuResponse.Menus> {
        @Override
        public boolean areItemsTheSame(@NonNull MenuResponse.Menus oldItem,
                                       @NonNull MenuResponse.Menus newItem) {
            // Items match only when whole objects are equal by equals(); contents are then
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
        // The count comes from the constructor list, the same list that binding and the click
        // listener index.
        return items.size();
    }

    /**
     * Called by MenuItemClickListener2 for rows routed to the callback; while null, those taps are
     * ignored.
     */
    public Function1<? super MenuResponse.Menus, Unit> onItemClick;
    /**
     * Called by MenuItemClickListener2 when a KYC-gated row is tapped and the stored status is not
     * "2"; while null, such taps do nothing.
     */
    public Function1<? super MenuResponse.Menus, Unit> onKycClick;
}
