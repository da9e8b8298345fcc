/*
 * Inflates the full-screen bottom sheet layout without a parent and holds its three cards, preview
 * images, save button, header, back button and title as public fields. inflate looks up fourteen
 * views in a fixed order and throws a NullPointerException naming the first ID it cannot find.
 * Fields use general types such as ViewGroup and View, so two constructors with different argument
 * types can both fill them. Only the first constructor is reached from inflate.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetFullscreenBinding {
  public final RelativeLayout rootLayout;

  /**
   * Typed as ViewGroup rather than CardView so either constructor can assign it. Card-specific
   * methods need a cast.
   */
  public final ViewGroup cardKtp;

  public final ViewGroup cardSelfie;

  public final ViewGroup cardShop;

  /**
   * Declared as View, so setting button text or style needs a cast back to the button class.
   */
  public final View buttonSave;

  public final View bottomLayout;

  public final ImageView imgPreviewKtp;

  public final ImageView imgPreviewSelfie;

  /**
   * Unlike the other two previews, this is only a View, so ImageView methods such as setting a
   * bitmap need a cast.
   */
  public final View imgPreviewShop;

  public final View headerLayout;

  public final View screenBackButton;

  public final TextView titleText;

  /**
   * Inflates with a null parent and attachToRoot false. The root's layout_ attributes therefore
   * produce no LayoutParams, and whoever shows the sheet must supply its container.
   */
  public static BottomSheetFullscreenBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.bottom_sheet_fullscreen, null, false);
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup must succeed. A break leaves id naming the failed view and jumps to the throw
    // after the block.
    missingId: {
      id = R.id.boxKtp;
      CardView cardKtp = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardKtp == null) {
        break missingId;
      }

      id = R.id.boxSelfie;
      CardView cardSelfie = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSelfie == null) {
        break missingId;
      }

      id = R.id.boxShop;
      CardView cardShop = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardShop == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton buttonSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Stored as bottomLayout; it is a separate lookup from the plain constraintLayout just
      // above.
      id = R.id.constraintLayoutBottom;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.imgPreviewKtp;
      ImageView imgPreviewKtp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewKtp == null) {
        break missingId;
      }

      id = R.id.imgPreviewSelfie;
      ImageView imgPreviewSelfie = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewSelfie == null) {
        break missingId;
      }

      id = R.id.imgPreviewShop;
      ImageView imgPreviewShop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPreviewShop == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      AppBarLayout headerLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.layoutScroll;
      NestedScrollView layoutScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.screenBack;
      ImageView screenBackButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (screenBackButton == null) {
        break missingId;
      }

      id = R.id.titleTop;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout for this cast to pass.
      return new BottomSheetFullscreenBinding((RelativeLayout) rootView, cardKtp, cardSelfie,
          cardShop, buttonSave, bottomLayout, imgPreviewKtp, imgPreviewSelfie, imgPreviewShop,
          headerLayout, screenBackButton, titleText);
    }
    // Only a break reaches here. The message carries the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Used by inflate. It stores each found view in the field of the same role, without checks.
   */
  public BottomSheetFullscreenBinding(RelativeLayout rootLayout,
      CardView cardKtp, CardView cardSelfie, CardView cardShop,
      AppCompatButton buttonSave, ConstraintLayout bottomLayout, ImageView imgPreviewKtp,
      ImageView imgPreviewSelfie, ImageView imgPreviewShop,
      AppBarLayout headerLayout, ImageView screenBackButton, TextView titleText) {
    this.rootLayout = rootLayout;
    this.cardKtp = cardKtp;
    this.cardSelfie = cardSelfie;
    this.cardShop = cardShop;
    this.buttonSave = buttonSave;
    this.bottomLayout = bottomLayout;
    this.imgPreviewKtp = imgPreviewKtp;
    this.imgPreviewSelfie = imgPreviewSelfie;
    this.imgPreviewShop = imgPreviewShop;
    this.headerLayout = headerLayout;
    this.screenBackButton = screenBackButton;
    this.titleText = titleText;
  }

  /**
   * Assigns each argument by position to a field broad enough to hold it; for example, rootLayout
   * receives relativeLayout and headerLayout receives secondText. inflate never calls this
   * constructor.
   */
  public BottomSheetFullscreenBinding(CoordinatorLayout coordinatorLayout,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      ImageView firstImage, TextView firstText, ImageView secondImage,
      RelativeLayout relativeLayout, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, TextView secondText) {
    this.cardKtp = coordinatorLayout;
    this.cardSelfie = firstLayout;
    this.cardShop = secondLayout;
    this.buttonSave = thirdLayout;
    this.imgPreviewKtp = firstImage;
    this.titleText = firstText;
    this.imgPreviewSelfie = secondImage;
    this.rootLayout = relativeLayout;
    this.bottomLayout = progressBar;
    this.imgPreviewShop = swipeRefreshLayout;
    this.screenBackButton = recyclerView;
    this.headerLayout = secondText;
  }
}
