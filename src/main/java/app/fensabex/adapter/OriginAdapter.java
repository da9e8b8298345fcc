/*
 * Shows origin entries in a RecyclerView, one row each with the entry's name and code. Rows are
 * read from the list handed to the constructor, not from a list submitted to the ListAdapter. So
 * getItemCount and onBindViewHolder both index origins directly, while the diff callback is only
 * passed to the superclass.
 */
package app.fensabex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ItemsListHarborBinding;
import app.solrilin.adapter.DispatchClickListener2;

import com.tornetia.android.ui.product.travel.fensabex.model.FensabexOriginResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OriginAdapter extends ListAdapter<FensabexOriginResponse.Org, DestinationViewHolderAlt> {
    public final List<FensabexOriginResponse.Org> origins;
    public Function1<? super FensabexOriginResponse.Org, Unit> onItemClick;
    public final LayoutInflater inflater;
    public static final OriginDiffCallback diffCallback = new OriginDiffCallback();

    public OriginAdapter(ArrayList<FensabexOriginResponse.Org> data, Context context) {
        super(diffCallback);
        this.origins = data;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
    }

    public DestinationViewHolderAlt onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemsListHarborBinding binding = ItemsListHarborBinding.inflate(inflater, parent);
        return new DestinationViewHolderAlt(binding);
    }

    public void onBindViewHolder(DestinationViewHolderAlt holder, int position) {
        FensabexOriginResponse.Org item = origins.get(position);
        FensabexOriginResponse.Org pn = item;
        ItemsListHarborBinding binding = holder.binding;
        // The subtitle is hidden on every bind, so a recycled row never keeps a subtitle shown for
        // another entry.
        binding.titleLocation.setText(pn.getNAME());
        binding.subtitleLocation.setVisibility(View.GONE);
        binding.code.setText(pn.getCODE());
        // A new listener is made on each bind and captures the position at that moment.
        holder.itemView.setOnClickListener(new DispatchClickListener2(this, position,5));
    }

    public int getItemCount() {
        return origins.size();
    }

    public static final class OriginDiffCallback extends DiffUtil.ItemCallback<FensabexOriginResponse.Org> {
        /**
         * Identity uses the entries' equals and contents compare CODE alone, so a pair judged the
         * same item with equal CODE values is not redrawn by the diff.
         */
        public boolean areItemsTheSame(FensabexOriginResponse.Org oldItem, FensabexOriginResponse.Org newItem) {
            return Objects.equals(oldItem, newItem);
        }

        public boolean areContentsTheSame(FensabexOriginResponse.Org oldItem, FensabexOriginResponse.Org newItem) {
            return Objects.equals(oldItem.getCODE(), newItem.getCODE());
        }
    }

}
