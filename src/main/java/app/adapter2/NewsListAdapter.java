/*
 * Binds NewsResponse.News entries into card rows showing a title, an optional label, a formatted
 * creation date and a remote image. onCreateViewHolder inflates the items_news_list layout and
 * assembles a DownlineItemBinding by hand, and NewsViewHolder keeps that binding and its image
 * view. onBindViewHolder reads the entry at each position from the items list given to the
 * constructor, which also drives getItemCount. It then attaches a NavigationClickListener carrying
 * the position, the constant 3 and this adapter.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.adapters.NavigationClickListener;
import app.databinding.DownlineItemBinding;
import androidx.viewbinding.ViewBindings;
import app.util2.AppUtilsKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.other.model.NewsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class NewsListAdapter extends ListAdapter<NewsResponse.News, NewsViewHolder> {

    public final List<NewsResponse.News> items;
    public final LayoutInflater inflater;
    public final Context context;

    public static final NewsDiffCallback diffCallback = new NewsDiffCallback();

    /**
     * Entries match as the same item under Objects.equals. Their contents count as unchanged when
     * the image URLs are equal, even if the title or label differ.
     */
    public static final class NewsDiffCallback extends DiffUtil.ItemCallback<NewsResponse.News> {
        @Override
        public boolean areItemsTheSame(NewsResponse.News oldItem, NewsResponse.News newItem) {
            return Objects.equals(oldItem, newItem);
        }
        
        @Override
        public boolean areContentsTheSame(NewsResponse.News oldItem, NewsResponse.News newItem) {
            return Objects.equals(oldItem.getImage_url(), newItem.getImage_url());
        }
    }

    public NewsListAdapter(ArrayList data, Context context) {
        super(diffCallback);
        this.items = (List<NewsResponse.News>) data;
        LayoutInflater from = LayoutInflater.from(context);
        this.inflater = from;
        // Kept for the image loader, which needs a Context on every bind.
        this.context = context;
    }
    
    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {
        NewsResponse.News item = items.get(position);
        DownlineItemBinding binding = holder.binding;
        binding.textTitle.setText(item.getTitle());
        // A label of length zero hides the whole label layout; any non-empty label, even a single
        // space, shows it.
        if (item.getLabel().length() > 0) {
            // Recycled holders may have hidden the label before
            binding.layoutLabel.setVisibility(View.VISIBLE);
            binding.textLabel.setText(item.getLabel());
        } else {
            binding.layoutLabel.setVisibility(View.GONE);
        }
        // An empty creation time yields an empty string instead of calling the formatter, and
        // setting that string still clears any text left over from a recycled row.
        String date = item.getCreated_at().length() > 0 ? AppUtilsKt.formatCreatedDate(item.getCreated_at()) : "";
        binding.textDate.setText(date);
        // Image loading failures, including OutOfMemoryError, are logged and swallowed, so the
        // click listener below is still attached.
        try {
            AppUtilsKt.loadImageUrl(context, holder.imageView, item.getImage_url(), "newsListTornetia");
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener(new NavigationClickListener(position, 3, this));
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.items_news_list, parent, false);
        // i holds the ID looked up most recently. Lookups stop at the first null, so the exception
        // below names that first missing view.
        int i = R.id.imageUrl;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.layoutLabel;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.textDate;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.textLabel;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.textTitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            return new NewsViewHolder(new DownlineItemBinding((CardView) view, imageView, linearLayout, textView, textView2, textView3));
                        }
                    }
                }
            }
        }
        // Reached only when one of the five required child views is absent from the inflated
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
}
