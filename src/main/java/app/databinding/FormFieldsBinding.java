/*
 * Holds typed references to a form's views: ten row layouts, a submit button, four icons, six text
 * inputs each paired with a TextInputLayout, a coordinator root and a progress bar. The
 * constructor is the only logic and copies each argument into a final field. The parameter names
 * start one number lower than the field names, so an argument's number and its field's number
 * differ by one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldsBinding extends ViewDataBinding{
  public final LinearLayout rowLayout1;
  public final LinearLayout rowLayout2;
  public final LinearLayout rowLayout3;
  public final LinearLayout rowLayout4;
  public final LinearLayout rowLayout5;
  public final LinearLayout rowLayout6;
  public final LinearLayout rowLayout7;
  public final LinearLayout rowLayout8;
  public final AppCompatButton submitButton;
  public final LinearLayout rowLayout9;
  public final LinearLayout rowLayout10;
  /**
   * Icons are numbered 1 to 4 here, but the fourth comes from the last constructor parameter, not
   * next to the other three.
   */
  public final ImageView iconImage1;
  public final ImageView iconImage2;
  public final ImageView iconImage3;
  /**
   * Each inputTextN and inputLayoutN pair is filled from adjacent constructor parameters, so the
   * text and layout arguments must stay interleaved.
   */
  public final TextInputEditText inputText1;
  public final TextInputLayout inputLayout1;
  public final TextInputEditText inputText2;
  public final TextInputLayout inputLayout2;
  public final TextInputEditText inputText3;
  public final TextInputLayout inputLayout3;
  public final TextInputEditText inputText4;
  public final TextInputLayout inputLayout4;
  public final TextInputEditText inputText5;
  public final TextInputLayout inputLayout5;
  public final TextInputEditText inputText6;
  public final TextInputLayout inputLayout6;
  public final CoordinatorLayout coordinatorLayout;
  public final ProgressBar progressBar;
  public final ImageView iconImage4;
  public FormFieldsBinding(Object bindingComponent, View root,
      LinearLayout rowLayout1, LinearLayout rowLayout2,
      LinearLayout rowLayout3, LinearLayout rowLayout4, LinearLayout rowLayout5,
      LinearLayout rowLayout6, LinearLayout rowLayout7, LinearLayout rowLayout8,
      AppCompatButton submitButton, LinearLayout rowLayout9, LinearLayout rowLayout10,
      ImageView iconImage, ImageView iconImage1, ImageView iconImage2,
      TextInputEditText inputText, TextInputLayout inputLayout, TextInputEditText inputText1,
      TextInputLayout inputLayout1, TextInputEditText inputText2, TextInputLayout inputLayout2,
      TextInputEditText inputText3, TextInputLayout inputLayout3, TextInputEditText inputText4,
      TextInputLayout inputLayout4, TextInputEditText inputText5, TextInputLayout inputLayout5,
      CoordinatorLayout coordinatorLayout, ProgressBar progressBar, ImageView iconImage3) {
    // Zero tracked observable fields; all state is the final view references below.
    super(bindingComponent, root, 0);
    this.rowLayout1 = rowLayout1;
    this.rowLayout2 = rowLayout2;
    this.rowLayout3 = rowLayout3;
    this.rowLayout4 = rowLayout4;
    this.rowLayout5 = rowLayout5;
    this.rowLayout6 = rowLayout6;
    this.rowLayout7 = rowLayout7;
    this.rowLayout8 = rowLayout8;
    this.submitButton = submitButton;
    this.rowLayout9 = rowLayout9;
    this.rowLayout10 = rowLayout10;
    // Parameters are one lower than fields: iconImage goes to iconImage1, iconImage1 to
    // iconImage2, and iconImage2 to iconImage3. A caller must follow parameter position, not the
    // names.
    this.iconImage1 = iconImage;
    this.iconImage2 = iconImage1;
    this.iconImage3 = iconImage2;
    // The same shift applies to the inputs: inputText and inputLayout fill pair 1, and inputText5
    // and inputLayout5 fill pair 6.
    this.inputText1 = inputText;
    this.inputLayout1 = inputLayout;
    this.inputText2 = inputText1;
    this.inputLayout2 = inputLayout1;
    this.inputText3 = inputText2;
    this.inputLayout3 = inputLayout2;
    this.inputText4 = inputText3;
    this.inputLayout4 = inputLayout3;
    this.inputText5 = inputText4;
    this.inputLayout5 = inputLayout4;
    this.inputText6 = inputText5;
    this.inputLayout6 = inputLayout5;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    // iconImage4 takes the final parameter, iconImage3, which is listed after the coordinator and
    // progress bar.
    this.iconImage4 = iconImage3;
  }

}//end class
