/*
 * Keeps references to a screen with a floating action button, a help message row, a divider View,
 * an image and two texts in a CoordinatorLayout. The constructor hands the root and component to
 * ViewDataBinding, tracks no observable fields, and stores each view in a final field. The class
 * has no inflate method, so instances come from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabBinding extends ViewDataBinding {
  public static final int VERSION = 0;

  public final LinearLayout atomHelpMessage;

  public final FloatingActionButton fabBtn;

  public final CoordinatorLayout mainLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View viewLine;

  public final ImageView reelsGV;

  public final TextView textViewOne;

  public final TextView textViewTwo;

  public FabBinding(Object _bindingComponent, View _root,
      LinearLayout atomHelpMessage, FloatingActionButton fabBtn, CoordinatorLayout mainLayout,
      View viewLine, ImageView reelsGV, TextView textViewOne, TextView textViewTwo) {
    super(_bindingComponent, _root, 0);
    this.atomHelpMessage = atomHelpMessage;
    this.fabBtn = fabBtn;
    this.mainLayout = mainLayout;
    this.viewLine = viewLine;
    this.reelsGV = reelsGV;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
  }
}
