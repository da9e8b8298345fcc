/*
 * Inflates the lite home fragment layout, checks that every required view is present, and builds a
 * typed holder of the views callers use. inflate walks the views in a fixed order and records the
 * current ID in id before each lookup. The first missing view breaks out of the labeled block, and
 * the resource name of its ID goes into a NullPointerException. Views of the included balance
 * header are checked inside it with a second labeled block and its own headerId. The three other
 * included layouts are handed to their own bind methods. Some views are looked up only so that
 * their absence fails inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeLiteBinding {
   /**
    * The inflated root, which inflate casts to CoordinatorLayout.
    */
   public final CoordinatorLayout rootView;
   public final ViewPager2 announcementViewPager;
   public final NestedScrollView boxContent;
   public final LinearLayout boxIncludeHeaderHomeLite;
   public final LinearLayout boxLastTransaction;
   public final LinearLayout boxLoadingHeaderHome;
   public final LinearLayout btnAllHistory;
   public final AppCompatButton btnSetMenu;
   /**
    * Wrappers around included layouts, built during inflate from the included views rather than
    * stored as plain views.
    */
   public final BalanceHeaderBinding includeHeaderHomeLite;
   public final PointBadgeBinding includeHeaderTopHomeNew;
   public final LoadingMenuBinding includeMenuHome;
   public final LinearLayout indicatorAnnouncement;
   public final AppBarLayout layoutHeaderHide;
   public final LinearLayout layoutSetMenu;
   public final RecyclerView rvLastTransactionHome;
   public final RecyclerView rvMenuHome;

   /**
    * Stores the given views as they are. inflate calls this only after every lookup has returned
    * non-null.
    */
   public FragmentHomeLiteBinding(CoordinatorLayout rootView, ViewPager2 announcementViewPager,
      NestedScrollView boxContent, LinearLayout boxIncludeHeaderHomeLite,
      LinearLayout boxLastTransaction, LinearLayout boxLoadingHeaderHome,
      LinearLayout btnAllHistory, AppCompatButton btnSetMenu,
      BalanceHeaderBinding includeHeaderHomeLite, PointBadgeBinding includeHeaderTopHomeNew,
      LoadingMenuBinding includeMenuHome, LinearLayout indicatorAnnouncement,
      AppBarLayout layoutHeaderHide, LinearLayout layoutSetMenu,
      RecyclerView rvLastTransactionHome, RecyclerView rvMenuHome) {
      this.rootView = rootView;
      this.announcementViewPager = announcementViewPager;
      this.boxContent = boxContent;
      this.boxIncludeHeaderHomeLite = boxIncludeHeaderHomeLite;
      this.boxLastTransaction = boxLastTransaction;
      this.boxLoadingHeaderHome = boxLoadingHeaderHome;
      this.btnAllHistory = btnAllHistory;
      this.btnSetMenu = btnSetMenu;
      this.includeHeaderHomeLite = includeHeaderHomeLite;
      this.includeHeaderTopHomeNew = includeHeaderTopHomeNew;
      this.includeMenuHome = includeMenuHome;
      this.indicatorAnnouncement = indicatorAnnouncement;
      this.layoutHeaderHide = layoutHeaderHide;
      this.layoutSetMenu = layoutSetMenu;
      this.rvLastTransactionHome = rvLastTransactionHome;
      this.rvMenuHome = rvMenuHome;
   }

   public static FragmentHomeLiteBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Inflated without attaching, so the caller adds the root to parent itself. parent is still
      // used to produce the root's layout parameters.
      View root = inflater.inflate(R.layout.fragment_home_lite, parent, false);
      // Holds the ID of the lookup in progress, so the error path at the end can name the view
      // that was not found.
      int id;
      // Every break missingId jumps past the return to the throw at the end of the method.
      // Reaching the return therefore means every lookup succeeded.
      missingId: {
         id = R.id.announcementViewPager;
         ViewPager2 announcementViewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
         if (announcementViewPager == null) {
            break missingId;
         }

         id = R.id.boxContent;
         NestedScrollView boxContent = (NestedScrollView) ViewBindings.findChildViewById(root, id);
         if (boxContent == null) {
            break missingId;
         }

         id = R.id.boxIncludeHeaderHomeLite;
         LinearLayout boxIncludeHeaderHomeLite = (LinearLayout) ViewBindings.findChildViewById(root, id);
         if (boxIncludeHeaderHomeLite == null) {
            break missingId;
         }

         // Required like the others. A layout without this view fails inflation here, even though
         // the view is not passed to the constructor.
         id = R.id.boxIncludeHeaderTopHomeNew;
         LinearLayout boxIncludeHeaderTopHomeNew = (LinearLayout) ViewBindings.findChildViewById(root, id);
         if (boxIncludeHeaderTopHomeNew == null) {
            break missingId;
         }

         id = R.id.boxLastTransaction;
         LinearLayout boxLastTransaction = (LinearLayout) ViewBindings.findChildViewById(root, id);
         if (boxLastTransaction == null) {
            break missingId;
         }

         id = R.id.boxLoadingHeaderHome;
         LinearLayout boxLoadingHeaderHome = (LinearLayout) ViewBindings.findChildViewById(root, id);
         if (boxLoadingHeaderHome == null) {
            break missingId;
         }

         id = R.id.boxLoadingHome;
         LinearLayout boxLoadingHome = (LinearLayout) ViewBindings.findChildViewById(root, id);
         if (boxLoadingHome == null) {
            break missingId;
         }

         id = R.id.btnAllHistory;
         LinearLayout btnAllHistory = (LinearLayout) ViewBindings.findChildViewById(root, id);
         if (btnAllHistory == null) {
            break missingId;
         }

         id = R.id.btnSetMenu;
         AppCompatButton btnSetMenu = (AppCompatButton) ViewBindings.findChildViewById(root, id);
         if (btnSetMenu == null) {
            break missingId;
         }

         // The root is cast only after nine lookups. A layout missing one of those views fails
         // with the missing-view exception before any ClassCastException from a root that is not a
         // CoordinatorLayout.
         CoordinatorLayout rootView = (CoordinatorLayout) root;

         id = R.id.includeHeaderHomeLite;
         // Looked up as a plain View, because its own children are checked and wrapped separately
         // below.
         View includeHeaderHomeLite = ViewBindings.findChildViewById(root, id);
         if (includeHeaderHomeLite == null) {
            break missingId;
         }

         // Views of the included header are looked up inside the included layout
         int headerId;
         // A break missingHeaderId lands on the throw just after this block. The break missingId
         // statements further down are still inside this block, but they skip straight to the
         // outer throw.
         missingHeaderId: {
            headerId = R.id.btnHome2;
            TextView btnHome2 = (TextView) ViewBindings.findChildViewById(includeHeaderHomeLite, headerId);
            if (btnHome2 == null) {
               break missingHeaderId;
            }

            headerId = R.id.btnPartner;
            LinearLayout btnPartner = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeLite, headerId);
            if (btnPartner == null) {
               break missingHeaderId;
            }

            headerId = R.id.btnPartnerImage;
            ImageView btnPartnerImage = (ImageView) ViewBindings.findChildViewById(includeHeaderHomeLite, headerId);
            if (btnPartnerImage == null) {
               break missingHeaderId;
            }

            headerId = R.id.btnPointTop;
            LinearLayout btnPointTop = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeLite, headerId);
            if (btnPointTop == null) {
               break missingHeaderId;
            }

            headerId = R.id.countBadge;
            TextView countBadge = (TextView) ViewBindings.findChildViewById(includeHeaderHomeLite, headerId);
            if (countBadge == null) {
               break missingHeaderId;
            }

            headerId = R.id.layoutBadge;
            FrameLayout layoutBadge = (FrameLayout) ViewBindings.findChildViewById(includeHeaderHomeLite, headerId);
            if (layoutBadge == null) {
               break missingHeaderId;
            }

            headerId = R.id.layoutBadgeVoucher;
            FrameLayout layoutBadgeVoucher = (FrameLayout) ViewBindings.findChildViewById(includeHeaderHomeLite, headerId);
            if (layoutBadgeVoucher == null) {
               break missingHeaderId;
            }

            headerId = R.id.layoutSubHeader;
            LinearLayout layoutSubHeader = (LinearLayout) ViewBindings.findChildViewById(includeHeaderHomeLite, headerId);
            if (layoutSubHeader == null) {
               break missingHeaderId;
            }

            headerId = R.id.loadingBalance;
            ShimmerFrameLayout loadingBalance = (ShimmerFrameLayout) ViewBindings.findChildViewById(includeHeaderHomeLite, headerId);
            if (loadingBalance == null) {
               break missingHeaderId;
            }

            // The header root must be a LinearLayout. The cast runs only after the nine header
            // lookups before it have passed.
            LinearLayout headerRoot = (LinearLayout) includeHeaderHomeLite;

            headerId = R.id.screenNotif;
            ImageView screenNotif = (ImageView) ViewBindings.findChildViewById(includeHeaderHomeLite, headerId);
            if (screenNotif == null) {
               break missingHeaderId;
            }

            headerId = R.id.screenVoucher;
            ImageView screenVoucher = (ImageView) ViewBindings.findChildViewById(includeHeaderHomeLite, headerId);
            if (screenVoucher == null) {
               break missingHeaderId;
            }

            headerId = R.id.textPoint;
            TextView textPoint = (TextView) ViewBindings.findChildViewById(includeHeaderHomeLite, headerId);
            if (textPoint == null) {
               break missingHeaderId;
            }

            headerId = R.id.textSaldo;
            TextView textSaldo = (TextView) ViewBindings.findChildViewById(includeHeaderHomeLite, headerId);
            if (textSaldo == null) {
               break missingHeaderId;
            }

            // The wrapper takes eight of the header views, in this argument order. The other
            // header lookups above only make their views required.
            BalanceHeaderBinding balanceHeaderBinding = new BalanceHeaderBinding(btnPartner, btnPointTop,
               layoutBadgeVoucher, loadingBalance, screenNotif, screenVoucher, textPoint, textSaldo);

            id = R.id.includeHeaderTopHomeNew;
            View includeHeaderTopHomeNew = ViewBindings.findChildViewById(root, id);
            if (includeHeaderTopHomeNew == null) {
               break missingId;
            }
            // The included view is first checked for existence by the lookup above, then handed to
            // PointBadgeBinding.bind for its wrapper.
            PointBadgeBinding pointBadgeBinding = PointBadgeBinding.bind(includeHeaderTopHomeNew);

            id = R.id.includeLoadingHeaderHome;
            View includeLoadingHeaderHome = ViewBindings.findChildViewById(root, id);
            if (includeLoadingHeaderHome == null) {
               break missingId;
            }
            // Unlike the other two included layouts, the result of this bind is not passed to the
            // constructor.
            LoadingHeaderHomeBinding.bind(includeLoadingHeaderHome);

            id = R.id.includeMenuHome;
            View includeMenuHome = ViewBindings.findChildViewById(root, id);
            if (includeMenuHome == null) {
               break missingId;
            }
            LoadingMenuBinding homeMenuBinding = LoadingMenuBinding.bind(includeMenuHome);

            id = R.id.indicatorAnnouncement;
            LinearLayout indicatorAnnouncement = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (indicatorAnnouncement == null) {
               break missingId;
            }

            id = R.id.layoutHeader;
            LinearLayout layoutHeader = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutHeader == null) {
               break missingId;
            }

            id = R.id.layoutHeaderHide;
            AppBarLayout layoutHeaderHide = (AppBarLayout) ViewBindings.findChildViewById(root, id);
            if (layoutHeaderHide == null) {
               break missingId;
            }

            id = R.id.layoutSetMenu;
            LinearLayout layoutSetMenu = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (layoutSetMenu == null) {
               break missingId;
            }

            id = R.id.reloadScreen;
            SwipeRefreshLayout reloadScreen = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
            if (reloadScreen == null) {
               break missingId;
            }

            id = R.id.rvLastTransactionHome;
            RecyclerView rvLastTransactionHome = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (rvLastTransactionHome == null) {
               break missingId;
            }

            id = R.id.rvMenuHome;
            RecyclerView rvMenuHome = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (rvMenuHome == null) {
               break missingId;
            }

            // Arguments must follow the constructor's parameter order. Several neighbours share a
            // type such as LinearLayout, and swapping them would still compile.
            return new FragmentHomeLiteBinding(rootView, announcementViewPager, boxContent,
                boxIncludeHeaderHomeLite, boxLastTransaction, boxLoadingHeaderHome,
                btnAllHistory, btnSetMenu, balanceHeaderBinding, pointBadgeBinding,
                homeMenuBinding, indicatorAnnouncement, layoutHeaderHide,
                layoutSetMenu, rvLastTransactionHome, rvMenuHome);
         }
         // Reached only through break missingHeaderId, so headerId holds the failing header child.
         // For example, a header without textSaldo passes twelve lookups and then reports
         // R.id.textSaldo's resource name.
         String missingHeaderId = includeHeaderHomeLite.getResources().getResourceName(headerId);
         throw new NullPointerException("Missing required view with ID: ".concat(missingHeaderId));
      }
      // Reached from any break missingId, including those nested in the header block, with id
      // holding the last ID tried.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
