/*
 * Shows saved addresses in a RecyclerView, one row per entry of the list passed to the
 * constructor. The adapter keeps that list by reference, and both getItemCount and
 * onBindViewHolder read it directly. onCreateViewHolder inflates the row layout and checks that
 * each required child view exists before wrapping them in an AddressItemBinding. onBindViewHolder
 * fills the label, receiver and address text, marks the default address, and attaches three click
 * listeners, each built with this adapter and the row position.
 */
package app.solrilin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.ItemClickListener3;
import app.databinding.AddressItemBinding;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinAddressAllResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for saved solrilin addresses. Rows are bound from the constructor list by position. The
 * select, edit and delete callbacks may each be null.
 */
public final class AddressAdapter extends ListAdapter<SolrilinAddressAllResponse.Data, AddressViewHolder> {

    /**
     * Shared by every instance and handed to ListAdapter's constructor, which requires an item
     * callback.
     */
    public static final AddressDiffCallback diffCallback = new AddressDiffCallback();
    /**
     * The same list object the caller passed in. Rows and the item count both come from it, so a
     * caller who changes it must notify the adapter before the view will follow.
     */
    public final List<SolrilinAddressAllResponse.Data> addresses;
    public final LayoutInflater inflater;

    /**
     * Null until a caller assigns it, because the constructor sets none of the three callbacks.
     */
    public Function1<? super SolrilinAddressAllResponse.Data, Unit> onSelectClick;
    public Function1<? super SolrilinAddressAllResponse.Data, Unit> onEditClick;
    public Function1<? super SolrilinAddressAllResponse.Data, Unit> onDeleteClick;

    public AddressAdapter(ArrayList<SolrilinAddressAllResponse.Data> data, Context context) {
        super(diffCallback);
        this.addresses = data;
        // Created once from the constructor's context and reused for every row inflation.
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
    }

    @Override
    public final AddressViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View inflate = this.inflater.inflate(R.layout.items_solrilin_address, viewGroup, false);
        // i2 always holds the ID of the lookup in progress, so when the nesting falls through, the
        // thrown message names the first missing view. For example, if btnCheck and btnHapus are
        // found but btnUbah is not, i2 is R.id.btnUbah.
        int i2 = R.id.btnCheck;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.btnCheck);
        if (imageView != null) {
            i2 = R.id.btnHapus;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnHapus);
            if (linearLayout != null) {
                i2 = R.id.btnUbah;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnUbah);
                if (linearLayout2 != null) {
                    i2 = R.id.textAddress;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textAddress);
                    if (textView != null) {
                        i2 = R.id.textLabel;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textLabel);
                        if (textView2 != null) {
                            i2 = R.id.textReceiverName;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textReceiverName);
                            if (textView3 != null) {
                                // The layout root is cast to LinearLayout; a root of any other
                                // type would throw ClassCastException here.
                                LinearLayout linearLayout3 = (LinearLayout) inflate;
                                AddressItemBinding addressItemBinding = new AddressItemBinding(linearLayout3, imageView, linearLayout, linearLayout2, textView, textView2, textView3);
                                return new AddressViewHolder(addressItemBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(AddressViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is read from the constructor list at the adapter position, not through
        // ListAdapter's getItem.
        SolrilinAddressAllResponse.Data item = addresses.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        AddressItemBinding binding = holder.binding;
        binding.textLabel.setText(item.getAddress_label());
        // Plain string concatenation, so a null name or phone appears as the text "null", as in
        // "null (null)".
        String receiver = item.getReceiver_name() + " (" + item.getPhone_number() + ")";
        binding.textReceiverName.setText(receiver);
        binding.textAddress.setText(item.getAddress_detail());

        // The default address gets the active radio icon and one background on btnDelete; every
        // other address gets the plain radio and the other background. Both branches set both
        // views, so a recycled row never keeps the previous row's look.
        if (item.is_default()) {
            binding.btnCheck.setImageResource(R.drawable.ic_asset_radio_active);
            binding.btnDelete.setBackgroundResource(R.drawable.btn_empty_round_small);
        } else {
            binding.btnCheck.setImageResource(R.drawable.ic_asset_radio);
            binding.btnDelete.setBackgroundResource(R.drawable.btn_red_round_small);
        }
        // New listeners are created on every bind and replace the old ones on a recycled view.
        // Each listener carries the position as it was at bind time.
        holder.checkButton.setOnClickListener(new ItemClickDispatcher(this, position, 0));
        holder.editButton.setOnClickListener(new ItemClickListener3(this, position, 1));
        holder.deleteButton.setOnClickListener(new ListClickDispatcher(this, position, 0));
    }

    /**
     * Identity is whole-object equality through equals, while content equality compares only the
     * id.
     */
    public static final class AddressDiffCallback extends DiffUtil.ItemCallback<SolrilinAddressAllResponse.Data> {

        @Override
        public final boolean areItemsTheSame(SolrilinAddressAllResponse.Data oldItem, SolrilinAddressAllResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            boolean equals = Intrinsics.areEqual(oldItem, newItem);
            return equals;
        }

        @Override
        public final boolean areContentsTheSame(SolrilinAddressAllResponse.Data oldItem, SolrilinAddressAllResponse.Data newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    }

    @Override
    public final int getItemCount() {
        // The count comes from the constructor list, the same list that onBindViewHolder indexes.
        return addresses.size();
    }
}
