package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the views of one layout as public final fields, each set once in the constructor.
 */
public abstract class ProfileBinding2 extends ViewDataBinding {
  public static final int VERSION = 0;

  public final TextView adroesChip;

  public final ImageView adroesIcon;

  public final LinearLayout bottomBar;

  public final ImageView bgImg;

  /**
   * Typed AppCompatButton, not ImageView like the other bottom and reels fields.
   */
  public final AppCompatButton bottomRight;

  public final CoordinatorLayout mainLayout;

  public final LinearLayout contentRow;

  public final ProgressBar progressLoading;

  public final ImageView reelsIC;

  public final RecyclerView reelsRecycler;

  public final ImageView reelsRight;

  public final TextView subjectsChip;

  public final TextView textViewDescription;

  public final TextView textViewEmail;

  public final TextView textViewNumber;

  public final TextView textViewOne;

  public final TextView textViewPlace;

  public final TextView textViewTwo;

  /**
   * Parameter order matches field order. The last seven arguments, from subjectsChip on, are all
   * TextView. Swapping two of them still compiles and shows text in the wrong view.
   */
  public ProfileBinding2(Object _bindingComponent, View _root,
      TextView adroesChip, ImageView adroesIcon, LinearLayout bottomBar,
      ImageView bgImg, AppCompatButton bottomRight, CoordinatorLayout mainLayout,
      LinearLayout contentRow, ProgressBar progressLoading, ImageView reelsIC,
      RecyclerView reelsRecycler, ImageView reelsRight, TextView subjectsChip,
      TextView textViewDescription, TextView textViewEmail, TextView textViewNumber,
      TextView textViewOne, TextView textViewPlace, TextView textViewTwo) {
    // Local field count 0, so no property change rebinds anything here.
    super(_bindingComponent, _root, 0);
    this.adroesChip = adroesChip;
    this.adroesIcon = adroesIcon;
    this.bottomBar = bottomBar;
    this.bgImg = bgImg;
    this.bottomRight = bottomRight;
    this.mainLayout = mainLayout;
    this.contentRow = contentRow;
    this.progressLoading = progressLoading;
    this.reelsIC = reelsIC;
    this.reelsRecycler = reelsRecycler;
    this.reelsRight = reelsRight;
    this.subjectsChip = subjectsChip;
    this.textViewDescription = textViewDescription;
    this.textViewEmail = textViewEmail;
    this.textViewNumber = textViewNumber;
    this.textViewOne = textViewOne;
    this.textViewPlace = textViewPlace;
    this.textViewTwo = textViewTwo;
  }
}
