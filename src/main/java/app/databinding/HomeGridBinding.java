/*
 * Abstract base exposing eleven linear layouts, two images, two progress bars, a RecyclerView, two
 * texts and a coordinator to subclasses, with no observable fields. All nineteen views come in
 * through a single constructor and are stored as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeGridBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final LinearLayout layoutThree;

  public final LinearLayout layoutFour;

  public final LinearLayout layoutFive;

  public final LinearLayout layoutSix;

  public final LinearLayout layoutSeven;

  public final LinearLayout layoutEight;

  public final LinearLayout layoutNine;

  public final LinearLayout layoutTen;

  public final LinearLayout layoutEleven;

  public final ImageView imageIcon;

  public final CoordinatorLayout coordinator;

  public final ProgressBar progressBar;

  public final ProgressBar progressBarSecond;

  public final RecyclerView recyclerView;

  public final ImageView imageBanner;

  public final TextView textFirst;

  public final TextView textSecond;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The eleven LinearLayout parameters share one type, so only their position ties each one to
   * layoutOne through layoutEleven, and a reordering in a subclass compiles without error. The
   * same holds for the two progress bars, the two images and the two texts.
   */
  public HomeGridBinding(Object _bindingComponent, View _root,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree,
      LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix,
      LinearLayout layoutSeven, LinearLayout layoutEight, LinearLayout layoutNine,
      LinearLayout layoutTen, LinearLayout layoutEleven, ImageView imageIcon,
      CoordinatorLayout coordinator, ProgressBar progressBar, ProgressBar progressBarSecond,
      RecyclerView recyclerView, ImageView imageBanner, TextView textFirst, TextView textSecond) {
    // Passes zero observable fields, the value LOCAL_FIELD_COUNT holds.
    super(_bindingComponent, _root, 0);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.layoutEleven = layoutEleven;
    // Arguments are stored as given, so a null from a subclass stays null in the field.
    this.imageIcon = imageIcon;
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.progressBarSecond = progressBarSecond;
    this.recyclerView = recyclerView;
    this.imageBanner = imageBanner;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
