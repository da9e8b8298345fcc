/*
 * Loads a slider promo response into PromoElectricActivity. For a non-empty response, it installs
 * a composite page transformer, registers a page-change listener sized to the slide count,
 * rebuilds one indicator dot per slide in bottomBar, marks the first as current, refreshes
 * adapterSlider with the new slides and shows or hides the dots by count. A null or empty response
 * clears sliderItems, refreshes the adapter and hides bottomBar. Loading is hidden first in every
 * case. viewPager, binding and adapterSlider must be assigned, or an uninitialized-property error
 * naming the missing one is raised.
 */
package app.electric.callbacks;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;
import com.tornetia.android.ui.product.model.SliderPromoResponse;

import java.util.ArrayList;
import java.util.Collection;

import app.databinding.HomePagerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoSliderHandler extends Lambda implements Function1 {
    public final PromoElectricActivity activity;

    public PromoSliderHandler(PromoElectricActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        SliderPromoResponse sliderPromoResponse = (SliderPromoResponse) obj;
        int defaultIndex = PromoElectricActivity.DEFAULT_INDEX;
        PromoElectricActivity promoElectricActivity = this.activity;
        // Loading is turned off before the response is examined, so it is hidden for null, empty
        // and full responses alike.
        promoElectricActivity.setLoadingVisibility(false);
        ArrayList arrayList = promoElectricActivity.sliderItems;
        // getData() is assumed to be non-null whenever the response itself is not null; only the
        // response is null-checked.
        if (sliderPromoResponse != null) {
            if (!((Collection) sliderPromoResponse.getData()).isEmpty()) {
                // size is taken once and used both for the listener and for the number of dots.
                int size = ((Collection) sliderPromoResponse.getData()).size();
                CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
                // MarginPageTransformer(5) puts a 5-pixel gap between pages. PromoPageTransformer
                // is applied through the same CompositePageTransformer, after the margin.
                compositePageTransformer.addTransformer(new MarginPageTransformer(5));
                compositePageTransformer.addTransformer(new PromoPageTransformer());
                ViewPager2 viewPager2Variable = promoElectricActivity.viewPager;
                if (viewPager2Variable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
                    throw null;
                }
                viewPager2Variable.setPageTransformer(compositePageTransformer);
                ViewPager2 viewPager2Var = promoElectricActivity.viewPager;
                if (viewPager2Var != null) {
                    // The listener is created with the slide count, so it is built again on each
                    // non-empty delivery.
                    viewPager2Var.registerOnPageChangeCallback(new PromoPageChangeListener(promoElectricActivity, size));
                    // One ImageView is made per slide. With 3 slides, 3 dots are added, all drawn
                    // with indicator_inactive at first.
                    ImageView[] imageViewArr = new ImageView[size];
                    // -2 is WRAP_CONTENT for both width and height, and the 15-pixel left margin
                    // spaces the dots. The same params object is shared by every dot.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                    layoutParams.setMargins(15, 0, 0, 0);
                    HomePagerBinding homePagerBindingVar = promoElectricActivity.binding;
                    if (homePagerBindingVar != null) {
                        // Old dots are removed first, so a second delivery of 4 slides leaves 4
                        // dots rather than adding to the previous ones.
                        homePagerBindingVar.bottomBar.removeAllViews();
                        for (int i = 0; i < size; i++) {
                            ImageView imageView = new ImageView(promoElectricActivity);
                            imageViewArr[i] = imageView;
                            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.indicator_inactive));
                            imageView.setLayoutParams(layoutParams);
                            HomePagerBinding homePagerBindingVar2 = promoElectricActivity.binding;
                            if (homePagerBindingVar2 != null) {
                                homePagerBindingVar2.bottomBar.addView(imageViewArr[i]);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // updateIndicators(0) runs only after all the dots are in bottomBar, so
                        // the first slide is the one marked current.
                        promoElectricActivity.updateIndicators(0);
                        // sliderItems is replaced rather than appended to. notifyDataSetChanged
                        // then rebinds the slider to the new slides.
                        arrayList.clear();
                        arrayList.addAll((Collection) sliderPromoResponse.getData());
                        RecyclerView.Adapter adapter = promoElectricActivity.adapterSlider;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            HomePagerBinding homePagerBindingVar3 = promoElectricActivity.binding;
                            if (homePagerBindingVar3 != null) {
                                // The page indicators are hidden when there is only one slide
                                int visibility = ((Collection) sliderPromoResponse.getData()).size() <= 1 ? 8 : 0;
                                homePagerBindingVar3.bottomBar.setVisibility(visibility);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
                    throw null;
                }
            } else {
                // An empty data list takes the same clean-up path as a null response.
                arrayList.clear();
                RecyclerView.Adapter adapter2 = promoElectricActivity.adapterSlider;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    HomePagerBinding b = promoElectricActivity.binding;
                    if (b != null) {
                        // 8 is View.GONE; with no slides the dot bar is hidden.
                        b.bottomBar.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
                    throw null;
                }
            }
        } else {
            // When the response is null, the previous slides are dropped as well, so nothing stale
            // stays on screen.
            arrayList.clear();
            RecyclerView.Adapter adapter3 = promoElectricActivity.adapterSlider;
            if (adapter3 != null) {
                adapter3.notifyDataSetChanged();
                HomePagerBinding b2 = promoElectricActivity.binding;
                if (b2 != null) {
                    b2.bottomBar.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
