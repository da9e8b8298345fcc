/*
 * Lists products in rows and reports taps on a row, on its plus button or on its minus button
 * through three settable callbacks. Both the row count and the bound items come from the list
 * passed to the constructor. Each bind installs fresh listener objects that carry the adapter and
 * the position. The minus handler fires only for items whose getParQty is above 0, which matches
 * the disabled minus icon the view holder shows at zero.
 */
package com.tornetia.android.ui.cashier.model;

import app.adapter.ItemClickListener3;
import app.adapter.MultiClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.tornetia.android.R;

import databinding.ItemsListNewProductBinding;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.adapter.ItemClickListener;

import app.util.ErrorMessageUtils;

public final class ProductAdapter extends ListAdapter<GetDataProductResponse.Datum, ProductViewHolder> {
    /**
     * A single shared diff callback, handed to ListAdapter in the constructor.
     */
    public static final ItemDiffCallback ItemDiffCallback = new ItemDiffCallback();
    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so changes to it
     * show up once the adapter is notified.
     */
    private final List<GetDataProductResponse.Datum> mData;
    private final LayoutInflater mInflater;
    /**
     * All three callbacks are null until their setters run.
     */
    private Function1<? super GetDataProductResponse.Datum, Unit> onClickData;
    private Function1<? super GetDataProductResponse.Datum, Unit> onClickPlus;
    private Function1<? super GetDataProductResponse.Datum, Unit> onClickMinus;

    public ProductAdapter(List<GetDataProductResponse.Datum> data, Context context) {
        super(ItemDiffCallback);
        mData = data;
        LayoutInflater inflator = LayoutInflater.from(context);
        this.mInflater = inflator;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // i tracks the id being looked up, so the exception names the first required child missing
        // from the inflated row.
        View view = this.mInflater.inflate(R.layout.items_list_new_product, parent, false);
        int i = R.id.btnMinus;
        ImageView btnMinus = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.btnMinus, view);
        if (btnMinus != null) {
            i = R.id.btnPlus;
            ImageView btnPlus = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.btnPlus, view);
            if (btnPlus != null) {
                i = R.id.tvName;
                TextView tvName = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvName, view);
                if (tvName != null) {
                    i = R.id.tvPrice;
                    TextView tvPrice = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvPrice, view);
                    if (tvPrice != null) {
                        i = R.id.tvQty;
                        EditText tvQty = (EditText) ErrorMessageUtils.findViewRecursive(R.id.tvQty, view);
                        if (tvQty != null) {
                            ItemsListNewProductBinding binding = new ItemsListNewProductBinding((LinearLayout) view, btnMinus, btnPlus, tvName, tvPrice, tvQty);
                            return new ProductViewHolder(binding);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public int getItemCount() {
        // Counts mData rather than ListAdapter's own current list.
        return this.mData.size();
    }

    /**
     * The casts only narrow the stored wildcard type and return whatever was set, including null.
     */
    public final Function1<GetDataProductResponse.Datum, Unit> getOnClickData() {
        return (Function1<GetDataProductResponse.Datum, Unit>) this.onClickData;
    }

    public final Function1<GetDataProductResponse.Datum, Unit> getOnClickMinus() {
        return (Function1<GetDataProductResponse.Datum, Unit>) this.onClickMinus;
    }

    public final Function1<GetDataProductResponse.Datum, Unit> getOnClickPlus() {
        return (Function1<GetDataProductResponse.Datum, Unit>) this.onClickPlus;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // Listeners are replaced on every bind and capture the position at that moment, so a tap
        // acts on whatever mData holds at that index when the tap happens.
        GetDataProductResponse.Datum item = this.mData.get(position);
        holder.bind(item);
        holder.itemView.setOnClickListener(new ItemClickListener3(this, position, 1));
        holder.getBtnPlus().setOnClickListener(new MultiClickListener(this, position, 1));
        holder.getBtnMinus().setOnClickListener(new ItemClickListener(this, position, 0));
    }

    /**
     * Public static bridges to the private handlers, which receive the tapped view but do not use
     * it.
     */
    public static void dispatchPlusClick(ProductAdapter adapter, int position, View it) {
        handlePlusClick(adapter, position, it);
    }

    public static void dispatchMinusClick(ProductAdapter adapter, int position, View it) {
        handleMinusClick(adapter, position, it);
    }

    public static void dispatchDataClick(ProductAdapter adapter, int position, View it) {
        handleDataClick(adapter, position, it);
    }

    /**
     * onClickPlus is invoked without a null check, so setOnClickPlus must be called before any
     * plus tap.
     */
    private static final void handlePlusClick(ProductAdapter adapter, int position, View it) {
        Function1 onClickPlus = adapter.onClickPlus;
        onClickPlus.invoke(adapter.mData.get(position));

    }

    private static final void handleMinusClick(ProductAdapter adapter, int position, View it) {
        // For example, an item with getParQty 0 is ignored, while one with 2 is passed to
        // onClickMinus, which must also be set by then.
        if (adapter.mData.get(position).getParQty()>0) {
            Function1 onClickMinus = adapter.onClickMinus;
            onClickMinus.invoke(adapter.mData.get(position));
        }

    }

    /**
     * Unlike plus and minus, a row tap with no callback set does nothing.
     */
    private static final void handleDataClick(ProductAdapter adapter, int position, View it) {
        Function1 onClickData = adapter.onClickData;
        if (onClickData != null) {
            GetDataProductResponse.Datum item = adapter.mData.get(position);
            onClickData.invoke(item);
        }
    }

    public final void setOnClickData(Function1<? super GetDataProductResponse.Datum, Unit> onClickData) {
        this.onClickData = onClickData;
    }

    public final void setOnClickMinus(Function1<? super GetDataProductResponse.Datum, Unit> onClickMinus) {
        this.onClickMinus = onClickMinus;
    }

    public final void setOnClickPlus(Function1<? super GetDataProductResponse.Datum, Unit> onClickPlus) {
        this.onClickPlus = onClickPlus;
    }

    /**
     * Items count as the same when the whole Datum objects are equal, and their contents count as
     * the same when only the names match.
     */
    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<GetDataProductResponse.Datum> {
        /**
         * Private, so the shared field above is the only instance.
         */
        private ItemDiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(GetDataProductResponse.Datum oldItem, GetDataProductResponse.Datum newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName());
        }

        @Override
        public boolean areItemsTheSame(GetDataProductResponse.Datum oldItem, GetDataProductResponse.Datum newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
