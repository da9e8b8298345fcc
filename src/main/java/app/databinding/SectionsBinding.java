/*
 * Abstract data-binding base for a screen split into sections, holding twenty-six final view
 * references. It covers three container layouts, three section layouts, top, middle and bottom
 * layouts, image and text pairs named offers, policy, setting, terms, title and topup, and a close
 * image, action button, progress bar, coordinator and logo. A subclass resolves the views and
 * passes them to the constructor, which assigns each one once. The class adds no variables and no
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SectionsBinding extends ViewDataBinding  {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout containerLayout2;

  @NonNull
  public final LinearLayout containerLayout3;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final ImageView offersImage;

  @NonNull
  public final ImageView policyImage;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final ImageView termsImage;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final ImageView topupImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView offersText;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topupText;

  /**
   * Parameter order is the only contract with subclasses. Many arguments share a type (nine
   * LinearLayouts, eight ImageViews, six TextViews), so swapping two of the same type still
   * compiles but stores the wrong view in each field.
   */
  public SectionsBinding(Object _bindingComponent, View _root,
      LinearLayout containerLayout, LinearLayout containerLayout2, LinearLayout containerLayout3,
      AppCompatButton actionButton, ImageView closeImage, LinearLayout sectionOne,
      LinearLayout sectionTwo, LinearLayout sectionThree, ImageView offersImage,
      ImageView policyImage, ImageView settingImage, ImageView termsImage, ImageView titleImage,
      ImageView topupImage, LinearLayout topLayout, LinearLayout middleLayout,
      LinearLayout bottomLayout, CoordinatorLayout coordinatorLayout, ProgressBar loadingBar,
      ImageView logoImage, TextView offersText, TextView policyText, TextView settingText,
      TextView termsText, TextView titleText, TextView topupText) {
    // The third argument, 0, means no local observable fields are tracked.
    super(_bindingComponent, _root,  0);
    this.containerLayout = containerLayout;
    this.containerLayout2 = containerLayout2;
    this.containerLayout3 = containerLayout3;
    this.actionButton = actionButton;
    this.closeImage = closeImage;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.offersImage = offersImage;
    this.policyImage = policyImage;
    this.settingImage = settingImage;
    this.termsImage = termsImage;
    this.titleImage = titleImage;
    this.topupImage = topupImage;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.loadingBar = loadingBar;
    this.logoImage = logoImage;
    this.offersText = offersText;
    this.policyText = policyText;
    this.settingText = settingText;
    this.termsText = termsText;
    this.titleText = titleText;
    this.topupText = topupText;
  }
  public static final int layoutId = 0;
}
