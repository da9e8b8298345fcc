/*
 * Holds typed references to a menu screen's views: top and header areas, a submit button, a back
 * image, numbered layouts, images and text views, a coordinator root, a progress bar and a logo.
 * Subclasses supply the views through the constructor, which stores them after passing the root to
 * the data binding base. The static inflate creates the layout through DataBindingUtil, which
 * builds the concrete binding registered for that layout and returns it as this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MenuScreenBinding extends ViewDataBinding {
  public final LinearLayout layoutTop;

  public final LinearLayout layoutHeader;

  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  public final ImageView imgBack;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final LinearLayout layoutThree;

  public final ImageView imgOne;

  public final ImageView imgTwo;

  public final ImageView imgThree;

  public final ImageView imgFour;

  public final ImageView imgFive;

  public final LinearLayout layoutFour;

  public final LinearLayout layoutFive;

  public final CoordinatorLayout coordinatorRoot;

  public final ProgressBar progressBar;

  public final ImageView imgLogo;

  public final LinearLayout layoutSix;

  public final TextView tvOne;

  public final TextView tvTwo;

  public final TextView tvThree;

  public final TextView tvFour;

  public final TextView tvFive;

  /**
   * Arguments are taken positionally and stored as given. The numbered names only tell same-typed
   * fields apart, so match each one by type and position when calling.
   */
  public MenuScreenBinding(Object _bindingComponent, View _root, LinearLayout layoutTop,
      LinearLayout layoutHeader, androidx.appcompat.widget.AppCompatButton btnSubmit,
      ImageView imgBack, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, ImageView imgOne, ImageView imgTwo, ImageView imgThree,
      ImageView imgFour, ImageView imgFive, LinearLayout layoutFour, LinearLayout layoutFive,
      CoordinatorLayout coordinatorRoot, ProgressBar progressBar, ImageView imgLogo,
      LinearLayout layoutSix, TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour,
      TextView tvFive) {
    // Zero observable local fields: nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.layoutTop = layoutTop;
    this.layoutHeader = layoutHeader;
    this.btnSubmit = btnSubmit;
    this.imgBack = imgBack;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.imgThree = imgThree;
    this.imgFour = imgFour;
    this.imgFive = imgFive;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.coordinatorRoot = coordinatorRoot;
    this.progressBar = progressBar;
    this.imgLogo = imgLogo;
    this.layoutSix = layoutSix;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
  }

  /**
   * The result is inferred as MenuScreenBinding. If the layout's registered binding were another
   * type, the assignment would fail with ClassCastException.
   */
  public static MenuScreenBinding inflate(android.view.LayoutInflater inflater) {
    // A null parent with attachToRoot false yields a detached view tree, which the caller must
    // attach through the binding's root.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_incomplete_image, null, false);
  }
}
