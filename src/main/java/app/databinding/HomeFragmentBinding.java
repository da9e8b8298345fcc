/*
 * Inflates the home screen layout and resolves each required view in it into final fields of one
 * holder object. The static inflate method inflates the layout without attaching it. It then looks
 * up each ID in a fixed order inside a labeled block, and breaks out at the first missing view so
 * that the shared id variable still names it for the NullPointerException thrown after the block.
 * Included sub-layouts are resolved either by calling another binding's bind method or by an
 * inline nested labeled block that checks the include's own children and builds its binding
 * directly. Only after every lookup and cast succeeds are the results passed, by position, to the
 * constructor, which just stores them, so a caller gets either a fully populated object or an
 * exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;
import ui.item.ItemBar;
import androidx.viewbinding.ViewBindings;
import wallet.WalletBinding;
import databinding.OfferProfileBinding;

// View binding for the fragment_home layout.
public final class HomeFragmentBinding {
  /**
   * Root of the inflated tree. inflate fills it by casting the inflated view itself to
   * CoordinatorLayout, not through a child lookup, because the lookup helper only searches below
   * the view it is given.
   */
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * This is the first view inflate looks up, so a layout that lacks it reports this ID before any
   * other missing one.
   */
  public final androidx.viewpager2.widget.ViewPager2 announcementViewPager;

  public final android.widget.ImageView bannerHighlight;

  public final android.widget.ImageView bannerPoint1;

  public final android.widget.ImageView bannerPoint2;

  public final android.widget.ImageView bannerPoint3;

  /**
   * Typed as NestedScrollView, and inflate casts the found view to this type. If the layout
   * element for boxContent is changed to another widget without changing this field, inflate fails
   * with ClassCastException instead of the missing-view message.
   */
  public final androidx.core.widget.NestedScrollView boxContent;

  /**
   * Found by its own root-level ID. It is independent of the includeHeaderHomeNew binding, which
   * inflate builds from a different ID.
   */
  public final android.widget.LinearLayout boxIncludeHeaderHomeNew;

  /**
   * Root-level container found by its own ID. It is separate from the includeHeaderHomeOld
   * binding, which is resolved from the ID includeHeaderHomeOld.
   */
  public final android.widget.LinearLayout boxIncludeHeaderHomeOld;

  public final android.widget.LinearLayout boxIncludeHeaderTopHomeNew;

  public final android.widget.LinearLayout boxIncludeHeaderTopHomeOld;

  public final android.widget.LinearLayout boxLastTransaction;

  public final android.widget.LinearLayout boxLengkapiKyc;

  public final android.widget.LinearLayout boxLoadingHeaderHome;

  public final android.widget.LinearLayout boxLoadingTopHeaderHome;

  public final android.widget.LinearLayout boxOfferProfile;

  public final android.widget.LinearLayout btnAllHistory;

  public final android.widget.LinearLayout btnPoint1;

  public final android.widget.LinearLayout btnPoint2;

  public final android.widget.LinearLayout btnPoint3;

  public final android.widget.LinearLayout btnSeeCategory;

  public final android.widget.LinearLayout btnSeeCoupon;

  public final android.widget.LinearLayout btnSeePoint;

  public final android.widget.LinearLayout btnSeePoint2;

  /**
   * The only btn-prefixed field typed as AppCompatButton. Every other btn field here is a
   * LinearLayout, so click handling attached to them works on layouts, not buttons.
   */
  public final androidx.appcompat.widget.AppCompatButton btnSetMenu;

  /**
   * Holds a nested binding, not a view. inflate obtains it from ShimmerLoadingBinding2.bind
   * applied to the view with ID includeSolrilinCategory.
   */
  public final ShimmerLoadingBinding2 includeSolrilinCategory;

  /**
   * Built inline by inflate from the include's CardView root plus three of its children, not
   * through a bind call, so changes to the guide layout's IDs must be mirrored in inflate.
   */
  public final HomeGuideBinding includeGuide;

  /**
   * Built inline by inflate from children searched only inside the includeHeaderHomeNew view, so
   * same-named IDs in the old header cannot leak in.
   */
  public final HeaderHomeNewBinding includeHeaderHomeNew;

  /**
   * Built inline from the old header include. Its constructor takes the old header's own view
   * list, which includes rvMenuFinanceHome.
   */
  public final HeaderHomeOldBinding includeHeaderHomeOld;

  /**
   * Typed as PointBadgeBinding even though the field and the view ID use the
   * includeHeaderTopHomeNew name. inflate fills it from PointBadgeBinding.bind on that view.
   */
  public final PointBadgeBinding includeHeaderTopHomeNew;

  public final HeaderTopHomeOldBinding includeHeaderTopHomeOld;

  /**
   * Typed as ArrivalItemBinding and built inline by inflate, which passes the include's CardView
   * root in the first two constructor positions.
   */
  public final ArrivalItemBinding includeLengkapiKyc;

  /**
   * Holds a ui.item.ItemBar produced by ItemBar.bind on the view with ID
   * includeLoadingProductSpecial. It is the only nested binding here taken from a class outside
   * this package's binding types.
   */
  public final ui.item.ItemBar includeLoadingProductSpecial;

  public final LoadingMenuBinding includeMenuHome;

  /**
   * Built inline by inflate from a ConstraintLayout root and two children of the news include.
   */
  public final ListItemBinding includeNews;

  /**
   * Built inline by inflate, which checks eight children of the include but hands the constructor
   * just five TextView and ProgressBar references.
   */
  public final OfferProfileBinding includeOfferProfile;

  public final RecommendationSectionBinding includeProductRecommendation;

  /**
   * Typed as HistoryFragmentBinding and filled by that class's bind method on the view with ID
   * includeProductSpecial.
   */
  public final HistoryFragmentBinding includeProductSpecial;

  public final LoadingSliderBinding includeSlider;

  public final android.widget.LinearLayout indicatorAnnouncement;

  public final android.widget.LinearLayout indicatorContainer;

  public final android.widget.LinearLayout layoutContentCoupon;

  public final android.widget.LinearLayout layoutContentPoint;

  public final android.widget.LinearLayout layoutSolrilinCategory;

  public final android.widget.LinearLayout layoutHeader;

  public final android.widget.LinearLayout layoutProductRecommendations;

  public final android.widget.LinearLayout layoutProductSpecial;

  public final android.widget.LinearLayout layoutSetMenu;

  public final android.widget.LinearLayout layoutTitlePoint;

  /**
   * Held as a plain View, so inflate applies no cast, and any widget type carrying this ID is
   * accepted.
   */
  public final View line5;

  public final android.widget.LinearLayout loadingSolrilinCategory;

  public final android.widget.LinearLayout loadingProductSpecial;

  /**
   * inflate only locates this RecyclerView. It sets no adapter or layout manager on it or on the
   * other rv fields, so those must be set before items can show.
   */
  public final androidx.recyclerview.widget.RecyclerView rvCoupon;

  public final androidx.recyclerview.widget.RecyclerView rvSolrilinCategory;

  public final androidx.recyclerview.widget.RecyclerView rvLastTransactionHome;

  public final androidx.recyclerview.widget.RecyclerView rvMenuHome;

  public final androidx.recyclerview.widget.RecyclerView rvNews;

  public final android.widget.LinearLayout seeAllNews;

  /**
   * Second ViewPager2 in the layout, distinct from announcementViewPager. inflate locates it late
   * in the sequence, after all the include bindings.
   */
  public final androidx.viewpager2.widget.ViewPager2 sliderViewPager;

  public final android.widget.TextView titleHighlight;

  public final android.widget.TextView titleHighlightCoupon;

  public final android.widget.TextView titlePoint1;

  public final android.widget.TextView titlePoint2;

  public final android.widget.TextView titlePoint3;

  /**
   * Stores each argument in the field of the same name and does nothing else: no null checks and
   * no casts. Parameters are positional and many share a type, with long runs of LinearLayout, so
   * swapping two of them still compiles and silently binds the wrong views. inflate calls it with
   * its arguments in exactly this order.
   */
  public HomeFragmentBinding(androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      androidx.viewpager2.widget.ViewPager2 announcementViewPager,
      android.widget.ImageView bannerHighlight, android.widget.ImageView bannerPoint1,
      android.widget.ImageView bannerPoint2, android.widget.ImageView bannerPoint3,
      androidx.core.widget.NestedScrollView boxContent,
      android.widget.LinearLayout boxIncludeHeaderHomeNew,
      android.widget.LinearLayout boxIncludeHeaderHomeOld,
      android.widget.LinearLayout boxIncludeHeaderTopHomeNew,
      android.widget.LinearLayout boxIncludeHeaderTopHomeOld,
      android.widget.LinearLayout boxLastTransaction, android.widget.LinearLayout boxLengkapiKyc,
      android.widget.LinearLayout boxLoadingHeaderHome,
      android.widget.LinearLayout boxLoadingTopHeaderHome,
      android.widget.LinearLayout boxOfferProfile, android.widget.LinearLayout btnAllHistory,
      android.widget.LinearLayout btnPoint1, android.widget.LinearLayout btnPoint2,
      android.widget.LinearLayout btnPoint3, android.widget.LinearLayout btnSeeCategory,
      android.widget.LinearLayout btnSeeCoupon, android.widget.LinearLayout btnSeePoint,
      android.widget.LinearLayout btnSeePoint2,
      androidx.appcompat.widget.AppCompatButton btnSetMenu,
      ShimmerLoadingBinding2 includeSolrilinCategory, HomeGuideBinding includeGuide,
      HeaderHomeNewBinding includeHeaderHomeNew, HeaderHomeOldBinding includeHeaderHomeOld,
      PointBadgeBinding includeHeaderTopHomeNew, HeaderTopHomeOldBinding includeHeaderTopHomeOld,
      ArrivalItemBinding includeLengkapiKyc, ui.item.ItemBar includeLoadingProductSpecial,
      LoadingMenuBinding includeMenuHome, ListItemBinding includeNews,
      OfferProfileBinding includeOfferProfile,
      RecommendationSectionBinding includeProductRecommendation,
      HistoryFragmentBinding includeProductSpecial, LoadingSliderBinding includeSlider,
      android.widget.LinearLayout indicatorAnnouncement,
      android.widget.LinearLayout indicatorContainer,
      android.widget.LinearLayout layoutContentCoupon,
      android.widget.LinearLayout layoutContentPoint,
      android.widget.LinearLayout layoutSolrilinCategory, android.widget.LinearLayout layoutHeader,
      android.widget.LinearLayout layoutProductRecommendations,
      android.widget.LinearLayout layoutProductSpecial, android.widget.LinearLayout layoutSetMenu,
      android.widget.LinearLayout layoutTitlePoint, View line5,
      android.widget.LinearLayout loadingSolrilinCategory,
      android.widget.LinearLayout loadingProductSpecial,
      androidx.recyclerview.widget.RecyclerView rvCoupon,
      androidx.recyclerview.widget.RecyclerView rvSolrilinCategory,
      androidx.recyclerview.widget.RecyclerView rvLastTransactionHome,
      androidx.recyclerview.widget.RecyclerView rvMenuHome,
      androidx.recyclerview.widget.RecyclerView rvNews, android.widget.LinearLayout seeAllNews,
      androidx.viewpager2.widget.ViewPager2 sliderViewPager, android.widget.TextView titleHighlight,
      android.widget.TextView titleHighlightCoupon, android.widget.TextView titlePoint1,
      android.widget.TextView titlePoint2, android.widget.TextView titlePoint3) {
    // All fields are final, so each assignment here happens once per object, and a binding can
    // never be pointed at a different view tree afterwards.
    this.rootView = rootView;
    this.announcementViewPager = announcementViewPager;
    this.bannerHighlight = bannerHighlight;
    this.bannerPoint1 = bannerPoint1;
    this.bannerPoint2 = bannerPoint2;
    this.bannerPoint3 = bannerPoint3;
    this.boxContent = boxContent;
    this.boxIncludeHeaderHomeNew = boxIncludeHeaderHomeNew;
    this.boxIncludeHeaderHomeOld = boxIncludeHeaderHomeOld;
    this.boxIncludeHeaderTopHomeNew = boxIncludeHeaderTopHomeNew;
    this.boxIncludeHeaderTopHomeOld = boxIncludeHeaderTopHomeOld;
    this.boxLastTransaction = boxLastTransaction;
    this.boxLengkapiKyc = boxLengkapiKyc;
    this.boxLoadingHeaderHome = boxLoadingHeaderHome;
    this.boxLoadingTopHeaderHome = boxLoadingTopHeaderHome;
    this.boxOfferProfile = boxOfferProfile;
    this.btnAllHistory = btnAllHistory;
    this.btnPoint1 = btnPoint1;
    this.btnPoint2 = btnPoint2;
    this.btnPoint3 = btnPoint3;
    this.btnSeeCategory = btnSeeCategory;
    this.btnSeeCoupon = btnSeeCoupon;
    this.btnSeePoint = btnSeePoint;
    this.btnSeePoint2 = btnSeePoint2;
    this.btnSetMenu = btnSetMenu;
    // Nested bindings arrive already built. Nothing here checks that they belong to views under
    // rootView; that relationship comes only from how inflate finds them.
    this.includeSolrilinCategory = includeSolrilinCategory;
    this.includeGuide = includeGuide;
    this.includeHeaderHomeNew = includeHeaderHomeNew;
    this.includeHeaderHomeOld = includeHeaderHomeOld;
    this.includeHeaderTopHomeNew = includeHeaderTopHomeNew;
    this.includeHeaderTopHomeOld = includeHeaderTopHomeOld;
    this.includeLengkapiKyc = includeLengkapiKyc;
    this.includeLoadingProductSpecial = includeLoadingProductSpecial;
    this.includeMenuHome = includeMenuHome;
    this.includeNews = includeNews;
    this.includeOfferProfile = includeOfferProfile;
    this.includeProductRecommendation = includeProductRecommendation;
    this.includeProductSpecial = includeProductSpecial;
    this.includeSlider = includeSlider;
    this.indicatorAnnouncement = indicatorAnnouncement;
    this.indicatorContainer = indicatorContainer;
    this.layoutContentCoupon = layoutContentCoupon;
    this.layoutContentPoint = layoutContentPoint;
    this.layoutSolrilinCategory = layoutSolrilinCategory;
    this.layoutHeader = layoutHeader;
    this.layoutProductRecommendations = layoutProductRecommendations;
    this.layoutProductSpecial = layoutProductSpecial;
    this.layoutSetMenu = layoutSetMenu;
    this.layoutTitlePoint = layoutTitlePoint;
    this.line5 = line5;
    this.loadingSolrilinCategory = loadingSolrilinCategory;
    this.loadingProductSpecial = loadingProductSpecial;
    this.rvCoupon = rvCoupon;
    this.rvSolrilinCategory = rvSolrilinCategory;
    this.rvLastTransactionHome = rvLastTransactionHome;
    this.rvMenuHome = rvMenuHome;
    this.rvNews = rvNews;
    this.seeAllNews = seeAllNews;
    // Assignment order does not matter to the object, since every field is independent; only the
    // parameter order above must match the caller's arguments.
    this.sliderViewPager = sliderViewPager;
    this.titleHighlight = titleHighlight;
    this.titleHighlightCoupon = titleHighlightCoupon;
    this.titlePoint1 = titlePoint1;
    this.titlePoint2 = titlePoint2;
    this.titlePoint3 = titlePoint3;
  }

  /**
   * Builds the binding for a fresh inflation of fragment_home. It returns only when every required
   * ID is found and every cast succeeds. Otherwise it throws NullPointerException naming a missing
   * ID, ClassCastException for a wrong widget type, or whatever a delegated bind call raises.
   */
  public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The false third argument keeps the new tree detached from parent. A non-null parent only
    // supplies layout parameters for the root, and attaching the tree is left to the caller.
    View rootView = inflater.inflate(R.layout.fragment_home, parent, false);
    // Holds the root-level ID currently being looked up. Each step writes it before searching, so
    // when a break leaves the block it still names the failing view. For example, if boxHelp is
    // absent, id equals R.id.boxHelp and the message is the fixed prefix followed by its resource
    // name in package:id/boxHelp form.
    int id;
    // The only successful exit is the return at the end of this block; any break missingId jumps
    // straight to the throw below it. Lookups run in a fixed order and stop at the first missing
    // ID, so one attempt reports one missing view even when several are absent.
    missingId: {
      id = R.id.announcementViewPager;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no child subtree holds the ID. The cast is unchecked, so a widget of a
      // different type throws ClassCastException here rather than the missing-view exception.
      androidx.viewpager2.widget.ViewPager2 announcementViewPager = (androidx.viewpager2.widget.ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (announcementViewPager == null) {
        break missingId;
      }

      id = R.id.bannerHighlight;
      android.widget.ImageView bannerHighlight = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerHighlight == null) {
        break missingId;
      }

      id = R.id.bannerPoint1;
      android.widget.ImageView bannerPoint1 = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerPoint1 == null) {
        break missingId;
      }

      id = R.id.bannerPoint2;
      android.widget.ImageView bannerPoint2 = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerPoint2 == null) {
        break missingId;
      }

      id = R.id.bannerPoint3;
      android.widget.ImageView bannerPoint3 = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerPoint3 == null) {
        break missingId;
      }

      id = R.id.boxContent;
      androidx.core.widget.NestedScrollView boxContent = (androidx.core.widget.NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (boxContent == null) {
        break missingId;
      }

      // Required to exist: a null here ends the block, and the exception names boxHelp, even
      // though this lookup feeds no constructor argument.
      id = R.id.boxHelp;
      android.widget.LinearLayout boxHelp = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxHelp == null) {
        break missingId;
      }

      id = R.id.boxIncludeHeaderHomeNew;
      android.widget.LinearLayout boxIncludeHeaderHomeNew = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxIncludeHeaderHomeNew == null) {
        break missingId;
      }

      id = R.id.boxIncludeHeaderHomeOld;
      android.widget.LinearLayout boxIncludeHeaderHomeOld = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxIncludeHeaderHomeOld == null) {
        break missingId;
      }

      id = R.id.boxIncludeHeaderTopHomeNew;
      android.widget.LinearLayout boxIncludeHeaderTopHomeNew = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxIncludeHeaderTopHomeNew == null) {
        break missingId;
      }

      id = R.id.boxIncludeHeaderTopHomeOld;
      android.widget.LinearLayout boxIncludeHeaderTopHomeOld = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxIncludeHeaderTopHomeOld == null) {
        break missingId;
      }

      id = R.id.boxLastTransaction;
      android.widget.LinearLayout boxLastTransaction = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxLastTransaction == null) {
        break missingId;
      }

      id = R.id.boxLengkapiKyc;
      android.widget.LinearLayout boxLengkapiKyc = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxLengkapiKyc == null) {
        break missingId;
      }

      id = R.id.boxLoadingHeaderHome;
      android.widget.LinearLayout boxLoadingHeaderHome = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxLoadingHeaderHome == null) {
        break missingId;
      }

      id = R.id.boxLoadingHome;
      android.widget.LinearLayout boxLoadingHome = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxLoadingHome == null) {
        break missingId;
      }

      // Same presence rule as the other root-level lookups. A layout without boxLoadingSlider
      // makes inflate fail at this step.
      id = R.id.boxLoadingSlider;
      android.widget.LinearLayout boxLoadingSlider = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxLoadingSlider == null) {
        break missingId;
      }

      id = R.id.boxLoadingTopHeaderHome;
      android.widget.LinearLayout boxLoadingTopHeaderHome = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxLoadingTopHeaderHome == null) {
        break missingId;
      }

      id = R.id.boxOfferProfile;
      android.widget.LinearLayout boxOfferProfile = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxOfferProfile == null) {
        break missingId;
      }

      id = R.id.btnAllHistory;
      android.widget.LinearLayout btnAllHistory = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAllHistory == null) {
        break missingId;
      }

      id = R.id.btnPoint1;
      android.widget.LinearLayout btnPoint1 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPoint1 == null) {
        break missingId;
      }

      id = R.id.btnPoint2;
      android.widget.LinearLayout btnPoint2 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPoint2 == null) {
        break missingId;
      }

      id = R.id.btnPoint3;
      android.widget.LinearLayout btnPoint3 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPoint3 == null) {
        break missingId;
      }

      id = R.id.btnSeeCategory;
      android.widget.LinearLayout btnSeeCategory = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeCategory == null) {
        break missingId;
      }

      id = R.id.btnSeeCoupon;
      android.widget.LinearLayout btnSeeCoupon = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSeeCoupon == null) {
        break missingId;
      }

      id = R.id.btnSeePoint;
      android.widget.LinearLayout btnSeePoint = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSeePoint == null) {
        break missingId;
      }

      id = R.id.btnSeePoint2;
      android.widget.LinearLayout btnSeePoint2 = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSeePoint2 == null) {
        break missingId;
      }

      // The cast requires the layout element for btnSetMenu to be AppCompatButton or a subclass of
      // it.
      id = R.id.btnSetMenu;
      androidx.appcompat.widget.AppCompatButton btnSetMenu = (androidx.appcompat.widget.AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSetMenu == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the lookup helper only searches children.
      // The cast sits in the middle of the sequence: views checked above are verified first, a
      // wrong root type then raises ClassCastException, and the lookups below are never reached.
      androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;

      id = R.id.includeSolrilinCategory;
      // Include roots are fetched as plain View, since their concrete type is set by the included
      // layout and checked by whatever binds them.
      View includeSolrilinCategory = ViewBindings.findChildViewById(rootView, id);
      if (includeSolrilinCategory == null) {
        break missingId;
      }
      // Leaves the included layout's own checks to ShimmerLoadingBinding2.bind. Nothing here
      // catches exceptions, so anything that call throws leaves inflate unchanged.
      ShimmerLoadingBinding2 binding2Includeincludegrosir_category = ShimmerLoadingBinding2.bind(includeSolrilinCategory);

      id = R.id.includeGuide;
      View includeGuide = ViewBindings.findChildViewById(rootView, id);
      if (includeGuide == null) {
        break missingId;
      }
      // A view missing inside an included layout is reported with that layout's resources.
      HomeGuideBinding bindingIncludeguide;
      // Kept separate from id so that a failure inside the include reports the inner child's ID,
      // while id still holds R.id.includeGuide.
      int guideId;
      // Two labels work together here. Success breaks guideBound, which skips the throw. A failed
      // lookup breaks missingGuideId and falls into the throw at the end of guideBound. Neither
      // path reaches the outer missingId handler.
      guideBound: {
        missingGuideId: {
          guideId = R.id.bgCard;
          // Searched under includeGuide, not rootView, so a view with the same ID elsewhere in the
          // home layout cannot be picked up in place of this include's child.
          LinearLayout bgCard = (LinearLayout) ViewBindings.findChildViewById(includeGuide, guideId);
          if (bgCard == null) {
            break missingGuideId;
          }

          guideId = R.id.iconHelp;
          ImageView iconHelp = (ImageView) ViewBindings.findChildViewById(includeGuide, guideId);
          if (iconHelp == null) {
            break missingGuideId;
          }

          // The cast runs after two child lookups, so a root that is not a CardView is reported
          // only once bgCard and iconHelp are present. guideRoot is later passed in both the first
          // and fourth constructor positions.
          CardView guideRoot = (CardView) includeGuide;

          // The fully qualified name refers to the same R class imported at the top, so this is
          // the ordinary title ID of the guide layout.
          guideId = com.tornetia.android.R.id.title;
          TextView title = (TextView) ViewBindings.findChildViewById(includeGuide, guideId);
          if (title == null) {
            break missingGuideId;
          }

          // bindingIncludeguide is assigned only on this path. The compiler accepts its later use
          // because the only way past guideBound without throwing is the break below.
          bindingIncludeguide = new HomeGuideBinding(guideRoot, bgCard, iconHelp, guideRoot, title);
          break guideBound;
        }
        // getResourceName turns guideId back into its package:id/name form. It would itself throw
        // Resources.NotFoundException for an ID that is not a known resource.
        String missingGuide = includeGuide.getResources().getResourceName(guideId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingGuide));
      }

      id = R.id.includeHeaderHomeNew;
      View includeHeaderHomeNew = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderHomeNew == null) {
        break missingId;
      }
      HeaderHomeNewBinding bindingIncludeheaderhomenew;
      // Same pattern as guideId. It tracks the child being checked inside the new header include,
      // and only its final value reaches the exception message.
      int headerNewId;
      headerNewBound: {
        missingHeaderNewId: {
          // boxData and many IDs that follow also appear in the old header include. Scoping each
          // search to its own include view keeps the two headers' same-named children apart.
          headerNewId = R.id.boxData;
          LinearLayout boxData = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (boxData == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.boxDataOne;
          LinearLayout boxDataOne = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (boxDataOne == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.boxLoadingWallet;
          LinearLayout boxLoadingWallet = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (boxLoadingWallet == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.boxSaldoLeft;
          CardView boxSaldoLeft = (CardView) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (boxSaldoLeft == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.btnHome2;
          TextView btnHome2 = (TextView) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (btnHome2 == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.btnPartner;
          LinearLayout btnPartner = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (btnPartner == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.btnPartnerImage;
          ImageView btnPartnerImage = (ImageView) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (btnPartnerImage == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.btnQrisNew;
          LinearLayout btnQrisNew = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (btnQrisNew == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.failedQris;
          FrameLayout failedQris = (FrameLayout) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (failedQris == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.iconQris;
          ImageView iconQris = (ImageView) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (iconQris == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.icontextQris;
          ImageView icontextQris = (ImageView) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (icontextQris == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.includeWallet;
          // A second level of include: includeWallet is searched inside the header include, not at
          // the root.
          View includeWallet = ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (includeWallet == null) {
            break missingHeaderNewId;
          }
          // WalletBinding.bind runs before the header's remaining lookups, so any exception it
          // raises is seen ahead of a later missing header ID.
          WalletBinding.bind(includeWallet);

          headerNewId = R.id.indicatorContainerWallet;
          LinearLayout indicatorContainerWallet = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (indicatorContainerWallet == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.layoutSubHeader;
          LinearLayout layoutSubHeader = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (layoutSubHeader == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.loadingBalance;
          // Cast to the Shimmer library's ShimmerFrameLayout, so the layout must use that class,
          // or a subclass, for loadingBalance.
          ShimmerFrameLayout loadingBalance = (ShimmerFrameLayout) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (loadingBalance == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.lockQris;
          FrameLayout lockQris = (FrameLayout) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (lockQris == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.pendingQris;
          FrameLayout pendingQris = (FrameLayout) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (pendingQris == null) {
            break missingHeaderNewId;
          }

          // The root cast comes after most child checks. A non-LinearLayout root therefore
          // surfaces only when those children exist, and as ClassCastException rather than through
          // the missing-ID message.
          LinearLayout headerNewRoot = (LinearLayout) includeHeaderHomeNew;

          headerNewId = R.id.textPointOne;
          TextView textPointOne = (TextView) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (textPointOne == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.textSaldo;
          TextView textSaldo = (TextView) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (textSaldo == null) {
            break missingHeaderNewId;
          }

          headerNewId = R.id.walletViewPager;
          ViewPager2 walletViewPager = (ViewPager2) ViewBindings.findChildViewById(includeHeaderHomeNew, headerNewId);
          if (walletViewPager == null) {
            break missingHeaderNewId;
          }

          // Runs only after every lookup in this block has succeeded. The constructor takes the
          // eleven views in the order listed and no root view argument, so its parameter order
          // must track this call.
          bindingIncludeheaderhomenew = new HeaderHomeNewBinding(boxData, boxDataOne, btnPartner,
              btnQrisNew, failedQris, indicatorContainerWallet, lockQris, pendingQris, textPointOne,
              textSaldo, walletViewPager);
          break headerNewBound;
        }
        // Resolved through includeHeaderHomeNew's resources with headerNewId, so the message names
        // the header's child, for example package:id/textSaldo, not the include itself.
        String missingHeaderNew = includeHeaderHomeNew.getResources().getResourceName(headerNewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingHeaderNew));
      }

      id = R.id.includeHeaderHomeOld;
      View includeHeaderHomeOld = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderHomeOld == null) {
        break missingId;
      }
      // Built with the same two-label pattern as the new header, using its own ID variable so the
      // two blocks cannot report each other's failures.
      HeaderHomeOldBinding bindingIncludeheaderhomeold;
      int headerOldId;
      headerOldBound: {
        missingHeaderOldId: {
          // The old header checks boxBalance, boxCardMoney and boxCardMoneyIn first, none of which
          // the new header block looks up, before the shared run that starts at boxData.
          headerOldId = R.id.boxBalance;
          LinearLayout boxBalance = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (boxBalance == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.boxCardMoney;
          LinearLayout boxCardMoney = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (boxCardMoney == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.boxCardMoneyIn;
          CardView boxCardMoneyIn = (CardView) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (boxCardMoneyIn == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.boxData;
          LinearLayout boxData = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (boxData == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.boxDataOne;
          LinearLayout boxDataOne = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (boxDataOne == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.boxLoadingWallet;
          LinearLayout boxLoadingWallet = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (boxLoadingWallet == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.boxSaldoLeft;
          CardView boxSaldoLeft = (CardView) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (boxSaldoLeft == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.btnHome2;
          TextView btnHome2 = (TextView) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (btnHome2 == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.btnPartner;
          LinearLayout btnPartner = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (btnPartner == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.btnPartnerImage;
          ImageView btnPartnerImage = (ImageView) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (btnPartnerImage == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.btnQrisNew;
          LinearLayout btnQrisNew = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (btnQrisNew == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.failedQris;
          FrameLayout failedQris = (FrameLayout) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (failedQris == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.iconQris;
          ImageView iconQris = (ImageView) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (iconQris == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.icontextQris;
          ImageView icontextQris = (ImageView) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (icontextQris == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.includeWallet;
          View includeWallet = ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (includeWallet == null) {
            break missingHeaderOldId;
          }
          // Same nested wallet bind as in the new header, but run on this include's own wallet
          // child.
          WalletBinding.bind(includeWallet);

          headerOldId = R.id.indicatorContainerWallet;
          LinearLayout indicatorContainerWallet = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (indicatorContainerWallet == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.layoutSubHeader;
          LinearLayout layoutSubHeader = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (layoutSubHeader == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.loadingBalance;
          ShimmerFrameLayout loadingBalance = (ShimmerFrameLayout) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (loadingBalance == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.lockQris;
          FrameLayout lockQris = (FrameLayout) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (lockQris == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.pendingQris;
          FrameLayout pendingQris = (FrameLayout) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (pendingQris == null) {
            break missingHeaderOldId;
          }

          // Same late root cast as in the new header. A root of another type fails here only after
          // the children above are found.
          LinearLayout headerOldRoot = (LinearLayout) includeHeaderHomeOld;

          // Required only in the old header; the new header block has no lookup for
          // rvMenuFinanceHome. This is where the two header layouts' required IDs diverge.
          headerOldId = R.id.rvMenuFinanceHome;
          RecyclerView rvMenuFinanceHome = (RecyclerView) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (rvMenuFinanceHome == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.textPointOne;
          TextView textPointOne = (TextView) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (textPointOne == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.textSaldo;
          TextView textSaldo = (TextView) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (textSaldo == null) {
            break missingHeaderOldId;
          }

          headerOldId = R.id.walletViewPager;
          ViewPager2 walletViewPager = (ViewPager2) ViewBindings.findChildViewById(includeHeaderHomeOld, headerOldId);
          if (walletViewPager == null) {
            break missingHeaderOldId;
          }

          // Takes sixteen views, starting with boxCardMoney and again without the root. Reordering
          // the lookups above is harmless, but reordering these arguments changes which view each
          // field receives.
          bindingIncludeheaderhomeold = new HeaderHomeOldBinding(boxCardMoney, boxCardMoneyIn,
              boxData, boxDataOne, btnPartner, btnQrisNew, failedQris, indicatorContainerWallet,
              layoutSubHeader, loadingBalance, lockQris, pendingQris, rvMenuFinanceHome,
              textPointOne, textSaldo, walletViewPager);
          break headerOldBound;
        }
        // Names the old header's failing child through that include's resources, for example
        // package:id/rvMenuFinanceHome when that RecyclerView is absent.
        String missingHeaderOld = includeHeaderHomeOld.getResources().getResourceName(headerOldId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingHeaderOld));
      }

      id = R.id.includeHeaderTopHomeNew;
      View includeHeaderTopHomeNew = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderTopHomeNew == null) {
        break missingId;
      }
      // Delegated like the other simple includes. An exception from PointBadgeBinding.bind stops
      // inflate before the old top header is checked.
      PointBadgeBinding bindingIncludeheadertophomenew = PointBadgeBinding.bind(includeHeaderTopHomeNew);

      id = R.id.includeHeaderTopHomeOld;
      View includeHeaderTopHomeOld = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderTopHomeOld == null) {
        break missingId;
      }
      HeaderTopHomeOldBinding bindingIncludeheadertophomeold;
      // Tracks the child being checked inside the old top header include, and feeds only that
      // block's exception message.
      int topHeaderOldId;
      topHeaderOldBound: {
        missingTopHeaderOldId: {
          topHeaderOldId = R.id.countBadge;
          TextView countBadge = (TextView) ViewBindings.findChildViewById(includeHeaderTopHomeOld, topHeaderOldId);
          if (countBadge == null) {
            break missingTopHeaderOldId;
          }

          topHeaderOldId = R.id.layoutBadge;
          FrameLayout layoutBadge = (FrameLayout) ViewBindings.findChildViewById(includeHeaderTopHomeOld, topHeaderOldId);
          if (layoutBadge == null) {
            break missingTopHeaderOldId;
          }

          topHeaderOldId = R.id.layoutBadgeVoucher;
          FrameLayout layoutBadgeVoucher = (FrameLayout) ViewBindings.findChildViewById(includeHeaderTopHomeOld, topHeaderOldId);
          if (layoutBadgeVoucher == null) {
            break missingTopHeaderOldId;
          }

          topHeaderOldId = R.id.screenNotif;
          ImageView screenNotif = (ImageView) ViewBindings.findChildViewById(includeHeaderTopHomeOld, topHeaderOldId);
          if (screenNotif == null) {
            break missingTopHeaderOldId;
          }

          topHeaderOldId = R.id.screenVoucherTop;
          ImageView screenVoucherTop = (ImageView) ViewBindings.findChildViewById(includeHeaderTopHomeOld, topHeaderOldId);
          if (screenVoucherTop == null) {
            break missingTopHeaderOldId;
          }

          topHeaderOldId = R.id.textPoint;
          // Cast to LinearLayout, so the layout element with ID textPoint must be a LinearLayout,
          // while textPointNumber below is cast to TextView.
          LinearLayout textPoint = (LinearLayout) ViewBindings.findChildViewById(includeHeaderTopHomeOld, topHeaderOldId);
          if (textPoint == null) {
            break missingTopHeaderOldId;
          }

          topHeaderOldId = R.id.textPointNumber;
          TextView textPointNumber = (TextView) ViewBindings.findChildViewById(includeHeaderTopHomeOld, topHeaderOldId);
          if (textPointNumber == null) {
            break missingTopHeaderOldId;
          }

          LinearLayout topHeaderOldRoot = (LinearLayout) includeHeaderTopHomeOld;
          // Here the root is the last argument, unlike the guide and KYC bindings, where it comes
          // first. Each inline constructor has its own parameter order.
          bindingIncludeheadertophomeold = new HeaderTopHomeOldBinding(countBadge, layoutBadge,
              layoutBadgeVoucher, screenNotif, screenVoucherTop, textPoint, textPointNumber,
              topHeaderOldRoot);
          break topHeaderOldBound;
        }
        String missingTopHeaderOld = includeHeaderTopHomeOld.getResources().getResourceName(topHeaderOldId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingTopHeaderOld));
      }

      id = R.id.includeLengkapiKyc;
      View includeLengkapiKyc = ViewBindings.findChildViewById(rootView, id);
      if (includeLengkapiKyc == null) {
        break missingId;
      }
      ArrivalItemBinding bindingIncludelengkapikyc;
      int kycId;
      kycBound: {
        missingKycId: {
          // The root cast comes before any child lookup, so a wrong root type fails before the
          // children are checked. This is the reverse of the header blocks, where the root is cast
          // after most lookups.
          CardView kycRoot = (CardView) includeLengkapiKyc;

          kycId = R.id.boxInfo;
          LinearLayout boxInfo = (LinearLayout) ViewBindings.findChildViewById(includeLengkapiKyc, kycId);
          if (boxInfo == null) {
            break missingKycId;
          }

          kycId = R.id.boxSaldoBottom;
          LinearLayout boxSaldoBottom = (LinearLayout) ViewBindings.findChildViewById(includeLengkapiKyc, kycId);
          if (boxSaldoBottom == null) {
            break missingKycId;
          }

          kycId = R.id.iconTopup;
          ImageView iconTopup = (ImageView) ViewBindings.findChildViewById(includeLengkapiKyc, kycId);
          if (iconTopup == null) {
            break missingKycId;
          }

          // The KYC include requires progressBar, whereas the offer include below requires
          // progressVoucher and also tvDesPrice. Their other child IDs are the same.
          kycId = R.id.progressBar;
          ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(includeLengkapiKyc, kycId);
          if (progressBar == null) {
            break missingKycId;
          }

          kycId = R.id.progressText;
          TextView progressText = (TextView) ViewBindings.findChildViewById(includeLengkapiKyc, kycId);
          if (progressText == null) {
            break missingKycId;
          }

          kycId = R.id.tvDes;
          TextView tvDes = (TextView) ViewBindings.findChildViewById(includeLengkapiKyc, kycId);
          if (tvDes == null) {
            break missingKycId;
          }

          kycId = R.id.tvTitle;
          TextView tvTitle = (TextView) ViewBindings.findChildViewById(includeLengkapiKyc, kycId);
          if (tvTitle == null) {
            break missingKycId;
          }

          // kycRoot fills the first two constructor positions, followed by the seven children in
          // lookup order.
          bindingIncludelengkapikyc = new ArrivalItemBinding(kycRoot, kycRoot, boxInfo,
              boxSaldoBottom, iconTopup, progressBar, progressText, tvDes, tvTitle);
          break kycBound;
        }
        // Resolved with kycId through the KYC include's resources, so the message names that
        // include's child, for example package:id/tvTitle.
        String missingKyc = includeLengkapiKyc.getResources().getResourceName(kycId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingKyc));
      }

      id = R.id.includeLoadingHeaderHome;
      View includeLoadingHeaderHome = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingHeaderHome == null) {
        break missingId;
      }
      // The bind call runs in sequence, so anything it raises stops inflate before the product
      // special, menu and later includes are checked.
      LoadingHeaderHomeBinding.bind(includeLoadingHeaderHome);

      id = R.id.includeLoadingProductSpecial;
      View includeLoadingProductSpecial = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingProductSpecial == null) {
        break missingId;
      }
      // ItemBar.bind receives the include view found under the root, and its result fills the
      // includeLoadingProductSpecial field.
      ItemBar bindingIncludeloadingproductspecial = ItemBar.bind(includeLoadingProductSpecial);

      id = R.id.includeMenuHome;
      View includeMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (includeMenuHome == null) {
        break missingId;
      }
      // Delegated binding for the menu include. Its result fills includeMenuHome, which is
      // distinct from the root-level rvMenuHome RecyclerView found later.
      LoadingMenuBinding bindingIncludemenuhome = LoadingMenuBinding.bind(includeMenuHome);

      id = R.id.includeNews;
      View includeNews = ViewBindings.findChildViewById(rootView, id);
      if (includeNews == null) {
        break missingId;
      }
      ListItemBinding bindingIncludenews;
      int newsId;
      newsBound: {
        missingNewsId: {
          // Root cast first, as in the KYC block, so a non-ConstraintLayout news root fails before
          // its children are checked.
          ConstraintLayout newsRoot = (ConstraintLayout) includeNews;

          newsId = R.id.imgLoading;
          // Kept as a plain View with no cast, so any widget type with ID imgLoading satisfies
          // this check.
          View imgLoading = ViewBindings.findChildViewById(includeNews, newsId);
          if (imgLoading == null) {
            break missingNewsId;
          }

          newsId = R.id.loadingNews;
          ShimmerFrameLayout loadingNews = (ShimmerFrameLayout) ViewBindings.findChildViewById(includeNews, newsId);
          if (loadingNews == null) {
            break missingNewsId;
          }

          // The root fills the first two positions, followed by the two children and a fixed
          // integer argument.
          bindingIncludenews = new ListItemBinding(newsRoot, newsRoot, imgLoading, loadingNews, 2);
          break newsBound;
        }
        // Resolved with newsId, so a failure names imgLoading or loadingNews, whichever was
        // checked last.
        String missingNews = includeNews.getResources().getResourceName(newsId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingNews));
      }

      id = R.id.includeOfferProfile;
      View includeOfferProfile = ViewBindings.findChildViewById(rootView, id);
      if (includeOfferProfile == null) {
        break missingId;
      }
      OfferProfileBinding bindingIncludeofferprofile;
      int offerId;
      offerBound: {
        missingOfferId: {
          // Root cast first. The offer include's CardView root must be in place before its eight
          // children are checked.
          CardView offerRoot = (CardView) includeOfferProfile;

          offerId = R.id.boxInfo;
          LinearLayout boxInfo = (LinearLayout) ViewBindings.findChildViewById(includeOfferProfile, offerId);
          if (boxInfo == null) {
            break missingOfferId;
          }

          offerId = R.id.boxSaldoBottom;
          LinearLayout boxSaldoBottom = (LinearLayout) ViewBindings.findChildViewById(includeOfferProfile, offerId);
          if (boxSaldoBottom == null) {
            break missingOfferId;
          }

          offerId = R.id.iconTopup;
          ImageView iconTopup = (ImageView) ViewBindings.findChildViewById(includeOfferProfile, offerId);
          if (iconTopup == null) {
            break missingOfferId;
          }

          offerId = R.id.progressText;
          TextView progressText = (TextView) ViewBindings.findChildViewById(includeOfferProfile, offerId);
          if (progressText == null) {
            break missingOfferId;
          }

          offerId = R.id.progressVoucher;
          ProgressBar progressVoucher = (ProgressBar) ViewBindings.findChildViewById(includeOfferProfile, offerId);
          if (progressVoucher == null) {
            break missingOfferId;
          }

          offerId = R.id.tvDes;
          TextView tvDes = (TextView) ViewBindings.findChildViewById(includeOfferProfile, offerId);
          if (tvDes == null) {
            break missingOfferId;
          }

          offerId = R.id.tvDesPrice;
          TextView tvDesPrice = (TextView) ViewBindings.findChildViewById(includeOfferProfile, offerId);
          if (tvDesPrice == null) {
            break missingOfferId;
          }

          offerId = R.id.tvTitle;
          TextView tvTitle = (TextView) ViewBindings.findChildViewById(includeOfferProfile, offerId);
          if (tvTitle == null) {
            break missingOfferId;
          }

          // The constructor takes progressText, progressVoucher, tvDes, tvDesPrice and tvTitle in
          // that order, and no root.
          bindingIncludeofferprofile = new OfferProfileBinding(progressText, progressVoucher, tvDes,
              tvDesPrice, tvTitle);
          break offerBound;
        }
        // Uses offerId and the offer include's resources, so a missing progressVoucher is reported
        // by that name, not as the include ID.
        String missingOffer = includeOfferProfile.getResources().getResourceName(offerId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingOffer));
      }

      id = R.id.includeProductRecommendation;
      View includeProductRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (includeProductRecommendation == null) {
        break missingId;
      }
      // Delegated binding for the recommendation include, stored in includeProductRecommendation
      // alongside the root-level layoutProductRecommendations container found later.
      RecommendationSectionBinding bindingIncludeproductrecommendation = RecommendationSectionBinding.bind(includeProductRecommendation);

      id = R.id.includeProductSpecial;
      View includeProductSpecial = ViewBindings.findChildViewById(rootView, id);
      if (includeProductSpecial == null) {
        break missingId;
      }
      // HistoryFragmentBinding.bind receives the product special include view, and its result
      // fills includeProductSpecial.
      HistoryFragmentBinding bindingIncludeproductspecial = HistoryFragmentBinding.bind(includeProductSpecial);

      id = R.id.includeSlider;
      View includeSlider = ViewBindings.findChildViewById(rootView, id);
      if (includeSlider == null) {
        break missingId;
      }
      // Last of the include bindings; every lookup after this is a root-level child again.
      LoadingSliderBinding bindingIncludeslider = LoadingSliderBinding.bind(includeSlider);

      // Back to root-level lookups. From here on, failures go through the outer missingId handler
      // using the id variable, as before the includes.
      id = R.id.indicatorAnnouncement;
      android.widget.LinearLayout indicatorAnnouncement = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorAnnouncement == null) {
        break missingId;
      }

      id = R.id.indicatorContainer;
      android.widget.LinearLayout indicatorContainer = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.layoutContentCoupon;
      android.widget.LinearLayout layoutContentCoupon = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContentCoupon == null) {
        break missingId;
      }

      id = R.id.layoutContentPoint;
      android.widget.LinearLayout layoutContentPoint = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContentPoint == null) {
        break missingId;
      }

      id = R.id.layoutSolrilinCategory;
      android.widget.LinearLayout layoutSolrilinCategory = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSolrilinCategory == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      android.widget.LinearLayout layoutHeader = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // Presence check for layoutNews; a null here reports layoutNews through the outer handler.
      id = R.id.layoutNews;
      android.widget.LinearLayout layoutNews = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNews == null) {
        break missingId;
      }

      id = R.id.layoutProductRecommendations;
      android.widget.LinearLayout layoutProductRecommendations = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProductRecommendations == null) {
        break missingId;
      }

      id = R.id.layoutProductSpecial;
      android.widget.LinearLayout layoutProductSpecial = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProductSpecial == null) {
        break missingId;
      }

      id = R.id.layoutSetMenu;
      android.widget.LinearLayout layoutSetMenu = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSetMenu == null) {
        break missingId;
      }

      id = R.id.layoutTitlePoint;
      android.widget.LinearLayout layoutTitlePoint = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitlePoint == null) {
        break missingId;
      }

      // Looked up as plain Views with no cast, like line4 and line5 below, so only their presence
      // is checked.
      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.loadingSolrilinCategory;
      android.widget.LinearLayout loadingSolrilinCategory = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingSolrilinCategory == null) {
        break missingId;
      }

      id = R.id.loadingProductSpecial;
      android.widget.LinearLayout loadingProductSpecial = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingProductSpecial == null) {
        break missingId;
      }

      id = R.id.reloadScreen;
      // Cast to the AndroidX SwipeRefreshLayout, so the layout must use that class, or a subclass,
      // for reloadScreen.
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout reloadScreen = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (reloadScreen == null) {
        break missingId;
      }

      id = R.id.rvCoupon;
      androidx.recyclerview.widget.RecyclerView rvCoupon = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rvSolrilinCategory;
      androidx.recyclerview.widget.RecyclerView rvSolrilinCategory = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSolrilinCategory == null) {
        break missingId;
      }

      id = R.id.rvLastTransactionHome;
      androidx.recyclerview.widget.RecyclerView rvLastTransactionHome = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLastTransactionHome == null) {
        break missingId;
      }

      id = R.id.rvMenuHome;
      androidx.recyclerview.widget.RecyclerView rvMenuHome = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMenuHome == null) {
        break missingId;
      }

      // rvNews is a root-level RecyclerView. It is separate from the news include bound earlier,
      // which holds only its loading views.
      id = R.id.rvNews;
      androidx.recyclerview.widget.RecyclerView rvNews = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.seeAllNews;
      android.widget.LinearLayout seeAllNews = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seeAllNews == null) {
        break missingId;
      }

      // Cast to LinearLayout; only its presence and type are checked before the lookup moves on.
      id = R.id.shimmerNews;
      android.widget.LinearLayout shimmerNews = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerNews == null) {
        break missingId;
      }

      id = R.id.sliderViewPager;
      androidx.viewpager2.widget.ViewPager2 sliderViewPager = (androidx.viewpager2.widget.ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (sliderViewPager == null) {
        break missingId;
      }

      id = R.id.titleHighlight;
      android.widget.TextView titleHighlight = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleHighlight == null) {
        break missingId;
      }

      id = R.id.titleHighlightCoupon;
      android.widget.TextView titleHighlightCoupon = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleHighlightCoupon == null) {
        break missingId;
      }

      id = R.id.titlePoint1;
      android.widget.TextView titlePoint1 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePoint1 == null) {
        break missingId;
      }

      id = R.id.titlePoint2;
      android.widget.TextView titlePoint2 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePoint2 == null) {
        break missingId;
      }

      id = R.id.titlePoint3;
      android.widget.TextView titlePoint3 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePoint3 == null) {
        break missingId;
      }

      // Final lookup. Once topHeader is found, every required ID has been checked and the method
      // goes on to build the result.
      id = R.id.topHeader;
      android.widget.LinearLayout topHeader = (android.widget.LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, with rootLayout first and the
      // nested bindings in the include slots. Neighbours of the same type, such as the
      // LinearLayout runs, can be swapped without a compile error, so any change here must be
      // checked against the constructor.
      return new HomeFragmentBinding(rootLayout,
          announcementViewPager, bannerHighlight, bannerPoint1, bannerPoint2, bannerPoint3,
          boxContent, boxIncludeHeaderHomeNew, boxIncludeHeaderHomeOld, boxIncludeHeaderTopHomeNew,
          boxIncludeHeaderTopHomeOld, boxLastTransaction, boxLengkapiKyc, boxLoadingHeaderHome,
          boxLoadingTopHeaderHome, boxOfferProfile, btnAllHistory, btnPoint1, btnPoint2, btnPoint3,
          btnSeeCategory, btnSeeCoupon, btnSeePoint, btnSeePoint2, btnSetMenu, binding2Includeincludegrosir_category,
          bindingIncludeguide, bindingIncludeheaderhomenew, bindingIncludeheaderhomeold,
          bindingIncludeheadertophomenew, bindingIncludeheadertophomeold, bindingIncludelengkapikyc,
          bindingIncludeloadingproductspecial, bindingIncludemenuhome, bindingIncludenews,
          bindingIncludeofferprofile, bindingIncludeproductrecommendation, bindingIncludeproductspecial,
          bindingIncludeslider, indicatorAnnouncement, indicatorContainer, layoutContentCoupon,
          layoutContentPoint, layoutSolrilinCategory, layoutHeader, layoutProductRecommendations,
          layoutProductSpecial, layoutSetMenu, layoutTitlePoint, line5, loadingSolrilinCategory,
          loadingProductSpecial, rvCoupon, rvSolrilinCategory, rvLastTransactionHome, rvMenuHome,
          rvNews, seeAllNews, sliderViewPager, titleHighlight, titleHighlightCoupon, titlePoint1,
          titlePoint2, titlePoint3);
    }
    // Reached only through a break missingId. id holds the root-level ID whose lookup returned
    // null, and the root's resources turn it into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for every missing view, whether at root level or
    // inside an include, with the same message prefix in each case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
