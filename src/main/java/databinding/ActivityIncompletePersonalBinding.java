/*
 * Holds direct references to the twenty-eight id-bearing views of the activity_incomplete_personal
 * form, such as the input fields with their TextInputLayouts, the gender options, the containers
 * and the buttons. It carries no variables or expressions. Construction runs mapBindings over the
 * inflated tree using sViewsWithIds, and the private constructor casts each slot to its view type.
 * The protected constructor then stores the views in final fields before the root is tagged and
 * marked dirty. The static inflate and bind factories are the entry points, and the dirty flag
 * only drives a rebind pass whose executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import com.google.android.material.textfield.TextInputLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public class ActivityIncompletePersonalBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final ImageView femaleCheck;

  @NonNull
  public final View femaleOption;

  @NonNull
  public final LinearLayout genderContainer;

  @NonNull
  public final View genderLabel;

  @NonNull
  public final View iconButton;

  @NonNull
  public final EditText inputEmail;

  /**
   * The TextInputLayout fields each sit beside an EditText field of matching name, and each pair
   * is mapped to consecutive slots (for example 8 and 9).
   */
  @NonNull
  public final TextInputLayout inputEmailLayout;

  @NonNull
  public final EditText inputKtp;

  @NonNull
  public final TextInputLayout inputKtpLayout;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextInputLayout inputNameLayout;

  @NonNull
  public final EditText inputNpwp;

  @NonNull
  public final TextInputLayout inputNpwpLayout;

  @NonNull
  public final EditText inputWa;

  @NonNull
  public final TextInputLayout inputWaLayout;

  @NonNull
  public final View k;

  @NonNull
  public final LinearLayout ktpContainer;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ImageView maleCheck;

  @NonNull
  public final View maleOption;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final LinearLayout npwpContainer;

  @NonNull
  public final LinearLayout optionalContainer;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final LinearLayout waContainer;

  /**
   * Fields are assigned one for one from the parameters. super receives the component, the root
   * and the local field count, which is 0 here because no observables are tracked.
   */
  protected ActivityIncompletePersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, LinearLayout emailContainer, ImageView femaleCheck, View femaleOption, LinearLayout genderContainer, View genderLabel, View iconButton, EditText inputEmail, TextInputLayout inputEmailLayout, EditText inputKtp, TextInputLayout inputKtpLayout, EditText inputName, TextInputLayout inputNameLayout, EditText inputNpwp, TextInputLayout inputNpwpLayout, EditText inputWa, TextInputLayout inputWaLayout, View k, LinearLayout ktpContainer, View loadingView, ImageView maleCheck, View maleOption, LinearLayout nameContainer, LinearLayout npwpContainer, LinearLayout optionalContainer, AppCompatButton submitButton, TextView textButton, LinearLayout waContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.emailContainer = emailContainer;
    this.femaleCheck = femaleCheck;
    this.femaleOption = femaleOption;
    this.genderContainer = genderContainer;
    this.genderLabel = genderLabel;
    this.iconButton = iconButton;
    this.inputEmail = inputEmail;
    this.inputEmailLayout = inputEmailLayout;
    this.inputKtp = inputKtp;
    this.inputKtpLayout = inputKtpLayout;
    this.inputName = inputName;
    this.inputNameLayout = inputNameLayout;
    this.inputNpwp = inputNpwp;
    this.inputNpwpLayout = inputNpwpLayout;
    this.inputWa = inputWa;
    this.inputWaLayout = inputWaLayout;
    this.k = k;
    this.ktpContainer = ktpContainer;
    this.loadingView = loadingView;
    this.maleCheck = maleCheck;
    this.maleOption = maleOption;
    this.nameContainer = nameContainer;
    this.npwpContainer = npwpContainer;
    this.optionalContainer = optionalContainer;
    this.submitButton = submitButton;
    this.textButton = textButton;
    this.waContainer = waContainer;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 28 follow the alphabetical order of the field names. For example, R.id.inputEmail
    // maps to slot 8, which the private constructor casts to EditText and passes as the inputEmail
    // argument. The id map never uses slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.emailContainer, 2);
    sViewsWithIds.put(R.id.femaleCheck, 3);
    sViewsWithIds.put(R.id.femaleOption, 4);
    sViewsWithIds.put(R.id.genderContainer, 5);
    sViewsWithIds.put(R.id.genderLabel, 6);
    sViewsWithIds.put(R.id.iconButton, 7);
    sViewsWithIds.put(R.id.inputEmail, 8);
    sViewsWithIds.put(R.id.inputEmailLayout, 9);
    sViewsWithIds.put(R.id.inputKtp, 10);
    sViewsWithIds.put(R.id.inputKtpLayout, 11);
    sViewsWithIds.put(R.id.inputName, 12);
    sViewsWithIds.put(R.id.inputNameLayout, 13);
    sViewsWithIds.put(R.id.inputNpwp, 14);
    sViewsWithIds.put(R.id.inputNpwpLayout, 15);
    sViewsWithIds.put(R.id.inputWa, 16);
    sViewsWithIds.put(R.id.inputWaLayout, 17);
    sViewsWithIds.put(R.id.k, 18);
    sViewsWithIds.put(R.id.ktpContainer, 19);
    sViewsWithIds.put(R.id.loadingView, 20);
    sViewsWithIds.put(R.id.maleCheck, 21);
    sViewsWithIds.put(R.id.maleOption, 22);
    sViewsWithIds.put(R.id.nameContainer, 23);
    sViewsWithIds.put(R.id.npwpContainer, 24);
    sViewsWithIds.put(R.id.optionalContainer, 25);
    sViewsWithIds.put(R.id.submitButton, 26);
    sViewsWithIds.put(R.id.textButton, 27);
    sViewsWithIds.put(R.id.waContainer, 28);
  }

  /**
   * -1 leaves every bit set, so the binding counts as pending from creation. invalidateAll then
   * narrows the flag to 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityIncompletePersonalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 slots cover index 0 plus ids 1 through 28. A smaller size would be too short for the
    // largest index, 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityIncompletePersonalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the class of the view found at that slot. A view of a different class
    // throws ClassCastException here, during construction.
    this(bindingComponent,
        root,
        0,
        (View) bindings[1],
        (LinearLayout) bindings[2],
        (ImageView) bindings[3],
        (View) bindings[4],
        (LinearLayout) bindings[5],
        (View) bindings[6],
        (View) bindings[7],
        (EditText) bindings[8],
        (TextInputLayout) bindings[9],
        (EditText) bindings[10],
        (TextInputLayout) bindings[11],
        (EditText) bindings[12],
        (TextInputLayout) bindings[13],
        (EditText) bindings[14],
        (TextInputLayout) bindings[15],
        (EditText) bindings[16],
        (TextInputLayout) bindings[17],
        (View) bindings[18],
        (LinearLayout) bindings[19],
        (View) bindings[20],
        (ImageView) bindings[21],
        (View) bindings[22],
        (LinearLayout) bindings[23],
        (LinearLayout) bindings[24],
        (LinearLayout) bindings[25],
        (AppCompatButton) bindings[26],
        (TextView) bindings[27],
        (LinearLayout) bindings[28]);
    // Fields are already assigned by the delegated constructor, so tagging the root and scheduling
    // the first rebind see a fully built binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it immediately, so several
    // invalidations before the next frame lead to one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero bit, including the initial -1 or 0x1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This binding declares no variables, so the argument is ignored and true is returned for
    // every id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flag is the only work. Afterwards
      // hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActivityIncompletePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component keeps this equivalent to the deprecated overload called with
    // DataBindingUtil's shared component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncompletePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the form under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityIncompletePersonalBinding>inflateInternal(inflater, R.layout.activity_incomplete_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncompletePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncompletePersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no parent-derived layout params.
    return ViewDataBinding.<ActivityIncompletePersonalBinding>inflateInternal(inflater, R.layout.activity_incomplete_personal, null, false, component);
  }

  public static ActivityIncompletePersonalBinding bind(@NonNull View view) {
    // This bind overload has no @NonNull mark, unlike the inflate overloads, but it delegates with
    // the default component in the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncompletePersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for activity_incomplete_personal, so the cast holds for
    // views inflated from that layout.
    return (ActivityIncompletePersonalBinding)bind(component, view, R.layout.activity_incomplete_personal);
  }
}
