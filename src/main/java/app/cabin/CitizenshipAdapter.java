/*
 * Lists PesawatCityzenshipResponse.Data entries as single-line rows showing each name.
 * onCreateViewHolder inflates items_list_citizenship and confirms that contentList and
 * titleCountry are present. It then builds a SimpleRowBinding for a SimpleRowHolder.
 * onBindViewHolder writes the name and installs an ItemClickListener2 for the row's position.
 * Diffing uses whole-object equality for identity and _id for contents, and the row count follows
 * the constructor list.
 */
package app.cabin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import app.adapters.ItemClickListener2;
import app.databinding.SimpleRowBinding;
import app.util.ErrorMessageUtils;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.pesawat.model.PesawatCityzenshipResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CitizenshipAdapter extends androidx.recyclerview.widget.ListAdapter<PesawatCityzenshipResponse.Data, SimpleRowHolder> {
    public static final CitizenshipDiffCallback DIFF_CALLBACK = new CitizenshipDiffCallback();
    public final List<PesawatCityzenshipResponse.Data> items;
    public final LayoutInflater inflater;
    public Function1<? super PesawatCityzenshipResponse.Data, Unit> onItemClickListener;

    public static final class CitizenshipDiffCallback extends DiffUtil.ItemCallback<PesawatCityzenshipResponse.Data> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(PesawatCityzenshipResponse.Data oldItem, PesawatCityzenshipResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is equals on the whole Data object.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(PesawatCityzenshipResponse.Data oldItem, PesawatCityzenshipResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Ids go through areEqual, so two null ids also count as equal contents.
            return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
        }
    }

    public CitizenshipAdapter(ArrayList<PesawatCityzenshipResponse.Data> data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        // Held by reference; rows and count are read from this list, not from the differ's list.
        this.items = data;
        this.inflater = LayoutInflater.from(context);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SimpleRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false; the RecyclerView attaches the row later.
        View viewInflateResult = this.inflater.inflate(R.layout.items_list_citizenship, parent, false);
        int i = R.id.contentList;
        // contentList only has to exist and is not kept in the binding. If it is missing, i still
        // holds R.id.contentList and the exception names it.
        if (((LinearLayout) ErrorMessageUtils.findViewRecursive(i, viewInflateResult)) != null) {
            i = R.id.titleCountry;
            TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(i, viewInflateResult);
            if (textView != null) {
                // Only the root and titleCountry go into the binding. The cast requires a
                // LinearLayout at the top of the layout.
                return new SimpleRowHolder(new SimpleRowBinding((LinearLayout) viewInflateResult, textView));
            }
        }
        // Thrown for the first missing child, named from the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflateResult.getResources().getResourceName(i)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(SimpleRowHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PesawatCityzenshipResponse.Data item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the name is shown; no other Data field is bound.
        holder.binding.label.setText(item.getName());
        // Rebuilt per bind with the position captured now, replacing any listener left on the
        // reused view.
        holder.itemView.setOnClickListener(new ItemClickListener2(this, position, 5));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }
}
