/*
 * Concrete data binding for a product list layout that accepts no variables. It maps seventeen
 * view slots, passes seven of them to EmptyListBinding2, and tags the root with itself. Setting a
 * dirty flag and requesting a rebind is its only work; executeBindings clears the flag and writes
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

@SuppressWarnings("unchecked")
public final class ProductListBinding10 extends EmptyListBinding2 {
    /**
     * Slots run from 1 to 16 here, so mapBindings is asked for 17 entries.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.constraintLayout4, 1);
        VIEW_IDS.put(R.id.layoutHeader, 2);
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.screenBack, 4);
        VIEW_IDS.put(R.id.titleHeader, 5);
        VIEW_IDS.put(R.id.layoutScroll, 6);
        VIEW_IDS.put(R.id.container_layout, 7);
        VIEW_IDS.put(R.id.relativeLayout, 8);
        VIEW_IDS.put(R.id.banner, 9);
        VIEW_IDS.put(R.id.layoutEmpty, 10);
        VIEW_IDS.put(R.id.imgEmpty, 11);
        VIEW_IDS.put(R.id.titleEmpty, 12);
        VIEW_IDS.put(R.id.desEmpty, 13);
        VIEW_IDS.put(R.id.titleProduct, 14);
        VIEW_IDS.put(R.id.loading, 15);
        VIEW_IDS.put(R.id.rvListProduct, 16);
    }

    public long dirtyFlags = -1L;

    public ProductListBinding10(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 17, null, VIEW_IDS));
    }

    // bindings holds the mapped views, indexed as in VIEW_IDS (0 is the root)
    private ProductListBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow EmptyListBinding2's constructor, not slot order. For example, slot 9
        // comes first and slot 0, cast to CoordinatorLayout, comes second.
        super(bindingComponent, root
                , (ImageView) bindings[9]
                , (CoordinatorLayout) bindings[0]
                , (RelativeLayout) bindings[10]
                , (RecyclerView) bindings[16]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
        );
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting the flag to 1 and then calling requestRebind schedules one executeBindings pass.
        // After that pass, hasPendingBindings reports false.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false, so setting any layout variable on this binding
        // has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
