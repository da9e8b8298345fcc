/*
 * Feeds a RecyclerView with one payment-summary row per passenger request, taken from the list
 * handed to the constructor. onCreateViewHolder inflates the row layout and gathers its five text
 * views into a KeretaPassengerPaymentItemBinding, throwing a NullPointerException that names the
 * first absent view. onBindViewHolder fills those views from the passenger at the position. For an
 * age of "Bayi" it shows a reformatted birth date; otherwise it shows the identity number. It then
 * attaches a click listener for that position. The inflater and context set in the constructor are
 * shared by the create and bind calls.
 */
package app.kereta.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.KeretaPassengerPaymentItemBinding;
import app.solrilin.adapter.ItemClickDispatcher;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.kereta.model.KeretaPassengerRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import vd.h_2;

/**
 * Row data is read from passengers rather than from the list ListAdapter keeps, so the rows shown
 * and their count follow the constructor's list.
 */
public final class KeretaPassengerPaymentAdapter extends ListAdapter<KeretaPassengerRequest, KeretaPassengerPaymentViewHolder> {
    /**
     * Holds the list reference passed to the constructor; both getItemCount and onBindViewHolder
     * index into it.
     */
    public final ArrayList<KeretaPassengerRequest> passengers;
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * One diff callback shared by all instances and handed to the ListAdapter super constructor.
     */
    public static final PassengerPaymentDiffCallback diffCallback = new PassengerPaymentDiffCallback();

    @Override
    public KeretaPassengerPaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        h_2.f(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself; the parent only
        // supplies layout params.
        View view = this.inflater.inflate(R.layout.items_list_passenger_payment, parent, false);
        // Look up each row view by hand; missingId holds the id that was not found
        int missingId = com.tornetia.android.R.id.title;
        TextView ageView = (TextView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.title);
        if (ageView != null) {
            missingId = R.id.tvIdNumber;
            TextView idNumberView = (TextView) ViewBindings.findChildViewById(view, R.id.tvIdNumber);
            if (idNumberView != null) {
                missingId = R.id.tvName;
                TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                if (nameView != null) {
                    missingId = R.id.tvTitle;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                    if (titleView != null) {
                        missingId = R.id.tvTitleIdNumber;
                        TextView idLabelView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitleIdNumber);
                        if (idLabelView != null) {
                            // The cast throws ClassCastException if the layout's root is not a
                            // LinearLayout.
                            LinearLayout root = (LinearLayout) view;
                            KeretaPassengerPaymentItemBinding binding = new KeretaPassengerPaymentItemBinding(root, ageView, idNumberView, nameView, titleView, idLabelView);
                            return new KeretaPassengerPaymentViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Example: if title and tvIdNumber are found but tvName is not, missingId still holds
        // R.id.tvName, and its full resource name goes into the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(KeretaPassengerPaymentViewHolder holder, int position) {
        try {
            h_2.f(holder, "holder");
            // position must be below passengers.size(), which is the count getItemCount reports.
            KeretaPassengerRequest item = this.passengers.get(position);
            h_2.e(item, "mData[position]");
            KeretaPassengerPaymentItemBinding binding = holder.binding;
            binding.ageView.setText(item.getAgeDescription());
            binding.titleView.setText(item.getTitleName());
            binding.nameView.setText(item.getName());
            String idNumber;
            TextView textView = binding.idLabelView;
            // When h_2.a matches the age against "Bayi", the row shows a birth date under the
            // tanggal_lahir label; otherwise it shows the identity number under nomor_identitas.
            if (h_2.a(item.getAge(), "Bayi")) {
                // The stored date is read as yyyy-MM-dd and rewritten with the month spelled out
                // in Indonesian, so 2023-01-05 becomes 05 Januari 2023.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", new Locale("id", "ID"));
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMMM yyyy", new Locale("id", "ID"));
                // parse throws ParseException when the text does not begin with a yyyy-MM-dd date;
                // the catch below rethrows it unchecked out of this method.
                Date parseDate = sdf.parse(item.getIdNumberDate());
                h_2.c(parseDate);
                idNumber = sdf2.format(parseDate);
                textView.setText(context.getString(R.string.tanggal_lahir));
            } else {
                textView.setText(context.getString(R.string.nomor_identitas));
                idNumber = item.getIdNumber();
            }
            binding.idNumberView.setText(idNumber);
            // Each bind sets a new listener that carries this adapter, the position of that bind
            // and the constant 4.
            holder.itemView.setOnClickListener(new ItemClickDispatcher(this, position, 4));
        } catch (ParseException e) {
            // onBindViewHolder cannot declare ParseException, so it is rethrown unchecked; the
            // throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at run time,
        // so the original exception object is thrown unchanged.
        throw (T) thrown;
    }

    @Override
    public int getItemCount() {
        // Counts passengers rather than the ListAdapter list, which matches the lookup in
        // onBindViewHolder.
        return this.passengers.size();
    }

    /**
     * Items are matched by passing both whole requests to h_2.a; contents are judged from the two
     * names alone.
     */
    public static final class PassengerPaymentDiffCallback extends DiffUtil.ItemCallback<KeretaPassengerRequest> {
        @Override
        public boolean areItemsTheSame(KeretaPassengerRequest oldItem, KeretaPassengerRequest newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(KeretaPassengerRequest oldItem, KeretaPassengerRequest newItem) {
            h_2.f(oldItem, "oldItem");
            h_2.f(newItem, "newItem");
            return h_2.a(oldItem.getName(), newItem.getName());
        }
    }

    /**
     * The inflater is built once from the context and reused for every row; the context is kept to
     * look up the two label strings during binding.
     */
    public KeretaPassengerPaymentAdapter(ArrayList<KeretaPassengerRequest> arrayList, Context context) {
        super(diffCallback);
        h_2.f(arrayList, "data");
        h_2.f(context, "context");
        this.passengers = arrayList;
        LayoutInflater from = LayoutInflater.from(context);
        h_2.e(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }
}
