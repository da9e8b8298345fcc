/*
 * Inflates items_menu_set, checks its required views in a fixed order and throws a
 * NullPointerException naming the first missing id, then returns a holder of the card root and its
 * close, plus, lock, icon and title views. A second constructor takes a LinearLayout-based set of
 * views, which is why the fields are typed as ViewGroup or View rather than the concrete widgets.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.tornetia.android.R;

public final class MenuItemSetBinding {

	/**
	 * Holds a CardView from inflate or a LinearLayout from the second constructor.
	 */
	public final ViewGroup cardRoot;
	/**
	 * Parent supplies layout params only; the view is not attached. The first missing view stops
	 * the checks, so one id is reported per failure.
	 */
	public static MenuItemSetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent) {
		View rootView = layoutInflater.inflate(R.layout.items_menu_set, parent, false);
		int id = -1;
		E0: {
		FrameLayout closeLayout =
				(FrameLayout) ViewBindings.findChildViewById(rootView, R.id.close);
		if (closeLayout == null) {
			id = R.id.close;
			break E0;
		}
		ImageView iconImage =
				(ImageView) ViewBindings.findChildViewById(rootView, R.id.imageIcon);
		if (iconImage == null) {
			id = R.id.imageIcon;
			break E0;
		}
		ImageView lockIcon =
				(ImageView) ViewBindings.findChildViewById(rootView, R.id.imageIconLock);
		if (lockIcon == null) {
			id = R.id.imageIconLock;
			break E0;
		}
		// The cast sits between lookups, so a root that is not a CardView throws
		// ClassCastException before lock, plus and the titles are checked.
		CardView cardRoot = (CardView) rootView;
		FrameLayout lockLayout =
				(FrameLayout) ViewBindings.findChildViewById(rootView, R.id.lock);
		if (lockLayout == null) {
			id = R.id.lock;
			break E0;
		}
		FrameLayout plusLayout =
				(FrameLayout) ViewBindings.findChildViewById(rootView, R.id.plus);
		if (plusLayout == null) {
			id = R.id.plus;
			break E0;
		}
		TextView titleText =
				(TextView) ViewBindings.findChildViewById(rootView, R.id.textTitle);
		if (titleText == null) {
			id = R.id.textTitle;
			break E0;
		}
		TextView lockTitleText =
				(TextView) ViewBindings.findChildViewById(rootView, R.id.textTitleLock);
		if (lockTitleText == null) {
			id = R.id.textTitleLock;
			break E0;
		}
		// Arguments land in the first constructor by position: lockLayout from R.id.lock fills the
		// lockIcon field, and lockIcon from R.id.imageIconLock fills the lockLayout field.
		return new MenuItemSetBinding(
				cardRoot, closeLayout, iconImage, 
				lockLayout, lockIcon, plusLayout, 
				titleText, lockTitleText);
		} // endLabel0
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName)); 
	}
	
	public MenuItemSetBinding(@NonNull CardView cardRoot,
		  @NonNull FrameLayout closeLayout, 
		  @NonNull ImageView iconImage, 
		  @NonNull FrameLayout lockIcon, 
		  @NonNull ImageView lockLayout, 
		  @NonNull FrameLayout plusLayout, 
		  @NonNull TextView titleText, 
		  @NonNull TextView lockTitleText) {
		  this.cardRoot = cardRoot;
		  this.closeLayout = closeLayout;
		  this.iconImage = iconImage;
		  this.lockIcon = lockIcon;
		  this.lockLayout = lockLayout;
		  this.plusLayout = plusLayout;
		  this.titleText = titleText;
		  this.lockTitleText = lockTitleText;
	}

	/**
	 * Assigns by name; with this constructor lockLayout and plusLayout hold TextViews and lockIcon
	 * holds a LinearLayout.
	 */
	public MenuItemSetBinding(@NonNull LinearLayout cardRoot, @NonNull LinearLayout closeLayout,
			@NonNull LinearLayout lockIcon, @NonNull ImageView iconImage, @NonNull TextView titleText,
			@NonNull TextView lockTitleText, @NonNull TextView lockLayout, @NonNull TextView plusLayout) {
		this.cardRoot = cardRoot;
		this.closeLayout = closeLayout;
		this.lockIcon = lockIcon;
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.lockTitleText = lockTitleText;
		this.lockLayout = lockLayout;
		this.plusLayout = plusLayout;
	}

	public final ViewGroup closeLayout;
	
	public final View lockLayout;
	
	public final ImageView iconImage;
	
	public final View lockIcon;
	
	public final View plusLayout;
	
	public final TextView titleText;
	
	public final TextView lockTitleText;
	
	
}
