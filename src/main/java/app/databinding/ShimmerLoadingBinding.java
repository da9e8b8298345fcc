/*
 * Abstract data-binding holder that keeps final references to a layout's buttons, texts, banner
 * image and two ShimmerFrameLayout containers, all supplied by a subclass through one constructor
 * that registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoadingBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE = 0;

	/**
	 * Stores arguments as given, without null checks; the two buttons, the two shimmers and the
	 * several TextViews share types, so the compiler does not catch a swapped order.
	 */
	public ShimmerLoadingBinding(Object componentR,
		  View rootR,
		  LinearLayout layoutRoot, 
		  AppCompatButton btnPrimary, 
		  AppCompatButton btnSecondary, 
		  CoordinatorLayout rootCoordinator, 
		  TextView textTitle, 
		  TextView textSubtitle, 
		  ImageView imageBanner, 
		  ShimmerFrameLayout shimmerTop, 
		  ShimmerFrameLayout shimmerBottom, 
		  TextView textFooterOne, 
		  TextView textFooterTwo) {
		  super(componentR,rootR,0);
				this.layoutRoot = layoutRoot;
				this.btnPrimary = btnPrimary;
				this.btnSecondary = btnSecondary;
				this.rootCoordinator = rootCoordinator;
				this.textTitle = textTitle;
				this.textSubtitle = textSubtitle;
				this.imageBanner = imageBanner;
				this.shimmerTop = shimmerTop;
				this.shimmerBottom = shimmerBottom;
				this.textFooterOne = textFooterOne;
				this.textFooterTwo = textFooterTwo;
		 }

	public final LinearLayout layoutRoot;

	public final AppCompatButton btnPrimary;

	public final AppCompatButton btnSecondary;

	public final CoordinatorLayout rootCoordinator;

	public final TextView textTitle;

	public final TextView textSubtitle;

	public final ImageView imageBanner;

	/**
	 * Shimmer containers from the Shimmer library; this class does not start or stop their
	 * animation.
	 */
	public final ShimmerFrameLayout shimmerTop;

	public final ShimmerFrameLayout shimmerBottom;

	public final TextView textFooterOne;

	public final TextView textFooterTwo;
		
}
