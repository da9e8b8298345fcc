/*
 * Holds direct references to the views of a form screen on top of the data-binding base class, so
 * callers reach each widget through a final field instead of searching the view tree. A concrete
 * subclass supplies the views through the constructor, which stores them once and registers no
 * observable fields with the base class. The static inflate method inflates a fixed layout through
 * the data-binding library and returns the binding that library builds for it, cast to this type.
 * Seven input rows each pair a TextInputLayout with its TextInputEditText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class DetailFormBinding extends ViewDataBinding {

    /**
     * Passed to the base constructor as the count of observable local fields; zero means the base
     * class tracks no field changes for this binding.
     */
    public static final int DEFAULT_FLAGS = 0;
    public final AppCompatButton submitButton;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout scrollLayout;
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputLayout firstInputLayout;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextInputLayout secondInputLayout;
    @NonNull
    public final TextInputEditText thirdInput;
    @NonNull
    public final TextInputLayout thirdInputLayout;
    @NonNull
    public final TextInputEditText fourthInput;
    @NonNull
    public final TextInputLayout fourthInputLayout;
    @NonNull
    public final TextInputEditText fifthInput;
    @NonNull
    public final TextInputLayout fifthInputLayout;
    @NonNull
    public final TextInputEditText sixthInput;
    @NonNull
    public final TextInputLayout sixthInputLayout;
    @NonNull
    public final TextInputEditText seventhInput;
    @NonNull
    public final TextInputLayout seventhInputLayout;
    /**
     * Marked nullable, unlike the other annotated view fields, so code using it must check for
     * null before touching it.
     */
    @Nullable
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field declaration order (the header and scroll layouts come
     * before the submit button), so a subclass must pass views in this order, not in the order of
     * the fields. Each value is stored as given, with no checks.
     */
    public DetailFormBinding(final Object _bindingComponent, final View _root,
                                final LinearLayout headerLayout, final LinearLayout scrollLayout,
                                final AppCompatButton submitButton, final LinearLayout buttonLayout,
                                final TextInputEditText firstInput, final TextInputLayout firstInputLayout,
                                final TextInputEditText secondInput, final TextInputLayout secondInputLayout,
                                final TextInputEditText thirdInput, final TextInputLayout thirdInputLayout,
                                final TextInputEditText fourthInput, final TextInputLayout fourthInputLayout,
                                final TextInputEditText fifthInput, final TextInputLayout fifthInputLayout,
                                final TextInputEditText sixthInput, final TextInputLayout sixthInputLayout,
                                final TextInputEditText seventhInput, final TextInputLayout seventhInputLayout,
                                final CoordinatorLayout rootLayout, final ProgressBar loadingBar,
                                final ImageView backIcon, final TextView titleText) {
        super(_bindingComponent, _root, DEFAULT_FLAGS);
        this.headerLayout = headerLayout;
        this.scrollLayout = scrollLayout;
        this.submitButton = submitButton;
        this.buttonLayout = buttonLayout;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInput = fourthInput;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthInput = fifthInput;
        this.fifthInputLayout = fifthInputLayout;
        this.sixthInput = sixthInput;
        this.sixthInputLayout = sixthInputLayout;
        this.seventhInput = seventhInput;
        this.seventhInputLayout = seventhInputLayout;
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.backIcon = backIcon;
        this.titleText = titleText;
    }

  @NonNull
  public static DetailFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout root has no parent and its
    // layout params are not resolved against one; the caller adds it to a container later. The
    // data-binding library picks the concrete binding for the layout and the result is cast here,
    // so that binding must be a DetailFormBinding.
    return ViewDataBinding.<DetailFormBinding>inflateInternal(inflater, R.layout.activity_services_inventory, null, false, DataBindingUtil.getDefaultComponent());
  }
}
