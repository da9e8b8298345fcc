/*
 * Lists HelpResponse.FollowUs entries, each row showing a title, a description and an icon loaded
 * from a URL. onCreateViewHolder inflates the row layout and checks for its three required child
 * views. It wraps them in a FilterItemBinding for a FollowUsViewHolder and throws if one is
 * missing. onBindViewHolder takes the entry at the position from the list given to the
 * constructor, fills the text views, loads the icon into the holder's imageView and sets a click
 * listener tied to the position. getItemCount counts that same list.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ListClickListener;
import app.databinding.FilterItemBinding;
import app.util2.AppUtilsKt;
import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;
import com.tornetia.android.ui.other.model.HelpResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FollowUsAdapter extends ListAdapter {

    /**
     * A stateless comparator shared by all instances. Both of its methods compare entries with
     * equals.
     */
    public static final FollowUsDiffCallback DIFF_CALLBACK = new FollowUsDiffCallback();
    /**
     * Used only during binding, as the context for image loading.
     */
    public final Context context;
    /**
     * Held by reference from the constructor and read by both onBindViewHolder and getItemCount.
     */
    public final List<HelpResponse.FollowUs> items;

    public final LayoutInflater inflater;

    public FollowUsAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(data, "data");
        this.items = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    public static final class FollowUsDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            HelpResponse.FollowUs oldItem = (HelpResponse.FollowUs) obj;
            HelpResponse.FollowUs newItem = (HelpResponse.FollowUs) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity and content both use equals on the whole entry, so DiffUtil cannot report
            // an in-place content change. Any difference shows up as a different item.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            HelpResponse.FollowUs oldItem = (HelpResponse.FollowUs) obj;
            HelpResponse.FollowUs newItem = (HelpResponse.FollowUs) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated without attaching, and parent supplies only layout params, because
        // RecyclerView adds the view itself.
        View view = this.inflater.inflate(R.layout.items_help_follow, parent, false);
        // Id of the view looked up last, reported if it is missing
        int missingId = R.id.imageUrl;
        ImageView imageUrl = (ImageView) ViewBindings.findChildViewById(view, R.id.imageUrl);
        // missingId is advanced before each lookup. If all views but the title are found, the
        // exception names textTitle, the first view that is absent.
        if (imageUrl != null) {
            missingId = R.id.textDescription;
            TextView textDescription = (TextView) ViewBindings.findChildViewById(view, R.id.textDescription);
            if (textDescription != null) {
                missingId = R.id.textTitle;
                TextView textTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textTitle);
                if (textTitle != null) {
                    // The cast runs only after all children are found, and a layout whose root is
                    // not a LinearLayout fails here with ClassCastException.
                    LinearLayout layout = (LinearLayout) view;
                    FilterItemBinding binding = new FilterItemBinding(layout, imageUrl, textDescription, textTitle);
                    return new FollowUsViewHolder(binding);
                }
            }
        }
        // Thrown only when a lookup returned null, with the id resolved to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FollowUsViewHolder holder = (FollowUsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        HelpResponse.FollowUs item = (HelpResponse.FollowUs) this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        Context mContext = this.context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        FilterItemBinding filterItemBinding = holder.binding;
        ((TextView) filterItemBinding.contentList).setText(item.getTitle());
        filterItemBinding.title.setText(item.getDescription());
        // A failed image load, including an OutOfMemoryError, is logged and swallowed, so the text
        // and the click listener still apply to the row.
        try {
            AppUtilsKt.loadImageUrl(mContext, holder.imageView, item.getIcon_url(), "productOperator");
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener is built from this adapter and the position at bind time, and a rebind
        // replaces it.
        holder.itemView.setOnClickListener(new ListClickListener(this, position, 4));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
