/*
 * Abstract binding holder for a multi-field input form. It has text inputs with layouts for
 * business, name, city and postal values, an income input, four icons, a next button, a progress
 * bar, eight message views and thirteen section containers. The constructor stores each of its
 * forty-one views once into the public final field of the same name. The static inflate creates a
 * concrete instance from a layout resource through ViewDataBinding's internal inflation with the
 * default component.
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
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class FormInputBinding8 extends ViewDataBinding {

    /**
     * Given to ViewDataBinding as the observed local field count; with zero, no observable fields
     * are registered for change callbacks.
     */
    public static final int bindingVersion = 0;

    public final LinearLayout sectionA;
    public final LinearLayout sectionB;
    public final AppCompatButton nextButton;
    public final LinearLayout sectionC;
    public final LinearLayout sectionD;
    public final LinearLayout sectionE;
    public final TextView hintText;
    public final ImageView iconA;
    public final ImageView iconB;
    public final ImageView iconC;
    public final ImageView iconD;
    public final LinearLayout sectionF;
    public final LinearLayout sectionG;
    public final TextInputEditText businessInput;
    public final TextInputLayout businessInputLayout;
    public final LinearLayout sectionH;
    public final LinearLayout sectionI;
    public final LinearLayout sectionJ;
    public final LinearLayout sectionK;
    /**
     * incomeInput has no matching TextInputLayout field, unlike the other four text inputs.
     */
    public final TextInputEditText incomeInput;
    public final LinearLayout sectionL;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameInputLayout;
    public final TextInputEditText cityInput;
    public final TextInputLayout cityInputLayout;
    public final TextInputEditText postalInput;
    public final TextInputLayout postalInputLayout;
    public final LinearLayout sectionM;
    public final CoordinatorLayout coordinator;
    public final ProgressBar progress;
    public final ImageView logo;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * errorText through errorText8 are eight separate TextViews, filled in order by the last eight
     * constructor arguments.
     */
    public final TextView errorText;
    public final TextView errorText2;
    public final TextView errorText3;
    public final TextView errorText4;
    public final TextView errorText5;
    public final TextView errorText6;
    public final TextView errorText7;
    public final TextView errorText8;

    /**
     * Parameter names match field names one to one, so assignment is by name as well as position.
     * Subclasses must still supply the long argument list in exactly this order. A null in any
     * slot leaves that final field null for the binding's lifetime.
     */
    public FormInputBinding8(Object bindingComponent, View root, LinearLayout sectionA, LinearLayout sectionB, AppCompatButton nextButton, LinearLayout sectionC, LinearLayout sectionD, LinearLayout sectionE, TextView hintText, ImageView iconA, ImageView iconB, ImageView iconC, ImageView iconD, LinearLayout sectionF, LinearLayout sectionG, TextInputEditText businessInput, TextInputLayout businessInputLayout, LinearLayout sectionH, LinearLayout sectionI, LinearLayout sectionJ, LinearLayout sectionK, TextInputEditText incomeInput, LinearLayout sectionL, TextInputEditText nameInput, TextInputLayout nameInputLayout, TextInputEditText cityInput, TextInputLayout cityInputLayout, TextInputEditText postalInput, TextInputLayout postalInputLayout, LinearLayout sectionM, CoordinatorLayout coordinator, ProgressBar progress, ImageView logo, TextView titleText, TextView subtitleText, TextView errorText, TextView errorText2, TextView errorText3, TextView errorText4, TextView errorText5, TextView errorText6, TextView errorText7, TextView errorText8) {
        super(bindingComponent, root, bindingVersion);
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.nextButton = nextButton;
        this.sectionC = sectionC;
        this.sectionD = sectionD;
        this.sectionE = sectionE;
        this.hintText = hintText;
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.sectionF = sectionF;
        this.sectionG = sectionG;
        this.businessInput = businessInput;
        this.businessInputLayout = businessInputLayout;
        this.sectionH = sectionH;
        this.sectionI = sectionI;
        this.sectionJ = sectionJ;
        this.sectionK = sectionK;
        this.incomeInput = incomeInput;
        this.sectionL = sectionL;
        this.nameInput = nameInput;
        this.nameInputLayout = nameInputLayout;
        this.cityInput = cityInput;
        this.cityInputLayout = cityInputLayout;
        this.postalInput = postalInput;
        this.postalInputLayout = postalInputLayout;
        this.sectionM = sectionM;
        this.coordinator = coordinator;
        this.progress = progress;
        this.logo = logo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.errorText2 = errorText2;
        this.errorText3 = errorText3;
        this.errorText4 = errorText4;
        this.errorText5 = errorText5;
        this.errorText6 = errorText6;
        this.errorText7 = errorText7;
        this.errorText8 = errorText8;
    }

  /**
   * Inflates with a null parent and attachToParent false, so the returned root is not added to any
   * view group and the caller must attach it. It uses the default binding component from
   * DataBindingUtil, so any app-wide component applies here.
   */
  @NonNull
  public static FormInputBinding8 inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FormInputBinding8>inflateInternal(inflater, R.layout.activity_solrilin_register_member, null, false, DataBindingUtil.getDefaultComponent());
  }
}
