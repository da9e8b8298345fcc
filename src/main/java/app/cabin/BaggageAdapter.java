/*
 * Lists Ssr entries in a RecyclerView. Each row shows the entry's text as a title and its weight
 * plus unit as a description. onCreateViewHolder inflates items_list_baggage by hand and checks
 * that three required child views exist. It then wraps them in a BaggageBinding held by a
 * LinearRowHolder. onBindViewHolder fills that binding from the constructor list and sets an
 * ItemClickListener for the row's position. The diff callback goes to ListAdapter, but the count
 * and the bound items come from the stored list.
 */
package app.cabin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import app.history.adapter.ItemClickListener;
import app.util.ErrorMessageUtils;
import app.viewbinding.BaggageBinding;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatDataSsrs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.binding.SpinnerItemBinding;

public final class BaggageAdapter extends androidx.recyclerview.widget.ListAdapter<PesawatDataSsrs.Ssr, LinearRowHolder> {
    public static final BaggageDiffCallback DIFF_CALLBACK = new BaggageDiffCallback();
    public final List<PesawatDataSsrs.Ssr> items;
    public final LayoutInflater inflater;
    public Function1<? super PesawatDataSsrs.Ssr, Unit> onItemClickListener;

    public static final class BaggageDiffCallback extends DiffUtil.ItemCallback<PesawatDataSsrs.Ssr> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(PesawatDataSsrs.Ssr oldItem, PesawatDataSsrs.Ssr newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Same-item check relies on equals of the whole Ssr object.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(PesawatDataSsrs.Ssr oldItem, PesawatDataSsrs.Ssr newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents match when the ssr codes are equal through areEqual, so two null codes also
            // count as equal.
            return Intrinsics.areEqual(oldItem.getSsrCode(), newItem.getSsrCode());
        }
    }

    public BaggageAdapter(List<PesawatDataSsrs.Ssr> data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        // Stored by reference; whatever this list holds is what the rows show on their next bind.
        this.items = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public LinearRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false; the RecyclerView attaches the row itself.
        View viewInflateResult = this.inflater.inflate(R.layout.items_list_baggage, parent, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception below names that view. For example, if contentList is found but des is
        // missing, i is left at R.id.des and the message ends with the resource name of des.
        int i = R.id.contentList;
        LinearLayout linearLayout = (LinearLayout) ErrorMessageUtils.findViewRecursive(i, viewInflateResult);
        if (linearLayout != null) {
            i = R.id.des;
            TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(i, viewInflateResult);
            if (textView != null) {
                i = com.tornetia.android.R.id.title;
                TextView textView2 = (TextView) ErrorMessageUtils.findViewRecursive(i, viewInflateResult);
                if (textView2 != null) {
                    // The root is cast to LinearLayout, so the layout's top element must be one,
                    // or a ClassCastException follows.
                    return new LinearRowHolder(new BaggageBinding((LinearLayout) viewInflateResult, linearLayout, textView, textView2));
                }
            }
        }
        // Reached only when a required child is absent; holder creation fails instead of returning
        // a binding with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflateResult.getResources().getResourceName(i)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(LinearRowHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PesawatDataSsrs.Ssr item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        // The description joins weight and unit with no separator, so a weight of 20 and a unit of
        // KG show as 20KG.
        BaggageBinding binding = holder.binding;
        ((TextView) binding.des).setText(item.getSsrWeight() + item.getSsrUnit());
        ((TextView) binding.title).setText(item.getSsrText());
        // Rebuilt on each bind with the current position and this adapter, replacing the listener
        // left by the row's previous item.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 3));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}
