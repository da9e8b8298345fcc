/*
 * Lists news entries as cards with an image, a title, an optional label and a formatted creation
 * date. onCreateViewHolder inflates the news card and looks up its five child views to build an
 * ItemsNewsBinding. onBindViewHolder fills those views from the entry at the position and loads
 * the image. Taps go to an ActionClickListener3 holding this adapter and the position.
 */
package app.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.ActionClickListener3;
import app.databinding.ItemsNewsBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.other.model.NewsResponse.News;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewsAdapter extends ListAdapter<News, NewsViewHolder> {
    public static final NewsDiffCallback diffCallback = new NewsDiffCallback();
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Kept as given; the item count and binding both read it.
     */
    public final List<News> newsList;

    public NewsAdapter(ArrayList<News> data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        this.newsList = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }

    @Override
    public final NewsViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = this.inflater.inflate(R.layout.items_news, parent, false);
        // i2 follows each lookup, so a missing view is named in the exception.
        int i2 = R.id.imageUrl;
        ImageView imageView = (ImageView) ErrorMessageUtils.findViewRecursive(i2, inflate);
        if (imageView != null) {
            i2 = R.id.layoutLabel;
            LinearLayout linearLayout = (LinearLayout) ErrorMessageUtils.findViewRecursive(i2, inflate);
            if (linearLayout != null) {
                i2 = R.id.textDate;
                TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(i2, inflate);
                if (textView != null) {
                    i2 = R.id.textLabel;
                    TextView textView2 = (TextView) ErrorMessageUtils.findViewRecursive(i2, inflate);
                    if (textView2 != null) {
                        i2 = R.id.textTitle;
                        TextView textView3 = (TextView) ErrorMessageUtils.findViewRecursive(i2, inflate);
                        if (textView3 != null) {
                            // The root must be a CardView, or the cast fails.
                            return new NewsViewHolder(new ItemsNewsBinding((CardView) inflate, imageView, linearLayout, textView, textView2, textView3));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(NewsViewHolder newsViewHolder, int i) {
        NewsViewHolder holder = newsViewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        News item = this.newsList.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        Context mContext = this.context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        ItemsNewsBinding itemsNewsBinding = holder.binding;
        itemsNewsBinding.textTitle.setText(item.getTitle());
        // An empty label hides the whole label layout (8 is GONE) instead of showing a blank tag.
        if (item.getLabel().length() > 0) {
            itemsNewsBinding.layoutLabel.setVisibility(0);
            itemsNewsBinding.textLabel.setText(item.getLabel());
        } else {
            itemsNewsBinding.layoutLabel.setVisibility(8);
        }
        // An empty created_at gives an empty date text; only non-empty values are passed to
        // formatCreatedDate.
        itemsNewsBinding.textDate.setText(item.getCreated_at().length() > 0 ? AppUtilsKt.formatCreatedDate(item.getCreated_at()) : "");
        try {
            // Image load errors are caught per row. Running out of memory shows a long toast (1 is
            // LENGTH_LONG), and any other exception is printed. In both cases binding goes on to
            // set the click listener.
            AppUtilsKt.loadImageUrl(mContext, holder.imageView, item.getImage_url(), "newsHomeTornetia");
        } catch (OutOfMemoryError unused) {
            Toast.makeText(mContext, "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener keeps the position as it stood at bind time.
        holder.itemView.setOnClickListener(new ActionClickListener3(this, i, 3));
    }

    @Override
    public final int getItemCount() {
        return this.newsList.size();
    }

    public static final class NewsDiffCallback extends DiffUtil.ItemCallback<News> {
        @Override
        public final boolean areItemsTheSame(News news, News news2) {
            News oldItem = news;
            News newItem = news2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(News news, News news2) {
            News oldItem = news;
            News newItem = news2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Only image URLs are compared, so a changed title or label under the same image
            // counts as unchanged.
            return Intrinsics.areEqual(oldItem.getImage_url(), newItem.getImage_url());
        }
    }
}
