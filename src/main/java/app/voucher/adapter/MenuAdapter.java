/*
 * Binds a list of menu entries into icon rows, loading each entry's icon URL into the row's image
 * through AppUtilsKt.loadMenuImage with the adapter's context. The row count and row data come
 * from the list given to the constructor, which is held by reference. DIFF_CALLBACK is the static
 * item callback passed to ListAdapter. No click handling is set on these rows.
 */
package app.voucher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VoucherIconItemBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.product.vouchers.model.VouchersCodeResponse;

import java.util.List;

public final class MenuAdapter extends ListAdapter {

    public final List<VouchersCodeResponse.ForMenus> menus;
    public final Context context;
    public final LayoutInflater inflater;

    public MenuAdapter(List<VouchersCodeResponse.ForMenus> data, Context context) {
        super(MenuAdapter.DIFF_CALLBACK);
        this.menus = data;
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    @Override
    public int getItemCount() {
        return this.menus.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VoucherIconItemBinding binding = VoucherIconItemBinding.inflate(this.inflater, parent);
        return new VoucherCodeHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoucherCodeHolder voucherCodeHolder = (VoucherCodeHolder) holder;
        VouchersCodeResponse.ForMenus item = this.menus.get(position);
        Context mContext = this.context;
        VoucherIconItemBinding binding = voucherCodeHolder.binding;
        // Gravity.END
        binding.rootLayout.setGravity(8388613);
        String iconUrl = item.getIcon_url();
        ImageView image = (ImageView) binding.image;
        // Loading is delegated entirely, and this adapter adds no caching or error handling of its
        // own around it.
        AppUtilsKt.loadMenuImage(mContext, iconUrl, image);
    }

    public static final class MenuDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            VouchersCodeResponse.ForMenus oldData = (VouchersCodeResponse.ForMenus) oldItem;
            VouchersCodeResponse.ForMenus newData = (VouchersCodeResponse.ForMenus) newItem;
            // The item check hands the whole entries to vd.h_2.a, while the contents check below
            // passes only the two menu ids to the same call.
            return vd.h_2.a(oldData, newData);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            VouchersCodeResponse.ForMenus oldData = (VouchersCodeResponse.ForMenus) oldItem;
            VouchersCodeResponse.ForMenus newData = (VouchersCodeResponse.ForMenus) newItem;
            return vd.h_2.a(oldData.getMenu_id(), newData.getMenu_id());
        }
    }

    public static final MenuDiffCallback DIFF_CALLBACK = new MenuDiffCallback();

  }
