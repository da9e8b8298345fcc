/*
 * Abstract data-binding holder that keeps final references to a screen's views and two nested
 * layout bindings, all supplied by a subclass through one constructor. inflate gets an instance by
 * letting the data-binding library inflate activity_welvafen_confirm_pay and casting the result,
 * so the concrete type comes from the library's layout mapping rather than from this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class HomeScreenBinding2 extends ViewDataBinding {
	public static final int DEFAULT_VALUE = 0;

	/**
	 * Stores each argument as given, with no null checks; many neighbouring parameters share a
	 * type, so a swapped argument would still compile and land in the wrong field.
	 */
	public HomeScreenBinding2(Object componentR,
		  View rootR,
		  TextView textBalance, 
		  LinearLayout layoutMenuOne, 
		  LinearLayout layoutMenuTwo, 
		  LinearLayout layoutMenuThree, 
		  LinearLayout layoutMenuFour, 
		  LinearLayout layoutMenuFive, 
		  AppCompatButton btnSeeAll, 
		  LinearLayout layoutPromo, 
		  ImageView imageBanner, 
		    BalanceCardBinding menuBinding, 
		    ModalDialogBinding cardBinding, 
		  CoordinatorLayout rootCoordinator, 
		    ProgressBar loadingBar, 
		  ImageView imageRefresh, 
		  TextView textTitle, 
		  SwipeRefreshLayout swipeRefresh, 
		  RecyclerView rvProducts, 
		  ImageView imageFlag, 
		  LinearLayout layoutCountdown, 
		  TextView textCountdown, 
		  TextView textCountdownTitle, 
		  TextView textSectionOne, 
		  TextView textSectionTwo, 
		  TextView textSectionThree, 
		  TextView textSectionFour) {
		  // Zero as the local field count: this binding registers no observable fields.
		  super(componentR,rootR,0);
				this.textBalance = textBalance;
				this.layoutMenuOne = layoutMenuOne;
				this.layoutMenuTwo = layoutMenuTwo;
				this.layoutMenuThree = layoutMenuThree;
				this.layoutMenuFour = layoutMenuFour;
				this.layoutMenuFive = layoutMenuFive;
				this.btnSeeAll = btnSeeAll;
				this.layoutPromo = layoutPromo;
				this.imageBanner = imageBanner;
				this.menuBinding = menuBinding;
				this.cardBinding = cardBinding;
				this.rootCoordinator = rootCoordinator;
				this.loadingBar = loadingBar;
				this.imageRefresh = imageRefresh;
				this.textTitle = textTitle;
				this.swipeRefresh = swipeRefresh;
				this.rvProducts = rvProducts;
				this.imageFlag = imageFlag;
				this.layoutCountdown = layoutCountdown;
				this.textCountdown = textCountdown;
				this.textCountdownTitle = textCountdownTitle;
				this.textSectionOne = textSectionOne;
				this.textSectionTwo = textSectionTwo;
				this.textSectionThree = textSectionThree;
				this.textSectionFour = textSectionFour;
		 }

	public final TextView textBalance;

	public final LinearLayout layoutMenuOne;

	public final LinearLayout layoutMenuTwo;

	public final LinearLayout layoutMenuThree;

	public final LinearLayout layoutMenuFour;

	public final LinearLayout layoutMenuFive;

	public final AppCompatButton btnSeeAll;

	public final LinearLayout layoutPromo;

	public final ImageView imageBanner;

	/**
	 * Nested bindings for included layouts; their views are reached through these objects, not as
	 * fields here.
	 */
	public final BalanceCardBinding menuBinding;

	public final ModalDialogBinding cardBinding;

	public final CoordinatorLayout rootCoordinator;

	public final ProgressBar loadingBar;

	public final ImageView imageRefresh;

	public final TextView textTitle;

	public final SwipeRefreshLayout swipeRefresh;

	public final RecyclerView rvProducts;

	public final ImageView imageFlag;

	public final LinearLayout layoutCountdown;

	public final TextView textCountdown;

	public final TextView textCountdownTitle;

	public final TextView textSectionOne;

	public final TextView textSectionTwo;

	public final TextView textSectionThree;

	public final TextView textSectionFour;
		
	/**
	 * Inflates with no parent and no attachment, so the root gets no layout params from a
	 * container; the cast throws ClassCastException if the returned binding is not a
	 * HomeScreenBinding2.
	 */
	public static HomeScreenBinding2 inflate(LayoutInflater inflater) {
		return (HomeScreenBinding2) ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_welvafen_confirm_pay, null, false, null);
	}
}
