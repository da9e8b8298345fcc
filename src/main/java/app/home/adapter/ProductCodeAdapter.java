/*
 * Shows product code records as rows with an icon and a name. onCreateViewHolder inflates
 * items_list_ppob, checks that its three required children exist, and wraps the root, icon and
 * title in an ItemRowBinding2. onBindViewHolder sets the label to the record's name, loads its
 * icon URL and attaches a MenuClickListener with this adapter, the position and the code 5. Rows
 * come from the constructor list, while the nested callback compares records by equality and then
 * by id when ListAdapter diffs a submitted list.
 */
package app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.MenuClickListener;
import app.databinding.ItemRowBinding2;
import app.util2.AppUtilsKt;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.model.ProductCodeResponse.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ProductCodeAdapter extends ListAdapter<Data, ProductViewHolder> {

    // Define the diff callback
    public static final ProductDiffCallback diffCallback = new ProductDiffCallback();

    /**
     * Holds the caller's ArrayList by reference, so changes the caller makes to it are seen by
     * getItemCount and onBindViewHolder.
     */
    public final List<Data> items;
    public final LayoutInflater inflater;
    public final Context context;
    public Function1<? super Data, Unit> onItemClickListener;


    public ProductCodeAdapter(ArrayList<Data> data, Context context) {
        super(diffCallback);
        items = data;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        Context mContext = context;

        var item = items.get(position);
        var binding = holder.binding;

        // The name is set before the image load, so the label shows even if loading the icon
        // throws.
        binding.labelText.setText(item.getName());
        // Any Exception or OutOfMemoryError is printed and dropped, so the click listener is still
        // attached below.
        try {
            AppUtilsKt.loadImageUrl(
                    mContext,
                    binding.iconImage,
                    item.getIcon_url(),
                    "productOperator"
            );
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }

        // The listener gets the position as it was when the row was bound.
        holder.itemView.setOnClickListener(new MenuClickListener(this, position, 5));
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.items_list_ppob, parent, false);
        // Tracks which child view was not found, for the error message
        int missingId = R.id.contentListTopup;
        // contentListTopup is only checked for presence; the found layout is not kept in the
        // binding.
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.contentListTopup) != null) {
            missingId = com.tornetia.android.R.id.icon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.icon);
            if (iconImage != null) {
                missingId = R.id.tvTitle;
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                if (titleText != null) {
                    // Reached only when all three children exist. The root must be a LinearLayout,
                    // or the cast throws ClassCastException.
                    LinearLayout layout = (LinearLayout) view;
                    return new ProductViewHolder(
                            new ItemRowBinding2(layout, iconImage, titleText)
                    );
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that lookup's id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * DiffUtil calls areContentsTheSame only for pairs that areItemsTheSame has already accepted
     * through equals.
     */
    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<Data> {
        @Override
        public boolean areItemsTheSame(@NonNull Data oldItem, @NonNull Data newItem) {
            // Items are the same when the objects are equal
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull Data oldItem, @NonNull Data newItem) {
            // Contents are the same when the ids match
            return oldItem.getId() == newItem.getId();
        }
    }
}
