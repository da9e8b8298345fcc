/*
 * Binds each category Data item to a tile showing its name and a URL-loaded image. It follows the
 * same steps as CategoryHomeAdapter but uses ContentRowBinding, IconViewHolder and
 * ItemClickListener2. getItemCount and every bind read the constructor's list by position, while
 * DiffCallback is handed to ListAdapter for lists submitted to it.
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
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemClickListener2;
import app.databinding.ContentRowBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinCategoryHomeResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Horizontal category tiles built from items_solrilin_category_horizontal. Rows come from the list
 * passed to the constructor.
 */
public final class CategoryHorizontalAdapter extends ListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    public Function1<? super SolrilinCategoryHomeResponse.Data, Unit> onItemClick;
    /**
     * Kept by reference; edits the caller makes to this list show up at the next count or bind.
     */
    public final List<SolrilinCategoryHomeResponse.Data> data;
    public final LayoutInflater inflater;
    public final Context context;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IconViewHolder holder = (IconViewHolder) viewHolder;
        // Indices run 0 to data.size() - 1, matching getItemCount.
        SolrilinCategoryHomeResponse.Data item = data.get(position);
        Context context = this.context;
        holder.binding.title.setText(item.getName());
        // Failures, including OutOfMemoryError, are printed and dropped so one bad image does not
        // stop the tile from getting its title and listener.
        try {
            AppUtilsKt.loadImageUrl(context, holder.imageView, item.getImage_url(), "solrilinCategoryHome");
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        // A new listener per bind ties the tile to the position it was last bound at.
        holder.itemView.setOnClickListener(new ItemClickListener2(this, position, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the view and parent gives its layout
        // params.
        View view = inflater.inflate(R.layout.items_solrilin_category_horizontal, parent, false);
        // Binds the row by hand; the id of the first missing view goes into the error
        int missingId = R.id.imageIcon;
        ImageView imageIcon = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.imageIcon, view);
        if (imageIcon != null) {
            // Set before the textTitle lookup, so if only textTitle is absent the message names
            // textTitle; if imageIcon is absent it names imageIcon.
            missingId = R.id.textTitle;
            TextView textTitle = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textTitle, view);
            if (textTitle != null) {
                // A root other than LinearLayout throws ClassCastException here.
                LinearLayout layout = (LinearLayout) view;
                ContentRowBinding binding = new ContentRowBinding(layout, imageIcon, textTitle);
                return new IconViewHolder(binding);
            }
        }
        // getResourceName gives the package:type/name form of the id for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public CategoryHorizontalAdapter(ArrayList data, Context context) {
        super(DIFF_CALLBACK);
        this.data = data;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return data.size();
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            SolrilinCategoryHomeResponse.Data oldItem = (SolrilinCategoryHomeResponse.Data) oldObject;
            SolrilinCategoryHomeResponse.Data newItem = (SolrilinCategoryHomeResponse.Data) newObject;
            // Only the image URL is compared, so a rename alone is not a content change.
            return Objects.equals(oldItem.getImage_url(), newItem.getImage_url());
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            SolrilinCategoryHomeResponse.Data oldItem = (SolrilinCategoryHomeResponse.Data) oldObject;
            SolrilinCategoryHomeResponse.Data newItem = (SolrilinCategoryHomeResponse.Data) newObject;
            // Same item only when Data.equals holds for the pair.
            return Objects.equals(oldItem, newItem);
        }
    }
}
