/*
 * Abstract data-binding holder that keeps final references to a screen's buttons, layouts, two
 * RecyclerViews, a loading bar and a nested AddressCardBinding, all supplied by a subclass through
 * a single constructor. It registers no observable fields and adds nothing beyond storing the
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding3 extends ViewDataBinding {
	public static final int DEFAULT_VALUE = 0;

	/**
	 * Stores arguments as given, without null checks; btnKyc and btnHelp, the LinearLayouts and
	 * the two RecyclerViews share types, so swapped arguments would still compile.
	 */
	public ListScreenBinding3(Object componentR,
		  View rootR,
		  AppCompatButton btnKyc, 
		  AppCompatButton btnHelp, 
		    AddressCardBinding toolbarBinding, 
		  LinearLayout layoutHeader, 
		  LinearLayout layoutBody, 
		  CoordinatorLayout rootCoordinator, 
		  LinearLayout layoutFooter, 
		    View viewDivider, 
		    ProgressBar loadingBar, 
		  RecyclerView listPrimary, 
		  RecyclerView listSecondary, 
		  ImageView imageIcon, 
		  LinearLayout layoutBanner) {
		  super(componentR,rootR,0);
				this.btnKyc = btnKyc;
				this.btnHelp = btnHelp;
				this.toolbarBinding = toolbarBinding;
				this.layoutHeader = layoutHeader;
				this.layoutBody = layoutBody;
				this.rootCoordinator = rootCoordinator;
				this.layoutFooter = layoutFooter;
				this.viewDivider = viewDivider;
				this.loadingBar = loadingBar;
				this.listPrimary = listPrimary;
				this.listSecondary = listSecondary;
				this.imageIcon = imageIcon;
				this.layoutBanner = layoutBanner;
		 }

	public final AppCompatButton btnKyc;

	public final AppCompatButton btnHelp;

	/**
	 * Nested binding for an included layout; its views are reached through this object.
	 */
	public final AddressCardBinding toolbarBinding;

	public final LinearLayout layoutHeader;

	public final LinearLayout layoutBody;

	public final CoordinatorLayout rootCoordinator;

	public final LinearLayout layoutFooter;

	public final View viewDivider;

	public final ProgressBar loadingBar;

	public final RecyclerView listPrimary;

	public final RecyclerView listSecondary;

	public final ImageView imageIcon;

	public final LinearLayout layoutBanner;
		
}
