/*
 * Stores final references to the views of a layout with header, body and footer containers, an
 * action button, five lists, a progress bar and twelve labels. A subclass finds the views and
 * passes them to the constructor in parameter order. The constructor copies each one into its
 * field after the base ViewDataBinding is set up. No method here changes a view; callers use the
 * fields directly to fill lists, show progress or set label text.
 */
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

public abstract class DetailBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;
  public final LinearLayout rootLayout;
  public final LinearLayout headerLayout;
  public final LinearLayout bodyLayout;
  public final LinearLayout footerLayout;
  public final LinearLayout detailLayout;
  /**
   * Only the reference is kept; click handling has to be attached by callers.
   */
  public final AppCompatButton actionButton;
  public final LinearLayout cardLayout;
  public final LinearLayout itemLayout;
  public final ImageView iconOne;
  public final ImageView iconTwo;
  public final LinearLayout rowLayout;
  public final CoordinatorLayout coordinatorLayout;
  public final LinearLayout sectionLayout;
  public final LinearLayout sectionTwoLayout;
  /**
   * Its visibility is never changed here and is left entirely to callers.
   */
  public final ProgressBar progressBar;
  /**
   * Five separate RecyclerView fields, each needing its own adapter from the caller. They share a
   * type, so listOne to listFive are told apart only by constructor position.
   */
  public final RecyclerView listOne;
  public final RecyclerView listTwo;
  public final RecyclerView listThree;
  public final RecyclerView listFour;
  public final RecyclerView listFive;
  public final ImageView imageView;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView labelThree;
  public final TextView labelFour;
  public final TextView labelFive;
  public final TextView labelSix;
  public final TextView labelSeven;
  public final TextView labelEight;
  public final TextView labelNine;
  public final TextView labelTen;
  public final TextView labelEleven;
  public final TextView labelTwelve;

  /**
   * Thirty-three views follow the root, passed by position. Mixing up two LinearLayout or two
   * TextView arguments is not caught by the compiler and binds the wrong view to a field.
   */
  public DetailBinding(final Object _bindingComponent, final View _root,
      final LinearLayout rootLayout, final LinearLayout headerLayout,
      final LinearLayout bodyLayout, final LinearLayout footerLayout,
      final LinearLayout detailLayout, final AppCompatButton actionButton,
      final LinearLayout cardLayout, final LinearLayout itemLayout, final ImageView iconOne,
      final ImageView iconTwo, final LinearLayout rowLayout,
      final CoordinatorLayout coordinatorLayout, final LinearLayout sectionLayout,
      final LinearLayout sectionTwoLayout, final ProgressBar progressBar,
      final RecyclerView listOne, final RecyclerView listTwo, final RecyclerView listThree,
      final RecyclerView listFour, final RecyclerView listFive, final ImageView imageView,
      final TextView labelOne, final TextView labelTwo, final TextView labelThree,
      final TextView labelFour, final TextView labelFive, final TextView labelSix,
      final TextView labelSeven, final TextView labelEight, final TextView labelNine,
      final TextView labelTen, final TextView labelEleven, final TextView labelTwelve) {
    // Base setup runs first, with 0 local observable fields, before any field is assigned. The
    // fields are final, so each is written exactly once here.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.detailLayout = detailLayout;
    this.actionButton = actionButton;
    this.cardLayout = cardLayout;
    this.itemLayout = itemLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.rowLayout = rowLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.sectionLayout = sectionLayout;
    this.sectionTwoLayout = sectionTwoLayout;
    this.progressBar = progressBar;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.listFour = listFour;
    this.listFive = listFive;
    this.imageView = imageView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
  }

}
