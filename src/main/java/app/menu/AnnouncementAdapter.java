/*
 * Renders announcement cards, each with a message, an optional styled action button and an icon.
 * The icon is either a static image or a Lottie animation fetched from a URL. onCreateViewHolder
 * inflates the card and checks that every required child view exists, and onBindViewHolder fills
 * it from the announcements list given to the constructor. For an animated icon,
 * LottieCompositionFactory loads the composition asynchronously; a CompositionCallback wrapped in
 * a ResultForwarder later sets it on the holder's animation view. Rows report taps through a
 * BannerClickListener built with the row position and code 2.
 */
package app.menu;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BannerClickListener;
import app.databinding.ItemAnnouncementBinding;
import app.util.ErrorMessageUtils;
import app.util2.AppUtilsKt;
import app.util2.ResultForwarder;

import kotlin.text.StringsKt;

import com.airbnb.lottie.LottieAnimationView;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.AnnouncementResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementAdapter extends ListAdapter {
    public static final AnnouncementDiffCallback diffCallback = new AnnouncementDiffCallback();
    public final Context context;
    /**
     * The caller's list object itself, used both for the row count and for the bound items.
     */
    public final List<AnnouncementResponse.Data> announcements;
    public final LayoutInflater inflater;

    public AnnouncementAdapter(ArrayList data, Context context) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(data, "data");
        this.announcements = data;
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.context = context;
    }
    @Override
    public final int getItemCount() {
        return this.announcements.size();
    }
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AnnouncementViewHolder holder = (AnnouncementViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        AnnouncementResponse.Data item = this.announcements.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "mContext");
        ItemAnnouncementBinding itemAnnouncementBinding = holder.binding;
        itemAnnouncementBinding.des.setText(item.getMessage());
        TextView textButton = itemAnnouncementBinding.textButton;
        textButton.setText(item.getButton().getButton_text());
        // Color.parseColor throws IllegalArgumentException for a string it does not recognise, so
        // both style strings must be valid colours or this bind fails.
        textButton.setTextColor(Color.parseColor(item.getButton().getStyle().getButton_text_color()));
        itemAnnouncementBinding.btnTheme.setBackgroundColor(Color.parseColor(item.getButton().getStyle().getButton_background_color()));
        CardView btnAction = itemAnnouncementBinding.btnAction;
        // 0 and 8 are View.VISIBLE and View.GONE, so the button card takes no space when the item
        // has no button.
        btnAction.setVisibility(item.is_button() ? 0 : 8);
        boolean equals = Intrinsics.areEqual(item.getIcon_type(), "json");
        ImageView image = itemAnnouncementBinding.image;
        LottieAnimationView animation = itemAnnouncementBinding.animation;
        // Uses a static image when the icon type is not json or the URL is empty. Only a non-empty
        // json-typed URL goes on to the extension check.
        if (!equals || item.getIcon_url().length() <= 0) {
            animation.setVisibility(8);
            image.setVisibility(0);
            AppUtilsKt.loadMenuImage(context, item.getIcon_url(), image);
        } else {
            String icon_url = item.getIcon_url();
            // For a URL such as icons/wave.json the substring is .json. If the URL has no dot,
            // lastIndexOf returns -1 and substring(-1) throws StringIndexOutOfBoundsException.
            Intrinsics.checkNotNullParameter(icon_url, "uri");
            // file extension, starting at the last dot
            String substring = icon_url.substring(StringsKt.lastIndexOf(icon_url, ".", StringsKt.getLastIndex(icon_url), false));
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            if (Intrinsics.areEqual(substring, ".json")) {
                try {
                    String icon_url2 = item.getIcon_url();
                    // The cache key is url_ followed by the URL, so Lottie can reuse a composition
                    // already loaded for that URL when the card is bound again.
                    String cacheKey = "url_" + icon_url2;
                    LottieTask<LottieComposition> compositionTask = LottieCompositionFactory.fromUrl(context, icon_url2, cacheKey);
                    // The callback keeps this holder, so the composition lands on whichever row
                    // the holder shows when loading finishes.
                    CompositionCallback action = new CompositionCallback(holder);
                    compositionTask.addListener(new ResultForwarder(action));
                } catch (OutOfMemoryError | Exception e) {
                    e.printStackTrace();
                }
                animation.setVisibility(0);
                image.setVisibility(8);
            } else {
                animation.setVisibility(8);
                image.setVisibility(0);
                AppUtilsKt.loadMenuImage(context, item.getIcon_url(), image);
            }
        }
        holder.itemView.setOnClickListener(new BannerClickListener(this, position, 2));
    }
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = this.inflater.inflate(R.layout.items_list_announcement, parent, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that view; a missing btnTheme, for example, gives its resource name.
        int i = R.id.animation;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ErrorMessageUtils.findViewRecursive(R.id.animation, inflate);
        if (lottieAnimationView != null) {
            i = R.id.btnAction;
            CardView cardView = (CardView) ErrorMessageUtils.findViewRecursive(R.id.btnAction, inflate);
            if (cardView != null) {
                i = R.id.btnTheme;
                LinearLayout linearLayout = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnTheme, inflate);
                if (linearLayout != null) {
                    i = R.id.des;
                    TextView textView = (TextView) ErrorMessageUtils.findViewRecursive(R.id.des, inflate);
                    if (textView != null) {
                        i = R.id.image;
                        ImageView imageView = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.image, inflate);
                        if (imageView != null) {
                            i = R.id.textButton;
                            TextView textView2 = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textButton, inflate);
                            if (textView2 != null) {
                                return new AnnouncementViewHolder(new ItemAnnouncementBinding((LinearLayout) inflate, lottieAnimationView, cardView, linearLayout, textView, imageView, textView2));
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. The checks are nested, so the first missing view
        // ends the search.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
    public static final class AnnouncementDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            AnnouncementResponse.Data oldItem = (AnnouncementResponse.Data) obj;
            AnnouncementResponse.Data newItem = (AnnouncementResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Cards with the same message count as unchanged, even if the button or icon differ.
            return Intrinsics.areEqual(oldItem.getMessage(), newItem.getMessage());
        }
        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            AnnouncementResponse.Data oldItem = (AnnouncementResponse.Data) obj;
            AnnouncementResponse.Data newItem = (AnnouncementResponse.Data) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
