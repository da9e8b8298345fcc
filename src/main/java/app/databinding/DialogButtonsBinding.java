/*
 * Abstract data-binding base for a dialog with positive and negative buttons, a title, a message,
 * a close icon and an icon. It only stores the view references that a subclass passes in. It
 * declares no observable fields, so the count it passes to ViewDataBinding is zero.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatButton buttonPositive;

  public final AppCompatButton buttonNegative;

  public final TextView textTitle;

  public final ImageView imgClose;

  public final ImageView imgIcon;

  public final TextView textMessage;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogButtonsBinding(Object _bindingComponent, View _root,
      AppCompatButton buttonPositive, AppCompatButton buttonNegative, TextView textTitle,
      ImageView imgClose, ImageView imgIcon, TextView textMessage) {
    // The third argument matches LOCAL_FIELD_COUNT; with zero, no observable fields are tracked
    // for this binding.
    super(_bindingComponent, _root, 0);
    this.buttonPositive = buttonPositive;
    this.buttonNegative = buttonNegative;
    this.textTitle = textTitle;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.textMessage = textMessage;
  }
}
