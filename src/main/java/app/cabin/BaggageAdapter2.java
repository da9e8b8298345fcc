/*
 * Renders one row per baggage entry, read from the list given to the constructor rather than from
 * a list submitted to ListAdapter. onCreateViewHolder inflates the baggage form layout and checks
 * that its required child views exist. onBindViewHolder fills the route subtitle and either the
 * chosen baggage text or an add-baggage prompt. The static diff callback is handed to the
 * ListAdapter base.
 */
package app.cabin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.RecyclerClickListener;
import app.databinding.ItemRowBinding4;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSsrs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BaggageAdapter2 extends ListAdapter<PesawatDataSsrs, ItemRowHolder> {

    public final LayoutInflater inflater;
    public Function1<? super PesawatDataSsrs, Unit> onItemClickListener;

    /**
     * Holds the caller's list reference, not a copy, so later changes to that list show up in
     * getItemCount and on the next bind.
     */
    public final List<PesawatDataSsrs> items;

    public BaggageAdapter2(List<PesawatDataSsrs> data, Context context) {
        super(diffCallback);
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so RecyclerView can add the row itself. The root is cast to
        // LinearLayout below, so the layout's root must be one.
        View view = this.inflater.inflate(R.layout.items_list_baggage_form, parent, false);
        // i tracks the id being looked up so the error can name the missing view
        int i = R.id.baggage;
        TextView baggage = (TextView) ViewBindings.findChildViewById(view, i);
        if (baggage != null) {
            i = R.id.baggageRoute;
            TextView baggageRoute = (TextView) ViewBindings.findChildViewById(view, i);
            if (baggageRoute != null) {
                LinearLayout root = (LinearLayout) view;
                LinearLayout btnBaggage = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnBaggage);
                if (btnBaggage != null) {
                    ItemRowBinding4 binding = new ItemRowBinding4(root, baggage, baggageRoute, btnBaggage);
                    return new ItemRowHolder(binding);
                }
                // Unlike the earlier ids, this one is assigned after the failed lookup, so the
                // message below still names btnBaggage when that view is absent.
                i = R.id.btnBaggage;
            }
        }

        // getResourceName returns the package-qualified entry name, so a missing baggageRoute
        // gives a message ending in id/baggageRoute.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final PesawatDataSsrs item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        ItemRowBinding4 binding = holder.binding;

        // For example, a route of "AAA-BBB" shows as "Bagasi AAA-BBB".
        binding.subtitleText.setText("Bagasi " + item.getRoute());

        // An empty string and a lone "-" both mean nothing is chosen and fall to the prompt
        // branch. For example, "20kg" is shown with textGrey4f, while "-" shows the tambah_bagasi
        // string with textGreyBd.
        if (item.getSsrText().length() > 0 && !Intrinsics.areEqual(item.getSsrText(), "-")) {
            binding.titleText.setText(item.getSsrText());
            binding.titleText.setTextAppearance(R.style.textGrey4f);
        } else {
            binding.titleText.setText(binding.titleText.getContext().getString(R.string.tambah_bagasi));
            binding.titleText.setTextAppearance(R.style.textGreyBd);
        }

        // The listener captures the position at bind time and is rebuilt on every bind, so a
        // recycled view carries its new index.
        holder.itemView.setOnClickListener(new RecyclerClickListener(this, position, 5));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final BaggageDiffCallback diffCallback = new BaggageDiffCallback();

    /**
     * Two entries are the same item only when equals holds for the whole object, and the same item
     * counts as unchanged when num compares equal with ==.
     */
    public static final class BaggageDiffCallback extends DiffUtil.ItemCallback<PesawatDataSsrs> {
        @Override
        public boolean areItemsTheSame(PesawatDataSsrs oldItem, PesawatDataSsrs newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(PesawatDataSsrs oldItem, PesawatDataSsrs newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getNum() == newItem.getNum();
        }
    }
}
