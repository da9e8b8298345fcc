/*
 * Shows products as rows, each with a name, units sold, selling price and a checkbox icon.
 * onCreateViewHolder inflates the row layout and checks that each required child view exists. If a
 * view is missing, it throws with that view's resource name; otherwise it wraps the found views in
 * a ProductItemBinding. onBindViewHolder fills the binding from the element at the same index of
 * items. Rows come from the list passed to the constructor, not from the list ListAdapter keeps,
 * so the count and contents follow that list. Each bind creates separate click listeners for the
 * spinner button and the check icon.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProductItemBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.model.GetDataProductResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProductAdapter2 extends ListAdapter<GetDataProductResponse.Datum, RecyclerView.ViewHolder> {

    /**
     * One shared comparer instance, handed to ListAdapter by the constructor.
     */
    public static final ProductDiffCallback diffCallback = new ProductDiffCallback();

    /**
     * The same list object the caller passed in, since the constructor assigns it without copying.
     * The caller's later changes therefore show here once the rows are rebound.
     */
    public final List<GetDataProductResponse.Datum> items;

    public final LayoutInflater inflater;
    /**
     * Public callbacks a caller may assign after construction; both start as null.
     */
    public Function1<? super GetDataProductResponse.Datum, Unit> itemClickListener;
    public Function2<? super GetDataProductResponse.Datum, ? super View, Unit> itemActionListener;

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<GetDataProductResponse.Datum> {
        @Override
        public boolean areItemsTheSame(GetDataProductResponse.Datum oldItem, GetDataProductResponse.Datum newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(GetDataProductResponse.Datum oldItem, GetDataProductResponse.Datum newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * data is kept as given. context is used only to get the inflater and is not stored.
     */
    public ProductAdapter2(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches rows itself; parent is passed so the
        // layout parameters are resolved against it.
        View inflate = this.inflater.inflate(R.layout.items_list_product, parent, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.btnSpinner;
        // Lookups run in a fixed order and stop at the first missing view. id always holds the
        // last id tried, and the exception below reports that id.
        ImageView imageView = (ImageView) ErrorMessageUtils.findViewRecursive(id, inflate);
        if (imageView != null) {
            id = R.id.content;
            // Several views, such as content, contentAction and iconEdit, are only checked for
            // presence and not passed to the binding, but the layout must still contain them or
            // creation fails.
            if (((RelativeLayout) ErrorMessageUtils.findViewRecursive(id, inflate)) != null) {
                id = R.id.contentAction;
                if (((CardView) ErrorMessageUtils.findViewRecursive(id, inflate)) != null) {
                    id = R.id.contentListTopup;
                    if (((LinearLayout) ErrorMessageUtils.findViewRecursive(id, inflate)) != null) {
                        id = R.id.iconCheck;
                        ImageView imageView2 = (ImageView) ErrorMessageUtils.findViewRecursive(id, inflate);
                        if (imageView2 != null) {
                            id = R.id.iconEdit;
                            if (((ImageView) ErrorMessageUtils.findViewRecursive(id, inflate)) != null) {
                                id = R.id.iconRightDuplicate;
                                if (((ImageView) ErrorMessageUtils.findViewRecursive(id, inflate)) != null) {
                                    id = R.id.tvDesc;
                                    TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
                                    if (textView != null) {
                                        id = R.id.tvSubTitle;
                                        TextView textView2 = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
                                        if (textView2 != null) {
                                            id = R.id.tvTitle;
                                            TextView textView3 = (TextView) ErrorMessageUtils.findViewRecursive(id, inflate);
                                            if (textView3 != null) {
                                                // The inflated root must be a RelativeLayout; any
                                                // other root type throws ClassCastException here.
                                                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                return new SpinnerViewHolder(new ProductItemBinding(relativeLayout, imageView, imageView2, textView, textView2, textView3));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tvDesc is absent, the message
        // ends with that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SpinnerViewHolder holder = (SpinnerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The same position i selects the item and later becomes the index the click listeners
        // read.
        GetDataProductResponse.Datum datum = this.items.get(i);
        Intrinsics.checkNotNullParameter(datum, "item");
        ProductItemBinding productItemBinding = holder.binding;
        productItemBinding.tvTitle.setText(datum.getName());
        // The sold count is formatted by formatDotsInt and given a fixed suffix; the price goes
        // through formatRupiahInt.
        productItemBinding.tvSubTitle.setText(AppUtilsKt.formatDotsInt(datum.getSoldTotal()) + " Terjual");
        productItemBinding.tvDesc.setText(AppUtilsKt.formatRupiahInt(datum.getSellingPrice()));
        // The drawable is chosen from isChecked on every bind, so a recycled row never keeps the
        // checkbox state of the item it showed before.
        productItemBinding.iconCheck.setImageResource(datum.isChecked() ? R.drawable.ic_asset_checkbox_active : R.drawable.ic_asset_checkbox);
        // Both listeners receive position i and type 0. The spinner listener takes the adapter
        // first, and the check listener takes it last.
        holder.spinnerButton.setOnClickListener(new ActionClickListener(this, i, 0));
        holder.checkIcon.setOnClickListener(new NavigationClickListener(i, 0, this));
    }

    @Override
    public int getItemCount() {
        // Counts the constructor list, so an empty list shows no rows.
        return this.items.size();
    }
}
