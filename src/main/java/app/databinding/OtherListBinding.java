/*
 * Binds a list screen layout. mapBindings fills 12 view slots from the root view. The
 * CoordinatorLayout and LinearLayout in slots 0 and 1 go to the CoordinatorBinding2 superclass,
 * and the included layout in slot 2 is bound separately. With no layout variables, the other
 * methods only set, clear and report one pending-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class OtherListBinding extends CoordinatorBinding2 {

    // view id -> index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slot 2 holds the root of an included layout; slots 0 and 1 have no entry and are found
        // by tag, and slot 11 is the highest, which gives the array size of 12.
        viewIds.put(R.id.includes, 2);
        viewIds.put(R.id.layoutHeader, 3);
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.screenBack, 5);
        viewIds.put(R.id.titleHeader, 6);
        viewIds.put(R.id.layoutScroll, 7);
        viewIds.put(R.id.layoutEmpty, 8);
        viewIds.put(R.id.imgEmpty, 9);
        viewIds.put(R.id.titlePin, 10);
        viewIds.put(R.id.rvOther, 11);
    }
    public long mDirtyFlags = -1L;

    public OtherListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 12, null, viewIds));
    }
    private OtherListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // bind the included layout
        Object included = bindings[2];
        // If the include is not in the inflated tree its slot is null and nothing is bound for it;
        // the LoadingBinding that bind returns is not kept.
        if (included != null) {
            LoadingBinding.bind((View) included);
        }
        // Both tag-located views have their tags cleared once mapping has used them.
        this.coordinator.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // One bit means a rebind is pending; requestRebind schedules executeBindings, which resets
        // the flags to zero.
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
