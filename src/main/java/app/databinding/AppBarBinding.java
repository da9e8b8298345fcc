/*
 * Gives callers typed references to the views of an app bar so they need no repeated lookups. bind
 * casts the inflated root to AppBarLayout, then looks up four required children in a fixed order:
 * progress bar, back icon, title and toolbar. Only when all four are found does it call the
 * constructor that takes an AppBarLayout and a ProgressBar. The first child it cannot find ends
 * the lookup and raises an exception that names that child's resource. The other two constructors
 * fill the same five fields from views of other types.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class AppBarBinding  {

  public final LinearLayout root;

  public final ImageView backIcon;

  /**
   * Declared as View so each constructor can store a different widget here: an ImageView, an
   * AppCompatButton or a ProgressBar.
   */
  public final View actionView;

  public final TextView titleText;

  /**
   * Declared as View because it holds either a TextView or a Toolbar, depending on the
   * constructor.
   */
  public final View toolbar;

  public AppBarBinding(LinearLayout root, ImageView backIcon, ImageView actionView,
      TextView titleText, TextView toolbar) {
    this.root = root;
    this.backIcon = backIcon;
    this.actionView = actionView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public AppBarBinding(AppCompatButton actionView, ImageView backIcon, LinearLayout root,
      TextView titleText, TextView toolbar) {
    this.actionView = actionView;
    this.backIcon = backIcon;
    this.root = root;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public AppBarBinding(AppBarLayout root, ProgressBar actionView, ImageView backIcon,
      TextView titleText, Toolbar toolbar) {
    this.root = root;
    this.actionView = actionView;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Returns a binding only when every required child exists, and throws NullPointerException
   * otherwise.
   */
  public static AppBarBinding bind(View rootView) {
    int id;
    // Each break skips the return, and id still holds the id whose lookup failed.
    missingId: {
      // Throws ClassCastException if the root is not an AppBarLayout, before any child is looked
      // up.
      AppBarLayout root = (AppBarLayout) rootView;

      id = R.id.loadingAppbar;
      ProgressBar loadingAppbar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loadingAppbar);
      if (loadingAppbar == null) {
        break missingId;
      }

      id = R.id.screenBack;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.screenBack);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleHeader);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarBinding(root, loadingAppbar, backIcon, titleText, toolbar);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
