/*
 * Declares the data-binding type for the activity_solrilin layout. Every field lives in the
 * SwipeListPagerBinding superclass: seven nested bindings of included layouts, two ItemBar panels,
 * twelve numbered LinearLayout sections, two RecyclerViews, a ViewPager2, a SwipeRefreshLayout and
 * a CoordinatorLayout. The factories follow one pattern: overloads without a component pass
 * DataBindingUtil's default component on to deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_solrilin.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import app.databinding.AddressNotAreaBinding;
import app.databinding.HistoryFragmentBinding;
import app.databinding.ItemsMenuHeaderBinding;
import app.databinding.LoadingMenuBinding;
import app.databinding.LoadingSliderBinding;
import app.databinding.RecommendationSectionBinding;
import app.databinding.SearchToolbarBinding;
import app.databinding.SwipeListPagerBinding;
import app.ui.ItemBar;
import com.tornetia.android.R;

public abstract class ActivityGrosirBinding extends SwipeListPagerBinding {
  protected ActivityGrosirBinding(Object _bindingComponent,
      View _root,
      LinearLayout topBar,
      LinearLayout bottomBar,
      AddressNotAreaBinding mainInclude,
      ItemsMenuHeaderBinding pageErrorInclude,
      LoadingMenuBinding loadingSlider,
      ItemBar leftPanel,
      ItemBar rightPanel,
      RecommendationSectionBinding topInclude,
      HistoryFragmentBinding scrollInclude,
      LoadingSliderBinding pageNoDataInclude,
      SearchToolbarBinding sectionNavInclude,
      LinearLayout sectionOne,
      LinearLayout sectionTwo,
      LinearLayout sectionThree,
      LinearLayout sectionFour,
      CoordinatorLayout mainLayout,
      LinearLayout sectionFive,
      LinearLayout sectionSix,
      LinearLayout sectionSeven,
      LinearLayout sectionEight,
      LinearLayout sectionNine,
      LinearLayout sectionTen,
      LinearLayout sectionEleven,
      LinearLayout sectionTwelve,
      SwipeRefreshLayout swipeRefresh,
      RecyclerView primaryList,
      RecyclerView secondaryList,
      LinearLayout emptyState,
      ViewPager2 pager,
      TextView titleText) {
    // Forwards 32 arguments, component and root included, in order. Many neighbours share
    // LinearLayout or nested-binding types, so a swapped pair would compile and silently move
    // views between fields.
    super(_bindingComponent, _root, topBar, bottomBar, mainInclude, pageErrorInclude, loadingSlider, leftPanel, rightPanel, topInclude, scrollInclude, pageNoDataInclude, sectionNavInclude, sectionOne, sectionTwo, sectionThree, sectionFour, mainLayout, sectionFive, sectionSix, sectionSeven, sectionEight, sectionNine, sectionTen, sectionEleven, sectionTwelve, swipeRefresh, primaryList, secondaryList, emptyState, pager, titleText);
  }

  @NonNull
  public static ActivityGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds when the call is made.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding for it. Each factory here must name the same layout id.
    return ViewDataBinding.<ActivityGrosirBinding>inflateInternal(inflater, R.layout.activity_solrilin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrosirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrosirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root is detached.
    return ViewDataBinding.<ActivityGrosirBinding>inflateInternal(inflater, R.layout.activity_solrilin, null, false, component);
  }

  @NonNull
  public static ActivityGrosirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrosirBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding chosen by the layout id, so it is cast back to
    // this class.
    return (ActivityGrosirBinding)bind(component, view, R.layout.activity_solrilin);
  }
}
