/*
 * Builds the view binding for a fixed layout that has no binding variables. The public constructor
 * gathers views from the inflated root into a 38-slot array and runs checkBindings on it. The
 * private constructor then hands typed views and include bindings to the base class. Slots 12–37
 * are filled by resource ID through VIEW_IDS, and slots 0–11 are found by their tags, which are
 * cleared afterwards. A present view of the wrong type, or an incomplete checked include, makes
 * construction throw.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tornetia.android.R;

import app.ui.ItemBar;
import androidx.viewbinding.ViewBindings;

public final class HomeBinding3 extends databinding.ActivityGrosirBinding {
  /**
   * Maps a view resource ID to its slot in the bindings array, for example R.id.rvCategory to slot
   * 31. The static block fills it when the class is initialised, so it is complete before any
   * constructor passes it to mapBindings.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  /**
   * A nonzero value means a rebind is pending, and 0 means none. The -1 initial value is
   * overwritten with 0x1 before the constructor returns.
   */
  public long dirtyFlags = -1L;

  public HomeBinding3(DataBindingComponent bindingComponent, View view) {
    // checkBindings runs inside the argument list because no statement may come before this(...).
    // It returns the same array, so a failed check stops construction before the base class sees
    // any view. The 38 slots span indices 0–37.
    this(bindingComponent, view, checkBindings(ViewDataBinding.mapBindings(null, view, 38, null, VIEW_IDS)));
  }

  private HomeBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Each argument comes from a fixed slot. Slots 16, 22, 24, 25, 26, 30, 32 and 34 are missing
    // from this list and pass only through checkBindings. An empty include slot becomes a null
    // binding, except slot 15, whose card throws when present but incomplete.
    super(bindingComponent, view,
        (LinearLayout) bindings[27],
        (LinearLayout) bindings[36],
        bindings[14] != null ? AddressNotAreaBinding.bind((View) bindings[14]) : null,
        bindCardRegMember(bindings[15]),
        bindings[17] != null ? LoadingMenuBinding.bind((View) bindings[17]) : null,
        bindings[20] != null ? ItemBar.bind((View) bindings[20]) : null,
        bindings[18] != null ? ItemBar.bind((View) bindings[18]) : null,
        bindings[21] != null ? RecommendationSectionBinding.bind((View) bindings[21]) : null,
        bindings[19] != null ? HistoryFragmentBinding.bind((View) bindings[19]) : null,
        bindings[13] != null ? LoadingSliderBinding.bind((View) bindings[13]) : null,
        bindings[12] != null ? SearchToolbarBinding.bind((View) bindings[12]) : null,
        (LinearLayout) bindings[29],
        (LinearLayout) bindings[33],
        (LinearLayout) bindings[3],
        (LinearLayout) bindings[4],
        (CoordinatorLayout) bindings[0],
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[10],
        (LinearLayout) bindings[8],
        (LinearLayout) bindings[6],
        (LinearLayout) bindings[11],
        (LinearLayout) bindings[9],
        (LinearLayout) bindings[7],
        (SwipeRefreshLayout) bindings[23],
        (RecyclerView) bindings[31],
        (RecyclerView) bindings[37],
        (LinearLayout) bindings[2],
        (ViewPager2) bindings[28],
        (TextView) bindings[35]);
    // These views were located by their tags rather than by VIEW_IDS, so their tags are cleared
    // once mapping has used them.
    sectionThree.setTag(null);
    sectionFour.setTag(null);
    mainLayout.setTag(null);
    sectionFive.setTag(null);
    sectionSix.setTag(null);
    sectionSeven.setTag(null);
    sectionEight.setTag(null);
    sectionNine.setTag(null);
    sectionTen.setTag(null);
    sectionEleven.setTag(null);
    sectionTwelve.setTag(null);
    emptyState.setTag(null);
    // Storing the binding under R.id.dataBinding lets data binding look it up again from the root
    // view.
    view.setTag(R.id.dataBinding, this);
    // The flag is written under the same lock that executeBindings and hasPendingBindings use.
    // requestRebind then schedules the pass that clears it.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    VIEW_IDS.put(R.id.includesHeader, 12);
    VIEW_IDS.put(R.id.includeSlider, 13);
    VIEW_IDS.put(R.id.cardNotice, 14);
    VIEW_IDS.put(R.id.cardRegMember, 15);
    VIEW_IDS.put(R.id.includeProductBundle, 16);
    VIEW_IDS.put(R.id.includeSolrilinCategory, 17);
    VIEW_IDS.put(R.id.includeLoadingProductSpecial, 18);
    VIEW_IDS.put(R.id.includeProductSpecial, 19);
    VIEW_IDS.put(R.id.includeLoadingProductRecommendation, 20);
    VIEW_IDS.put(R.id.includeProductRecommendation, 21);
    VIEW_IDS.put(R.id.includeProductBest, 22);
    VIEW_IDS.put(R.id.reloadScreen, 23);
    VIEW_IDS.put(R.id.layoutScroll, 24);
    VIEW_IDS.put(R.id.container_layout, 25);
    VIEW_IDS.put(R.id.bgSlider, 26);
    VIEW_IDS.put(R.id.boxSlider, 27);
    VIEW_IDS.put(R.id.sliderViewPager, 28);
    VIEW_IDS.put(R.id.indicatorContainer, 29);
    VIEW_IDS.put(R.id.titleCategory, 30);
    VIEW_IDS.put(R.id.rvCategory, 31);
    VIEW_IDS.put(R.id.line2, 32);
    VIEW_IDS.put(R.id.layoutBestSelling, 33);
    VIEW_IDS.put(R.id.headerMenu, 34);
    VIEW_IDS.put(R.id.titleBestSeller, 35);
    VIEW_IDS.put(R.id.btnSeeAllBestSeller, 36);
    VIEW_IDS.put(R.id.rvProductBest, 37);
  }

  // Type-checks the views the base class does not keep and checks the includes it does not bind.
  private static Object[] checkBindings(Object[] bindings) {
    // Casting a null slot succeeds, so these checks reject only a present view of another type,
    // with a ClassCastException.
    LinearLayout bgSlider = (LinearLayout) bindings[26];
    ConstraintLayout containerLayout = (ConstraintLayout) bindings[25];
    LinearLayout headerMenu = (LinearLayout) bindings[34];
    Object productBest = bindings[22];
    if (productBest != null) {
      ItemBar.bind((View) productBest);
    }
    checkProductBundle(bindings[16]);
    NestedScrollView layoutScroll = (NestedScrollView) bindings[24];
    View line2 = (View) bindings[32];
    TextView titleCategory = (TextView) bindings[30];
    return bindings;
  }

  // Binds the member registration card, failing when one of its views is missing.
  private static ItemsMenuHeaderBinding bindCardRegMember(Object childView) {
    if (childView == null) {
      return null;
    }
    View rootView = (View) childView;
    // id always holds the view being looked up, so the throw names the first one missing. For
    // example, if btnJoinMember and iconRightMember are found but imgMember is absent, id is
    // R.id.imgMember at the throw.
    int id = R.id.btnJoinMember;
    LinearLayout btnJoinMember = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnJoinMember);
    if (btnJoinMember != null) {
      LinearLayout root = (LinearLayout) rootView;
      id = R.id.iconRightMember;
      ImageView iconRightMember = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconRightMember);
      if (iconRightMember != null) {
        id = R.id.imgMember;
        ImageView imgMember = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgMember);
        if (imgMember != null) {
          id = R.id.textDesMember;
          TextView textDesMember = (TextView) ViewBindings.findChildViewById(rootView, R.id.textDesMember);
          if (textDesMember != null) {
            id = R.id.textTitleMember;
            TextView textTitleMember = (TextView) ViewBindings.findChildViewById(rootView, R.id.textTitleMember);
            if (textTitleMember != null) {
              return new ItemsMenuHeaderBinding(iconRightMember, imgMember, root, btnJoinMember, root,
                  textDesMember, textTitleMember);
            }
          }
        }
      }
    }
    // This is reached only after a lookup returned null. getResourceName turns the numeric ID into
    // a readable name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  // Fails when a required view of the product bundle include is missing.
  private static void checkProductBundle(Object childView) {
    if (childView == null) {
      return;
    }
    View rootView = (View) childView;
    // Reports the first missing view in this order: banner, btnSeeAll, headerMenu, layoutProduct,
    // rvProductSolrilin, title.
    int id = R.id.banner;
    if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.banner) != null) {
      id = R.id.btnSeeAll;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnSeeAll) != null) {
        id = R.id.headerMenu;
        if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.headerMenu) != null) {
          id = R.id.layoutProduct;
          if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layoutProduct) != null) {
            id = R.id.rvProductSolrilin;
            if ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvProductSolrilin) != null) {
              id = com.tornetia.android.R.id.title;
              if ((TextView) ViewBindings.findChildViewById(rootView, com.tornetia.android.R.id.title) != null) {
                // The root's type is checked last, after all six children have been found.
                LinearLayout root = (LinearLayout) rootView;
                return;
              }
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void invalidateAll() {
    // Resets the flag to pending and schedules a rebind. No view content changes, because
    // executeBindings only clears the flag.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable ID is accepted here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No expressions are evaluated. Clearing the flag is the whole pass, after which
      // hasPendingBindings reports false.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
