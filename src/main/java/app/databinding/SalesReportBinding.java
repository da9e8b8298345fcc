/*
 * Holds the sales report screen's views without data binding. inflate builds the view tree, checks
 * that each required id is present and hands the views it keeps to the constructor, which stores
 * them in public final fields. Lookups go through ErrorMessageUtils.findViewRecursive one id at a
 * time, and the first id that yields null ends with a NullPointerException naming that resource.
 * The layout's root must be a CoordinatorLayout, since inflate casts it before building the
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tornetia.android.R;
import app.util.ErrorMessageUtils;

public final class SalesReportBinding {
  /**
   * The inflated root, the same object inflate cast to CoordinatorLayout.
   */
  public final CoordinatorLayout rootView;

  public final ImageView btnExport;

  public final FloatingActionButton btnFabAdd;

  public final FloatingActionButton btnFabAddListItems;

  public final FloatingActionButton btnFabInputSelling;

  public final LinearLayout btnFilter;

  public final CardView cardCredit;

  public final CardView cardDebit;

  public final LinearLayout contentTextCredit;

  public final LinearLayout contentTextDebit;

  public final SwipeRefreshLayout reloadScreen;

  public final ImageView screenBack;

  public final ShimmerFrameLayout shimerCredit;

  public final ShimmerFrameLayout shimerDebit;

  public final TextView titleCredit;

  public final TextView titleDebit;

  public final TextView tvCredit;

  public final TextView tvDateFilter;

  public final TextView tvDebit;

  public final CardView tvFabInputSelling;

  public final CardView tvFabListItems;

  public final TextView tvLeftCredit;

  public final TextView tvLeftDebit;

  public final TextView tvTotalSell;

  public final ViewPager2 viewPager2;

  /**
   * Stores the 25 views exactly as given, without null or type checks; inflate is the path that
   * ensures every argument is non-null.
   */
  public SalesReportBinding(CoordinatorLayout rootView, ImageView btnExport,
      FloatingActionButton btnFabAdd, FloatingActionButton btnFabAddListItems,
      FloatingActionButton btnFabInputSelling, LinearLayout btnFilter,
      CardView cardCredit, CardView cardDebit,
      LinearLayout contentTextCredit, LinearLayout contentTextDebit,
      SwipeRefreshLayout reloadScreen, ImageView screenBack,
      ShimmerFrameLayout shimerCredit, ShimmerFrameLayout shimerDebit,
      TextView titleCredit, TextView titleDebit, TextView tvCredit,
      TextView tvDateFilter, TextView tvDebit, CardView tvFabInputSelling,
      CardView tvFabListItems, TextView tvLeftCredit,
      TextView tvLeftDebit, TextView tvTotalSell,
      ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnExport = btnExport;
    this.btnFabAdd = btnFabAdd;
    this.btnFabAddListItems = btnFabAddListItems;
    this.btnFabInputSelling = btnFabInputSelling;
    this.btnFilter = btnFilter;
    this.cardCredit = cardCredit;
    this.cardDebit = cardDebit;
    this.contentTextCredit = contentTextCredit;
    this.contentTextDebit = contentTextDebit;
    this.reloadScreen = reloadScreen;
    this.screenBack = screenBack;
    this.shimerCredit = shimerCredit;
    this.shimerDebit = shimerDebit;
    this.titleCredit = titleCredit;
    this.titleDebit = titleDebit;
    this.tvCredit = tvCredit;
    this.tvDateFilter = tvDateFilter;
    this.tvDebit = tvDebit;
    this.tvFabInputSelling = tvFabInputSelling;
    this.tvFabListItems = tvFabListItems;
    this.tvLeftCredit = tvLeftCredit;
    this.tvLeftDebit = tvLeftDebit;
    this.tvTotalSell = tvTotalSell;
    this.viewPager2 = viewPager2;
  }

  public static SalesReportBinding inflate(LayoutInflater inflater) {
    // Inflating with a null parent and attachToParent false leaves rootView detached, so the
    // caller must add it to a window or parent.
    View rootView = inflater.inflate(R.layout.activity_sales_report, null, false);
    // Every required view is looked up in turn; the first missing one is reported below.
    int id;
    // Any failed check breaks out of this labeled block, which skips the return and reaches the
    // throw below. id still names the failed view because each step assigns id just before its
    // lookup.
    missingId: {
      id = R.id.btnExport;
      // A view that exists under this id but has another type throws ClassCastException here
      // instead of the missing-view message.
      ImageView btnExport = (ImageView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btnFabAdd;
      FloatingActionButton btnFabAdd = (FloatingActionButton) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (btnFabAdd == null) {
        break missingId;
      }

      id = R.id.btnFabAddListItems;
      FloatingActionButton btnFabAddListItems = (FloatingActionButton) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (btnFabAddListItems == null) {
        break missingId;
      }

      id = R.id.btnFabInputSelling;
      FloatingActionButton btnFabInputSelling = (FloatingActionButton) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (btnFabInputSelling == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      LinearLayout btnFilter = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.cardCredit;
      CardView cardCredit = (CardView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (cardCredit == null) {
        break missingId;
      }

      id = R.id.cardDebit;
      CardView cardDebit = (CardView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (cardDebit == null) {
        break missingId;
      }

      id = R.id.contentListTopup;
      // Presence is required even for views the binding does not keep, such as contentListTopup,
      // imgCredit and imgDebit, so a layout without one of them makes inflate throw.
      LinearLayout contentListTopup = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (contentListTopup == null) {
        break missingId;
      }

      id = R.id.contentTextCredit;
      LinearLayout contentTextCredit = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (contentTextCredit == null) {
        break missingId;
      }

      id = R.id.contentTextDebit;
      LinearLayout contentTextDebit = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (contentTextDebit == null) {
        break missingId;
      }

      id = R.id.imgCredit;
      ImageView imgCredit = (ImageView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (imgCredit == null) {
        break missingId;
      }

      id = R.id.imgDebit;
      ImageView imgDebit = (ImageView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (imgDebit == null) {
        break missingId;
      }

      // The root is cast, not looked up; if it is not a CoordinatorLayout, ClassCastException is
      // thrown after the first twelve lookups have already passed.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      id = R.id.layoutHeader;
      AppBarLayout layoutHeader = (AppBarLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (layoutHeader == null) {
        break missingId;
      }

      // linearLayout22 and linearLayout3, like layoutHeader above, are only checked for presence
      // and type.
      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.loadingDebit;
      // Held as a plain View with no cast, so a view of any type with this id passes the check.
      View loadingDebit = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (loadingDebit == null) {
        break missingId;
      }

      id = R.id.reloadScreen;
      SwipeRefreshLayout reloadScreen = (SwipeRefreshLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (reloadScreen == null) {
        break missingId;
      }

      id = R.id.screenBack;
      ImageView screenBack = (ImageView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (screenBack == null) {
        break missingId;
      }

      id = R.id.shimerCredit;
      ShimmerFrameLayout shimerCredit = (ShimmerFrameLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (shimerCredit == null) {
        break missingId;
      }

      id = R.id.shimerDebit;
      ShimmerFrameLayout shimerDebit = (ShimmerFrameLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (shimerDebit == null) {
        break missingId;
      }

      id = R.id.titleCredit;
      TextView titleCredit = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (titleCredit == null) {
        break missingId;
      }

      id = R.id.titleDebit;
      TextView titleDebit = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (titleDebit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast targets the androidx Toolbar, so a platform Toolbar under this id would fail the
      // cast.
      Toolbar toolbar = (Toolbar) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalSellLayout;
      LinearLayout totalSellLayout = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (totalSellLayout == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvDateFilter;
      TextView tvDateFilter = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvDateFilter == null) {
        break missingId;
      }

      id = R.id.tvDebit;
      TextView tvDebit = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvDebit == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFabInputSelling;
      CardView tvFabInputSelling = (CardView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvFabInputSelling == null) {
        break missingId;
      }

      id = R.id.tvFabListItems;
      CardView tvFabListItems = (CardView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvFabListItems == null) {
        break missingId;
      }

      id = R.id.tvLeftCredit;
      TextView tvLeftCredit = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvLeftCredit == null) {
        break missingId;
      }

      id = R.id.tvLeftDebit;
      TextView tvLeftDebit = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvLeftDebit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvDesc and tvTitle are required in the same way, though neither is passed to the
      // constructor.
      TextView tvTitle = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalSell;
      TextView tvTotalSell = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvTotalSell == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The arguments must follow the
      // constructor's parameter order, and since many share a type, a swap would still compile.
      return new SalesReportBinding(rootView1, btnExport, btnFabAdd,
          btnFabAddListItems, btnFabInputSelling, btnFilter, cardCredit, cardDebit,
          contentTextCredit, contentTextDebit, reloadScreen, screenBack, shimerCredit, shimerDebit,
          titleCredit, titleDebit, tvCredit, tvDateFilter, tvDebit, tvFabInputSelling,
          tvFabListItems, tvLeftCredit, tvLeftDebit, tvTotalSell, viewPager2);
    }
    // If cardDebit is absent, the block exits with id equal to R.id.cardDebit, and getResourceName
    // turns it into a full name of the form package:id/cardDebit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
