/*
 * Lists passengers on the payment screen, one row each with a title, name, ID number and date,
 * plus a gender line for infants only. onCreateViewHolder inflates the row and looks up each
 * required child by id, building the binding only when all are found. onBindViewHolder counts
 * passengers per gender code across the whole list, so a title carries the passenger id only when
 * that group has more than one member. It also reformats the stored date for display. Rows come
 * from the passengers list given to the constructor, which both getItemCount and onBindViewHolder
 * read.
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

import app.adapter.ItemClickListener2;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexReqDataPass;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import viewpair.PassengerPaymentItemBinding;

public final class PassengerPaymentAdapter extends ListAdapter<FensabexReqDataPass, RootLayoutViewHolder> {
    public final ArrayList<FensabexReqDataPass> passengers;
    public final LayoutInflater inflater;
    public static final PassengerPaymentDiffCallback diffCallback = new PassengerPaymentDiffCallback();

    public PassengerPaymentAdapter(ArrayList<FensabexReqDataPass> data, Context context) {
        super(diffCallback);
        this.passengers = data;

        LayoutInflater inflate = LayoutInflater.from(context);
        this.inflater = inflate;
    }

    public int getItemCount() {
        return passengers.size();
    }

    @Override
    public RootLayoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.items_list_fensabex_passenger_payment, parent, false);
        // id of the view looked up last, reported when that view is missing
        int missingId = R.id.contentGender;
        LinearLayout contentGender = (LinearLayout) ViewBindings.findChildViewById(view, R.id.contentGender);
        if (contentGender != null) {
            missingId = com.tornetia.android.R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.title);
            if (title != null) {
                missingId = R.id.tvDate;
                TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                if (tvDate != null) {
                    missingId = R.id.tvGender;
                    TextView tvGender = (TextView) ViewBindings.findChildViewById(view, R.id.tvGender);
                    if (tvGender != null) {
                        missingId = R.id.tvName;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
                        if (tvName != null) {
                            missingId = R.id.tvNoId;
                            TextView tvNoId = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoId);
                            if (tvNoId != null) {
                                LinearLayout root = (LinearLayout) view;
                                PassengerPaymentItemBinding binding = new PassengerPaymentItemBinding(root, contentGender,
                                        title, tvDate, tvGender, tvName, tvNoId);
                                return new RootLayoutViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, and missingId then holds the id that failed; for
        // example, a layout without tvGender reports tvGender.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public void onBindViewHolder(RootLayoutViewHolder holder, int position) {
        // Each bind scans the full passenger list three times, once per gender code "i", "M" and
        // "F", so the cost of one bind grows with the list length.
        ArrayList<FensabexReqDataPass> infantArray = new ArrayList<>();
        for (FensabexReqDataPass element : passengers) {
            FensabexReqDataPass it = element;
            if (Objects.equals(it.getGender(), "i")) {
                infantArray.add(element);
            }
        }

        ArrayList<FensabexReqDataPass> maleArray = new ArrayList<>();
        for (FensabexReqDataPass element : passengers) {
            FensabexReqDataPass it = element;
            if (Objects.equals(it.getGender(), "M")) {
                maleArray.add(element);
            }
        }

        ArrayList<FensabexReqDataPass> femaleArray = new ArrayList<>();
        for (FensabexReqDataPass element : passengers) {
            FensabexReqDataPass it = element;
            if (Objects.equals(it.getGender(), "F")) {
                femaleArray.add(element);
            }
        }

        Object obj = this.passengers.get(position);
        FensabexReqDataPass data = (FensabexReqDataPass) obj;

        ((LinearLayout) holder.binding.contentGender).setVisibility(View.GONE);
        // The gender line was hidden just above so a recycled row that last showed an infant does
        // not keep it visible, and only the infant branch shows it again. Example: with genders
        // [M, F, F], both F rows get "Penumpang Wanita " plus their id because femaleArray holds
        // two, while the lone M row gets "Penumpang Pria" with no id.
        if (Objects.equals(data.getGender(), "F")) {
            if (femaleArray.size() > 1) {
                ((TextView) holder.binding.title).setText("Penumpang Wanita " + data.getId());
            } else {
                ((TextView) holder.binding.title).setText("Penumpang Wanita");
            }
        } else if (Objects.equals(data.getGender(), "M")) {
            if (maleArray.size() > 1) {
                ((TextView) holder.binding.title).setText("Penumpang Pria " + data.getId());
            } else {
                ((TextView) holder.binding.title).setText("Penumpang Pria");
            }
        } else {
            ((LinearLayout) holder.binding.contentGender).setVisibility(View.VISIBLE);
            // This branch takes every gender other than "F" or "M", yet whether the title is
            // numbered depends on how many entries carry exactly "i".
            if (infantArray.size() > 1) {
                ((TextView) holder.binding.title).setText("Penumpang Bayi " + data.getId());
            } else {
                ((TextView) holder.binding.title).setText("Penumpang Bayi");
            }

            // Any infant gender other than "M", null included, is shown as "Perempuan".
            if (Objects.equals(data.getGenderInfant(), "M")) {
                ((TextView) holder.binding.tvGender).setText("Laki-Laki");
            } else {
                ((TextView) holder.binding.tvGender).setText("Perempuan");
            }
        }

        // Both formats use the Indonesian locale, so month abbreviations follow it, and they are
        // built anew on each bind.
        Locale loc = new Locale("id", "ID");
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", loc);
        SimpleDateFormat output = new SimpleDateFormat("dd MMM yyyy", loc);

        // A null or empty date clears tvDate.
        String str = data.getDate();
        // A non-empty value must be in yyyy-MM-dd form; for example "2001-03-05" is parsed and
        // shown as "05 Mar 2001".
        if (str != null && str.length() != 0) {
            str = data.getDate();
            Objects.requireNonNull(str);
            Date date;
            try {
                date = input.parse(str);
            } catch (ParseException e) {
                // An unparsable date ends the bind by throwing the ParseException out of
                // onBindViewHolder.
                throw rethrow(e);
            }
            Objects.requireNonNull(date);
            str = output.format(date);
            ((TextView) holder.binding.tvDate).setText(str);
        } else {
            ((TextView) holder.binding.tvDate).setText("");
        }

        ((TextView) holder.binding.tvName).setText(data.getName());
        holder.binding.tvNoId.setText(data.getIdCart());

        // A fresh listener per bind captures the current position.
        holder.itemView.setOnClickListener(new ItemClickListener2(this, position,8));
    }

    // Lets a checked exception propagate unchanged and unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the caller need not declare
        // ParseException, and because the cast is erased the original object is what gets thrown.
        // The RuntimeException return type lets callers write throw rethrow(e), so the compiler
        // sees that branch end.
        throw (T) thrown;
    }

    public static final class PassengerPaymentDiffCallback extends DiffUtil.ItemCallback<FensabexReqDataPass> {
        /**
         * Identity uses the passengers' equals and contents compare names alone, so a pair judged
         * the same item with equal names is not redrawn.
         */
        public boolean areItemsTheSame(FensabexReqDataPass oldItem, FensabexReqDataPass newItem) {
            return Objects.equals(oldItem, newItem);
        }

        public boolean areContentsTheSame(FensabexReqDataPass oldItem, FensabexReqDataPass newItem) {
            return Objects.equals(oldItem.getName(), newItem.getName());
        }
    }
}
