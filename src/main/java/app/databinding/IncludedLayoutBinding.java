/*
 * Collects eight child views of one inflated layout into public fields: two image buttons, four
 * texts, and two containers typed only as View. Instances are built either by bind, called
 * directly or through inflate, which checks all eight ids, or by the public constructor from views
 * the caller already holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class IncludedLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final TextView cartCountText;

  @NonNull
  public final TextView curentMonth;

  /**
   * Declared as View, so callers need a cast before using it as a tab widget. bind stores a
   * LinearLayout here, while the public constructor stores a TabLayout.
   */
  @NonNull
  public final View tabLayout;

  @NonNull
  public final View tabViewPager2;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView tvDateFilter;

  /**
   * Delegates to the nine-argument constructor with null for cartCountText and textBalance. Those
   * two fields are therefore null on bindings built this way, so code using this path must not
   * touch them.
   */
  public IncludedLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnNext, @NonNull ImageView btnPrev, @NonNull TextView curentMonth, @NonNull TabLayout tabLayout, @NonNull ViewPager2 tabViewPager2, @NonNull TextView tvDateFilter) {
    this((View) rootView, btnNext, btnPrev, null, curentMonth, tabLayout, tabViewPager2, null, tvDateFilter);
  }

  private IncludedLayoutBinding(@NonNull View rootView, @NonNull ImageView btnNext, @NonNull ImageView btnPrev, @NonNull TextView cartCountText, @NonNull TextView curentMonth, @NonNull View tabLayout, @NonNull View tabViewPager2, @NonNull TextView textBalance, @NonNull TextView tvDateFilter) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.cartCountText = cartCountText;
    this.curentMonth = curentMonth;
    this.tabLayout = tabLayout;
    this.tabViewPager2 = tabViewPager2;
    this.textBalance = textBalance;
    this.tvDateFilter = tvDateFilter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.included_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in declaration order. The first id that resolves to nothing ends the
    // block with id still set to it, and the exception below names that resource.
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrev;
      ImageView btnPrev = ViewBindings.findChildViewById(rootView, id);
      if (btnPrev == null) {
        break missingId;
      }

      id = R.id.cartCountText;
      TextView cartCountText = ViewBindings.findChildViewById(rootView, id);
      if (cartCountText == null) {
        break missingId;
      }

      id = R.id.curentMonth;
      TextView curentMonth = ViewBindings.findChildViewById(rootView, id);
      if (curentMonth == null) {
        break missingId;
      }

      // The result is taken as a LinearLayout, so a view of another class under this id fails with
      // ClassCastException at this assignment.
      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // tabViewPager2 is accepted as any View type, so no cast can fail here.
      id = R.id.tabViewPager2;
      View tabViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (tabViewPager2 == null) {
        break missingId;
      }

      id = R.id.textBalance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.tvDateFilter;
      TextView tvDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFilter == null) {
        break missingId;
      }

      return new IncludedLayoutBinding((LinearLayout) rootView, btnNext, btnPrev, cartCountText, curentMonth, tabLayout, tabViewPager2, textBalance, tvDateFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
