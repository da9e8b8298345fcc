/*
 * Lists saved passengers, each row showing a name, an ID number and a label for infant or gender.
 * The shown list lives in savedPassengers, which getItemCount and onBindViewHolder read and
 * filterList swaps out. That swap redraws through notifyDataSetChanged rather than through the
 * diff callback handed to the superclass. onCreateViewHolder checks every required child view by
 * id and fails, naming the first one absent.
 */
package app.fensabex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ItemTextBinding;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexSavedPassengerResponse;

import home.adapter.AdapterClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavedPassengerAdapter extends ListAdapter<FensabexSavedPassengerResponse.Data, GenericItemViewHolder> {
    /**
     * Not final because filterList replaces it; after a swap, changes to the old list no longer
     * affect what is shown.
     */
    public List<FensabexSavedPassengerResponse.Data> savedPassengers;
    public Function1<? super FensabexSavedPassengerResponse.Data, Unit> onItemClick;
    public final LayoutInflater inflater;
    public static final SavedPassengerDiffCallback diffCallback = new SavedPassengerDiffCallback();

    public SavedPassengerAdapter(ArrayList<FensabexSavedPassengerResponse.Data> data, Context context) {
        super(diffCallback);
        this.savedPassengers = data;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
    }

    public int getItemCount() {
        return savedPassengers.size();
    }

    /**
     * Shows the given list in place of the current one; the list is kept, not copied.
     */
    public final void filterList(List<FensabexSavedPassengerResponse.Data> list) {
        this.savedPassengers = list;
        // Every row is rebound, since the new list is not diffed against the old one.
        notifyDataSetChanged();
    }

    public GenericItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.items_list_fensabex_passenger, parent, false);
        // id of the view looked up last, reported when that view is missing
        int missingId = R.id.contentList;
        // contentList is only checked for presence and is not passed into the binding.
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.contentList) != null) {
            missingId = R.id.gender;
            TextView gender = (TextView) ViewBindings.findChildViewById(view, R.id.gender);
            if (gender != null) {
                missingId = R.id.idNumber;
                TextView idNumber = (TextView) ViewBindings.findChildViewById(view, R.id.idNumber);
                if (idNumber != null) {
                    missingId = com.tornetia.android.R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.title);
                    if (title != null) {
                        LinearLayout root = (LinearLayout) view;
                        ItemTextBinding binding = new ItemTextBinding(root, gender, idNumber, title);
                        return new GenericItemViewHolder(binding);
                    }
                }
            }
        }
        // missingId holds the id whose lookup failed, e.g. idNumber if that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public void onBindViewHolder(GenericItemViewHolder holder, int position) {
        String str;
        FensabexSavedPassengerResponse.Data item = savedPassengers.get(position);
        FensabexSavedPassengerResponse.Data pn = item;
        // Each bind sets all three text fields, so nothing carries over from a recycled row.
        holder.binding.txtThird.setText(pn.getName());
        holder.binding.txtSecond.setText(pn.getId_no());
        // is_infant equal to 1 wins over gender, so an infant shows "Bayi" whatever its gender
        // code.
        if (pn.is_infant() == 1) {
            str = "Bayi";
        } else {
            // Only "M" gives "Pria"; any other code, null included, gives "Wanita".
            str = Objects.equals(pn.getGender(), "M") ? "Pria" : "Wanita";
        }
        holder.binding.txtFirst.setText(str);
        // A fresh listener per bind captures the current position.
        holder.itemView.setOnClickListener(new AdapterClickListener(this, position,6));
    }

    public static final class SavedPassengerDiffCallback extends DiffUtil.ItemCallback<FensabexSavedPassengerResponse.Data> {
        public boolean areItemsTheSame(FensabexSavedPassengerResponse.Data oldItem, FensabexSavedPassengerResponse.Data newItem) {
            // Identity uses the entries' equals and contents compare names alone, and filterList
            // does not go through this callback.
            return Objects.equals(oldItem, newItem);
        }

        public boolean areContentsTheSame(FensabexSavedPassengerResponse.Data oldItem, FensabexSavedPassengerResponse.Data newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName());
        }
    }
}
