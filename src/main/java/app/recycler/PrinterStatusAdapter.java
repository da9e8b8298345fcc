/*
 * Lists Bluetooth devices with name, address and a class-based icon, hiding the trailing check
 * icon. Printer-class devices show one of two printer icons depending on their status string. A
 * tap passes the item and its bound position to clickListener. The list given at construction
 * supplies both the row count and each bound device.
 */
package app.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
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

public final class PrinterStatusAdapter extends ListAdapter<PrinterListResponse.Data, PrinterStatusViewHolder> {

    /**
     * Stateless callback, so one static instance is shared.
     */
    public static final PrinterStatusDiffCallback diffCallback = new PrinterStatusDiffCallback();
    public final List<PrinterListResponse.Data> items;
    public final LayoutInflater inflater;
    /**
     * Must be set before any row is clicked; the click lambda calls it without a null check.
     */
    public Function2<? super PrinterListResponse.Data, ? super Integer, Unit> clickListener;

    public static final class PrinterStatusDiffCallback extends DiffUtil.ItemCallback<PrinterListResponse.Data> {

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
    public PrinterStatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Uses the same printer-row binding as PrinterListAdapter; only binding differs.
        return new PrinterStatusViewHolder(PrinterItemBinding.inflate(inflater, parent));
    }

    @Override
    public void onBindViewHolder(PrinterStatusViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PrinterListResponse.Data item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        PrinterItemBinding binding = holder.binding;

        ((TextView) binding.textName).setText(item.getName());
        ((TextView) binding.textAddress).setText(item.getAddress());

        // Must be non-null, since switching on a null String throws NullPointerException.
        String className = item.getClassBt();
        int iconRes;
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
                // Compared as text: only exactly "true" selects the active icon, so "TRUE",
                // "false" or null all show the blue printer icon.
                if (Intrinsics.areEqual(item.getStatus(), "true")) {
                    iconRes = R.drawable.ic_printer_active;
                } else {
                    iconRes = R.drawable.ic_printer_blue;
                }
                break;
            // Any class name not listed above, such as "UNCATEGORIZED", gets the generic Bluetooth
            // icon.
            default:
                iconRes = R.drawable.ic_bluetooth_icon;
                break;
        }

        ((ImageView) binding.imageUrl).setImageResource(iconRes);
        ((ImageView) binding.iconCheck).setVisibility(View.GONE);

        // Captures the item and its bind-time position; clickListener is looked up when the tap
        // occurs.
        holder.itemView.setOnClickListener(view -> clickListener.invoke(item, position));
    }

    public PrinterStatusAdapter(ArrayList items, Context context) {
        super(diffCallback);
        // Fails at once, naming the parameter, if either argument is null.
        Intrinsics.checkNotNullParameter(items, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = items;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        // Counted from the constructor's list, the same one onBindViewHolder indexes.
        return items.size();
    }
}
