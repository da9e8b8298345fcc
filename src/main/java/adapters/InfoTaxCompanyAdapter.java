/*
 * Shows a list of label/value rows from a tax-info response in a RecyclerView. The constructor
 * keeps the caller's list and a LayoutInflater. onCreateViewHolder wraps a fresh
 * ItemWithdrawBinding in InfoTaxViewHolder, and onBindViewHolder reads the row at the given
 * position from that same list. Each row shows its title, and shows its value in one of two text
 * views chosen by that title. Both the row count and the bound content come from the constructor's
 * list, not from any list handed to submitList.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemWithdrawBinding;

import com.tornetia.android.ui.transaction.model.InfoTaxCompanyResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InfoTaxCompanyAdapter extends ListAdapter {

    /**
     * Held by reference rather than copied, so changes the caller makes to this list show up on
     * later binds.
     */
    public final List<InfoTaxCompanyResponse.Data> items;
    public final LayoutInflater inflater;
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public InfoTaxCompanyAdapter(ArrayList<InfoTaxCompanyResponse.Data> data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new InfoTaxViewHolder(ItemWithdrawBinding.inflate(this.inflater, parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast runs before the null check, so a holder of another type fails with
        // ClassCastException before the check is reached.
        InfoTaxViewHolder holderView = (InfoTaxViewHolder) holder;
        Intrinsics.checkNotNullParameter(holderView, "holder");
        // A position outside the list throws IndexOutOfBoundsException; for example, position 3
        // fails on a 3-item list.
        InfoTaxCompanyResponse.Data listData = this.items.get(position);
        Intrinsics.checkNotNullParameter(listData, "item");
        ItemWithdrawBinding binding = holderView.binding;
        binding.titleText.setText(listData.getTitle());

        String title = listData.getTitle();

        // Only the two exact title literals route the value to detailView. A null title or any
        // other text takes the else branch and uses valueText.
        if (Intrinsics.areEqual(title, "NPWP Perusahaan") || Intrinsics.areEqual(title, "NPWP")){
            TextView detail = (TextView) binding.detailView;
            // Both views receive the value on every bind and only their visibility differs (0 is
            // VISIBLE, 8 is GONE), so a recycled holder never keeps an old value in either view.
            detail.setText(listData.getValue());
            detail.setVisibility(0);
            TextView infoText = binding.valueText;
            infoText.setText(listData.getValue());
            infoText.setVisibility(8);
        }else{
            TextView detail = (TextView) binding.detailView;
            detail.setText(listData.getValue());
            detail.setVisibility(8);
            TextView infoText = binding.valueText;
            infoText.setText(listData.getValue());
            infoText.setVisibility(0);

        }

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Both checks use equals on the whole item, so a change in any field makes ListAdapter treat
     * the entry as a different item rather than the same item with new contents.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {

        @Override
        public boolean areItemsTheSame(Object o, Object o1) {
            Intrinsics.checkNotNullParameter((InfoTaxCompanyResponse.Data) o, "oldItem");
            Intrinsics.checkNotNullParameter((InfoTaxCompanyResponse.Data) o1, "newItem");
            return (((InfoTaxCompanyResponse.Data) o).equals(o1));
        }

        @Override
        public boolean areContentsTheSame(Object o, Object o1) {
            Intrinsics.checkNotNullParameter((InfoTaxCompanyResponse.Data) o, "oldItem");
            Intrinsics.checkNotNullParameter((InfoTaxCompanyResponse.Data) o1, "newItem");
            return (((InfoTaxCompanyResponse.Data) o).equals(o1));
        }
    }
}
