/*
 * Builds one of two binding shapes over a single set of public fields: bind reads an existing tree
 * with a banner, a product list and an included count-down row, while inflate builds
 * fragment_history with tabs, a pager and a filter bottom sheet. Each factory checks its required
 * views in a fixed order and throws a NullPointerException naming the first missing id. Both
 * constructors write into the same loosely typed fields, so the inflate shape is read through
 * getRoot, getTabLayout and getTabViewPager2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.tornetia.android.R;

public final class HistoryFragmentBinding {

	/**
	 * The first missing view ends the walk and is the one reported; the two count-down texts are
	 * searched inside the included view, the rest under rootView.
	 */
	public static HistoryFragmentBinding bind(@NonNull View rootView) {
		int id = -1;
		E0: {
		ImageView banner =
				(ImageView) ViewBindings.findChildViewById(rootView, R.id.banner);
		if (banner == null) {
			id = R.id.banner;
			break E0;
		}
		LinearLayout btnSeeAll =
				(LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnSeeAll);
		if (btnSeeAll == null) {
			id = R.id.btnSeeAll;
			break E0;
		}
		// Required view that is only checked, not kept
		if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.headerMenu) == null) {
			id = R.id.headerMenu;
			break E0;
		}
		View childView =
				ViewBindings.findChildViewById(rootView, R.id.includesCountDown);
		if (childView == null) {
			id = R.id.includesCountDown;
			break E0;
		}
		// Own id and label so a missing count-down text is named through childView's resources.
		int childId = -1;
		E1: {
		TextView textCountDown =
				(TextView) ViewBindings.findChildViewById(childView, R.id.textCountDown);
		if (textCountDown == null) {
			childId = R.id.textCountDown;
			break E1;
		}
		TextView textTitleCountDown =
				(TextView) ViewBindings.findChildViewById(childView, R.id.textTitleCountDown);
		if (textTitleCountDown == null) {
			childId = R.id.textTitleCountDown;
			break E1;
		}
		// The included root must be a LinearLayout or this cast throws ClassCastException. Later
		// lookups sit inside E1 but break E0, so they report a root-level id.
		ServicesSenderItemBinding countDownBinding = new ServicesSenderItemBinding(
				(LinearLayout) childView, textCountDown, textTitleCountDown);

		LinearLayout layoutCountDown =
				(LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutCountDown);
		if (layoutCountDown == null) {
			id = R.id.layoutCountDown;
			break E0;
		}
		RelativeLayout layoutProduct =
				(RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layoutProduct);
		if (layoutProduct == null) {
			id = R.id.layoutProduct;
			break E0;
		}
		RecyclerView rvProductSolrilin =
				(RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvProductSolrilin);
		if (rvProductSolrilin == null) {
			id = R.id.rvProductSolrilin;
			break E0;
		}
		TextView title =
				(TextView) ViewBindings.findChildViewById(rootView, com.tornetia.android.R.id.title);
		if (title == null) {
			id = com.tornetia.android.R.id.title;
			break E0;
		}
		// The cast comes only after every view was found, so a root that is not a LinearLayout
		// throws ClassCastException rather than the missing-view exception.
		LinearLayout rootLayout = (LinearLayout) rootView;
		HistoryFragmentBinding binding = new HistoryFragmentBinding(
				banner, btnSeeAll, countDownBinding, 
				layoutCountDown, layoutProduct, rvProductSolrilin, 
				title);
		// Set here because the seven-view constructor takes no root; getRoot returns it for this
		// shape.
		binding.rootLayout = rootLayout;
		return binding;
		} // endLabel1
		// A view inside the included count-down layout is missing
		String childResourceName = childView.getResources().getResourceName(childId);
		throw new NullPointerException("Missing required view with ID: ".concat(childResourceName));
		} // endLabel0
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName)); 
	}
	
	/**
	 * Inflates fragment_history detached through the two-argument overload, then adds the root
	 * itself; parent must be non-null when attachToParent is true or addView throws
	 * NullPointerException.
	 */
	public static HistoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		HistoryFragmentBinding binding = inflate(inflater, parent);
		if (attachToParent) {
			parent.addView(binding.getRoot());
		}
		return binding;
	}

	/**
	 * Parent only supplies layout params for the root; the tree is not attached here.
	 */
	public static HistoryFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent) {
		View rootView = layoutInflater.inflate(R.layout.fragment_history, parent, false);
		int id = -1;
		E0: {
		// Required view that is only checked, not kept
		if (ViewBindings.findChildViewById(rootView, R.id.bg) == null) {
			id = R.id.bg;
			break E0;
		}
		View childView = ViewBindings.findChildViewById(rootView, R.id.bottom_sheet_category);
		if (childView == null) {
			id = R.id.bottom_sheet_category;
			break E0;
		}
		FilterHistoryBottomSheetBinding bottomSheet = FilterHistoryBottomSheetBinding.bind(childView);

		ImageView btnRefresh =
				(ImageView) ViewBindings.findChildViewById(rootView, R.id.btnRefresh);
		if (btnRefresh == null) {
			id = R.id.btnRefresh;
			break E0;
		}
		if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutHeader) == null) {
			id = R.id.layoutHeader;
			break E0;
		}
		ProgressBar loading =
				(ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading);
		if (loading == null) {
			id = R.id.loading;
			break E0;
		}
		TabLayout tabLayout =
				(TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
		if (tabLayout == null) {
			id = R.id.tabLayout;
			break E0;
		}
		ViewPager2 tabViewPager2 =
				(ViewPager2) ViewBindings.findChildViewById(rootView, R.id.tabViewPager2);
		if (tabViewPager2 == null) {
			id = R.id.tabViewPager2;
			break E0;
		}
		TextView textSaldo =
				(TextView) ViewBindings.findChildViewById(rootView, R.id.textSaldo);
		if (textSaldo == null) {
			id = R.id.textSaldo;
			break E0;
		}
		// The CoordinatorLayout root goes into btnSeeAll through the second constructor;
		// rootLayout stays null.
		return new HistoryFragmentBinding(
				(CoordinatorLayout) rootView, bottomSheet, btnRefresh, 
				loading, tabLayout, tabViewPager2, 
				textSaldo);
		} // endLabel0
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName)); 
	}
	
	public HistoryFragmentBinding(@NonNull ImageView banner,
		  @NonNull LinearLayout btnSeeAll, 
		  @NonNull ServicesSenderItemBinding countDownBinding, 
		  @NonNull LinearLayout layoutCountDown, 
		  @NonNull RelativeLayout layoutProduct, 
		  @NonNull RecyclerView rvProductSolrilin, 
		  @NonNull TextView title) {
		  this.banner = banner;
		  this.btnSeeAll = btnSeeAll;
		  this.countDownBinding = countDownBinding;
		  this.layoutCountDown = layoutCountDown;
		  this.layoutProduct = layoutProduct;
		  this.rvProductSolrilin = rvProductSolrilin;
		  this.title = title;
	}

	/**
	 * Writes fragment_history views into the bind-shaped fields by position, e.g. TabLayout into
	 * layoutProduct and ViewPager2 into rvProductSolrilin; all fit because those fields are typed
	 * as ViewGroup, View or Object.
	 */
	public HistoryFragmentBinding(@NonNull CoordinatorLayout rootView,
		  @NonNull FilterHistoryBottomSheetBinding bottomSheet, 
		  @NonNull ImageView btnRefresh, 
		  @NonNull ProgressBar loading, 
		  @NonNull TabLayout tabLayout, 
		  @NonNull ViewPager2 tabViewPager2, 
		  @NonNull TextView textSaldo) {
		  this.btnSeeAll = rootView;
		  this.countDownBinding = bottomSheet;
		  this.banner = btnRefresh;
		  this.layoutCountDown = loading;
		  this.layoutProduct = tabLayout;
		  this.rvProductSolrilin = tabViewPager2;
		  this.title = textSaldo;
	}

	// The fragment_history shape keeps its root, tabs and pager in the shared fields.
	public ViewGroup getRoot() {
		// For a bind result this is the LinearLayout in rootLayout; for an inflate result
		// rootLayout is null, so it is the CoordinatorLayout in btnSeeAll.
		return rootLayout != null ? rootLayout : btnSeeAll;
	}

	/**
	 * Valid for bindings built by the second constructor; after bind, layoutProduct holds a
	 * RelativeLayout and this cast throws ClassCastException.
	 */
	public TabLayout getTabLayout() {
		return (TabLayout) layoutProduct;
	}

	/**
	 * Same rule: after bind, rvProductSolrilin holds a RecyclerView and the cast throws
	 * ClassCastException.
	 */
	public ViewPager2 getTabViewPager2() {
		return (ViewPager2) rvProductSolrilin;
	}

	public final ImageView banner;
	
	public final ViewGroup btnSeeAll;
	
	/**
	 * Holds a ServicesSenderItemBinding after bind or a FilterHistoryBottomSheetBinding after
	 * inflate; cast to the shape that was built.
	 */
	public final Object countDownBinding;
	
	public final View layoutCountDown;
	
	public final ViewGroup layoutProduct;
	
	public final ViewGroup rvProductSolrilin;
	
	public final TextView title;
	
	/**
	 * Non-final because bind assigns it after construction; null for inflate results.
	 */
	private ViewGroup rootLayout;
	
	
}
