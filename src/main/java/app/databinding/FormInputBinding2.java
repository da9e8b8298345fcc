/*
 * Abstract base holding a form's title, icon, submit button and coordinator, plus three inputs,
 * each paired with its TextInputLayout. It declares no observable fields. Subclasses pass every
 * view through one constructor and read them back from the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding2 extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatButton btnSubmit;

  public final LinearLayout layoutRoot;

  public final TextInputLayout inputFirstLayout;

  public final TextInputLayout inputSecondLayout;

  public final TextInputLayout inputThirdLayout;

  public final CoordinatorLayout coordinator;

  public final ImageView imageIcon;

  public final TextView textTitle;

  public final TextInputEditText inputThird;

  public final TextInputEditText inputSecond;

  public final TextInputEditText inputFirst;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameters come in a different order from the fields: each edit text is followed by its
   * layout. A subclass must keep the first, second and third pairs together, because mixing up
   * same-typed arguments compiles but wires the wrong view.
   */
  public FormInputBinding2(Object _bindingComponent, View _root,
      LinearLayout layoutRoot, AppCompatButton btnSubmit, TextView textTitle,
      TextInputEditText inputFirst, TextInputLayout inputFirstLayout, TextInputEditText inputSecond,
      TextInputLayout inputSecondLayout, TextInputEditText inputThird,
      TextInputLayout inputThirdLayout, CoordinatorLayout coordinator, ImageView imageIcon) {
    // The 0 tells ViewDataBinding there are no observable local fields, in line with
    // LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.btnSubmit = btnSubmit;
    this.layoutRoot = layoutRoot;
    this.inputFirstLayout = inputFirstLayout;
    this.inputSecondLayout = inputSecondLayout;
    this.inputThirdLayout = inputThirdLayout;
    this.coordinator = coordinator;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.inputThird = inputThird;
    this.inputSecond = inputSecond;
    this.inputFirst = inputFirst;
  }
}
