/*
 * Shows category Data items in a RecyclerView, each row holding the item's name and an image
 * loaded from its URL. The constructor's list is read by position for the count and every bind,
 * not ListAdapter's own list. onCreateViewHolder finds the icon and title by hand and wraps them
 * in an IconTextBinding inside an ImageHolder, which onBindViewHolder then fills and gives a click
 * listener.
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

import app.adapter.MenuClickListener;
import app.databinding.IconTextBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinCategoryHomeResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CategoryHomeAdapter extends ListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    public Function1<? super SolrilinCategoryHomeResponse.Data, Unit> onItemClick;
    /**
     * Held by reference without copying, so row n always shows data.get(n) as it stands at bind
     * time.
     */
    public final List<SolrilinCategoryHomeResponse.Data> data;
    public final LayoutInflater inflater;
    public final Context context;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageHolder holder = (ImageHolder) viewHolder;
        SolrilinCategoryHomeResponse.Data item = data.get(position);
        Context context = this.context;
        holder.binding.title.setText(item.getName());
        // Any Exception or OutOfMemoryError from loading is printed and swallowed, so the row
        // still keeps its title and gets its listener.
        try {
            AppUtilsKt.loadImageUrl(context, holder.imageView, item.getImage_url(), "solrilinCategoryHome");
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        // Rebuilt on every bind, so a recycled view carries the position of the item it now shows.
        holder.itemView.setOnClickListener(new MenuClickListener(this, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.items_solrilin_category, parent, false);
        // Binds the row by hand; the id of the first missing view goes into the error
        int missingId = R.id.imageIcon;
        ImageView imageIcon = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.imageIcon, view);
        if (imageIcon != null) {
            // missingId moves ahead before each lookup. A missing imageIcon leaves it at
            // imageIcon, and a missing textTitle sets it to textTitle, so the message names the
            // view not found.
            missingId = R.id.textTitle;
            TextView textTitle = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textTitle, view);
            if (textTitle != null) {
                // The layout root must be a LinearLayout or this cast throws ClassCastException.
                LinearLayout layout = (LinearLayout) view;
                IconTextBinding binding = new IconTextBinding(layout, imageIcon, textTitle);
                return new ImageHolder(binding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public CategoryHomeAdapter(ArrayList data, Context context) {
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
            // Items with the same image URL count as unchanged even if their names differ; two
            // null URLs are also equal.
            return Objects.equals(oldItem.getImage_url(), newItem.getImage_url());
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            SolrilinCategoryHomeResponse.Data oldItem = (SolrilinCategoryHomeResponse.Data) oldObject;
            SolrilinCategoryHomeResponse.Data newItem = (SolrilinCategoryHomeResponse.Data) newObject;
            // DiffUtil treats two entries as one item only when Data.equals says so.
            return Objects.equals(oldItem, newItem);
        }
    }
}
