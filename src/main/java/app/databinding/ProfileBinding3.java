/*
 * Gives typed access to a layout's avatar and edit images, two linear sections, four texts and the
 * binding of an included modal dialog. The constructor only stores what a subclass passes in and
 * adds no state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ImageView avatarImage;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  /**
   * modalDialog is a binding, not a view. The included dialog's own views are reached through this
   * object's fields rather than through this class.
   */
  public final ModalDialogBinding modalDialog;

  public final CoordinatorLayout coordinatorLayout;

  public final ImageView editImage;

  public final TextView descriptionText;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView detailText;

  public ProfileBinding3(Object _bindingComponent, View _root,
      ImageView avatarImage, LinearLayout firstLayout, LinearLayout secondLayout,
      ModalDialogBinding modalDialog, CoordinatorLayout coordinatorLayout, ImageView editImage,
      TextView descriptionText, TextView valueText, TextView labelText, TextView detailText) {
    // Zero local observable fields, so every field here is a fixed reference set once by the
    // constructor.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.modalDialog = modalDialog;
    this.coordinatorLayout = coordinatorLayout;
    this.editImage = editImage;
    this.descriptionText = descriptionText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.detailText = detailText;
  }
}
