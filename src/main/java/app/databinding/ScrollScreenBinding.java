/*
 * Declares a base binding for a scrolling screen with a header image, a title and two buttons,
 * holding nine views as public final fields that the constructor sets once. It observes no fields,
 * as both LOCAL_FIELD_COUNT and the zero passed upward state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollScreenBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatButton buttonPrimary;

  public final AppCompatButton buttonSecondary;

  public final ConstraintLayout layoutConstraint;

  public final CoordinatorLayout layoutCoordinator;

  public final LinearLayout layoutBottom;

  public final LinearLayout layoutTop;

  public final NestedScrollView scrollContent;

  public final ImageView imageHeader;

  public final TextView textTitle;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameters are positional: layoutTop and layoutBottom share a type, as do buttonPrimary and
   * buttonSecondary, so swapping either pair compiles but exchanges the fields. No argument is
   * checked for null.
   */
  public ScrollScreenBinding(Object _bindingComponent, View root,
      LinearLayout layoutTop, LinearLayout layoutBottom, AppCompatButton buttonPrimary,
      AppCompatButton buttonSecondary, ConstraintLayout layoutConstraint,
      CoordinatorLayout layoutCoordinator, NestedScrollView scrollContent, ImageView imageHeader,
      TextView textTitle) {
    // 0 is the local field count, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, root, 0);
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.layoutConstraint = layoutConstraint;
    this.layoutCoordinator = layoutCoordinator;
    this.scrollContent = scrollContent;
    this.imageHeader = imageHeader;
    this.textTitle = textTitle;
  }
}
