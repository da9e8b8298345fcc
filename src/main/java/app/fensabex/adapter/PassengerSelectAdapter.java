/*
 * Lists passengers to pick from, each row an icon and a name. Names starting with "Penumpang",
 * ignoring case, are drawn in the style the row layout came with, which onCreateViewHolder saves
 * in the views' tags. Any other name gets an edit icon and a grey text appearance. Because holders
 * are recycled between both kinds, each bind sets the whole style rather than only the text. Rows
 * come from the passengers list given to the constructor.
 */
package app.fensabex.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.MenuClickListener;
import app.databinding.IconTextItemBinding;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexOriginResponse;
import com.tornetia.android.ui.product.travel.fensabex.model.FensabexReqDataPass;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PassengerSelectAdapter extends ListAdapter<FensabexReqDataPass, GenericCellViewHolder> {
    public final ArrayList<FensabexReqDataPass> passengers;
    public final LayoutInflater inflater;
    public static final PassengerSelectDiffCallback diffCallback = new PassengerSelectDiffCallback();
    public Function2<? super FensabexReqDataPass, ? super Integer, Unit> onItemClick;

    public PassengerSelectAdapter(ArrayList<FensabexReqDataPass> data, Context context) {
        // the diff callback is declared for origin entries, so it is handed over unchecked
        super((DiffUtil.ItemCallback) diffCallback);
        this.passengers = data;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
    }

    public int getItemCount() {
        return passengers.size();
    }

    public GenericCellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.items_list_passenger_order, parent, false);
        // The root is cast to LinearLayout and fills both the root and the container slot of the
        // binding below.
        LinearLayout layout = (LinearLayout) view;
        // id of the view looked up last, reported when that view is missing
        int missingId = com.tornetia.android.R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, com.tornetia.android.R.id.icon);
        if (icon != null) {
            missingId = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
            if (tvTitle != null) {
                IconTextItemBinding binding = new IconTextItemBinding(layout, layout, icon, tvTitle);
                // keep the layout's own icon and text style for rows rebound to a placeholder
                icon.setTag(icon.getDrawable());
                // The array order is color list, size in pixels, then typeface, and
                // onBindViewHolder reads it back by index 0, 1 and 2.
                tvTitle.setTag(new Object[]{tvTitle.getTextColors(), tvTitle.getTextSize(), tvTitle.getTypeface()});
                return new GenericCellViewHolder(binding);
            }
        }
        // Reached when icon or tvTitle is missing, and missingId names the one that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public void onBindViewHolder(GenericCellViewHolder holder, int position) {
        Object obj = passengers.get(position);
        FensabexReqDataPass data = (FensabexReqDataPass) obj;
        String str = data.getName();
        // A null name throws here, before the prefix check.
        Objects.requireNonNull(str);
        // For example "PENUMPANG 2" takes this branch because the match ignores case.
        if (StringsKt.startsWith(str, "Penumpang", true)) {
            holder.binding.icon.setImageDrawable((Drawable) holder.binding.icon.getTag());
            Object[] style = (Object[]) holder.binding.title.getTag();
            holder.binding.title.setTextColor((ColorStateList) style[0]);
            // getTextSize reports pixels, so the saved size is set back in COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            holder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) style[1]);
            holder.binding.title.setTypeface((Typeface) style[2]);
            holder.binding.title.setText(data.getName());
        } else {
            // setTextAppearance below overrides color and size on this holder, which is why the
            // other branch restores every saved attribute instead of the text alone.
            holder.binding.icon.setImageResource(R.drawable.ic_edit_grey4f);
            holder.binding.title.setText(data.getName());
            holder.binding.title.setTextAppearance(R.style.textGrey4f);
        }

        // A fresh listener per bind captures the current position.
        holder.itemView.setOnClickListener(new MenuClickListener(this, position,8));
    }

    /**
     * Identity uses the entries' equals and contents compare CODE alone; rows are still bound from
     * passengers, not from anything this callback sees.
     */
    public static final class PassengerSelectDiffCallback extends DiffUtil.ItemCallback<FensabexOriginResponse.Org> {
        public boolean areItemsTheSame(FensabexOriginResponse.Org oldItem, FensabexOriginResponse.Org newItem) {
            return Objects.equals(oldItem, newItem);
        }

        public boolean areContentsTheSame(FensabexOriginResponse.Org oldItem, FensabexOriginResponse.Org newItem) {
            return Objects.equals(oldItem.getCODE(), newItem.getCODE());
        }
    }
}
