/*
 * Carries views for two different layouts behind one ViewBinding, told apart only by which
 * constructor ran. getRoot returns whichever root was passed in. Every other field is null for one
 * of the two layouts, so callers must read only the fields of the one they built.
 */
package app.databinding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One holder for two layouts: the address-map shipping row (ShippingAdapter) and the voucher form
 * of InjectVoucherFragment. Each constructor fills its own layout's fields; the other layout's
 * fields stay null.
 */
public final class DynamicFormBinding implements ViewBinding {
  @NonNull
  public final ViewGroup rootView;

  /**
   * The fields from btnCheck to textTitle are filled by the first constructor; formContainer,
   * limitText and noteText are filled by the second.
   */
  public final ImageView btnCheck;

  public final LinearLayout btnChoode;

  public final LinearLayout btnPeta;

  public final ImageView icon;

  public final TextView textNote;

  public final TextView textTitle;

  public final LinearLayout formContainer;

  public final TextView limitText;

  public final TextView noteText;

  public DynamicFormBinding(@NonNull ImageView btnCheck, @NonNull ImageView icon,
      @NonNull LinearLayout rootView, @NonNull LinearLayout btnChoode, @NonNull LinearLayout btnPeta,
      @NonNull TextView textNote, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnChoode = btnChoode;
    this.btnPeta = btnPeta;
    this.icon = icon;
    this.textNote = textNote;
    this.textTitle = textTitle;
    this.formContainer = null;
    this.limitText = null;
    this.noteText = null;
  }

  /**
   * Only three of the six child views are stored. contentWarning, linearLayout26 and
   * tvTitleDynamicForm are taken but not kept. The kept ones are renamed: layoutNewForm becomes
   * formContainer, tvWarningMin becomes limitText and titleNotes becomes noteText.
   */
  public DynamicFormBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contentWarning,
      @NonNull LinearLayout layoutNewForm, @NonNull LinearLayout linearLayout26,
      @NonNull TextView titleNotes, @NonNull TextView tvTitleDynamicForm,
      @NonNull TextView tvWarningMin) {
    this.rootView = rootView;
    this.btnCheck = null;
    this.btnChoode = null;
    this.btnPeta = null;
    this.icon = null;
    this.textNote = null;
    this.textTitle = null;
    this.formContainer = layoutNewForm;
    this.limitText = tvWarningMin;
    this.noteText = titleNotes;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }
}
