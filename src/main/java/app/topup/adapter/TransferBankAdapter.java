/*
 * Binds bank transfer destinations to rows that show account number, bank name, account holder,
 * bank icon and a total amount. The total is not part of each record. Every bind reads the
 * "nominal" string from the application's shared preferences and formats it as rupiah, so all rows
 * show the same total. Taps on each row's bank button go to a listener that receives the holder,
 * this adapter and the position.
 */
package app.topup.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BankPaymentItemBinding;
import app.solrilin.adapter.SliderClickListener;
import app.util2.AppUtilsKt;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.topup.model.TopupTransferBankResponse.Data;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vd.h_2;

public final class TransferBankAdapter extends ListAdapter<Data, RecyclerView.ViewHolder> {
    public final List<Data> items;

    public final Context context;
    public Function1<? super Data, Unit> onItemClick;
    public Function1<? super Data, Unit> onSelectClick;

    public final LayoutInflater inflater;
    public LinearLayout contentLayout;
    public ImageView iconView;
    public static final TransferBankDiffCallback DIFF_CALLBACK = new TransferBankDiffCallback();

    public TransferBankAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        h_2.f(data, "data");
        h_2.f(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        h_2.e(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TransferBankViewHolder holder = (TransferBankViewHolder) viewHolder;
        h_2.f(holder, "holder");
        Data data = this.items.get(i);
        h_2.f(data, "item");

        Context context = this.context;
        h_2.f(context, "mContext");
        BaseApplication application = BaseApplication.instance;
        // The preference is read again on every bind, so a value saved after the list appears
        // shows up on rows bound from then on.
        String totalAmount = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getString("nominal", "");
        String s_amount = null;
        // Only a non-null, non-empty stored total is formatted. Otherwise the total text is set to null.
        if (totalAmount != null && !totalAmount.isEmpty()) {
            // The stored string must be a decimal integer within int range, or Integer.parseInt
            // throws NumberFormatException; this call sits outside the try block below. Example:
            // "50000" becomes 50000 before it is formatted.
            s_amount = AppUtilsKt.formatRupiahInt(Integer.parseInt(totalAmount));
        }

        BankPaymentItemBinding binding = holder.binding;
        binding.noRefText.setText(data.getAccount_number());
        binding.bankNameText.setText(data.getBank_name());
        // setText receives null when no total is stored, and the total view then shows nothing.
        binding.totalText.setText(s_amount);
        binding.accountNameText.setText(data.getAccount_name());

        // Icon errors, out of memory included, are caught here and only printed. The text fields
        // above are already set by this point.
        try {
            ImageView bankIcon = binding.bankIcon;
            h_2.e(bankIcon, "binding.iconBank");
            String iconUrl = data.getIcon_url();
            h_2.c(iconUrl);
            AppUtilsKt.loadImageUrl(context, bankIcon, iconUrl, "productOperator");
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener goes on the bank button sub-view rather than on the whole itemView.
        SliderClickListener clickListener = new SliderClickListener(holder, this, i, 1);
        holder.bankButton.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        h_2.f(viewGroup, "parent");
        BankPaymentItemBinding binding = BankPaymentItemBinding.inflate(this.inflater, viewGroup);
        return new TransferBankViewHolder(binding);
    }

    /**
     * Identity passes the whole records to h_2.a; contents are judged equal when getId() matches
     * with ==.
     */
    public static final class TransferBankDiffCallback extends DiffUtil.ItemCallback<Data> {
        @Override
        public final boolean areItemsTheSame(Data oldItem, Data newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Data oldItem, Data newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }
}
