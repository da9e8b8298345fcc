/*
 * RecyclerView adapter for onboarding slides. It shows one item per entry in slides; each item is
 * inflated from item_onboarding and shows only the slide's icon in the imageIcon view. The adapter
 * keeps the list it was given, so later changes to that list appear only after the adapter is
 * notified.
 */
package app.onboarding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.onboarding.model.OnBoardingSlide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingAdapter extends RecyclerView.Adapter {
    public final List<OnBoardingSlide> slides;

    public OnBoardingAdapter(List<OnBoardingSlide> slides) {
        this.slides = slides;
    }

    /**
     * Looks up imageIcon once when the holder is created, so binding does not search the view tree
     * again for each slide.
     */
    public final class OnBoardingViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public OnBoardingViewHolder(View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView.findViewById(R.id.imageIcon);
        }
    }

    @Override
    public final int getItemCount() {
        return this.slides.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the layout's params are applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_onboarding, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…arent,false\n            )");
        return new OnBoardingViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OnBoardingViewHolder holder2 = (OnBoardingViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // position must lie within 0 to size-1 of slides, or get throws; getIcon is used as a
        // drawable resource id.
        OnBoardingSlide slide = this.slides.get(position);
        Intrinsics.checkNotNullParameter(slide, "introSlide");
        holder2.imageView.setImageResource(slide.getIcon());
    }
}
