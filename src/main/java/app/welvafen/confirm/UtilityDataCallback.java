/*
 * Consumes one utility response for the home activity and ends its loading placeholders. With
 * data, it first stores the calculator link in the app preferences and keeps the short and full
 * descriptions on the activity. Then, in order, it ends the menu shimmer, refills the shared
 * menuItems and sliderItems lists, rebuilds the dot row and ends the slider shimmer. A null
 * response only ends the slider shimmer and hides tvDesc and the divider; it leaves the menu
 * shimmer running and both lists unchanged. Each list change is followed by notifyDataSetChanged
 * on that list's adapter.
 */
package app.welvafen.confirm;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.product.welvafen.model.WelvafenUtilityResponse;
import com.tornetia.android.ui.product.welvafen.view.WelvafenHomeActivity;

import java.util.ArrayList;

import app.databinding.HomeBaseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import preferences.SessionManager;

/**
 * Fills the welvafen home screen from the utility response: it saves the zakat calculator link, sets
 * the descriptions, fills menus and sliders and builds the slider dots. A binding, shimmer or
 * adapter that is still unset throws UninitializedPropertyAccessException at its first use.
 */
public final class UtilityDataCallback extends Lambda implements Function1 {
    /**
     * All state this callback changes lives on this activity.
     */
    public final WelvafenHomeActivity activity;

    public UtilityDataCallback(WelvafenHomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        WelvafenUtilityResponse.Data data = (WelvafenUtilityResponse.Data) obj;
        WelvafenHomeActivity activity = this.activity;
        // Null data skips to the tail below, which only clears the slider area.
        if (data != null) {
            SessionManager sessionManager = BaseApplication.PreferencesAccessor.getAppPreferences();
            String zakatCalculatorLink = data.getZakat_calculator_link();
            // A null link throws here, before the preference is written. SharedPreferences.apply
            // updates the in-memory value at once and writes to disk in the background.
            Intrinsics.checkNotNullParameter(zakatCalculatorLink, "value");
            ((SharedPreferences) sessionManager.preferences).edit().putString("setCalculatorZakat", zakatCalculatorLink).apply();
            // Both texts are stored on the activity first. tvMin and the layoutTop check below
            // then read the stored copies.
            activity.emptyText = data.getShort_description();
            activity.emptyLabel = data.getFull_description();

            // binding is read again and null-checked before each use. An unset binding throws at
            // the first check, after the preference and the description fields have already been
            // set.
            HomeBaseBinding homeBaseBinding = activity.binding;
            if (homeBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBaseBinding.tvMin.setText(activity.emptyText);
            HomeBaseBinding homeBaseBinding2 = activity.binding;
            if (homeBaseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // layoutTop is shown only when the full description has at least one character; an
            // empty one hides it. A null full description would throw NullPointerException here.
            homeBaseBinding2.layoutTop.setVisibility(activity.emptyLabel.length() > 0 ? View.VISIBLE : View.GONE);

            ShimmerFrameLayout shimmerFrameLayout = activity.shimmerMenu;
            if (shimmerFrameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerMenu");
                throw null;
            }
            // The animation is stopped first, and then GONE removes the placeholder from the
            // layout.
            shimmerFrameLayout.stopShimmer();
            ShimmerFrameLayout shimmerFrameLayout2 = activity.shimmerMenu;
            if (shimmerFrameLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerMenu");
                throw null;
            }
            shimmerFrameLayout2.setVisibility(View.GONE);

            // hasData is read from the response, not from menuItems, which is cleared on the next
            // lines.
            boolean hasData = !data.getMenus().isEmpty();
            ArrayList menuItems = activity.menuItems;
            // Cleared on both branches, so an empty response also removes menus left over from an
            // earlier one.
            menuItems.clear();
            if (hasData) {
                menuItems.addAll(data.getMenus());
                RecyclerView.Adapter adapter = activity.adapterMenu;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMenu");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                HomeBaseBinding homeBaseBinding3 = activity.binding;
                if (homeBaseBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // rvList is shown only when at least one menu arrived.
                homeBaseBinding3.rvList.setVisibility(View.VISIBLE);
            } else {
                // The adapter is still notified, so rows from the cleared list disappear before
                // the list view is hidden.
                RecyclerView.Adapter adapter2 = activity.adapterMenu;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterMenu");
                    throw null;
                }
                adapter2.notifyDataSetChanged();
                HomeBaseBinding homeBaseBinding4 = activity.binding;
                if (homeBaseBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBaseBinding4.rvList.setVisibility(View.GONE);
            }

            // Sliders follow the same pattern as menus, and tvDesc and the divider are shown or
            // hidden with them.
            boolean hasData2 = !data.getSliders().isEmpty();
            ArrayList sliderItems = activity.sliderItems;
            sliderItems.clear();
            if (hasData2) {
                sliderItems.addAll(data.getSliders());
                RecyclerView.Adapter adapter3 = activity.adapterSlider;
                if (adapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
                    throw null;
                }
                adapter3.notifyDataSetChanged();
                HomeBaseBinding homeBaseBinding5 = activity.binding;
                if (homeBaseBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBaseBinding5.tvDesc.setVisibility(View.VISIBLE);
                HomeBaseBinding homeBaseBinding6 = activity.binding;
                if (homeBaseBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBaseBinding6.divider.setVisibility(View.VISIBLE);
            } else {
                RecyclerView.Adapter adapter4 = activity.adapterSlider;
                if (adapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSlider");
                    throw null;
                }
                adapter4.notifyDataSetChanged();
                HomeBaseBinding homeBaseBinding7 = activity.binding;
                if (homeBaseBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBaseBinding7.tvDesc.setVisibility(View.GONE);
                HomeBaseBinding homeBaseBinding8 = activity.binding;
                if (homeBaseBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBaseBinding8.divider.setVisibility(View.GONE);
            }

            // One indicator dot per slider item. Dots from an earlier response are removed first.
            HomeBaseBinding homeBaseBinding12 = activity.binding;
            if (homeBaseBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBaseBinding12.layoutBottom.removeAllViews();
            // The count comes from the response again, not from sliderItems. With 3 sliders, the
            // loop inflates and appends 3 dots.
            if (!data.getSliders().isEmpty()) {
                int sliderCount = data.getSliders().size();
                for (int i = 0; i < sliderCount; i++) {
                    // With a null parent, layout_ attributes on the dot's root are ignored, and
                    // addView gives the dot the group's default layout params.
                    View view = LayoutInflater.from(activity).inflate(R.layout.items_dot_slider_layout, null);
                    HomeBaseBinding homeBaseBinding9 = activity.binding;
                    if (homeBaseBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup viewGroup = homeBaseBinding9.layoutBottom;
                    // Passing getChildCount as the index appends each dot at the end, so the dots
                    // follow slider order.
                    viewGroup.addView(view, viewGroup.getChildCount());
                    // Called inside the loop with index 0, so it runs once per dot. With 3 sliders
                    // it runs 3 times, and only the last call sees all dots present.
                    activity.updateSliderIndicators(0);
                }
            }

            // The slider shimmer ends only after the dots are built, so a throw above leaves it
            // running.
            ShimmerFrameLayout shimmerFrameLayout4 = activity.shimmerSlider;
            if (shimmerFrameLayout4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
                throw null;
            }
            shimmerFrameLayout4.stopShimmer();
            ShimmerFrameLayout shimmerFrameLayout5 = activity.shimmerSlider;
            if (shimmerFrameLayout5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
                throw null;
            }
            shimmerFrameLayout5.setVisibility(View.GONE);
            return Unit.INSTANCE;
        }

        // On this path the menu shimmer is not touched, and menuItems and sliderItems keep their
        // old contents.
        ShimmerFrameLayout shimmerFrameLayout6 = activity.shimmerSlider;
        if (shimmerFrameLayout6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
            throw null;
        }
        shimmerFrameLayout6.stopShimmer();
        ShimmerFrameLayout shimmerFrameLayout7 = activity.shimmerSlider;
        if (shimmerFrameLayout7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerSlider");
            throw null;
        }
        shimmerFrameLayout7.setVisibility(View.GONE);
        HomeBaseBinding homeBaseBinding10 = activity.binding;
        if (homeBaseBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // tvDesc and the divider are hidden as in the empty-slider case, but no adapter is
        // notified here.
        homeBaseBinding10.tvDesc.setVisibility(View.GONE);
        HomeBaseBinding homeBaseBinding11 = activity.binding;
        if (homeBaseBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBaseBinding11.divider.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
