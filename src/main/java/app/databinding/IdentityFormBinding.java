/*
 * Holds fourteen views of fragment_fensabex_passenger_new under a ConstraintLayout root: two
 * TextInputEditText fields with their TextInputLayouts, an AppCompatButton, and several
 * LinearLayouts, ImageViews and TextViews. inflate loads the layout and passes it to bind, which
 * resolves the fourteen children by ID; the public constructor takes the same views directly. Both
 * paths end in one constructor that also sets tilIdNumber and tilName, so those two always refer
 * to the same objects as inputIdCartLayout and inputNameLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

// View binding of fragment_fensabex_passenger_new, with the constructor FensabexPassengerFragment
// calls; tilIdNumber and tilName are the names the form's watchers read for the two input layouts.
public final class IdentityFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout boxGender;

  @NonNull
  public final LinearLayout btnCalendar;

  @NonNull
  public final LinearLayout btnFemale;

  @NonNull
  public final LinearLayout btnMale;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final TextInputEditText inputIdCart;

  @NonNull
  public final TextInputLayout inputIdCartLayout;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputLayout inputNameLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitleId;

  /**
   * Not looked up separately: the constructor sets it to the inputIdCartLayout argument, so both
   * fields refer to one object, and an error or hint set through either shows on the same view.
   */
  @NonNull
  public final TextInputLayout tilIdNumber;

  /**
   * Same object as inputNameLayout, set in the constructor; it has no lookup of its own.
   */
  @NonNull
  public final TextInputLayout tilName;

  /**
   * Public, so views can be passed in without bind's ID checks. The fifteen parameters are
   * positional and several share a type; for example, titleName, tvDate and tvTitleId are all
   * TextView, so a swapped pair still compiles.
   */
  public IdentityFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout boxGender,
      @NonNull LinearLayout btnCalendar,
      @NonNull LinearLayout btnFemale,
      @NonNull LinearLayout btnMale,
      @NonNull AppCompatButton btnSubmit,
      @NonNull ImageView imgFemale,
      @NonNull ImageView imgMale,
      @NonNull TextInputEditText inputIdCart,
      @NonNull TextInputLayout inputIdCartLayout,
      @NonNull TextInputEditText inputName,
      @NonNull TextInputLayout inputNameLayout,
      @NonNull TextView titleName,
      @NonNull TextView tvDate,
      @NonNull TextView tvTitleId) {
    this.rootView = rootView;
    this.boxGender = boxGender;
    this.btnCalendar = btnCalendar;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.btnSubmit = btnSubmit;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.inputIdCart = inputIdCart;
    this.inputIdCartLayout = inputIdCartLayout;
    this.inputName = inputName;
    this.inputNameLayout = inputNameLayout;
    this.titleName = titleName;
    this.tvDate = tvDate;
    this.tvTitleId = tvTitleId;
    // The aliases take the very objects just stored, so whichever path built the binding,
    // tilIdNumber == inputIdCartLayout and tilName == inputNameLayout both hold.
    this.tilIdNumber = inputIdCartLayout;
    this.tilName = inputNameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdentityFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdentityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ConstraintLayout root gets the parent's layout params without
    // being added; addView then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fensabex_passenger_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdentityFormBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in field order, boxGender first and tvTitleId last. id is reassigned
    // before each, so a break leaves it naming the first absent view; for example, it names
    // inputNameLayout when everything up to inputName was found.
    missingId: {
      id = R.id.boxGender;
      LinearLayout boxGender = ViewBindings.findChildViewById(rootView, id);
      if (boxGender == null) {
        break missingId;
      }

      id = R.id.btnCalendar;
      LinearLayout btnCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalendar == null) {
        break missingId;
      }

      id = R.id.btnFemale;
      LinearLayout btnFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnFemale == null) {
        break missingId;
      }

      id = R.id.btnMale;
      LinearLayout btnMale = ViewBindings.findChildViewById(rootView, id);
      if (btnMale == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgFemale;
      ImageView imgFemale = ViewBindings.findChildViewById(rootView, id);
      if (imgFemale == null) {
        break missingId;
      }

      id = R.id.imgMale;
      ImageView imgMale = ViewBindings.findChildViewById(rootView, id);
      if (imgMale == null) {
        break missingId;
      }

      id = R.id.inputIdCart;
      // findChildViewById is generic, so the assigned type decides the cast: a view with this ID
      // but another class fails with ClassCastException rather than the missing-view error.
      TextInputEditText inputIdCart = ViewBindings.findChildViewById(rootView, id);
      if (inputIdCart == null) {
        break missingId;
      }

      id = R.id.inputIdCartLayout;
      TextInputLayout inputIdCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputIdCartLayout == null) {
        break missingId;
      }

      id = R.id.inputName;
      TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputNameLayout;
      TextInputLayout inputNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNameLayout == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitleId;
      TextView tvTitleId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleId == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the ConstraintLayout cast requires the
      // layout's root to be that class.
      return new IdentityFormBinding((ConstraintLayout) rootView,
          boxGender, btnCalendar, btnFemale, btnMale, btnSubmit, imgFemale, imgMale, inputIdCart, inputIdCartLayout, inputName, inputNameLayout, titleName, tvDate, tvTitleId);
    }
    // The resource name of the missing ID makes up the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
