/*
 * Shows a list of product lines, each row with a name, price, quantity, minus and plus buttons, a
 * checkbox and a delete icon. The adapter keeps its own items list, passed in by the caller, and
 * counts and binds from that list rather than from ListAdapter's submitted list. Clicks are not
 * handled here. Binding attaches shared listener objects that carry this adapter, the row index
 * and a type code, and those objects call back into the public callback fields at click time.
 * Callers must therefore set the callbacks they need before rows are clicked.
 */
package app.adapters;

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

import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.model.GetDataProductResponse;

import app.adapter.ActionClickListener3;
import app.adapter.ListClickListener;
import app.databinding.ConfirmProductBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConfirmProductAdapter extends ListAdapter<GetDataProductResponse.Datum, ConfirmProductViewHolder> {
    /**
     * Shared by all instances: items count as the same when equals holds, and contents count as
     * the same when ids match.
     */
    public static final ProductDiffCallback DIFF_CALLBACK = new ProductDiffCallback();
    /**
     * The caller's list is kept by reference, not copied. getItemCount and onBindViewHolder read
     * it, so outside edits show only after the adapter is notified.
     */
    public final List<GetDataProductResponse.Datum> items;
    public final LayoutInflater inflater;
    /**
     * Called with the row's item when the checkbox is tapped, via AdapterClickListener type 0. It
     * must be non-null then, since that listener asserts it.
     */
    public Function1<? super GetDataProductResponse.Datum, Unit> onCheckClick;
    public Function1<? super GetDataProductResponse.Datum, Unit> onDeleteClick;
    public Function1<? super GetDataProductResponse.Datum, Unit> onPlusClick;
    /**
     * Called through ItemClickListener type 0 only when the item's parQty is above 0, and must be
     * non-null in that case.
     */
    public Function1<? super GetDataProductResponse.Datum, Unit> onMinusClick;

    public ConfirmProductAdapter(@NonNull ArrayList<GetDataProductResponse.Datum> data, @NonNull Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @NonNull
    @Override
    public ConfirmProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        View inflate = this.inflater.inflate(R.layout.items_list_new_confirm_product, parent, false);
        // i2 is updated before each lookup, so if one fails the exception below names the first
        // missing view id. The order is minus, plus, check, delete, name, price, quantity.
        int i2 = R.id.btnMinus;
        ImageView findViewRecursive = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnMinus);
        if (findViewRecursive != null) {
            i2 = R.id.btnPlus;
            ImageView findViewRecursive2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnPlus);
            if (findViewRecursive2 != null) {
                i2 = R.id.icCheck;
                ImageView findViewRecursive3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icCheck);
                if (findViewRecursive3 != null) {
                    i2 = R.id.icDelete;
                    ImageView findViewRecursive4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icDelete);
                    if (findViewRecursive4 != null) {
                        i2 = R.id.tvName;
                        TextView findViewRecursive5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvName);
                        if (findViewRecursive5 != null) {
                            i2 = R.id.tvPrice;
                            TextView findViewRecursive6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPrice);
                            if (findViewRecursive6 != null) {
                                i2 = R.id.tvQty;
                                TextView findViewRecursive7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvQty);
                                if (findViewRecursive7 != null) {
                                    return new ConfirmProductViewHolder(new ConfirmProductBinding((LinearLayout) inflate, findViewRecursive, findViewRecursive2, findViewRecursive3, findViewRecursive4, findViewRecursive5, findViewRecursive6, findViewRecursive7));
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public void onBindViewHolder(@NonNull ConfirmProductViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final GetDataProductResponse.Datum item = this.items.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        holder.binding.tvName.setText(item.getName());
        holder.binding.tvPrice.setText(AppUtilsKt.formatRupiahInt(item.getSellingPrice()));
        holder.binding.tvQty.setText(String.valueOf(item.getParQty()));
        // A quantity of 0 shows the disabled minus icon. This matches the minus listener, which
        // ignores clicks at parQty 0.
        holder.binding.btnMinus.setImageResource(item.getParQty() > 0 ? R.drawable.ic_asset_minus : R.drawable.ic_asset_minus_disable);
        holder.binding.icCheck.setImageResource(item.isChecked() ? R.drawable.ic_asset_checkbox_active : R.drawable.ic_asset_checkbox);
        // Listeners are recreated on each bind so that the captured index i tracks the row the
        // recycled holder now shows.
        holder.checkIcon.setOnClickListener(new AdapterClickListener(this, i, 0));
        holder.deleteIcon.setOnClickListener(new ListClickListener(this, i, 1));
        holder.plusIcon.setOnClickListener(new ActionClickListener3(this, i, 1));
        holder.minusIcon.setOnClickListener(new ItemClickListener(this, i, 0));
        // Both icons are reset to visible first because holders are recycled, and a row hidden
        // earlier would otherwise stay gone.
        holder.checkIcon.setVisibility(View.VISIBLE);
        holder.deleteIcon.setVisibility(View.VISIBLE);
        // For PUT items, check and delete are only shown while more than one item is listed
        if (StringsKt.contains(this.items.get(i).getAction(), "PUT", false)) {
            if (this.items.size() > 1) {
                holder.checkIcon.setVisibility(View.VISIBLE);
                holder.deleteIcon.setVisibility(View.VISIBLE);
                return;
            }
            holder.checkIcon.setVisibility(View.GONE);
            holder.deleteIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<GetDataProductResponse.Datum> {
        public ProductDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(@NonNull GetDataProductResponse.Datum oldItem, @NonNull GetDataProductResponse.Datum newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull GetDataProductResponse.Datum oldItem, @NonNull GetDataProductResponse.Datum newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }
}
