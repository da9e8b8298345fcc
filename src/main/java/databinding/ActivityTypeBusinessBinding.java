/*
 * Data binding that exposes two LinearLayouts from activity_type_business and binds no data. A
 * static table maps their view ids to slots 1 and 2. The public constructor has mapBindings fill a
 * three-slot array from the root, and the private one casts those slots into the final fields
 * before tagging the root and requesting a first rebind. The static inflate and bind methods pass
 * the layout resource and DataBindingUtil's default component to the library's inflate and bind
 * entry points.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tornetia.android.R;

public class ActivityTypeBusinessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  protected ActivityTypeBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutLeft, LinearLayout layoutRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
  }

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers index the array from mapBindings, and slot 0 is not used for a child. That is
    // why the size passed there is 3, one more than the highest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutLeft, 1);
    sViewsWithIds.put(R.id.layoutRight, 2);
  }

  private long mDirtyFlags = -1;

  public ActivityTypeBusinessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityTypeBusinessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] and bindings[2] hold whatever views carried R.id.layoutLeft and
    // R.id.layoutRight. A view of another type in either slot fails its cast with
    // ClassCastException.
    this(bindingComponent,
        root,
        0,
        (LinearLayout) bindings[1],
        (LinearLayout) bindings[2]);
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
  public static ActivityTypeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks the default component and defers to the four-argument overload, passing attachToRoot
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTypeBusinessBinding>inflateInternal(inflater, R.layout.activity_type_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTypeBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated view is never attached, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityTypeBusinessBinding>inflateInternal(inflater, R.layout.activity_type_business, null, false, component);
  }

  public static ActivityTypeBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTypeBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this class; bind here is the inherited
    // static ViewDataBinding.bind(Object, View, int).
    return (ActivityTypeBusinessBinding)bind(component, view, R.layout.activity_type_business);
  }
}
