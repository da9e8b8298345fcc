/*
 * Renders past transactions as cards that show the type, the product name, a formatted price, a
 * coloured status badge and an icon. onCreateViewHolder inflates the card layout and builds the
 * binding by hand, and it fails fast if any required view is absent. onBindViewHolder reads the
 * entry at the row's position, fills the texts, picks one of three badge styles and loads the
 * image. The row count and data come from the list given to the constructor, which also supplies
 * the context used for colours, drawables and image loading.
 */
package app.history.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.RecyclerClickListener;
import app.databinding.ItemHistoryBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;
import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter2 extends ListAdapter<HistoryResponse.Value, HistoryViewHolder> {
    public static final HistoryDiffCallback DIFF_CALLBACK = new HistoryDiffCallback();

    public Function1<? super HistoryResponse.Value, Unit> onItemClickListener;
    public final LayoutInflater inflater;
    public final List<HistoryResponse.Value> transactions;
    /**
     * Used on every bind for colours, drawables and image loading; onBindViewHolder checks it for
     * null before any resource lookup.
     */
    public final Context context;

    /**
     * The raw list is held by reference, so later edits by the caller show up on the next bind;
     * element types are only checked when a row is bound.
     */
    public HistoryAdapter2(ArrayList arrayList, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.transactions = arrayList;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return transactions.size();
    }

    @Override
    public final HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToRoot set to false, because RecyclerView adds each row
        // itself. The layout root must be a CardView, or the cast below throws.
        View view = this.inflater.inflate(R.layout.items_history_last_transaction, parent, false);
        // Each bound view must exist; otherwise the first missing ID is reported.
        int missingId = R.id.arrow;
        // The arrow only has to be present; the binding takes the other five views.
        if ((ImageView) ErrorMessageUtils.findViewRecursive(R.id.arrow, view) != null) {
            missingId = com.tornetia.android.R.id.icon;
            ImageView icon = (ImageView) ErrorMessageUtils.findViewRecursive(com.tornetia.android.R.id.icon, view);
            if (icon != null) {
                missingId = R.id.statusProduct;
                TextView statusProduct = (TextView) ErrorMessageUtils.findViewRecursive(R.id.statusProduct, view);
                if (statusProduct != null) {
                    missingId = R.id.tvDescription;
                    TextView tvDescription = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvDescription, view);
                    if (tvDescription != null) {
                        missingId = R.id.tvPrice;
                        TextView tvPrice = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvPrice, view);
                        if (tvPrice != null) {
                            missingId = R.id.tvTitle;
                            TextView tvTitle = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvTitle, view);
                            if (tvTitle != null) {
                                // All five bound views were found, so the binding is built from
                                // the CardView root and those views in constructor order.
                                return new HistoryViewHolder(new ItemHistoryBinding(
                                        (CardView) view,
                                        icon,
                                        statusProduct,
                                        tvDescription,
                                        tvPrice,
                                        tvTitle
                                ));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a layout without tvPrice gets as
        // far as setting missingId to tvPrice, so the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(HistoryViewHolder holder, int position) {
        HistoryViewHolder viewHolder = holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final HistoryResponse.Value value = transactions.get(position);
        Intrinsics.checkNotNullParameter(value, "item");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "mContext");
        // The price is formatted once up front, from the price total narrowed to int, and placed
        // in tvPrice after the two title texts.
        String formattedPrice = AppUtilsKt.formatRupiahInt((int) value.getPrice_total());
        ItemHistoryBinding binding = viewHolder.binding;
        binding.tvTitle.setText(value.getProduct_type());
        binding.tvDescription.setText(value.getProduct_name());
        binding.tvPrice.setText(formattedPrice);
        // The badge is filled in one of three ways. Grocery ("solrilin") rows use colours from the
        // response. Voucher-injection rows hide the badge when there is no text. All other rows
        // always show it, with a background chosen by status code.
        if (Intrinsics.areEqual(value.getProduct_identifier(), "solrilin")) {
            // Grocery orders carry their own status colours, with grey/white fallbacks.
            TextView textView = binding.statusProduct;
            // Visibility 0 is View.VISIBLE. It is set here because holders are recycled, and a
            // voucher row may have left this view GONE.
            textView.setVisibility(0);
            textView.setText(value.getGrocery_status_text());
            String grocery_status_color = value.getGrocery_status_color();
            boolean hasFilterColor = true;
            // The length check assumes the getter never returns null. A non-empty but malformed
            // colour string makes Color.parseColor throw IllegalArgumentException.
            boolean isBackgroundColorEmpty = grocery_status_color.length() == 0;
            String backgroundColor = grocery_status_color;
            if (isBackgroundColorEmpty) {
                backgroundColor = "#4F4F4F";
            }
            textView.setBackgroundColor(Color.parseColor(backgroundColor));
            String grocery_status_text_color = value.getGrocery_status_text_color();
            boolean isTextColorEmpty = grocery_status_text_color.length() == 0;
            String textColor = grocery_status_text_color;
            if (isTextColorEmpty) {
                textColor = "#FFFFFF";
            }
            textView.setTextColor(Color.parseColor(textColor));
            // The drawable lookup must succeed: Intrinsics.checkNotNull throws if getDrawable
            // returns null.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_history_success);
            Intrinsics.checkNotNull(drawable);
            // The tint follows the same empty-string fallback as the background, so a response
            // with no colour gets #4F4F4F both times, and any other string is parsed as given.
            String filterColorValue = value.getGrocery_status_color();
            String filterColor = filterColorValue;
            if (filterColorValue.length() == 0) {
                hasFilterColor = false;
            }
            if (!hasFilterColor) {
                filterColor = "#4F4F4F";
            }
            // SRC_ATOP paints the colour only over the drawable's opaque pixels, so the badge
            // keeps the shape of bg_history_success.
            drawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(Color.parseColor(filterColor), BlendModeCompat.SRC_ATOP));
            textView.setBackground(drawable);
        } else if (value.is_inject_voucher()) {
            // An empty status text hides the badge entirely, since visibility 8 is View.GONE.
            // Otherwise the badge is shown and styled by status code, the same way as ordinary
            // rows.
            boolean hasStatusText = value.getStatus_text().length() > 0;
            TextView statusView = binding.statusProduct;
            if (!hasStatusText) {
                statusView.setVisibility(8);
            } else {
                statusView.setVisibility(0);
                // The status is compared as text. Status 1 gives "1" and the success background, 2
                // gives the failure background, and any other value, such as 0 or 3, gives the
                // pending one.
                String statusCode = String.valueOf(value.getStatus());
                if (Intrinsics.areEqual(statusCode, "1")) {
                    statusView.setText(value.getStatus_text());
                    statusView.setTextColor(ContextCompat.getColor(context, R.color.white));
                    statusView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_success));
                } else if (Intrinsics.areEqual(statusCode, "2")) {
                    statusView.setText(value.getStatus_text());
                    statusView.setTextColor(ContextCompat.getColor(context, R.color.white));
                    statusView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_fail));
                } else {
                    statusView.setText(value.getStatus_text());
                    statusView.setTextColor(ContextCompat.getColor(context, R.color.white));
                    statusView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_pending));
                }
            }
        } else {
            // Unlike voucher rows, these rows show the badge even when the status text is empty.
            binding.statusProduct.setVisibility(0);
            // This uses the same code-to-background mapping as voucher rows, with the text colour
            // always white.
            String statusCode = String.valueOf(value.getStatus());
            if (Intrinsics.areEqual(statusCode, "1")) {
                binding.statusProduct.setText(value.getStatus_text());
                binding.statusProduct.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.statusProduct.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_success));
            } else if (Intrinsics.areEqual(statusCode, "2")) {
                binding.statusProduct.setText(value.getStatus_text());
                binding.statusProduct.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.statusProduct.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_fail));
            } else {
                binding.statusProduct.setText(value.getStatus_text());
                binding.statusProduct.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.statusProduct.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_pending));
            }
        }
        String image_url = value.getImage_url();
        ImageView imageView = (ImageView) binding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.icon");
        // Image loading is handed to AppUtilsKt with the adapter's context and the row's icon
        // view.
        AppUtilsKt.loadMenuImage(context, image_url, imageView);

        // A fresh listener per bind captures the position at bind time.
        viewHolder.itemView.setOnClickListener(new RecyclerClickListener(this, position, 1));
    }

    /**
     * DiffUtil pairs entries with areItemsTheSame, which uses equals, and then compares paired
     * entries with areContentsTheSame, which checks only ids.
     */
    public static final class HistoryDiffCallback extends DiffUtil.ItemCallback<HistoryResponse.Value> {
        @Override
        public final boolean areContentsTheSame(HistoryResponse.Value oldValue, HistoryResponse.Value newValue) {
            HistoryResponse.Value oldItem = oldValue;
            HistoryResponse.Value newItem = newValue;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public final boolean areItemsTheSame(HistoryResponse.Value oldValue, HistoryResponse.Value newValue) {
            HistoryResponse.Value oldItem = oldValue;
            HistoryResponse.Value newItem = newValue;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
