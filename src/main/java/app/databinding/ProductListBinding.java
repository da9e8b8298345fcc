/*
 * Builds the view binding for a searchable product list rooted in a CoordinatorLayout. mapBindings
 * resolves 20 slots, and the private constructor hands twelve of them to the superclass: search
 * input, sort controls, an empty-state layout, a loader and a RecyclerView. Binding state is one
 * dirty flag, set on construction and by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class ProductListBinding
  extends ListBinding4 {
  /**
   * Maps ids to slots 1 to 19, leaving slot 0 for the root view.
   */
  public static final SparseIntArray viewIdIndexes =
    new SparseIntArray();

  public long dirtyFlags = -1L;

  // Maps each view id to its slot in the bindings array.
  static {
    viewIdIndexes.put(R.id.content, 1);
    viewIdIndexes.put(R.id.layoutHeader, 2);
    viewIdIndexes.put(R.id.toolbar, 3);
    viewIdIndexes.put(R.id.screenBack, 4);
    viewIdIndexes.put(R.id.titleHeader, 5);
    viewIdIndexes.put(R.id.boxBreadcrumb, 6);
    viewIdIndexes.put(R.id.breadcrumb, 7);
    viewIdIndexes.put(R.id.inputSrcLayout, 8);
    viewIdIndexes.put(R.id.inputSrc, 9);
    viewIdIndexes.put(R.id.loading, 10);
    viewIdIndexes.put(R.id.rvProduct, 11);
    viewIdIndexes.put(R.id.layoutEmpty, 12);
    viewIdIndexes.put(R.id.imgEmpty, 13);
    viewIdIndexes.put(R.id.titleEmpty, 14);
    viewIdIndexes.put(R.id.desEmpty, 15);
    viewIdIndexes.put(R.id.boxFilter, 16);
    viewIdIndexes.put(R.id.btnSort, 17);
    viewIdIndexes.put(R.id.iconSort, 18);
    viewIdIndexes.put(R.id.textSort, 19);
  }

  public ProductListBinding(DataBindingComponent bindingComponent,
      View view) {
    // 20 is one past the highest slot, 19; adding a slot means raising this count.
    this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 20, null,
        viewIdIndexes));
  }

  private ProductListBinding(DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    // Each cast must match the view type declared in the layout, or a ClassCastException is
    // thrown. Slot 0, the root, is passed as the CoordinatorLayout.
    super(bindingComponent, view, (TextView) bindings[7],
        (LinearLayout) bindings[17], (ImageView) bindings[18],
        (TextInputEditText) bindings[9], (TextInputLayout) bindings[8],
        (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[12],
        (ProgressBar) bindings[10], (RecyclerView) bindings[11],
        (ImageView) bindings[4], (TextView) bindings[19],
        (TextView) bindings[5]);
    // Clears the root view's plain tag directly, then stores the binding under R.id.dataBinding
    // for DataBindingUtil.getBinding.
    view.setTag(null);
    view.setTag(R.id.dataBinding,this);
    synchronized(this) {
        dirtyFlags = 1L;
    }
    // The flag was set to 1 first, so hasPendingBindings reports true until the requested pass
    // runs executeBindings.
    requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writes.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
