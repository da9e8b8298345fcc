/*
 * Data binding that exposes a CoordinatorLayout root and five child views and binds no data. The
 * static table gives the children slots 1 to 5, and the private constructor casts the six-slot
 * array from mapBindings into final fields, reading slot 0 as the CoordinatorLayout. It then
 * clears that view's tag, tags the root with this binding and queues the first rebind. The single
 * inflate helper loads activity_welvafen_product with no parent and a null component.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tornetia.android.R;

/** Binding of activity_welvafen_product: the products of one welvafen menu. */
public class ActivityZiswafProductBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is not in the table, and the constructor reads it as the CoordinatorLayout, so 6
    // slots are requested for five ids.
    sViewsWithIds.put(R.id.screenBack, 1);
    sViewsWithIds.put(R.id.titleHeader, 2);
    sViewsWithIds.put(R.id.loading, 3);
    sViewsWithIds.put(R.id.rvListProduct, 4);
    sViewsWithIds.put(R.id.btnSubmit, 5);
  }

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView screenBack;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvListProduct;

  @NonNull
  public final AppCompatButton btnSubmit;

  private long mDirtyFlags = -1;

  public ActivityZiswafProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityZiswafProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // bindings[0] must be non-null, because setTag is called on it below and a null there throws
    // NullPointerException.
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.screenBack = (ImageView) bindings[1];
    this.titleHeader = (TextView) bindings[2];
    this.loading = (ProgressBar) bindings[3];
    this.rvListProduct = (RecyclerView) bindings[4];
    this.btnSubmit = (AppCompatButton) bindings[5];
    // Clears the tag of the slot-0 view; setRootTag then stores this binding as the root's tag.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static ActivityZiswafProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper makes sure its holder class is initialized first.
    androidx.databinding.DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
    // Passes a null component rather than the default one and casts the raw result, so a binding
    // of another class throws ClassCastException.
    return (ActivityZiswafProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_welvafen_product, null, false, null);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the one dirty bit before asking for a rebind; executeBindings later resets it to zero
      // with no views to update.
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
}
