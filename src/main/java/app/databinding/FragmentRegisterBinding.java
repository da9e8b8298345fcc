/*
 * Abstract binding for a multi-input form with a submit button, four linear sections, three text
 * inputs each paired in type with a TextInputLayout, a progress bar, an image and six text views
 * under a coordinator. A subclass supplies every view through the constructor, which only stores
 * them. The static inflate helper creates an instance from a layout resource using a null parent,
 * no attachment and a null binding component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

  public static final int NONE;

  public final AppCompatButton submitButton;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final LinearLayout fourthLayout;

  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final TextInputEditText thirdInput;

  public final CoordinatorLayout coordinator;

  public final TextInputLayout firstInputLayout;

  public final TextInputLayout secondInputLayout;

  public final TextInputLayout thirdInputLayout;

  public final ProgressBar progress;

  public final ImageView image;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  static {
    NONE = 0;
  }

  /**
   * The parameter order is fixed, and many neighbouring arguments share a type (three
   * TextInputEditText, three TextInputLayout, six TextView). A swapped pair therefore compiles and
   * only shows up at runtime as the wrong view being used.
   */
  public FragmentRegisterBinding(Object bindingComponent, View view,
                                 AppCompatButton submitButton,
                                 LinearLayout firstLayout, LinearLayout secondLayout,
                             LinearLayout thirdLayout, LinearLayout fourthLayout, TextInputEditText firstInput,
                             TextInputEditText secondInput, TextInputEditText thirdInput,
                             CoordinatorLayout coordinator, TextInputLayout firstInputLayout,
                                 TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout,
                                 ProgressBar progress, ImageView image, TextView textOne,
                                 TextView textTwo, TextView textThree, TextView textFour,
                                 TextView textFive, TextView textSix) {
    // Zero observable local fields are declared, so the base class sets up no change listeners for
    // this binding.
    super(bindingComponent, view, 0);
    this.submitButton = submitButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.coordinator = coordinator;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.progress = progress;
    this.image = image;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }

  public static FragmentRegisterBinding inflate(android.view.LayoutInflater inflater) {
    // The cast is needed because inflateInternal returns a generic ViewDataBinding. The root comes
    // back detached, and the caller must attach it.
    return (FragmentRegisterBinding) ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_ppob_type5, null, false, null);
  }
}
