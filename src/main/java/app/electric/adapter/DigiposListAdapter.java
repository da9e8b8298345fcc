/*
 * Shows a RecyclerView list of ProductDigiposResponse.Data entries, each row with a name, an
 * optional description, points, a formatted price and a price note, plus choose and detail
 * buttons. The constructor keeps the caller's list and a LayoutInflater, and getItemCount,
 * onBindViewHolder and the click handlers all read that same list. onCreateViewHolder inflates
 * items_electric_list_digipos and checks each required child before building the binding. Button
 * taps go to onChooseClickListener or onDetailClickListener, which are invoked directly and so
 * must be set before any button is tapped.
 */
package app.electric.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChooseDetailBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.electric.model.ProductDigiposResponse;

import java.util.ArrayList;
import java.util.List;

public final class DigiposListAdapter extends ListAdapter {
    /**
     * Built once in the static block and shared by every instance; the constructor hands it to
     * ListAdapter.
     */
    public static final DiffCallback DIFF_CALLBACK;
    /**
     * The caller's list object itself, not a copy, so changes the caller makes to it show on the
     * next bind or count.
     */
    public final List<ProductDigiposResponse.Data> items;
    public final LayoutInflater inflater;

    /**
     * Called with the row's item when the detail button is tapped; there is no null check, so it
     * must be assigned before any tap.
     */
    public kotlin.jvm.functions.Function1<? super ProductDigiposResponse.Data, kotlin.Unit> onDetailClickListener;
    /**
     * Called with the row's item when the choose button is tapped; like the detail listener, it
     * must be set beforehand.
     */
    public kotlin.jvm.functions.Function1<? super ProductDigiposResponse.Data, kotlin.Unit> onChooseClickListener;


    /**
     * Holds no state, so one shared instance serves every adapter. areItemsTheSame passes both
     * whole items to vd.h_2.a, while areContentsTheSame passes only their product codes.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            ProductDigiposResponse.Data oldItem = (ProductDigiposResponse.Data) oldObject;
            ProductDigiposResponse.Data newItem = (ProductDigiposResponse.Data) newObject;
            return vd.h_2.a(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            ProductDigiposResponse.Data oldItem = (ProductDigiposResponse.Data) oldObject;
            ProductDigiposResponse.Data newItem = (ProductDigiposResponse.Data) newObject;
            return vd.h_2.a(oldItem.getProduct_code(), newItem.getProduct_code());
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChooseDetailViewHolder holder = (ChooseDetailViewHolder) viewHolder;
        // An empty list binds nothing. Otherwise position indexes items directly, so it must be
        // below items.size().
        if (!this.items.isEmpty()) {
            ProductDigiposResponse.Data item = this.items.get(position);
            holder.binding.tvName.setText(item.getName());
            // Without a description, both the description and its detail button are hidden
            if ((vd.h_2.a(item.getDescription(), ""))){
                holder.binding.tvDescription.setVisibility(View.GONE);
                holder.binding.btnDetail.setVisibility(View.GONE);
            }else{
                holder.binding.tvDescription.setText(item.getDescription());
                holder.binding.tvDescription.setVisibility(View.VISIBLE);
                holder.binding.btnDetail.setVisibility(View.VISIBLE);
            }
            holder.binding.tvPoint.setText(item.getPoint_formatted());
            // The price is formatted by AppUtilsKt.formatRupiahInt, while points use the item's
            // own pre-formatted string.
            String price = AppUtilsKt.formatRupiahInt(item.getPrice());
            holder.binding.tvPrice.setText(price);
            // Set visible on every bind, whatever the price note holds.
            holder.binding.tvPriceLabel.setVisibility(View.VISIBLE);
            holder.binding.tvPriceLabel.setText(item.getProduct_list_price_note());
            // Each handler captures the bind-time position and looks the item up again only when
            // tapped, so it passes whatever sits at that index in items at tap time.
            holder.chooseButton.setOnClickListener((v) -> {
                onChooseClickListener.invoke(items.get(position));
            });
            holder.detailButton.setOnClickListener((v) -> {
                onDetailClickListener.invoke(items.get(position));
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        View view = this.inflater.inflate(R.layout.items_electric_list_digipos, parent, false);
        // Remembers the id being looked up so a missing view can be reported by name
        int missingId = R.id.btnChoose;
        // Lookups run in a fixed order and each success moves missingId on to the next id. The
        // first null skips the remaining checks and falls through to the throw; for example, a
        // layout without tvPoint ends with missingId set to R.id.tvPoint.
        LinearLayout btnChoose = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btnChoose);
        if (btnChoose != null) {
            missingId = R.id.btnDetail;
            TextView btnDetail = (TextView) ViewBindings.findChildViewById(view, R.id.btnDetail);
            if (btnDetail != null) {
                missingId = R.id.detailDescription;
                // detailDescription has to exist, but the binding does not keep it.
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.detailDescription) != null) {
                    missingId = R.id.tvDescription;
                    TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
                    if (tvDescription != null) {
                        missingId = R.id.tvName;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                        if (tvName != null) {
                            missingId = R.id.tvPoint;
                            TextView tvPoint = (TextView) ViewBindings.findChildViewById(view, R.id.tvPoint);
                            if (tvPoint != null) {
                                missingId = R.id.tvPrice;
                                TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                                if (tvPrice != null) {
                                    missingId = R.id.tvPriceLabel;
                                    TextView tvPriceLabel = (TextView) ViewBindings.findChildViewById(view, R.id.tvPriceLabel);
                                    if (tvPriceLabel != null) {
                                        // The inflated root must be a LinearLayout, or this cast
                                        // throws ClassCastException.
                                        LinearLayout root = (LinearLayout) view;
                                        ChooseDetailBinding binding = new ChooseDetailBinding(root, btnChoose, btnDetail, tvDescription, tvName, tvPoint, tvPrice, tvPriceLabel);
                                        ChooseDetailViewHolder holder = new ChooseDetailViewHolder(binding);
                                        return (holder);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the first id not found, so the
        // message points at the exact missing child.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final int getItemCount() {
        // Counts the list given to the constructor, the same list onBindViewHolder indexes.
        return this.items.size();
    }

    /**
     * The raw ArrayList is stored unchecked as items; the context is used only to obtain the
     * inflater.
     */
    public DigiposListAdapter(ArrayList data, Context context) {
        super(DigiposListAdapter.DIFF_CALLBACK);

        this.items = data;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
    }

    static {
        // Runs at class load, before any constructor, so super always receives a non-null
        // callback.
        DiffCallback callback = new DiffCallback();
        DIFF_CALLBACK = callback;
    }
}
