package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public class ActivityPesawatPaymentPinBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final View logoImage;

  @NonNull
  public final TextView passwordInput;

  @NonNull
  public final View submitButton;

  @NonNull
  public final TextView titleText;

  protected ActivityPesawatPaymentPinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout emailInputLayout, TextView errorText, View logoImage, TextView passwordInput, View submitButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInputLayout = emailInputLayout;
    this.errorText = errorText;
    this.logoImage = logoImage;
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emailInputLayout, 1);
    sViewsWithIds.put(R.id.errorText, 2);
    sViewsWithIds.put(R.id.logoImage, 3);
    sViewsWithIds.put(R.id.passwordInput, 4);
    sViewsWithIds.put(R.id.submitButton, 5);
    sViewsWithIds.put(R.id.titleText, 6);
  }

  private long mDirtyFlags = -1;

  public ActivityPesawatPaymentPinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPesawatPaymentPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent,
        root,
        0,
        (TextInputLayout) bindings[1],
        (TextView) bindings[2],
        (View) bindings[3],
        (TextView) bindings[4],
        (View) bindings[5],
        (TextView) bindings[6]);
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
  public static ActivityPesawatPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPesawatPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPesawatPaymentPinBinding>inflateInternal(inflater, R.layout.activity_pesawat_payment_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPesawatPaymentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPesawatPaymentPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPesawatPaymentPinBinding>inflateInternal(inflater, R.layout.activity_pesawat_payment_pin, null, false, component);
  }

  public static ActivityPesawatPaymentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPesawatPaymentPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPesawatPaymentPinBinding)bind(component, view, R.layout.activity_pesawat_payment_pin);
  }
}
