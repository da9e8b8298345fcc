/*
 * Lists payment methods as selectable rows, each with a name, a balance, a radio mark, an icon
 * loaded from a URL and, for one method code, a top-up button and a message line.
 * onCreateViewHolder inflates items_payment_method, finds each required child, and packs them into
 * a BottomSheetPriceDetailBinding held by PaymentMethodViewHolder. onBindViewHolder then fills
 * that binding from the row in the constructor's list. Which of the radio mark, top-up button and
 * message are visible depends on the method code, an activation flag, and whether the balance
 * covers the total to pay. Row clicks and top-up clicks go to listener objects that receive this
 * adapter.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.address.ActionClickListener;
import app.adapter.ListClickListener;
import app.databinding.BottomSheetPriceDetailBinding;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.transaction.model.PaymentMethodResponse;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class PaymentMethodAdapter extends ListAdapter {

    public final List<PaymentMethodResponse.Data> items;
    public final LayoutInflater inflater;
    /**
     * Used in onBindViewHolder to resolve text colours and to load the icon image.
     */
    public final Context context;
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public PaymentMethodAdapter(ArrayList<PaymentMethodResponse.Data> data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = this.inflater.inflate(R.layout.items_payment_method, parent, false);
        // Assumes the layout root is a LinearLayout; the child lookups below still search from
        // view itself.
        LinearLayout root = (LinearLayout) view;
        // Look up each child view; the id of the first missing one goes into the error.
        int missingId = R.id.btnTopupFinpay;
        LinearLayout btnTopupFinpay = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnTopupFinpay);
        if (btnTopupFinpay != null) {
            missingId = com.tornetia.android.R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.icon);
            if (icon != null) {
                missingId = R.id.imgCheck;
                ImageView imgCheck = (ImageView) ViewBindings.findChildViewById(view, R.id.imgCheck);
                if (imgCheck != null) {
                    missingId = R.id.layoutBalanceFinpay;
                    LinearLayout layoutBalanceFinpay = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutBalanceFinpay);
                    if (layoutBalanceFinpay != null) {
                        missingId = R.id.textBalance;
                        TextView textBalance = (TextView) ViewBindings.findChildViewById(view, R.id.textBalance);
                        if (textBalance != null) {
                            missingId = R.id.textTitle;
                            TextView textTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textTitle);
                            if (textTitle != null) {
                                missingId = R.id.tvErrorFinpay;
                                TextView tvErrorFinpay = (TextView) ViewBindings.findChildViewById(view, R.id.tvErrorFinpay);
                                if (tvErrorFinpay != null) {
                                    // Reached only when all seven lookups have returned a view;
                                    // any null lookup falls through to the exception below.
                                    BottomSheetPriceDetailBinding bind = new BottomSheetPriceDetailBinding(root, btnTopupFinpay, icon, imgCheck, layoutBalanceFinpay, textBalance, textTitle, tvErrorFinpay);
                                    return new PaymentMethodViewHolder(bind);
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the lookup that failed. For example, if icon is absent, the
        // chain stops there and the message names icon, while the later ids are never looked up.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast comes before the null check, so a holder of another type throws
        // ClassCastException.
        PaymentMethodViewHolder holderView = (PaymentMethodViewHolder) holder;
        Intrinsics.checkNotNullParameter(holderView, "holder");
        // Throws IndexOutOfBoundsException when position is outside the constructor's list.
        PaymentMethodResponse.Data listData = this.items.get(position);
        Intrinsics.checkNotNullParameter(listData, "item");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "mContext");
        BottomSheetPriceDetailBinding binding = holderView.binding;
        // arrivalText receives the method name and stationTitle the balance prefixed with "Rp".
        // The binding's field names are kept as they are, so follow the data each field receives.
        binding.arrivalText.setText(listData.getName());
        binding.stationTitle.setText("Rp" + AppUtilsKt.formatDotsInt(listData.getBalance()));
        ((ImageView) binding.priceList).setImageResource(Intrinsics.areEqual(listData.getActive(), Boolean.TRUE) ? R.drawable.ic_asset_radio_active : R.drawable.ic_asset_radio);
        // A balance of 50000 against a totalPay of 75000 picks neutral_300 for both texts. A
        // balance equal to totalPay counts as enough and picks neutral_600.
        int colorRes = listData.getBalance() < listData.getTotalPay() ? R.color.neutral_300 : R.color.neutral_600;
        binding.arrivalText.setTextColor(ContextCompat.getColor(context, colorRes));
        binding.stationTitle.setTextColor(ContextCompat.getColor(context, colorRes));
        // For this code there are three outcomes. Active with enough balance shows only the radio
        // mark. Active but short shows the top-up button and the shortfall text. Not active,
        // including a null flag, which fails areEqual with TRUE, hides both and shows the
        // registration text. Every branch sets all three views, so a recycled row never keeps
        // another row's state.
        if (Intrinsics.areEqual(listData.getCode(), "FINPAY")) {
            if (Intrinsics.areEqual(listData.getActiveFinpay(), Boolean.TRUE)) {
                if (listData.getBalance() >= listData.getTotalPay()) {
                    binding.priceList.setVisibility(View.VISIBLE);
                    binding.stationLayout.setVisibility(View.GONE);
                    binding.departureText.setVisibility(View.GONE);
                } else {
                    binding.priceList.setVisibility(View.GONE);
                    binding.stationLayout.setVisibility(View.VISIBLE);
                    binding.departureText.setText("Saldo kamu kurang");
                    binding.departureText.setVisibility(View.VISIBLE);
                }
            } else {
                binding.priceList.setVisibility(View.GONE);
                binding.stationLayout.setVisibility(View.GONE);
                binding.departureText.setText("Akun Finpay Anda belum terdaftar");
                binding.departureText.setVisibility(View.VISIBLE);
            }

        } else {
            // Any other method code shows only the radio mark, whatever its balance.
            binding.priceList.setVisibility(View.VISIBLE);
            binding.stationLayout.setVisibility(View.GONE);
            binding.departureText.setVisibility(View.GONE);
        }

        // Failures from loading the icon, including OutOfMemoryError, are printed and swallowed,
        // so the click listeners below are still set for this row.
        try {
            String imgUrl = listData.getIcon_url();
            ImageView icon = (ImageView) binding.lineDivider;
            Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
            AppUtilsKt.loadMenuImage(context, imgUrl, icon);
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }

        // A new listener is set on each bind, so a recycled view drops the previous row's
        // listener; the position passed in is the one at bind time.
        holderView.itemView.setOnClickListener(new ListClickListener(this, position, 6));

        ActionClickListener actionClickListener = new ActionClickListener(18, this);
        // btnTopupFinpay is the same view as binding.stationLayout, so this listener can only be
        // clicked when the branch above made that view visible.
        holderView.btnTopupFinpay.setOnClickListener(actionClickListener);
    }

    @Override
    public int getItemCount() {
        // Counts the constructor's list, which is also the list onBindViewHolder reads from.
        return this.items.size();
    }

    /**
     * Items match by equals on the whole object, while contents match when getCode is equal, even
     * if balance or other fields differ.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {

        @Override
        public boolean areItemsTheSame(Object o, Object o1) {
            Intrinsics.checkNotNullParameter((PaymentMethodResponse.Data) o, "oldItem");
            Intrinsics.checkNotNullParameter((PaymentMethodResponse.Data) o1, "newItem");
            return (((PaymentMethodResponse.Data) o).equals(o1));
        }

        @Override
        public boolean areContentsTheSame(Object o, Object o1) {
            Intrinsics.checkNotNullParameter((PaymentMethodResponse.Data) o, "oldItem");
            Intrinsics.checkNotNullParameter((PaymentMethodResponse.Data) o1, "newItem");
            return (Intrinsics.areEqual(((PaymentMethodResponse.Data) o).getCode(), ((PaymentMethodResponse.Data) o1).getCode()));
        }
    }

}
