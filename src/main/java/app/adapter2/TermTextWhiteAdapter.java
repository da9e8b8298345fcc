/*
 * Lists term text entries in a RecyclerView, one text row each, from the list given to the
 * constructor. onCreateViewHolder inflates a text-only binding into a TermTextWhiteViewHolder.
 * onBindViewHolder sets the entry's text and styles it by whether its link is empty: bold white
 * when it has a link, normal typeface and plain white otherwise. It then attaches a click listener
 * that carries this adapter and the position. The nested callback compares entries by their text
 * for the base class's diffing.
 */
package app.adapter2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.profile.model.InformationData;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemsTextOnlyBinding;
import app.history.adapter.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class TermTextWhiteAdapter extends ListAdapter {
    public static final TermTextWhiteDiffCallback diffCallback = new TermTextWhiteDiffCallback();
    public final List<InformationData.TermText> items;
    public final LayoutInflater inflater;
    public final Context context;

    /**
     * Both arguments are null-checked before any field is set. The list is kept by reference, so
     * changes by the caller show up in later binds.
     */
    public TermTextWhiteAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = data;
        // A single inflater from the context serves every row created in onCreateViewHolder.
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemsTextOnlyBinding binding = ItemsTextOnlyBinding.inflate(this.inflater, viewGroup);

        return new TermTextWhiteViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TermTextWhiteViewHolder termTextGreenViewHolder = (TermTextWhiteViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(termTextGreenViewHolder, "holder");
        // The position must be a valid index into the kept list: with two entries, only positions
        // 0 and 1 are bound.
        InformationData.TermText termText = items.get(i);
        Intrinsics.checkNotNullParameter(termText, "item");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "mContext");
        TextView textName = termTextGreenViewHolder.binding.textName;
        textName.setText(termText.getText());

        String link = termText.getLink();
        // A null link throws at this point, so each entry needs a non-null link, even an empty
        // one, to be bound.
        Intrinsics.checkNotNull(link);
        // Entries that carry a link get the highlighted style
        if (!link.isEmpty()) {
            textName.setTextAppearance(R.style.textBoldWhite);
        } else {
            // The typeface and colour are reset for plain entries, so a recycled row does not keep
            // the bold style from a linked entry.
            textName.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            textName.setTextColor(ContextCompat.getColor(context, R.color.white));
        }

        // A new listener is set on each bind, and it holds the position of the entry the row shows
        // now.
        termTextGreenViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 1));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class TermTextWhiteDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            InformationData.TermText oldItem1 = (InformationData.TermText) oldItem;
            InformationData.TermText newItem1 = (InformationData.TermText) newItem;
            Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
            Intrinsics.checkNotNullParameter(newItem1, "newItem");
            // Identity is whole-entry equality, with nulls compared without throwing.
            return Intrinsics.areEqual(oldItem1, newItem1);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            InformationData.TermText oldItem1 = (InformationData.TermText) oldItem;
            InformationData.TermText newItem1 = (InformationData.TermText) newItem;
            Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
            Intrinsics.checkNotNullParameter(newItem1, "newItem");
            // Contents count as unchanged when the texts are equal; links are not compared.
            return Intrinsics.areEqual(oldItem1.getText(), newItem1.getText());
        }
    }

}
