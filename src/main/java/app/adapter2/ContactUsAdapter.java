/*
 * Lists HelpResponse.ContactUs entries, each row showing a title, an online or offline status line
 * and an icon loaded from a URL. onCreateViewHolder inflates the row layout and looks up its three
 * required child views. It builds a PendingState binding for an ImageViewHolder and throws if any
 * of those views is absent. onBindViewHolder reads the entry at the given position from the list
 * passed to the constructor, which getItemCount also counts, then fills the binding and sets a
 * position-bound click listener. The stored Context supplies strings and colors and is used to
 * load images during binding.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.AdapterClickListener;
import app.databinding.PendingState;
import app.util2.AppUtilsKt;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.other.model.HelpResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsAdapter extends ListAdapter {

    /**
     * Both methods of this callback compare whole entries with equals, so an entry counts as the
     * same item exactly when its contents are the same.
     */
    public static final ContactUsDiffCallback DIFF_CALLBACK = new ContactUsDiffCallback();
    /**
     * Kept for binding, where it resolves the status strings and colors and loads the icon.
     */
    public final Context context;
    public final List<HelpResponse.ContactUs> items;
    public final LayoutInflater inflater;

    public ContactUsAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    public static final class ContactUsDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            HelpResponse.ContactUs oldItem = (HelpResponse.ContactUs) obj;
            HelpResponse.ContactUs newItem = (HelpResponse.ContactUs) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            HelpResponse.ContactUs oldItem = (HelpResponse.ContactUs) obj;
            HelpResponse.ContactUs newItem = (HelpResponse.ContactUs) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself, and parent is passed
        // only so the row gets layout params from it.
        View view = this.inflater.inflate(R.layout.items_help_contact, parent, false);
        // Id of the view looked up last, reported if it is missing
        int missingId = R.id.imageUrl;
        ImageView imageUrl = (ImageView) ViewBindings.findChildViewById(view, R.id.imageUrl);
        // The lookups run in the order image, description, title, and missingId moves forward
        // before each one. If the image is found but the description is not, missingId stays at
        // textDescription, and the message names that view.
        if (imageUrl != null) {
            missingId = R.id.textDescription;
            TextView textDescription = (TextView) ViewBindings.findChildViewById(view, R.id.textDescription);
            if (textDescription != null) {
                missingId = R.id.textTitle;
                TextView textTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textTitle);
                if (textTitle != null) {
                    // The root is cast to LinearLayout only after all three children are found, so
                    // a layout with another root type throws ClassCastException here.
                    LinearLayout layout = (LinearLayout) view;
                    PendingState binding = new PendingState(layout, imageUrl, textDescription, textTitle, 0);
                    return new ImageViewHolder(binding);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Indexes the constructor's list directly, so the position must be below its size.
        HelpResponse.ContactUs item = (HelpResponse.ContactUs) this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        Context mContext = this.context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        PendingState fragmentNewOptionsBinding = holder.binding;
        ((TextView) fragmentNewOptionsBinding.fourth).setText(item.getTitle());
        // Only a status of exactly 1 shows online in green, and any other value, such as 0 or 2,
        // shows offline in neutral grey. Each branch sets both text and color, so a recycled row
        // never keeps the previous row's status look.
        if (item.getStatus() == 1) {
            ((TextView) fragmentNewOptionsBinding.third).setText(mContext.getString(R.string.online));
            ((TextView) fragmentNewOptionsBinding.third).setTextColor(ContextCompat.getColor(mContext, R.color.green_400));
        } else {
            ((TextView) fragmentNewOptionsBinding.third).setText(mContext.getString(R.string.offline));
            ((TextView) fragmentNewOptionsBinding.third).setTextColor(ContextCompat.getColor(mContext, R.color.neutral_300));
        }
        // A failed icon load, including an OutOfMemoryError, is only logged, so the row still gets
        // its click listener and binding goes on.
        try {
            AppUtilsKt.loadImageUrl(mContext, holder.imageView, item.getIcon_url(), "productOperator");
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener is rebuilt on every bind so it carries this row's current position.
        holder.itemView.setOnClickListener(new AdapterClickListener(this, position, 4));
    }

    @Override
    public final int getItemCount() {
        // Counts the same list onBindViewHolder indexes, which is the one given to the
        // constructor.
        return this.items.size();
    }
}
