/*
 * Lists recent transactions, each row showing a target, an optional label and an icon. View
 * holders are built by hand: the row layout is inflated, its three required children are looked up
 * one by one, and only then is an ItemRowBinding2 assembled. If any child is absent, creation
 * fails at once. onBindViewHolder reads rows by position from the constructor's list and attaches
 * a DispatchClickListener2 that carries the adapter and position.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ItemRowBinding2;
import app.solrilin.adapter.DispatchClickListener2;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryLastTransactionResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class LastTransactionAdapter extends ListAdapter<HistoryLastTransactionResponse.Data, LastTransactionViewHolder> {

    public final LayoutInflater inflater;
    public final Context context;
    public final List<HistoryLastTransactionResponse.Data> items;
    public static final LastTransactionDiffCallback DIFF_CALLBACK = new LastTransactionDiffCallback();

    @Nullable
    public Function1<? super HistoryLastTransactionResponse.Data, Unit> onItemClickListener;

    public LastTransactionAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        // This check runs before LayoutInflater.from, so a null context fails here with a message
        // naming the parameter.
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public LastTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself. Attaching
        // it here as well would make that later add fail.
        View view = inflater.inflate(R.layout.items_last_transaction, parent, false);

        // id of the first required view that is missing
        int viewId = com.tornetia.android.R.id.icon;
        // Each lookup runs only after the previous one succeeds, and viewId moves on before the
        // next lookup, so on failure it names the missing view. For example, if icon is found but
        // tvName is absent, viewId stays at R.id.tvName.
        ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.icon);
        if (imgIcon != null) {
            viewId = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
            if (tvName != null) {
                viewId = R.id.tvPhone;
                TextView tvPhone = (TextView) ViewBindings.findChildViewById(view, R.id.tvPhone);
                if (tvPhone != null) {
                    // The root is cast to LinearLayout, so the layout's root element must be a
                    // LinearLayout or this throws ClassCastException.
                    ItemRowBinding2 binding = new ItemRowBinding2((LinearLayout) view, imgIcon, tvName, tvPhone);
                    return new LastTransactionViewHolder(binding);
                }
            }
        }

        // This line is reached only when a lookup returned null. The message carries the full
        // resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LastTransactionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        HistoryLastTransactionResponse.Data item = (HistoryLastTransactionResponse.Data) items.get(position);
        Context mContext = context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");

        ItemRowBinding2 binding = holder.binding;

        // Set dasar
        ((TextView) binding.valueText).setText(item.getTarget());

        binding.labelText.setText(item.getLabel());
        // The label text is always written, but the view shows only for a non-empty label. An
        // empty label collapses it with GONE.
        binding.labelText.setVisibility(item.getLabel().length() > 0 ? View.VISIBLE : View.GONE);

        // Icon
        String brandLogo = item.getIcon_url();
        ImageView iconImageView = binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(iconImageView, "binding.icon");
        // No try/catch surrounds this call, so any exception from loadMenuImage propagates out of
        // onBindViewHolder.
        AppUtilsKt.loadMenuImage(mContext, brandLogo, iconImageView);

        // click listener
        holder.itemView.setOnClickListener(new DispatchClickListener2(this, position, 1));
    }

    /**
     * Items match by equals() on the whole row and contents by target alone. Two rows with the
     * same target but different labels or icons count as unchanged.
     */
    public static final class LastTransactionDiffCallback extends DiffUtil.ItemCallback<HistoryLastTransactionResponse.Data> {
        @Override
        public boolean areItemsTheSame(@NonNull HistoryLastTransactionResponse.Data oldItem,
                                       @NonNull HistoryLastTransactionResponse.Data newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull HistoryLastTransactionResponse.Data oldItem,
                                          @NonNull HistoryLastTransactionResponse.Data newItem) {
            return Intrinsics.areEqual(oldItem.getTarget(), newItem.getTarget());
        }
    }
}
