/*
 * Binds Qris mutation rows into a RecyclerView list. onCreateViewHolder inflates the row layout,
 * checks that five required views exist, and wraps the root and four text views in a binding.
 * onBindViewHolder fills the issuer name, the formatted date and the amount from the list given to
 * the constructor. The amount is shown without its minus sign, coloured red when negative and
 * green otherwise. Rows are read from that list by position, and getItemCount counts the same
 * list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.BottomSheetFilterStatusHistoryBinding;
import app.util2.AppUtilsKt;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.QrisHistoryResponse.QrisMutations;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QrisHistoryAdapter extends ListAdapter<QrisMutations, ProductItemViewHolder> {
    public final List<QrisMutations> mutations;
    public final LayoutInflater inflater;
    public static final QrisDiffCallback diffCallback = new QrisDiffCallback();

    public static final class QrisDiffCallback extends DiffUtil.ItemCallback<QrisMutations> {
        @Override
        public boolean areItemsTheSame(QrisMutations oldItem, QrisMutations newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
        @Override
        public boolean areContentsTheSame(QrisMutations oldItem, QrisMutations newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents are compared by transaction ID alone.
            return oldItem.getTransaction_id() == newItem.getTransaction_id();
        }
    }

    @Override
    public ProductItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int i;

        int layoutId = R.layout.items_list_qris_history;
        View view = inflater.inflate(layoutId, parent, false);

        // i tracks the ID being looked up so the exception below names the first missing view;
        // contentList is only checked for presence and is not passed to the binding.
        i = R.id.contentList;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (contentLayout != null) {
            i = R.id.currency;
            TextView currencyTextView = (TextView) ViewBindings.findChildViewById(view, i);
            if (currencyTextView != null) {
                i = R.id.tvDate;
                TextView dateTextView = (TextView) ViewBindings.findChildViewById(view, i);
                if (dateTextView != null) {
                    i = R.id.tvPrice;
                    TextView priceTextView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (priceTextView != null) {
                        i = R.id.tvTitle;
                        TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (titleTextView != null) {
                            // The root view is cast to LinearLayout, so the layout root must be
                            // one.
                            BottomSheetFilterStatusHistoryBinding binding = new BottomSheetFilterStatusHistoryBinding((LinearLayout) view, currencyTextView, dateTextView, priceTextView, titleTextView);
                            return new ProductItemViewHolder(binding);
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @Override
    public void onBindViewHolder(ProductItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads from mutations rather than getItem, so position must be within that list's bounds.
        QrisMutations qrisMutations = mutations.get(position);
        Intrinsics.checkNotNullParameter(qrisMutations, "item");

        BottomSheetFilterStatusHistoryBinding b = holder.binding;
        ((TextView) b.rvListStatus).setText(qrisMutations.getIssuer_name());
        b.btnAction.setText(qrisMutations.getTransaction_date_formatted());
        TextView tvPrice = (TextView) b.containerLayout;
        tvPrice.setText(AppUtilsKt.formatThousandsInt(qrisMutations.getAmount()));

        int colorId;
        int parsedAmount;
        // The sign is detected on the decimal string of the amount, so only values below zero take
        // the red branch; zero goes green.
        if (StringsKt.startsWith(String.valueOf(qrisMutations.getAmount()), "-", false))
        {
            // negative amount: shown in red, without the sign
            String amountStr = StringsKt.trim(String.valueOf(qrisMutations.getAmount())).toString();
            // Removing every non-digit strips the minus sign: for an amount of -1500 the string
            // "-1500" becomes "1500" and parses to 1500.
            Pattern compile = Pattern.compile("[^0-9]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            Intrinsics.checkNotNullParameter(amountStr, "input");
            String amountWithoutDash = compile.matcher(amountStr).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(amountWithoutDash, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            // colorId is kept for the price text below, and titleForm gets the same colour now.
            colorId = R.color.red_light_400;
            b.titleForm.setTextColor(ContextCompat.getColor(b.titleForm.getContext(), R.color.red_light_400));
            parsedAmount = Integer.parseInt(amountWithoutDash);
        } else {
            colorId = R.color.main_green;
            b.titleForm.setTextColor(ContextCompat.getColor(b.titleForm.getContext(), R.color.main_green));
            parsedAmount = qrisMutations.getAmount();
        }

        // The price is set again from parsedAmount, replacing the signed text set earlier, so
        // negative amounts show as their absolute value.
        tvPrice.setText(AppUtilsKt.formatThousandsInt(parsedAmount));
        tvPrice.setTextColor(ContextCompat.getColor(tvPrice.getContext(), colorId));
        // Type 0 in MultiClickListener only null-checks this adapter, so taps do nothing further.
        holder.itemView.setOnClickListener(new MultiClickListener(this, position, 0));
    }

    @Override
    public int getItemCount() {
        return mutations.size();
    }

    /**
     * The raw ArrayList is kept as mutations without copying; the context is used only to obtain
     * the inflater.
     */
    public QrisHistoryAdapter(ArrayList data, Context context) {
        super(diffCallback);
        this.mutations = data;
        this.inflater = LayoutInflater.from(context);
    }
}
