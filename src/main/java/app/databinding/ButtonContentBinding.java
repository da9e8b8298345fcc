/*
 * Holds typed references to seven views of one layout (three texts, a button, two images and a
 * RelativeLayout container), so callers use them without lookups; the constructor only stores the
 * views a concrete subclass hands it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonContentBinding extends ViewDataBinding{
  public final TextView titleText;
  public final AppCompatButton actionButton;
  public final TextView subtitleText;
  public final ImageView iconImage;
  public final RelativeLayout containerLayout;
  public final ImageView checkImage;
  public final TextView noteText;
  public ButtonContentBinding(Object bindingComponent, View root,
      TextView titleText, AppCompatButton actionButton,
      TextView subtitleText, ImageView iconImage, RelativeLayout containerLayout,
      ImageView checkImage, TextView noteText) {
    // The trailing 0 tells ViewDataBinding that no observable fields are tracked, so nothing here
    // triggers a rebind by itself.
    super(bindingComponent, root, 0);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
    this.checkImage = checkImage;
    this.noteText = noteText;
  }

}//end class
