/*
 * Lists plain strings in a RecyclerView, one text row each. onCreateViewHolder inflates the row
 * layout by hand, finds its text view by id and wraps the root and text view in a binding object,
 * failing at once if the text view is absent. onBindViewHolder reads the string at a position from
 * the constructor list, sets it as the row text and attaches a click listener that holds the
 * adapter and the position. The row count follows the constructor list, not a submitted list.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.tornetia.android.R;

import app.adapter.RecyclerClickListener;
import app.databinding.ItemsListFilterCouponBinding;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NameListAdapter extends ListAdapter<String, NameViewHolder> {
    public static final NameDiffCallback diffCallback = new NameDiffCallback();
    public Function1<? super String, Unit> onItemClickListener;
    public final LayoutInflater inflater;
    /**
     * Same reference the caller passed, so outside changes to it show up in the count and in
     * binds.
     */
    public final List<String> names;

    /**
     * The raw list must hold only strings; another element type throws a ClassCastException at the
     * cast in onBindViewHolder.
     */
    public NameListAdapter(ArrayList arrayList, Context context) {
        super(diffCallback);
        this.names = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final int getItemCount() {
        return names.size();
    }

    @Override
    public final void onBindViewHolder(NameViewHolder nameViewHolder, int i) {
        NameViewHolder holder = nameViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        String item = (String) names.get(i);
        Intrinsics.checkNotNullParameter(item, "item");

        holder.binding.tvTitle.setText(item);
        // The listener gets this adapter and the position as it was at bind time.
        holder.itemView.setOnClickListener(new RecyclerClickListener(NameListAdapter.this, i, 7));
    }

    @Override
    public final NameViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        // attachToRoot is false because RecyclerView adds each row to its parent itself.
        View inflate = inflater.inflate(R.layout.item_list_name, viewGroup, false);
        // Assumes the layout root is a LinearLayout; any other root type throws a
        // ClassCastException here.
        LinearLayout linearLayout = (LinearLayout) inflate;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textName);

        // A missing text view fails here with the resource name of the expected id, so a layout
        // mismatch shows up at inflation rather than at a later bind.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.textName)));
        }
        // The LinearLayout becomes binding.root, which NameViewHolder hands to RecyclerView as the
        // item view.
        ItemsListFilterCouponBinding binding = new ItemsListFilterCouponBinding(linearLayout, linearLayout, textView, 0);

        return new NameViewHolder(binding);
    }

    public static final class NameDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            String oldItem2 = (String) oldItem;
            String newItem2 = (String) newItem;

            Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            Intrinsics.checkNotNullParameter(newItem2, "newItem");
            return oldItem2.length() == newItem2.length();
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            String oldItem2 = (String) oldItem;
            String newItem2 = (String) newItem;

            Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            Intrinsics.checkNotNullParameter(newItem2, "newItem");
            // Equal strings are the same item, for example "abc" and "abc"; "abc" and "abd" are
            // not.
            return Intrinsics.areEqual(oldItem2, newItem2);
        }
    }
}
