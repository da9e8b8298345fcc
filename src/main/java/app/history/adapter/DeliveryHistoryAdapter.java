/*
 * Binds delivery history entries into rows, reading each entry by position from the list passed to
 * the constructor. A bind fills the title, a rounded status badge, an icon loaded through
 * AppUtilsKt.loadMenuImage, and the date and item name. It then attaches an ItemClickListener2
 * that carries the adapter and position. Rows are recycled, so most views are written or cleared
 * on every bind whatever the entry holds.
 */
package app.history.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.ItemClickListener2;
import app.databinding.ProductHistoryItemBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.history.model.HistoryDeliveryResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delivery history rows in the product history layout. The receipt number goes to descProduct, the
 * courier name to solrilinInvoice, and the subtotal block is always hidden.
 */
public final class DeliveryHistoryAdapter extends ListAdapter<HistoryDeliveryResponse.HistoryData, DeliveryViewHolder> {

    public final LayoutInflater inflater;
    public final Context context;
    public static final DeliveryDiffCallback DIFF_CALLBACK = new DeliveryDiffCallback();

    @Nullable
    public Function1<? super HistoryDeliveryResponse.HistoryData, Unit> onItemClickListener;

    public final List<HistoryDeliveryResponse.HistoryData> items;

    /**
     * The raw ArrayList is stored as is and each element is cast to HistoryData when read. An
     * element of another type therefore fails with ClassCastException at bind time, not here.
     */
    public DeliveryHistoryAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public DeliveryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ProductHistoryItemBinding binding = ProductHistoryItemBinding.inflate(inflater, parent);
        return new DeliveryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DeliveryViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        HistoryDeliveryResponse.HistoryData item = (HistoryDeliveryResponse.HistoryData) this.items.get(position);
        Context mContext = context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");

        ProductHistoryItemBinding binding = holder.binding;
        binding.tvTitle.setText(item.getTitle());

        String statusText = item.getStatusText();
        // With empty status text the status view is cleared. Otherwise both colors go through
        // Color.parseColor, which throws IllegalArgumentException on an empty or malformed string,
        // so both must be set.
        if (statusText.length() > 0) {
            // A new GradientDrawable is made on each bind, so no two rows share a badge
            // background. 10f is the corner radius in pixels.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(10f);
            drawable.setColor(Color.parseColor(item.getStatusColor()));
            binding.statusProduct.setText(item.getStatusText());
            binding.statusProduct.setTextColor(Color.parseColor(item.getStatusTextColor()));
            binding.statusProduct.setBackground(drawable);
        } else {
            // Clearing both the text and the background undoes a badge that a previous entry left
            // on this recycled holder.
            binding.statusProduct.setText("");
            binding.statusProduct.setBackground(null);
        }

        // Handle the icon loading
        try {
            // The URL goes to loadMenuImage as it stands. Any Exception or OutOfMemoryError is
            // printed and swallowed, so the rest of the row, including the click listener, still
            // binds.
            String iconUrl = item.getIcon(); // Get the icon URL from the data model
            ImageView icon = binding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
            AppUtilsKt.loadMenuImage(mContext, iconUrl, icon); // Use the utility function
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set transaction date and description
        binding.tvDateProduct.setText(item.getTransactionDateFormatted());
        binding.tvTitleProduct.setText(item.getItem_name());
        // descProduct receives the receipt number, and its visibility is left as the layout sets
        // it.
        binding.descProduct.setText(item.getReceiptNumber());

        // Display courier_name in solrilinInvoice if it's not empty
        boolean hasCourierName = item.getCourier_name().length() > 0;
        // An empty courier name gives GONE and any other name gives VISIBLE. The text is written
        // in both cases.
        binding.solrilinInvoice.setVisibility(hasCourierName ? View.VISIBLE : View.GONE);
        binding.solrilinInvoice.setText(item.getCourier_name());

        // Hide the layoutSubTotal
        binding.layoutSubTotal.setVisibility(View.GONE);

        // Set up item click listener
        holder.itemView.setOnClickListener(new ItemClickListener2(this, position, 2));
    }

    /**
     * Because the ItemCallback is raw, both methods take Object and cast to HistoryData, and any
     * other type throws ClassCastException. Items match when equals() holds, and contents match
     * when ids are equal.
     */
    public static final class DeliveryDiffCallback extends DiffUtil.ItemCallback {

        @Override
        public boolean areItemsTheSame(@Nullable Object oldItem, @Nullable Object newItem) {
            Intrinsics.checkNotNullParameter((HistoryDeliveryResponse.HistoryData) oldItem, "oldItem");
            Intrinsics.checkNotNullParameter((HistoryDeliveryResponse.HistoryData) newItem, "newItem");
            return Intrinsics.areEqual((HistoryDeliveryResponse.HistoryData) oldItem, (HistoryDeliveryResponse.HistoryData) newItem);
        }

        @Override
        public boolean areContentsTheSame(@Nullable Object oldItem, @Nullable Object newItem) {
            HistoryDeliveryResponse.HistoryData oldOrder = (HistoryDeliveryResponse.HistoryData) oldItem;
            HistoryDeliveryResponse.HistoryData newOrder = (HistoryDeliveryResponse.HistoryData) newItem;

            Intrinsics.checkNotNullParameter(oldOrder, "oldItem");
            Intrinsics.checkNotNullParameter(newOrder, "newItem");

            // Compare based on a unique ID
            return oldOrder.getId() == newOrder.getId();
        }
    }

}
