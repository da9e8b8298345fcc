/*
 * Abstract data-binding base for a form with name and phone inputs, a button, a progress bar, a
 * shimmer container, and title, subtitle and hint text. The constructor receives the fifteen views
 * from a subclass, in the same order as the fields, and stores them. No view lookup happens here,
 * and with zero local fields nothing is observed.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormShimmerBinding extends ViewDataBinding {
  /**
   * Zero, matching the 0 passed to super; any observable field added to the layout would need both
   * values raised together.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatButton button;

  public final LinearLayout layoutTop;

  public final ImageView imgIcon;

  public final LinearLayout layoutBottom;

  /**
   * Each TextInputEditText has a TextInputLayout field next to it: inputName with inputNameLayout,
   * and inputPhone with inputPhoneLayout.
   */
  public final TextInputEditText inputName;

  public final TextInputLayout inputNameLayout;

  public final TextInputEditText inputPhone;

  public final TextInputLayout inputPhoneLayout;

  public final CoordinatorLayout coordinator;

  public final ProgressBar progress;

  public final ImageView imgClose;

  public final ShimmerFrameLayout shimmer;

  public final TextView title;

  public final TextView subtitle;

  public final TextView hint;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The parameters are positional and several share a type, such as the three TextViews and the
   * two LinearLayouts. A subclass that swaps two of them still compiles but fills the wrong
   * fields.
   */
  public FormShimmerBinding(Object _bindingComponent, View _root,
      AppCompatButton button, LinearLayout layoutTop, ImageView imgIcon, LinearLayout layoutBottom,
      TextInputEditText inputName, TextInputLayout inputNameLayout, TextInputEditText inputPhone,
      TextInputLayout inputPhoneLayout, CoordinatorLayout coordinator, ProgressBar progress,
      ImageView imgClose, ShimmerFrameLayout shimmer, TextView title, TextView subtitle,
      TextView hint) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.layoutTop = layoutTop;
    this.imgIcon = imgIcon;
    this.layoutBottom = layoutBottom;
    this.inputName = inputName;
    this.inputNameLayout = inputNameLayout;
    this.inputPhone = inputPhone;
    this.inputPhoneLayout = inputPhoneLayout;
    this.coordinator = coordinator;
    this.progress = progress;
    this.imgClose = imgClose;
    this.shimmer = shimmer;
    this.title = title;
    this.subtitle = subtitle;
    this.hint = hint;
  }
}
