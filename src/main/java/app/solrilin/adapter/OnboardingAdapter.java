/*
 * Shows onboarding slides in a RecyclerView, each with a title, a description and an image from
 * the slide list passed to the constructor. onCreateViewHolder inflates the slide layout, and the
 * holder looks up its three views once. onBindViewHolder copies the slide's text and hands the
 * image URL to Glide, choosing caching and decode options by Android version. The list is used by
 * reference for both the count and binding.
 */
package app.solrilin.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.AppUtilsKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinOnBoardingResponse;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<SolrilinOnBoardingResponse.Data> introSlides;

    /**
     * An inner holder that finds its views by id once, so binding does no lookups; findViewById
     * gives null for any id the layout lacks.
     */
    public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView titleView;
        public final TextView descriptionView;

        public OnboardingViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.textTitleOnboard);
            this.descriptionView = (TextView) view.findViewById(R.id.textDescriptionOnboard);
            this.imageView = (ImageView) view.findViewById(R.id.iconOnboard);
        }
    }

    /**
     * Both arguments must be non-null. The context drives Glide loading in onBindViewHolder, while
     * inflation uses the parent's context instead.
     */
    public OnboardingAdapter(ArrayList arrayList, Context context2) {
        Intrinsics.checkNotNullParameter(arrayList, "introSlides");
        Intrinsics.checkNotNullParameter(context2, "context");
        this.introSlides = arrayList;
        this.context = context2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false, because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_delivery_onboarding, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…arent,false\n            )");
        return new OnboardingViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        // The cast holds since onCreateViewHolder only returns OnboardingViewHolder.
        OnboardingViewHolder onboardingViewHolder = (OnboardingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(onboardingViewHolder, "holder");
        List<SolrilinOnBoardingResponse.Data> list = this.introSlides;
        SolrilinOnBoardingResponse.Data data = list.get(i10);
        Intrinsics.checkNotNullParameter(data, "item");
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "mContext");
        onboardingViewHolder.titleView.setText(data.getTitle());
        onboardingViewHolder.descriptionView.setText(data.getDescription());
        try {
            int i11 = Build.VERSION.SDK_INT;
            ImageView imageView2 = onboardingViewHolder.imageView;
            try {
                // From API 26 on, the decoded resource is cached on disk and the memory cache is
                // used as usual. Below API 26 both caches are skipped, so each bind loads and
                // decodes the image again. Both paths apply getDefaultNewsOptions and fitCenter.
                if (i11 >= 26) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(context2).asBitmap().load(data.getImage_url()).apply(AppUtilsKt.getDefaultNewsOptions()).fitCenter()).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(imageView2);
                } else {
                    // Older devices decode in RGB_565 to save memory
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context2).asBitmap().load(data.getImage_url()).apply(AppUtilsKt.getDefaultNewsOptions().format(DecodeFormat.PREFER_RGB_565)).fitCenter()).skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView2);
                }
            } catch (OutOfMemoryError | Exception e10) {
                // Errors, including OutOfMemoryError, are only printed, so the slide keeps its
                // text even when its image fails.
                e10.printStackTrace();
            }
        } catch (OutOfMemoryError | Exception e11) {
            e11.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        // The count follows introSlides, the list onBindViewHolder indexes.
        return this.introSlides.size();
    }
}
