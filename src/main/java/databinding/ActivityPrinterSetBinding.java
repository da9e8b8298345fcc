package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public class ActivityPrinterSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputDescription;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final TextInputLayout layoutInputOne;

  @NonNull
  public final TextInputLayout layoutInputThree;

  @NonNull
  public final TextInputLayout layoutInputTwo;

  @NonNull
  public final View submitButton;

  @NonNull
  public final CheckBox switchToggle;

  protected ActivityPrinterSetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout formLayout, ImageView imageView, EditText inputAddress, EditText inputDescription, EditText inputName, TextInputLayout layoutInputOne, TextInputLayout layoutInputThree, TextInputLayout layoutInputTwo, View submitButton, CheckBox switchToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formLayout = formLayout;
    this.imageView = imageView;
    this.inputAddress = inputAddress;
    this.inputDescription = inputDescription;
    this.inputName = inputName;
    this.layoutInputOne = layoutInputOne;
    this.layoutInputThree = layoutInputThree;
    this.layoutInputTwo = layoutInputTwo;
    this.submitButton = submitButton;
    this.switchToggle = switchToggle;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.formLayout, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.inputAddress, 3);
    sViewsWithIds.put(R.id.inputDescription, 4);
    sViewsWithIds.put(R.id.inputName, 5);
    sViewsWithIds.put(R.id.layoutInputOne, 6);
    sViewsWithIds.put(R.id.layoutInputThree, 7);
    sViewsWithIds.put(R.id.layoutInputTwo, 8);
    sViewsWithIds.put(R.id.submitButton, 9);
    sViewsWithIds.put(R.id.switchToggle, 10);
  }

  private long mDirtyFlags = -1;

  public ActivityPrinterSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityPrinterSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent,
        root,
        0,
        (LinearLayout) bindings[1],
        (ImageView) bindings[2],
        (EditText) bindings[3],
        (EditText) bindings[4],
        (EditText) bindings[5],
        (TextInputLayout) bindings[6],
        (TextInputLayout) bindings[7],
        (TextInputLayout) bindings[8],
        (View) bindings[9],
        (CheckBox) bindings[10]);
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
  public static ActivityPrinterSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrinterSetBinding>inflateInternal(inflater, R.layout.activity_printer_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrinterSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrinterSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrinterSetBinding>inflateInternal(inflater, R.layout.activity_printer_set, null, false, component);
  }

  public static ActivityPrinterSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrinterSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrinterSetBinding)bind(component, view, R.layout.activity_printer_set);
  }
}
