/*
 * Lists payment methods as card rows with a title, a subtitle, an icon from the item's icon URL
 * and a right-hand image. For a locked method, that image becomes a lock and the card takes a
 * different background color. Rows are built by inflating the card layout and finding its four
 * child views by id by hand, then bound from items at the position. Taps go to an
 * ItemClickListener2 with code 1, and the public onItemClick field is left for callers to set.
 */
package home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener2;
import app.databinding.ItemsCardListBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;

public final class PaymentMethodAdapter extends ListAdapter {
    public final Context context;

    public static final PaymentMethodDiffCallback diffCallback = new PaymentMethodDiffCallback();
    /**
     * The caller's list, held by reference. Item count and binding read it rather than
     * ListAdapter's own list.
     */
    public final List<StaticFinanceResponse.PaymentMethod> items;
    public final LayoutInflater inflater;
    public Function1<? super StaticFinanceResponse.PaymentMethod, Unit> onItemClick;

    /**
     * Item identity and contents use the same test: the whole PaymentMethod objects compared with
     * h_2.a.
     */
    public static final class PaymentMethodDiffCallback extends DiffUtil.ItemCallback {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(Object paymentMethod, Object paymentMethod2) {
            StaticFinanceResponse.PaymentMethod paymentMethod3 = (StaticFinanceResponse.PaymentMethod) paymentMethod;
            StaticFinanceResponse.PaymentMethod paymentMethod4 = (StaticFinanceResponse.PaymentMethod) paymentMethod2;
            h_2.f(paymentMethod3, "oldItem");
            h_2.f(paymentMethod4, "newItem");
            return h_2.a(paymentMethod3, paymentMethod4);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(Object paymentMethod, Object paymentMethod2) {
            StaticFinanceResponse.PaymentMethod paymentMethod3 = (StaticFinanceResponse.PaymentMethod) paymentMethod;
            StaticFinanceResponse.PaymentMethod paymentMethod4 = (StaticFinanceResponse.PaymentMethod) paymentMethod2;
            h_2.f(paymentMethod3, "oldItem");
            h_2.f(paymentMethod4, "newItem");
            return h_2.a(paymentMethod3, paymentMethod4);
        }
    }

    public PaymentMethodAdapter(ArrayList data, Context context) {
        super(diffCallback);
        h_2.f(data, "data");
        h_2.f(context, "context");
        this.items = data;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        h_2.e(layoutInflaterFrom, "from(context)");
        this.inflater = layoutInflaterFrom;
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.ListAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) viewHolder;
        h_2.f(paymentMethodViewHolder, "holder");
        StaticFinanceResponse.PaymentMethod paymentMethod = this.items.get(i);
        h_2.f(paymentMethod, "item");
        Context context = this.context;
        h_2.f(context, "mContext");
        ItemsCardListBinding binding = paymentMethodViewHolder.binding;
        ((TextView) binding.tvTitle).setText(paymentMethod.getTitle());
        // Set visible on every bind, so whether it shows never depends on the inflated layout or
        // an earlier row.
        binding.tvDescription.setVisibility(0);
        binding.tvDescription.setText(paymentMethod.getSub_title());
        // Locked and unlocked rows each set both the card color and the right image, so a recycled
        // card always matches its current item.
        if (paymentMethod.is_locked()) {
            ((CardView) binding.cardView).setCardBackgroundColor(Color.parseColor("#F2F2F2"));
            ((ImageView) binding.imgRight).setImageResource(R.drawable.ic_lock_black);
        } else {
            ((CardView) binding.cardView).setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            ((ImageView) binding.imgRight).setImageResource(R.drawable.ic_asset_right_grey_small);
        }
        // Load errors, OutOfMemoryError included, are printed and ignored, and the row keeps its
        // text and lock state.
        try {
            String icon_url = paymentMethod.getIcon_url();
            ImageView imageView = binding.icon;
            h_2.e(imageView, "binding.icon");
            AppUtilsKt.loadMenuImage(context, icon_url, imageView);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        // The listener keeps this adapter and the bind position i, and code 1 picks its branch.
        paymentMethodViewHolder.itemView.setOnClickListener(new ItemClickListener2(this, i, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.f(viewGroup, "parent");
        // Inflated without attaching to the parent, then cast, so the layout's root must be a
        // CardView. That one view serves as both the binding root and its card.
        View viewInflate = this.inflater.inflate(R.layout.items_card_list, viewGroup, false);
        CardView cardView = (CardView) viewInflate;
        // Id of the view being looked up, reported if it is missing
        int missingId = com.tornetia.android.R.id.icon;
        // Views are looked up in a fixed order: icon, imgRight, tvDescription, tvTitle. missingId
        // moves forward before each lookup, so it always names the first view not found.
        ImageView imageView = (ImageView) ErrorMessageUtils.findViewRecursive(com.tornetia.android.R.id.icon, viewInflate);
        if (imageView != null) {
            missingId = R.id.imgRight;
            ImageView imageView2 = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.imgRight, viewInflate);
            if (imageView2 != null) {
                missingId = R.id.tvDescription;
                TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvDescription, viewInflate);
                if (textView != null) {
                    missingId = R.id.tvTitle;
                    TextView textView2 = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvTitle, viewInflate);
                    if (textView2 != null) {
                        // The CardView is passed twice, once as the binding root and once as its
                        // card view.
                        return new PaymentMethodViewHolder(new ItemsCardListBinding(cardView, cardView, imageView, imageView2, textView, textView2));
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If icon and imgRight are found but
        // tvDescription is absent, missingId is R.id.tvDescription and its resource name goes into
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
