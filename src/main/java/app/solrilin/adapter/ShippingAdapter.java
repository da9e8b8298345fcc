/*
 * Lists shipping options, one row per entry of the list passed to the constructor, which
 * getItemCount and onBindViewHolder both read. onCreateViewHolder inflates the row layout, checks
 * that each required child view exists in turn, and wraps them in a DynamicFormBinding.
 * onBindViewHolder sets the name and note and shows the map button only for the PICKUP code. It
 * also marks the active option, loads the option's icon, and attaches three click listeners, each
 * carrying this adapter and the row position.
 */
package app.solrilin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.ItemClickListener2;
import app.adapters.ItemClickRouter;
import app.adapters.NavigationClickListener;
import app.databinding.DynamicFormBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinShippingResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingAdapter extends ListAdapter<SolrilinShippingResponse.Data, AddressMapViewHolder> {
    /**
     * Shared by every instance and passed to ListAdapter's constructor.
     */
    public static final ShippingDiffCallback diffCallback = new ShippingDiffCallback();

    public final List<SolrilinShippingResponse.Data> shippingOptions;
    public final LayoutInflater inflater;
    public final Context context;

    /**
     * Null until a caller assigns it; the constructor sets neither callback.
     */
    public Function1<? super SolrilinShippingResponse.Data, Unit> onChooseClick;
    public Function1<? super SolrilinShippingResponse.Data, Unit> onMapClick;

    public ShippingAdapter(ArrayList<SolrilinShippingResponse.Data> data, Context context) {
        super(diffCallback);
        this.shippingOptions = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final AddressMapViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = this.inflater.inflate(R.layout.items_solrilin_shipping, viewGroup, false);
        // i2 always holds the ID of the lookup in progress, so the exception thrown after a failed
        // lookup names the first missing view. For example, if btnCheck is found but btnChoode is
        // not, the message names btnChoode.
        int i2 = R.id.btnCheck;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnCheck);
        if (imageView != null) {
            i2 = R.id.btnChoode;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnChoode);
            if (linearLayout != null) {
                i2 = R.id.btnPeta;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnPeta);
                if (linearLayout2 != null) {
                    i2 = com.tornetia.android.R.id.icon;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, com.tornetia.android.R.id.icon);
                    if (imageView2 != null) {
                        i2 = R.id.textNote;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textNote);
                        if (textView != null) {
                            i2 = R.id.textTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textTitle);
                            if (textView2 != null) {
                                // The layout root is cast to LinearLayout; a root of any other
                                // type would throw ClassCastException here.
                                LinearLayout linearLayout3 = (LinearLayout) inflate;
                                DynamicFormBinding dynamicFormBinding = new DynamicFormBinding(imageView, imageView2, linearLayout3, linearLayout, linearLayout2, textView, textView2);
                                return new AddressMapViewHolder(dynamicFormBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(AddressMapViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is read from the constructor list at the adapter position.
        SolrilinShippingResponse.Data item = shippingOptions.get(position);
        final Context mContext = context;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        DynamicFormBinding binding = holder.binding;
        binding.textTitle.setText(item.getName());
        binding.textNote.setText(item.getNote());
        // The map button is only offered for pickup shipping
        int visibility = Intrinsics.areEqual(item.getCode(), "PICKUP") ? View.VISIBLE : View.GONE;
        // The match is exact and case-sensitive, so a code of "pickup" hides the button, and a
        // null code also hides it, because areEqual returns false.
        binding.btnPeta.setVisibility(visibility);

        // An active option shows the filled radio, and any other shows the empty one. Both cases
        // set the image, so recycled rows never keep a stale state.
        boolean isCheck = item.getActive();
        ((ImageView) binding.btnCheck).setImageResource(isCheck ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio);

        ImageView icon = (ImageView) binding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
        // The icon is loaded through the adapter's context field from the option's image URL.
        AppUtilsKt.loadMenuImage(context, item.getImage_url(), icon);

        // New listeners are attached on every bind, and each holds the position as it was at bind
        // time.
        holder.checkButton.setOnClickListener(new NavigationClickListener(position, 1, this));
        holder.chooseButton.setOnClickListener(new ItemClickListener2(this, position, 1));
        holder.mapButton.setOnClickListener(new ItemClickRouter(this, position, 1));
    }

    /**
     * Identity is whole-object equality through equals, while content equality compares only the
     * image URL.
     */
    public static final class ShippingDiffCallback extends DiffUtil.ItemCallback<SolrilinShippingResponse.Data> {

        @Override
        public final boolean areItemsTheSame(SolrilinShippingResponse.Data oldItem, SolrilinShippingResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            boolean equals = Intrinsics.areEqual(oldItem, newItem);
            return equals;
        }

        @Override
        public final boolean areContentsTheSame(SolrilinShippingResponse.Data oldItem, SolrilinShippingResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            boolean equals = Intrinsics.areEqual(oldItem.getImage_url(), newItem.getImage_url());
            return equals;
        }
    }

    @Override
    public final int getItemCount() {
        // The count comes from the constructor list, the same list that onBindViewHolder indexes.
        return shippingOptions.size();
    }
}
