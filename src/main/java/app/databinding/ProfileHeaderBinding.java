/*
 * Abstract base holding three images, three texts and a coordinator for subclasses, with no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final CoordinatorLayout coordinator;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final ImageView imageTop;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The images arrive as left, right and then top after the coordinator, and the texts as title,
   * subtitle and footer. Same-typed arguments are told apart only by position.
   */
  public ProfileHeaderBinding(Object _bindingComponent, View _root,
      ImageView imageLeft, ImageView imageRight, CoordinatorLayout coordinator, ImageView imageTop,
      TextView titleText, TextView subtitleText, TextView footerText) {
    // Zero observable fields are registered.
    super(_bindingComponent, _root, 0);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.coordinator = coordinator;
    this.imageTop = imageTop;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
