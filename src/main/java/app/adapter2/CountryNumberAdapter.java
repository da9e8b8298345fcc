/*
 * Shows country-number entries in a RecyclerView, two text lines per row, from the list passed to
 * the constructor. onCreateViewHolder inflates the row layout and looks up its three required
 * child views. It wraps them in a binding inside a CountryNumberViewHolder, or throws naming the
 * first view it could not find. onBindViewHolder writes the entry's name, code and number into
 * that binding and sets a click listener built from this adapter and the position. The nested
 * callback compares entries for the base class's diffing.
 */
package app.adapter2;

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
import com.tornetia.android.ui.other.model.CountryNumberResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ModalInfoDialogBinding;
import app.solrilin.adapter.ItemClickListener;
import app.util.ErrorMessageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountryNumberAdapter extends ListAdapter {
    public static final CountryNumberDiffCallback diffCallback = new CountryNumberDiffCallback();
    public final List<CountryNumberResponse.Data> items;
    public Function1<? super CountryNumberResponse.Data, Unit> itemClickListener;
    public final LayoutInflater inflater;

    /**
     * Null arguments throw before anything is stored. The list is kept by reference, so it stays
     * shared with the caller.
     */
    public CountryNumberAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(context, "context");

        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The layout is inflated with attachToRoot false, so the parent only provides layout
        // parameters and the RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.items_list_country_number, parent, false);
        // Tracks the view that is looked up, for the error message
        int i = R.id.codeCountry;
        // The lookups run in a fixed order: codeCountry, then contentList, then titleCountry.
        // Before each lookup, i is set to the id being sought, so on a null result i names that
        // view. If codeCountry is found but contentList is not, i holds R.id.contentList and the
        // exception names contentList.
        TextView codeCountry = (TextView) ErrorMessageUtils.findViewRecursive(R.id.codeCountry, view);
        if (codeCountry != null) {
            i = R.id.contentList;
            LinearLayout contentList = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.contentList, view);
            if (contentList != null) {
                i = R.id.titleCountry;
                TextView titleCountry = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleCountry, view);
                if (titleCountry != null) {
                    // The root view is cast to LinearLayout, so the layout's root must be one, or
                    // a ClassCastException is thrown here.
                    return new CountryNumberViewHolder(new ModalInfoDialogBinding((LinearLayout) view, contentList, codeCountry, titleCountry));
                }
            }
        }
        // This line is reached only when a lookup returned null. getResourceName turns the numeric
        // id in i into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CountryNumberViewHolder holder2 = (CountryNumberViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        CountryNumberResponse.Data item = items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        // The title shows the name followed by the code in parentheses: name Alpha with code 01
        // becomes "Alpha (01)". The description shows the number.
        ModalInfoDialogBinding binding = holder2.binding;
        ((TextView) binding.titleText).setText(item.getName() + " (" + item.getCode() + ")");
        ((TextView) binding.descriptionText).setText(item.getNumber());

        // A fresh listener is set on each bind, so a recycled row carries the position of the
        // entry it now shows.
        holder2.itemView.setOnClickListener(new ItemClickListener(this, position, 4));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class CountryNumberDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            CountryNumberResponse.Data oldItem1 = (CountryNumberResponse.Data) oldItem;
            CountryNumberResponse.Data newItem1 = (CountryNumberResponse.Data) newItem;
            Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
            Intrinsics.checkNotNullParameter(newItem1, "newItem");
            // Identity is whole-entry equality, with nulls compared without throwing.
            return Intrinsics.areEqual(oldItem1, newItem1);
        }

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            CountryNumberResponse.Data oldItem1 = (CountryNumberResponse.Data) oldItem;
            CountryNumberResponse.Data newItem1 = (CountryNumberResponse.Data) newItem;
            Intrinsics.checkNotNullParameter(oldItem1, "oldItem");
            Intrinsics.checkNotNullParameter(newItem1, "newItem");
            // Contents count as unchanged when the codes are equal, which is null-safe, even if
            // name or number differ.
            return Intrinsics.areEqual(oldItem1.getCode(), newItem1.getCode());
        }
    }

}
