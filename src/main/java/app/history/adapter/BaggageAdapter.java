/*
 * Shows a list of baggage entries as rows, each with a label and a value. The row count and every
 * bound row come from the list given to the constructor, read by position. The diff callback is
 * handed to ListAdapter, and rows are inflated once per holder by the inflater created in the
 * constructor.
 */
package app.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryDetailPesawatResponse;

import java.util.List;

import androidx.viewbinding.ViewBindings;
import app.viewbinding.BaggageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BaggageAdapter extends ListAdapter {
    /**
     * One shared callback instance, created when the class loads and used by every BaggageAdapter.
     */
    public static final BaggageDiffCallback diffCallback = new BaggageDiffCallback();
    /**
     * The caller's list is stored as a reference, so later changes to that list show up in the
     * count and in rows bound afterwards.
     */
    public final List<HistoryDetailPesawatResponse.Bagage> bagages;
    public final LayoutInflater inflater;

    public BaggageAdapter(List<HistoryDetailPesawatResponse.Bagage> data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        this.bagages = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public int getItemCount() {
        return this.bagages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder wrappedViewHolder, int i) {
        WrappedViewHolder wrappedViewHolder2 = (WrappedViewHolder) wrappedViewHolder;
        Intrinsics.checkNotNullParameter(wrappedViewHolder2, "holder");
        HistoryDetailPesawatResponse.Bagage item = this.bagages.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        BaggageBinding baggageBinding = wrappedViewHolder2.source;
        ((TextView) baggageBinding.label).setText(item.getTitle());
        ((TextView) baggageBinding.value).setText(item.getValue());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View inflate = this.inflater.inflate(R.layout.items_list_bagasi_pesawat_history, parent, false);
        // i tracks the ID being looked up, so the exception names the first view that was not
        // found; for example, if label exists but value does not, i is R.id.value when the throw
        // runs.
        int i = R.id.label;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.label);
        if (textView != null) {
            i = R.id.value;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.value);
            if (textView2 != null) {
                // This cast requires the layout's root to be a LinearLayout; any other root type
                // throws ClassCastException.
                LinearLayout linearLayout = (LinearLayout) inflate;
                BaggageBinding baggageBinding = new BaggageBinding(2, linearLayout, textView, textView2);
                return new WrappedViewHolder(baggageBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static final class BaggageDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object bagage, Object bagage2) {
            HistoryDetailPesawatResponse.Bagage oldItem = (HistoryDetailPesawatResponse.Bagage) bagage;
            HistoryDetailPesawatResponse.Bagage newItem = (HistoryDetailPesawatResponse.Bagage) bagage2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two entries are the same item only when equals holds for the whole objects.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object bagage, Object bagage2) {
            HistoryDetailPesawatResponse.Bagage oldItem = (HistoryDetailPesawatResponse.Bagage) bagage;
            HistoryDetailPesawatResponse.Bagage newItem = (HistoryDetailPesawatResponse.Bagage) bagage2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents count as unchanged when the titles match, even if the values differ; title
            // "Kabin" with value 7 against "Kabin" with 10 counts as unchanged.
            return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
        }
    }
}
