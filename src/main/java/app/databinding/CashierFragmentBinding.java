/*
 * Inflates the cashier fragment layout and gathers its views into one immutable holder. The
 * two-argument inflate builds the view tree without attaching it and looks up each required id in
 * a fixed order. If every id is found, it passes the views to the constructor; at the first
 * missing id it throws an exception carrying that id's resource name. The three-argument inflate
 * wraps it and can add the root to the parent afterwards. Callers then read views through the
 * public final fields and get the top view from getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tornetia.android.R;

import app.util.ErrorMessageUtils;

/**
 * Holds the views of one inflated cashier layout. Nothing is looked up again after construction,
 * so each inflation needs a new binding.
 */
public final class CashierFragmentBinding {
  /**
   * Root of the inflated tree: the view the three-argument inflate adds to the parent and getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Every view field is assigned once in the constructor. Bindings built by inflate reach the
   * constructor only after each of their lookups returned non-null.
   */
  @NonNull
  public final LinearLayout btnCloseDownload;

  @NonNull
  public final LinearLayout btnDownloadData;

  @NonNull
  public final FloatingActionButton btnFabAdd;

  @NonNull
  public final FloatingActionButton btnFabAddListItems;

  @NonNull
  public final FloatingActionButton btnFabInputSelling;

  @NonNull
  public final FloatingActionButton btnFabInputSpend;

  @NonNull
  public final AppCompatButton btnSeeAll;

  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final LinearLayout btnTotalItems;

  @NonNull
  public final LinearLayout btnTotalLaba;

  @NonNull
  public final LinearLayout btnTotalSelling;

  @NonNull
  public final LinearLayout btnTotalSpend;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * The list view as returned by the R.id.rvList lookup; no adapter or layout manager is set in
   * this class.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShimmerFrameLayout shimerTotalItems;

  @NonNull
  public final ShimmerFrameLayout shimerTotalLaba;

  @NonNull
  public final ShimmerFrameLayout shimerTotalSell;

  @NonNull
  public final ShimmerFrameLayout shimerTotalSpend;

  /**
   * The tvFab fields hold CardView instances, matching the casts in inflate, so code that treats
   * them as TextView will not compile.
   */
  @NonNull
  public final CardView tvFabInputSelling;

  @NonNull
  public final CardView tvFabInputSpend;

  @NonNull
  public final CardView tvFabListItems;

  @NonNull
  public final TextView tvLabelDateSell;

  @NonNull
  public final TextView tvLabelDateTrx;

  @NonNull
  public final TextView tvTotalItems;

  @NonNull
  public final TextView tvTotalLaba;

  @NonNull
  public final TextView tvTotalSell;

  @NonNull
  public final TextView tvTotalSpend;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final TextView tvLabelHeader;

  @NonNull
  public final TextView tvTotalTrx;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvThreeItems;

  @NonNull
  public final TextView tvCountItem;

  @NonNull
  public final TextView tvCountLaba;

  @NonNull
  public final TextView tvCountSales;

  @NonNull
  public final TextView tvCountSpend;

  @NonNull
  public final TextView tvProfitBruto;

  @NonNull
  public final TextView tvProfitNet;

  /**
   * Stores each argument in the field of the same name, with no checks. Many parameters share a
   * type, especially TextView, so arguments passed in the wrong order still compile and silently
   * wire the wrong view to a field; keep the call in inflate in parameter order.
   */
  public CashierFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnCloseDownload, @NonNull LinearLayout btnDownloadData,
      @NonNull FloatingActionButton btnFabAdd, @NonNull FloatingActionButton btnFabAddListItems,
      @NonNull FloatingActionButton btnFabInputSelling,
      @NonNull FloatingActionButton btnFabInputSpend, @NonNull AppCompatButton btnSeeAll,
      @NonNull LinearLayout btnSetting, @NonNull LinearLayout btnTotalItems,
      @NonNull LinearLayout btnTotalLaba, @NonNull LinearLayout btnTotalSelling,
      @NonNull LinearLayout btnTotalSpend, @NonNull LinearLayout layoutDownload,
      @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView rvList,
      @NonNull ShimmerFrameLayout shimerTotalItems, @NonNull ShimmerFrameLayout shimerTotalLaba,
      @NonNull ShimmerFrameLayout shimerTotalSell, @NonNull ShimmerFrameLayout shimerTotalSpend,
      @NonNull CardView tvFabInputSelling, @NonNull CardView tvFabInputSpend,
      @NonNull CardView tvFabListItems, @NonNull TextView tvLabelDateSell,
      @NonNull TextView tvLabelDateTrx, @NonNull TextView tvTotalItems,
      @NonNull TextView tvTotalLaba, @NonNull TextView tvTotalSell,
      @NonNull TextView tvTotalSpend,
      @NonNull LinearLayout container,
      @NonNull LinearLayout container2,
      @NonNull TextView tvLabelHeader,
      @NonNull TextView tvTotalTrx,
      @NonNull TextView tvItemCount,
      @NonNull TextView tvThreeItems,
      @NonNull TextView tvCountItem,
      @NonNull TextView tvCountLaba,
      @NonNull TextView tvCountSales,
      @NonNull TextView tvCountSpend,
      @NonNull TextView tvProfitBruto,
      @NonNull TextView tvProfitNet) {
    this.rootView = rootView;
    this.btnCloseDownload = btnCloseDownload;
    this.btnDownloadData = btnDownloadData;
    this.btnFabAdd = btnFabAdd;
    this.btnFabAddListItems = btnFabAddListItems;
    this.btnFabInputSelling = btnFabInputSelling;
    this.btnFabInputSpend = btnFabInputSpend;
    this.btnSeeAll = btnSeeAll;
    this.btnSetting = btnSetting;
    this.btnTotalItems = btnTotalItems;
    this.btnTotalLaba = btnTotalLaba;
    this.btnTotalSelling = btnTotalSelling;
    this.btnTotalSpend = btnTotalSpend;
    this.layoutDownload = layoutDownload;
    this.layoutEmpty = layoutEmpty;
    this.rvList = rvList;
    this.shimerTotalItems = shimerTotalItems;
    this.shimerTotalLaba = shimerTotalLaba;
    this.shimerTotalSell = shimerTotalSell;
    this.shimerTotalSpend = shimerTotalSpend;
    this.tvFabInputSelling = tvFabInputSelling;
    this.tvFabInputSpend = tvFabInputSpend;
    this.tvFabListItems = tvFabListItems;
    this.tvLabelDateSell = tvLabelDateSell;
    this.tvLabelDateTrx = tvLabelDateTrx;
    this.tvTotalItems = tvTotalItems;
    this.tvTotalLaba = tvTotalLaba;
    this.tvTotalSell = tvTotalSell;
    this.tvTotalSpend = tvTotalSpend;
    // container and container2 come after the other fields here and at the end of the parameter
    // list. A new view needs a field, a parameter, an assignment, a lookup step and an argument in
    // the inflate call, all kept in step.
    this.container = container;
    this.container2 = container2;
    this.tvLabelHeader = tvLabelHeader;
    this.tvTotalTrx = tvTotalTrx;
    this.tvItemCount = tvItemCount;
    this.tvThreeItems = tvThreeItems;
    this.tvCountItem = tvCountItem;
    this.tvCountLaba = tvCountLaba;
    this.tvCountSales = tvCountSales;
    this.tvCountSpend = tvCountSpend;
    this.tvProfitBruto = tvProfitBruto;
    this.tvProfitNet = tvProfitNet;
  }

  /**
   * Delegates to the two-argument inflate, which never attaches, and then adds the root to parent
   * when attachToParent is true. parent must be non-null in that case, because addView is called
   * on it directly; with false it is only passed on and may be null.
   */
  public static CashierFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    CashierFragmentBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      // The root is added after all lookups, so a missing view throws before the parent is
      // changed.
      parent.addView(binding.getRoot());
    }
    return binding;
  }

  @NonNull
  public static CashierFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false so that the binding, not the inflater, decides whether to attach; a
    // non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_cashier, parent, false);
    // Holds the id being looked up. Each step sets it before its lookup, so when the block is left
    // by break it names the missing view; every break follows an assignment, so Java accepts its
    // use after the block.
    int viewId;
    // Labeled block used as an early exit: the first null lookup breaks out, skipping the return,
    // and control falls to the exception below. Because lookups run in this order, only the first
    // missing id is reported; with both btnSeeAll and rvList absent, the message names btnSeeAll.
    findViews: {
          viewId = R.id.btnCloseDownload;
          LinearLayout btnCloseDownload = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(btnCloseDownload == null) {
          break findViews;
          }

          viewId = R.id.btnDownloadData;
          LinearLayout btnDownloadData = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(btnDownloadData == null) {
          break findViews;
          }

          viewId = R.id.btnFabAdd;
          FloatingActionButton btnFabAdd = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(btnFabAdd == null) {
          break findViews;
          }

          viewId = R.id.btnFabAddListItems;
          FloatingActionButton btnFabAddListItems = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(btnFabAddListItems == null) {
          break findViews;
          }

          viewId = R.id.btnFabInputSelling;
          FloatingActionButton btnFabInputSelling = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(btnFabInputSelling == null) {
          break findViews;
          }

          viewId = R.id.btnFabInputSpend;
          FloatingActionButton btnFabInputSpend = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(btnFabInputSpend == null) {
          break findViews;
          }

          viewId = R.id.btnSeeAll;
          AppCompatButton btnSeeAll = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(btnSeeAll == null) {
          break findViews;
          }

          viewId = R.id.btnSetting;
          LinearLayout btnSetting = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(btnSetting == null) {
          break findViews;
          }

          viewId = R.id.btnTotalItems;
          LinearLayout btnTotalItems = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(btnTotalItems == null) {
          break findViews;
          }

          viewId = R.id.btnTotalLaba;
          LinearLayout btnTotalLaba = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(btnTotalLaba == null) {
          break findViews;
          }

          viewId = R.id.btnTotalSelling;
          LinearLayout btnTotalSelling = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(btnTotalSelling == null) {
          break findViews;
          }

          viewId = R.id.btnTotalSpend;
          LinearLayout btnTotalSpend = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(btnTotalSpend == null) {
          break findViews;
          }

          // imgEmpty is required but not passed to the constructor, so its absence still aborts
          // inflation. The same holds for layoutHeader, layoutLabel, linearLayout19,
          // linearLayout20, nestedScroll, reloadScreen, tvDescEmpty and tvTitleEmpty.
          viewId = R.id.imgEmpty;
          ImageView imgEmpty = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(imgEmpty == null) {
          break findViews;
          }

          viewId = R.id.layoutDownload;
          LinearLayout layoutDownload = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(layoutDownload == null) {
          break findViews;
          }

          viewId = R.id.layoutEmpty;
          LinearLayout layoutEmpty = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(layoutEmpty == null) {
          break findViews;
          }

          viewId = R.id.layoutHeader;
          LinearLayout layoutHeader = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(layoutHeader == null) {
          break findViews;
          }

          viewId = R.id.layoutLabel;
          LinearLayout layoutLabel = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(layoutLabel == null) {
          break findViews;
          }

          // Lookups follow the order written here, not the layout's hierarchy. Removing a view
          // from the layout means removing its step as well, or every inflation throws.
          viewId = R.id.linearLayout19;
          LinearLayout linearLayout19 = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(linearLayout19 == null) {
          break findViews;
          }

          viewId = R.id.linearLayout20;
          LinearLayout linearLayout20 = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(linearLayout20 == null) {
          break findViews;
          }

          viewId = R.id.nestedScroll;
          NestedScrollView nestedScroll = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(nestedScroll == null) {
          break findViews;
          }

          viewId = R.id.reloadScreen;
          SwipeRefreshLayout reloadScreen = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(reloadScreen == null) {
          break findViews;
          }

          viewId = R.id.rvList;
          RecyclerView rvList = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(rvList == null) {
          break findViews;
          }

          viewId = R.id.shimerTotalItems;
          ShimmerFrameLayout shimerTotalItems = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(shimerTotalItems == null) {
          break findViews;
          }

          viewId = R.id.shimerTotalLaba;
          ShimmerFrameLayout shimerTotalLaba = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(shimerTotalLaba == null) {
          break findViews;
          }

          viewId = R.id.shimerTotalSell;
          ShimmerFrameLayout shimerTotalSell = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(shimerTotalSell == null) {
          break findViews;
          }

          viewId = R.id.shimerTotalSpend;
          ShimmerFrameLayout shimerTotalSpend = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(shimerTotalSpend == null) {
          break findViews;
          }

          viewId = R.id.tvDescEmpty;
          TextView tvDescEmpty = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvDescEmpty == null) {
          break findViews;
          }

          viewId = R.id.tvFabInputSelling;
          CardView tvFabInputSelling = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvFabInputSelling == null) {
          break findViews;
          }

          viewId = R.id.tvFabInputSpend;
          CardView tvFabInputSpend = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvFabInputSpend == null) {
          break findViews;
          }

          viewId = R.id.tvFabListItems;
          CardView tvFabListItems = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvFabListItems == null) {
          break findViews;
          }

          viewId = R.id.tvLabelDateSell;
          TextView tvLabelDateSell = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvLabelDateSell == null) {
          break findViews;
          }

          viewId = R.id.tvLabelDateTrx;
          TextView tvLabelDateTrx = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvLabelDateTrx == null) {
          break findViews;
          }

          viewId = R.id.tvTitleEmpty;
          TextView tvTitleEmpty = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvTitleEmpty == null) {
          break findViews;
          }

          viewId = R.id.tvTotalItems;
          TextView tvTotalItems = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvTotalItems == null) {
          break findViews;
          }

          viewId = R.id.tvTotalLaba;
          TextView tvTotalLaba = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvTotalLaba == null) {
          break findViews;
          }

          viewId = R.id.tvTotalSell;
          TextView tvTotalSell = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvTotalSell == null) {
          break findViews;
          }

          viewId = R.id.tvTotalSpend;
          TextView tvTotalSpend = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvTotalSpend == null) {
          break findViews;
          }

          // The ids from container onward are checked last, so a missing one is reported only when
          // every earlier lookup succeeded.
          viewId = R.id.container;
          LinearLayout container = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(container == null) {
          break findViews;
          }

          viewId = R.id.container2;
          LinearLayout container2 = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(container2 == null) {
          break findViews;
          }

          viewId = R.id.tvLabelHeader;
          TextView tvLabelHeader = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvLabelHeader == null) {
          break findViews;
          }

          viewId = R.id.tvTotalTrx;
          TextView tvTotalTrx = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvTotalTrx == null) {
          break findViews;
          }

          viewId = R.id.tvItemCount;
          TextView tvItemCount = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvItemCount == null) {
          break findViews;
          }

          viewId = R.id.tvThreeItems;
          TextView tvThreeItems = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvThreeItems == null) {
          break findViews;
          }

          viewId = R.id.tvCountItem;
          TextView tvCountItem = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvCountItem == null) {
          break findViews;
          }

          viewId = R.id.tvCountLaba;
          TextView tvCountLaba = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvCountLaba == null) {
          break findViews;
          }

          viewId = R.id.tvCountSales;
          TextView tvCountSales = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvCountSales == null) {
          break findViews;
          }

          viewId = R.id.tvCountSpend;
          TextView tvCountSpend = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvCountSpend == null) {
          break findViews;
          }

          viewId = R.id.tvProfitBruto;
          TextView tvProfitBruto = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvProfitBruto == null) {
          break findViews;
          }

          // Last required view; passing this check is what lets control reach the return.
          viewId = R.id.tvProfitNet;
          TextView tvProfitNet = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(tvProfitNet == null) {
          break findViews;
          }


      // Reached only when every lookup succeeded. The cast requires the layout's top view to be a
      // CoordinatorLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new CashierFragmentBinding((CoordinatorLayout)root, btnCloseDownload, btnDownloadData,
          btnFabAdd, btnFabAddListItems, btnFabInputSelling, btnFabInputSpend, btnSeeAll,
          btnSetting, btnTotalItems, btnTotalLaba, btnTotalSelling, btnTotalSpend, layoutDownload,
          layoutEmpty, rvList, shimerTotalItems, shimerTotalLaba, shimerTotalSell, shimerTotalSpend,
          tvFabInputSelling, tvFabInputSpend, tvFabListItems, tvLabelDateSell, tvLabelDateTrx,
          tvTotalItems, tvTotalLaba, tvTotalSell, tvTotalSpend, container, container2, tvLabelHeader, tvTotalTrx, tvItemCount, tvThreeItems, tvCountItem, tvCountLaba, tvCountSales, tvCountSpend, tvProfitBruto, tvProfitNet);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so a missing rvList yields a name ending in id/rvList.
    String missingId = root.getResources().getResourceName(viewId);
    // A missing view surfaces as an exception, never as a null binding or a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same root on every call: the view that inflate with attachToParent true adds to
   * parent.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
