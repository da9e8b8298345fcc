/*
 * Shows onboarding pages, each with a title, a description and an image loaded with Glide. It is a
 * plain RecyclerView.Adapter over the list passed to the constructor. onCreateViewHolder inflates
 * the item layout, the holder caches its three views once, and onBindViewHolder hands the item and
 * the adapter's context to the holder's bind method. Image loading chooses a request by Android
 * version and prints any failure, including OutOfMemoryError, without rethrowing it.
 */
package app.onboarding;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tornetia.android.R;
import com.tornetia.android.ui.main.model.OnBoardingContentResponse;

import app.util2.AppUtilsKt;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingAdapter.OnBoardingViewHolder> {
    /**
     * Same reference the caller passed; since this is not a ListAdapter, changes to it appear only
     * after a notify call on the adapter.
     */
    public final List<OnBoardingContentResponse.Content> contents;
    public final Context context;

    /**
     * The raw list must hold only onboarding content items, or binding throws a
     * ClassCastException.
     */
    public OnBoardingAdapter(ArrayList arrayList, Context context) {
        super();
        this.contents = arrayList;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return contents.size();
    }

    @Override
    public final void onBindViewHolder(OnBoardingViewHolder onBoardingViewHolder, int i) {
        Intrinsics.checkNotNullParameter(onBoardingViewHolder, "holder");
        OnBoardingContentResponse.Content onboarding = contents.get(i);
        Intrinsics.checkNotNullParameter(onboarding, "item");
        // The adapter's stored context, not the parent view's, is what Glide.with receives in
        // bind.
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "mContext");
        onBoardingViewHolder.bind(onboarding, context);
    }

    @Override
    public final OnBoardingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_onboarding, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf\u2026arent,false\n            )");
        return new OnBoardingViewHolder(view);
    }

    /**
     * Declared as an inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public final class OnBoardingViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView descriptionView;
        public final TextView titleView;

        public OnBoardingViewHolder(View view) {
            super(view);
            // findViewById returns null for an id missing from the layout, and bind would then
            // throw a NullPointerException at setText.
            this.titleView = (TextView) view.findViewById(R.id.textTitleOnboard);
            this.descriptionView = (TextView) view.findViewById(R.id.textDescriptionOnboard);
            this.iconView = (ImageView) view.findViewById(R.id.iconOnboard);
        }

        public void bind(OnBoardingContentResponse.Content onboarding, Context activity) {
            this.titleView.setText(onboarding.getTitle());
            this.descriptionView.setText(onboarding.getDescription());

            // The catch covers both the Glide calls and OutOfMemoryError, so one bad image leaves
            // the title and description in place.
            try {
                // On API 26 and up, the image is fitted to the view and the decoded result is
                // cached on disk. Older versions also skip both the memory cache and the disk
                // cache, so every bind fetches and decodes the image again.
                if (Build.VERSION.SDK_INT >= 26) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(activity)
                            .asBitmap()
                            .load(onboarding.getImage_url())
                            .apply(AppUtilsKt.getDefaultRequestOptions())
                            .fitCenter())
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                            .into(iconView);
                } else {
                    // Older devices decode in RGB_565 to save memory
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity)
                            .asBitmap()
                            .load(onboarding.getImage_url())
                            .apply(AppUtilsKt.getDefaultRequestOptions()
                                    .format(DecodeFormat.PREFER_RGB_565))
                            .fitCenter())
                            .skipMemoryCache(true))
                            .diskCacheStrategy(DiskCacheStrategy.NONE))
                            .into(iconView);
                }
            } catch (OutOfMemoryError | Exception e) {
                // The failure is printed and not rethrown, so the page still shows without its
                // image.
                e.printStackTrace();
            }
        }
    }
}
