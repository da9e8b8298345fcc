/*
 * Shows commission recaps as table rows, one row for each entry of the list passed to the
 * constructor. Each row is inflated from a fixed layout and wrapped in a binding only when every
 * child view it needs exists. Binding fills each text from the recap and connects the copy icons
 * and the row click to shared listener classes. The item count and the item at each position both
 * come from the stored recaps list, while the static diff callback is handed to the ListAdapter
 * superclass.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.model.ComisionRecapResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ArrivalItemBinding;
import app.util2.AppUtilsKt;
import androidx.viewbinding.ViewBindings;
import vd.h_2;

public final class CommissionRecapAdapter extends ListAdapter {
    /**
     * Built once from the constructor's context and reused for every row.
     */
    public final LayoutInflater inflater;

    public final Context context;

    /**
     * Held by reference, so changes the caller makes to its list show up once the adapter is
     * notified.
     */
    public final List<ComisionRecapResponse.CommissionRecap> recaps;

    /**
     * One instance serves every adapter, since the callback keeps no state.
     */
    public static final RecapDiffCallback diffCallback = new RecapDiffCallback();

    public static final class RecapDiffCallback extends DiffUtil.ItemCallback {

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            ComisionRecapResponse.CommissionRecap oldRecap = (ComisionRecapResponse.CommissionRecap) oldItem;
            ComisionRecapResponse.CommissionRecap newRecap = (ComisionRecapResponse.CommissionRecap) newItem;
            h_2.f(oldRecap, "oldItem");
            h_2.f(newRecap, "newItem");
            return h_2.a(oldRecap, newRecap);
        }
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            ComisionRecapResponse.CommissionRecap oldRecap = (ComisionRecapResponse.CommissionRecap) oldItem;
            ComisionRecapResponse.CommissionRecap newRecap = (ComisionRecapResponse.CommissionRecap) newItem;
            h_2.f(oldRecap, "oldItem");
            h_2.f(newRecap, "newItem");
            // Contents count as the same when the recap numbers from getNo match; other fields
            // such as the amount are not compared, so a change only there is not redrawn by the
            // diff.
            return oldRecap.getNo() == newRecap.getNo();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        h_2.f(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = this.inflater.inflate(R.layout.items_list_rekap_komisi_downline, parent, false);
        // Tracks the id of the view being looked up, so a missing one can be reported
        int missingId = R.id.tvDate;
        // The lookups run in a fixed order and the first null leaves the nesting; for example, a
        // layout without tvKet fails with a message naming tvKet.
        TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
        if (tvDate != null) {
            missingId = R.id.tvJumlah;
            TextView tvJumlah = (TextView) ViewBindings.findChildViewById(view, R.id.tvJumlah);
            if (tvJumlah != null) {
                missingId = R.id.tvKet;
                TextView tvKet = (TextView) ViewBindings.findChildViewById(view, R.id.tvKet);
                if (tvKet != null) {
                    missingId = R.id.tvNomor;
                    TextView tvNomor = (TextView) ViewBindings.findChildViewById(view, R.id.tvNomor);
                    if (tvNomor != null) {
                        missingId = R.id.tvPhone;
                        TextView tvPhone = (TextView) ViewBindings.findChildViewById(view, R.id.tvPhone);
                        if (tvPhone != null) {
                            missingId = R.id.tvPhoneCopy;
                            ImageView tvPhoneCopy = (ImageView) ViewBindings.findChildViewById(view, R.id.tvPhoneCopy);
                            if (tvPhoneCopy != null) {
                                missingId = R.id.tvSerialNumber;
                                TextView tvSerialNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvSerialNumber);
                                if (tvSerialNumber != null) {
                                    missingId = R.id.tvSerialNumberCopy;
                                    ImageView tvSerialNumberCopy = (ImageView) ViewBindings.findChildViewById(view, R.id.tvSerialNumberCopy);
                                    if (tvSerialNumberCopy != null) {
                                        // The layout root must be a TableRow; any other root class
                                        // throws ClassCastException here.
                                        TableRow row = (TableRow) view;
                                        ArrivalItemBinding binding = new ArrivalItemBinding(row, tvDate, tvJumlah, tvKet, tvNomor, tvPhone, tvPhoneCopy, tvSerialNumber, tvSerialNumberCopy);
                                        return new TableRowViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        TableRowViewHolder viewHolder = (TableRowViewHolder) holder;
        h_2.f(viewHolder, "holder");
        // Items are read from recaps at pos, so pos has to be below recaps.size(), which is also
        // what getItemCount reports.
        ComisionRecapResponse.CommissionRecap item = (ComisionRecapResponse.CommissionRecap) this.recaps.get(pos);
        ArrivalItemBinding binding = viewHolder.binding;
        ((TextView) binding.tvNomor).setText(String.valueOf(item.getNo()));
        binding.tvKet.setText(item.getDescription());
        ((TextView) binding.tvPhone).setText(item.getTarget());
        ((TextView) binding.tvSerialNumber).setText(item.getSerialNumber());
        binding.tvDate.setText(item.getTransactionDateFormatted());
        String amount = AppUtilsKt.formatRupiahInt(item.getTotalAmount());
        binding.tvJumlah.setText(amount);
        // Tapping the phone icon copies the recap's target to the clipboard through
        // ActionClickListener type 0; the serial number icon gets an ActionClickListener2 with the
        // same arguments.
        binding.tvPhoneCopy.setOnClickListener(new ActionClickListener(0, item, this.context));
        ((ImageView) binding.tvSerialNumberCopy).setOnClickListener(new ActionClickListener2(0, item, this.context));
        // The row click captures this adapter and pos as it was when the row was bound.
        viewHolder.itemView.setOnClickListener((android.view.View.OnClickListener) (new BannerClickListener(this, pos, 0)));
    }

    @Override
    public final int getItemCount() {
        return this.recaps.size();
    }

    /**
     * data is stored without copying, and the context is both kept and used to build the inflater,
     * so it must be a usable Context.
     */
    public CommissionRecapAdapter(ArrayList<ComisionRecapResponse.CommissionRecap> data, Context context) {
        super(diffCallback);
        h_2.f(data, "data");
        this.recaps = data;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        h_2.e(layoutInflater, "from(context)");
        this.inflater = layoutInflater;
        this.context = context;
    }

}
