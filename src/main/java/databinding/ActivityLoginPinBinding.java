/*
 * Defines a binding that both holds the activity_login_pin view references and fills them itself.
 * The public constructor maps the inflated tree into a nine-slot array via the static id table.
 * The private constructor casts slots 1 to 8 into the final fields through the protected
 * constructor, then tags the root and schedules a rebind. The static inflate and bind methods
 * reach the same result through the library. The dirty flag is the only mutable state.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public class ActivityLoginPinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerLayout;

  /**
   * footerText, iconImage and loadingBar are typed as plain View, so callers must cast them before
   * using widget-specific methods.
   */
  @NonNull
  public final View footerText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final View iconImage;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final View loadingBar;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Stores each view once; the fields are final, so the binding always refers to the tree it was
   * built from.
   */
  protected ActivityLoginPinBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout footerLayout, View footerText, TextView helperText, View iconImage, EditText inputField, TextInputLayout inputLayout, View loadingBar, AppCompatButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.helperText = helperText;
    this.iconImage = iconImage;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.loadingBar = loadingBar;
    this.submitButton = submitButton;
  }

  /**
   * Static fields initialise when the class loads, before any constructor runs, so placing them
   * after the constructor changes nothing.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number must equal the index cast in the private constructor: inputField sits in
    // slot 5 and is read as an EditText.
    sViewsWithIds.put(R.id.footerLayout, 1);
    sViewsWithIds.put(R.id.footerText, 2);
    sViewsWithIds.put(R.id.helperText, 3);
    sViewsWithIds.put(R.id.iconImage, 4);
    sViewsWithIds.put(R.id.inputField, 5);
    sViewsWithIds.put(R.id.inputLayout, 6);
    sViewsWithIds.put(R.id.loadingBar, 7);
    sViewsWithIds.put(R.id.submitButton, 8);
  }

  private long mDirtyFlags = -1;

  public ActivityLoginPinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root at index 0, which no field keeps, plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityLoginPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Chains to the protected constructor, which passes localFieldCount 0 to ViewDataBinding; this
    // matches an onFieldChange that never reports a change.
    this(bindingComponent,
        root,
        0,
        (LinearLayout) bindings[1],
        (View) bindings[2],
        (TextView) bindings[3],
        (View) bindings[4],
        (EditText) bindings[5],
        (TextInputLayout) bindings[6],
        (View) bindings[7],
        (AppCompatButton) bindings[8]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ActivityLoginPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login_pin into root when attachToRoot is true; otherwise it returns the
    // binding of the detached view.
    return ViewDataBinding.<ActivityLoginPinBinding>inflateInternal(inflater, R.layout.activity_login_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPinBinding>inflateInternal(inflater, R.layout.activity_login_pin, null, false, component);
  }

  public static ActivityLoginPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library finds or creates for an already inflated view. The cast
    // relies on the view coming from activity_login_pin.
    return (ActivityLoginPinBinding)bind(component, view, R.layout.activity_login_pin);
  }
}
