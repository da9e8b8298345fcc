package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public class ActivityProfileChangeBinding extends ViewDataBinding {
  @NonNull
  public final View errorLabel;

  @NonNull
  public final View footerPanel;

  @NonNull
  public final View formPanel;

  @NonNull
  public final View helpLabel;

  @NonNull
  public final View loadingBar;

  @NonNull
  public final View loginButton;

  @NonNull
  public final View logoImage;

  @NonNull
  public final TextView passwordInput;

  @NonNull
  public final View passwordPanel;

  @NonNull
  public final View signupLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView usernameInput;

  @NonNull
  public final LinearLayout usernameLayout;

  @NonNull
  public final View usernamePanel;

  protected ActivityProfileChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, View errorLabel, View footerPanel, View formPanel, View helpLabel, View loadingBar, View loginButton, View logoImage, TextView passwordInput, View passwordPanel, View signupLabel, TextView titleLabel, TextView usernameInput, LinearLayout usernameLayout, View usernamePanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLabel = errorLabel;
    this.footerPanel = footerPanel;
    this.formPanel = formPanel;
    this.helpLabel = helpLabel;
    this.loadingBar = loadingBar;
    this.loginButton = loginButton;
    this.logoImage = logoImage;
    this.passwordInput = passwordInput;
    this.passwordPanel = passwordPanel;
    this.signupLabel = signupLabel;
    this.titleLabel = titleLabel;
    this.usernameInput = usernameInput;
    this.usernameLayout = usernameLayout;
    this.usernamePanel = usernamePanel;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.errorLabel, 1);
    sViewsWithIds.put(R.id.footerPanel, 2);
    sViewsWithIds.put(R.id.formPanel, 3);
    sViewsWithIds.put(R.id.helpLabel, 4);
    sViewsWithIds.put(R.id.loadingBar, 5);
    sViewsWithIds.put(R.id.loginButton, 6);
    sViewsWithIds.put(R.id.logoImage, 7);
    sViewsWithIds.put(R.id.passwordInput, 8);
    sViewsWithIds.put(R.id.passwordPanel, 9);
    sViewsWithIds.put(R.id.signupLabel, 10);
    sViewsWithIds.put(R.id.titleLabel, 11);
    sViewsWithIds.put(R.id.usernameInput, 12);
    sViewsWithIds.put(R.id.usernameLayout, 13);
    sViewsWithIds.put(R.id.usernamePanel, 14);
  }

  private long mDirtyFlags = -1;

  public ActivityProfileChangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityProfileChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent,
        root,
        0,
        (View) bindings[1],
        (View) bindings[2],
        (View) bindings[3],
        (View) bindings[4],
        (View) bindings[5],
        (View) bindings[6],
        (View) bindings[7],
        (TextView) bindings[8],
        (View) bindings[9],
        (View) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (LinearLayout) bindings[13],
        (View) bindings[14]);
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
  public static ActivityProfileChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileChangeBinding>inflateInternal(inflater, R.layout.activity_profile_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileChangeBinding>inflateInternal(inflater, R.layout.activity_profile_change, null, false, component);
  }

  public static ActivityProfileChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileChangeBinding)bind(component, view, R.layout.activity_profile_change);
  }
}
