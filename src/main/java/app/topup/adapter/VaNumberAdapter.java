/*
 * Binds virtual-account banks to rows showing a bank name, an optional note and an icon loaded
 * from a URL. It uses the same type-item layout as TopupMethodAdapter and hides status 0 rows the
 * same way. Its DiffUtil callback judges contents by VA number rather than by id.
 */
package app.topup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerClickListener;
import app.databinding.TypeItemBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.topup.model.ListVaNumberResponse.Data;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;

public final class VaNumberAdapter extends ListAdapter<Data, RecyclerView.ViewHolder> {
    /**
     * The caller's list, read directly by getItemCount and onBindViewHolder.
     */
    public final List<Data> items;
    public final Context context;
    public Function1<? super Data, Unit> onItemClick;

    public final LayoutInflater inflater;
    public static final VaNumberDiffCallback DIFF_CALLBACK = new VaNumberDiffCallback();

    public VaNumberAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        h_2.f(data, "data");
        h_2.f(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        h_2.e(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VaNumberViewHolder holder = (VaNumberViewHolder) viewHolder;
        h_2.f(holder, "holder");
        Data data = this.items.get(i);
        h_2.f(data, "item");

        Context context = this.context;
        h_2.f(context, "mContext");
        TypeItemBinding binding = holder.binding;
        // Status 0 collapses the row. Any other status shows it again, which matters when a
        // recycled row last held a hidden item.
        if (data.getStatus() == 0) {
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.nameText.setText(data.getBank_name());

            // The note line is shown with the notes text when the check against the empty string
            // fails, and hidden otherwise. Both outcomes set visibility, so a recycled row does
            // not keep a note from its previous item.
            if (!h_2.a(data.getNotes(), "")) {
                binding.noteText.setVisibility(View.VISIBLE);
                binding.noteText.setText(data.getNotes());
            } else {
                binding.noteText.setVisibility(View.GONE);
            }

            // Icon load errors, out of memory included, are only printed; the name and note are
            // already set.
            try {
                ImageView icon = (ImageView) binding.iconView;
                h_2.e(icon, "binding.icon");
                String iconUrl = data.getIcon_url();
                h_2.c(iconUrl);
                AppUtilsKt.loadImageUrl(context, icon, iconUrl, "productOperator");
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Collapsed rows get a listener too, built from this adapter, position i and the value 8.
        holder.itemView.setOnClickListener(new RecyclerClickListener(this, i, 8));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.f(viewGroup, "parent");
        TypeItemBinding binding = TypeItemBinding.inflate(this.inflater, viewGroup);
        return new VaNumberViewHolder(binding);
    }

    public static final class VaNumberDiffCallback extends DiffUtil.ItemCallback<Data> {
        @Override
        public final boolean areItemsTheSame(Data oldItem, Data newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Data oldItem, Data newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            // Contents match when h_2.a reports the two VA number values alike; identity uses
            // h_2.a on the whole records.
            return h_2.a(oldItem.getVa_number(), newItem.getVa_number());
        }
    }
}
