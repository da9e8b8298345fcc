/*
 * Shows cart entries as rows with name, rupiah price, quantity and product image, one row per
 * entry in the carts list handed to the constructor. onCreateViewHolder inflates the payment item
 * layout and builds its MenuItemSetBinding by hand, failing on the first absent view.
 * onBindViewHolder fills that binding and gives rows whose slug matches the last entry's a
 * different background. getItemCount and onBindViewHolder both read carts rather than a list given
 * to submitList.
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

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;

import java.util.ArrayList;

import app.databinding.MenuItemSetBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SolrilinCartAdapter extends ListAdapter<SolrilinCartResponse.Carts, BoxHolder> {
    /**
     * Kept by reference from the constructor. Row count and every bind read it as it is at that
     * moment.
     */
    @NotNull
    public final ArrayList<SolrilinCartResponse.Carts> carts;
    /**
     * Created once from the constructor context and reused for every row inflation.
     */
    @NotNull
    public final LayoutInflater inflater;
    @NotNull
    public final Context context;

    @Override
    public void onBindViewHolder(@NotNull BoxHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions come from getItemCount, which returns carts.size(), so this index stays within
        // the list.
        Object item = this.carts.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "mData[position]");
        SolrilinCartResponse.Carts cart = (SolrilinCartResponse.Carts) item;
        Context mContext = this.context;

        MenuItemSetBinding binding = holder.binding;
        binding.titleText.setText(cart.getName());
        // The price goes through formatRupiahInt. The quantity gets an "x " prefix, so a quantity
        // of 3 reads "x 3".
        String priceText = AppUtilsKt.formatRupiahInt(cart.getPrice());
        binding.lockTitleText.setText(priceText);
        ((TextView) binding.plusLayout).setText("x " + cart.getQty());
        try {
            ImageView productImage = binding.iconImage;
            Intrinsics.checkNotNullExpressionValue(productImage, "binding.productImg");
            AppUtilsKt.loadImageUrl(mContext, productImage, cart.getImage_url(), "productPaymentSolrilin");
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }

        // the last item gets a border without a divider line
        if (Intrinsics.areEqual(CollectionsKt.last(this.carts).getSlug(), this.carts.get(position).getSlug())) {
            // The match is by slug, not by position. With slugs [a, b, a], rows 0 and 2 both match
            // the last slug and both get the white border.
            holder.box.setBackgroundResource(R.drawable.view_border_bottom_white);
        } else {
            // Both branches set a background, so a recycled holder never keeps the previous row's
            // border.
            holder.box.setBackgroundResource(R.drawable.view_border_bottom_menu);
        }

    }

    @NotNull
    @Override
    public BoxHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false so the RecyclerView adds the view itself. The root is cast to
        // LinearLayout and passed as the first two binding arguments.
        View view = this.inflater.inflate(R.layout.items_solrilin_product_payment, parent, false);
        LinearLayout rootLayout = (LinearLayout) view;
        // missingId always holds the id being looked up, so a failed lookup leaves the exception
        // below naming that first absent view. For example, if productImg is absent, missingId is
        // R.id.productImg.
        int missingId = R.id.layoutDiscount;
        LinearLayout layoutDiscount = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutDiscount);
        if (layoutDiscount != null) {
            missingId = R.id.productImg;
            ImageView productImg = (ImageView) ViewBindings.findChildViewById(view, R.id.productImg);
            if (productImg != null) {
                missingId = R.id.productName;
                TextView productName = (TextView) ViewBindings.findChildViewById(view, R.id.productName);
                if (productName != null) {
                    missingId = R.id.productPrice;
                    TextView productPrice = (TextView) ViewBindings.findChildViewById(view, R.id.productPrice);
                    if (productPrice != null) {
                        missingId = R.id.textDiscountPercent;
                        // textDiscountPercent must exist, but it is only checked and is not passed
                        // into the binding.
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textDiscountPercent) != null) {
                            missingId = R.id.textDiscountPrice;
                            TextView textDiscountPrice = (TextView) ViewBindings.findChildViewById(view, R.id.textDiscountPrice);
                            if (textDiscountPrice != null) {
                                missingId = R.id.textQty;
                                TextView textQty = (TextView) ViewBindings.findChildViewById(view, R.id.textQty);
                                if (textQty != null) {
                                    MenuItemSetBinding binding = new MenuItemSetBinding(rootLayout, rootLayout, layoutDiscount,
                                            productImg, productName, productPrice, textDiscountPrice, textQty);
                                    return new BoxHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the id's
        // package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public SolrilinCartAdapter(@NotNull ArrayList<SolrilinCartResponse.Carts> data, @NotNull Context context) {
        // diffCallback is a static field set when the class loads, so it is ready before this
        // super call.
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");

        this.carts = data;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.carts.size();
    }

    public static final class CartDiffCallback extends DiffUtil.ItemCallback<SolrilinCartResponse.Carts> {
        @Override
        public boolean areItemsTheSame(@NotNull SolrilinCartResponse.Carts oldItem, @NotNull SolrilinCartResponse.Carts newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Entries count as the same item only when they are equal under equals, so any field
            // change makes DiffUtil treat the entry as removed and re-added.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull SolrilinCartResponse.Carts oldItem, @NotNull SolrilinCartResponse.Carts newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // DiffUtil calls this only for pairs accepted by areItemsTheSame, and it compares only
            // the name.
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }
    }

    public static final CartDiffCallback diffCallback = new CartDiffCallback();
}
