/*
 * Holds the views of a screen with ten LinearLayout sections, a next button, three images, a text
 * input with its layout, a progress bar, a coordinator root and ten text views. The class is
 * abstract and only stores the views it is given. A concrete subclass has to map these views from
 * the inflated root, pass them in, and implement the ViewDataBinding methods such as
 * executeBindings. Every field is final and marked non-null, so each view must be supplied once,
 * at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract  class ContentScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final LinearLayout layoutFifth;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final LinearLayout layoutSixth;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final LinearLayout layoutSeventh;

  @NonNull
  public final LinearLayout layoutEighth;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LinearLayout layoutNinth;

  @NonNull
  public final LinearLayout layoutTenth;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ImageView imgThird;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvNinth;

  @NonNull
  public final TextView tvTenth;

  /**
   * Parameters follow the field declaration order. Ten are LinearLayout, ten TextView and three
   * ImageView, so swapping two of the same type still compiles but silently puts each view in the
   * wrong field. _bindingComponent is typed Object and passed straight to ViewDataBinding.
   */
  public ContentScreenBinding(Object _bindingComponent, @NonNull View _root,
      @NonNull LinearLayout layoutFirst, @NonNull LinearLayout layoutSecond,
      @NonNull LinearLayout layoutThird, @NonNull LinearLayout layoutFourth,
      @NonNull LinearLayout layoutFifth, @NonNull AppCompatButton btnNext,
      @NonNull ImageView imgFirst, @NonNull LinearLayout layoutSixth,
      @NonNull ImageView imgSecond, @NonNull LinearLayout layoutSeventh,
      @NonNull LinearLayout layoutEighth, @NonNull TextInputEditText inputField,
      @NonNull TextInputLayout inputLayout, @NonNull LinearLayout layoutNinth,
      @NonNull LinearLayout layoutTenth, @NonNull CoordinatorLayout coordinatorRoot,
      @NonNull ProgressBar progressLoading, @NonNull ImageView imgThird, @NonNull TextView tvFirst,
      @NonNull TextView tvSecond, @NonNull TextView tvThird, @NonNull TextView tvFourth,
      @NonNull TextView tvFifth, @NonNull TextView tvSixth, @NonNull TextView tvSeventh,
      @NonNull TextView tvEighth, @NonNull TextView tvNinth, @NonNull TextView tvTenth) {
    // A count of 0 gives the base class no slots for observable fields, so nothing registered here
    // can trigger onFieldChange for this binding.
    super(_bindingComponent, _root, 0);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.btnNext = btnNext;
    this.imgFirst = imgFirst;
    this.layoutSixth = layoutSixth;
    this.imgSecond = imgSecond;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.layoutNinth = layoutNinth;
    this.layoutTenth = layoutTenth;
    this.coordinatorRoot = coordinatorRoot;
    this.progressLoading = progressLoading;
    this.imgThird = imgThird;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.tvEighth = tvEighth;
    this.tvNinth = tvNinth;
    this.tvTenth = tvTenth;
  }
}
