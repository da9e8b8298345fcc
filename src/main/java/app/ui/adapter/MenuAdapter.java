/*
 * Shows menu entries in a RecyclerView, each row with a name, an icon, a "soon" badge and a lock
 * badge. Rows are read from the list given to the constructor, not from ListAdapter's submitted
 * list, so getItemCount and onBindViewHolder both index that list while the diff callback only
 * serves submitList. Clicks go to the optional onItemClick callback with the row's item.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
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

public final class MenuAdapter extends ListAdapter<MenuResponse.SubMenu, MenuViewHolder> {

    /**
     * Optional; when null, row clicks are ignored.
     */
    public Function1<? super MenuResponse.SubMenu, Unit> onItemClick;
    public final List<MenuResponse.SubMenu> items;
    public final LayoutInflater inflater;
    public final Context context;

    public MenuAdapter(@NonNull ArrayList<MenuResponse.SubMenu> data, Context context) {
        super(DIFF_CALLBACK);
        items = data;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuViewHolder(
                MenuItemBinding.inflate(inflater, parent)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, final int position) {
        MenuResponse.SubMenu item = items.get(position);
        MenuItemBinding binding = holder.binding;
        binding.textTitle.setText(item.getMenuName());
        // Read from app preferences on every bind, so a level change shows on rows as they are
        // rebound.
        String levelToko = BaseApplication.PreferencesAccessor.getAppPreferences().getLevelToko();

        AppUtilsKt.loadMenuImage(context, item.getIcon(), holder.imageIcon);
        // Both branches set visibility because holders are recycled; a badge left visible from an
        // earlier item is hidden here.
        if (item.isSoon()) {
            binding.soon.setVisibility(View.VISIBLE);
        } else {
            binding.soon.setVisibility(View.GONE);
        }
        // Store level "2" may open menus that otherwise need KYC
        if (item.isNeedKyc() && !Objects.equals(levelToko, "2")) {
            binding.lock.setVisibility(View.VISIBLE);
        } else {
            binding.lock.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(view -> {
            if (onItemClick != null) {
                // Looks the item up again at click time, using the position captured when this row
                // was bound.
                onItemClick.invoke(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final MenuAdapter.MenuDiffCallback DIFF_CALLBACK = new MenuDiffCallback();
    public static final class MenuDiffCallback extends DiffUtil.ItemCallback<MenuResponse.SubMenu> {
        @Override
        public boolean areItemsTheSame(@NonNull MenuResponse.SubMenu oldItem, @NonNull MenuResponse.SubMenu newItem) {
            // Same item only when the whole objects are equal; contents then count as unchanged
            // when the icons match, compared null-safely.
            return Objects.equals(oldItem, newItem);
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull MenuResponse.SubMenu oldItem, @NonNull MenuResponse.SubMenu newItem) {
            return Objects.equals(oldItem.getIcon(), newItem.getIcon());
        }
    }
}
