/*
 * Lists Bluetooth devices, each as a row showing name, address, a class-based icon and a chevron.
 * onBindViewHolder picks the icon by matching the device's class string against fixed names. It
 * also attaches a click handler that passes the item and its position to clickListener. Row count
 * and contents come from the constructor's list.
 */
package app.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.PrinterItemBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.profile.model.PrinterListResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterListAdapter extends ListAdapter<PrinterListResponse.Data, PrinterItemViewHolder> {

    /**
     * No fields, so a single shared instance is enough.
     */
    public static final PrinterListDiffCallback diffCallback = new PrinterListDiffCallback();
    public final List<PrinterListResponse.Data> items;
    public final LayoutInflater inflater;
    /**
     * Caller-set callback taking the tapped device and its position; it must be assigned before
     * any row is tapped, or the click lambda throws NullPointerException.
     */
    public Function2<? super PrinterListResponse.Data, ? super Integer, Unit> clickListener;

    public static final class PrinterListDiffCallback extends DiffUtil.ItemCallback<PrinterListResponse.Data> {

        @Override
        public boolean areContentsTheSame(PrinterListResponse.Data oldItem, PrinterListResponse.Data newItem) {
            return Intrinsics.areEqual(oldItem.getName(), newItem.getName());
        }

        @Override
        public boolean areItemsTheSame(PrinterListResponse.Data oldItem, PrinterListResponse.Data newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public PrinterItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Rows come from the generated printer-row binding, shared with the status adapter.
        return new PrinterItemViewHolder(PrinterItemBinding.inflate(inflater, parent));
    }

    @Override
    public void onBindViewHolder(PrinterItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PrinterListResponse.Data item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        PrinterItemBinding binding = holder.binding;

        ((TextView) binding.textName).setText(item.getName());
        ((TextView) binding.textAddress).setText(item.getAddress());

        // A switch on a String throws NullPointerException if this is null, so each device must
        // carry a class name.
        String className = item.getClassBt();
        int iconRes;
        // For example "IMAGING" and "PERIPHERAL" both get the printer icon, while an unlisted name
        // such as "UNCATEGORIZED" falls to the generic Bluetooth icon.
        switch (className) {
            case "HEALTH":
                iconRes = R.drawable.ic_bluetooth_smartwatch;
                break;
            case "COMPUTER":
                iconRes = R.drawable.ic_bluetooth_computer;
                break;
            case "PHONE":
                iconRes = R.drawable.ic_bluetooth_phone;
                break;
            case "AUDIO_VIDEO":
            case "WEARABLE_AUDIO_VIDEO":
                iconRes = R.drawable.ic_bluetooth_audio;
                break;
            case "MISC":
                iconRes = R.drawable.ic_bluetooth_mic;
                break;
            case "IMAGING":
            case "PERIPHERAL":
                iconRes = R.drawable.ic_bluetooth_printer;
                break;
            default:
                iconRes = R.drawable.ic_bluetooth_icon;
                break;
        }

        ((ImageView) binding.imageUrl).setImageResource(iconRes);

        ((ImageView) binding.iconCheck).setImageResource(R.drawable.ic_chevron_right);

        // The lambda captures this item and the position it was bound at; clickListener is read
        // when the tap happens.
        holder.itemView.setOnClickListener(view -> clickListener.invoke(item, position));
    }

    public PrinterListAdapter(ArrayList items, Context context) {
        super(diffCallback);
        // Non-null checks on both arguments fail right away with the parameter name in the
        // message.
        Intrinsics.checkNotNullParameter(items, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = items;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        // Row count comes from the constructor's list, not from a submitted list.
        return items.size();
    }
}
