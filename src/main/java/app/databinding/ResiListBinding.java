/*
 * Concrete data binding for a list screen that binds no variables and observes no fields, keeping
 * only a dirty flag. The constructor maps the view tree into fifteen slots using the ids in
 * sViewsWithIds and passes eight of them to the parent class. It then tags the view with this
 * binding and requests a rebind; executeBindings only clears the flag.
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

import com.tornetia.android.R;

public final class ResiListBinding extends ListScreenBinding8 {

    /**
     * Slot numbers 1 to 14 for the listed ids; slot 0 holds the root, so mapBindings is given 15
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.screenBack, 4);
        sViewsWithIds.put(R.id.titleHeader, 5);
        sViewsWithIds.put(R.id.layoutScroll, 6);
        sViewsWithIds.put(R.id.layoutEmpty, 7);
        sViewsWithIds.put(R.id.imgEmpty, 8);
        sViewsWithIds.put(R.id.titleEmpty, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(com.tornetia.android.R.id.title, 11);
        sViewsWithIds.put(R.id.noResi, 12);
        sViewsWithIds.put(R.id.boxList, 13);
        sViewsWithIds.put(R.id.rvList, 14);
    }
    
    /**
     * Starts at -1, but the constructor sets it to 1, so a new binding reports pending work until
     * executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public ResiListBinding(final DataBindingComponent bindingComponent,
                           final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 15, null, sViewsWithIds));
    }

    private ResiListBinding(final DataBindingComponent bindingComponent,
                            final View view, final Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order. For example,
        // bindings[13] comes from boxList and bindings[14] from rvList. Slots 1, 2, 3, 5, 6, 8 and
        // 9 are mapped but not passed on.
        super(bindingComponent, view,
                (LinearLayout) bindings[13],
                (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[7],
                (ProgressBar) bindings[10],
                (TextView) bindings[12],
                (RecyclerView) bindings[14],
                (ImageView) bindings[4],
                (TextView) bindings[11]
                );
        // Clears the root tag after mapping and tags the view with this binding under
        // R.id.dataBinding so the library can look it up.
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the pending binding flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
