/*
 * Binds an inflated view tree with several product lists, a recommendation section, an empty state
 * and a loading bar to typed references. The constructor fills a 15-slot array from the id table
 * and view tags. It wraps the included toolbar in its own binding and passes the results to the
 * base constructor. Nothing is bound to data, so the dirty flag only marks a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class ProductListBinding18 extends HomeBinding5  {
    /**
     * Slots 2 to 14 come from view ids; slot 0 is the root, and slot 1 is not listed here, so
     * mapBindings fills it from the view's tag instead.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutHeader, 2);
        viewIds.put(R.id.content, 3);
        viewIds.put(R.id.layoutContainer, 4);
        viewIds.put(R.id.textTitleBest, 5);
        viewIds.put(R.id.rvProductFirst, 6);
        viewIds.put(R.id.layoutRecommendation, 7);
        viewIds.put(R.id.textTitleRecommendation, 8);
        viewIds.put(R.id.rvProductRecommendation, 9);
        viewIds.put(R.id.rvProductLast, 10);
        viewIds.put(R.id.layoutEmpty, 11);
        viewIds.put(R.id.imgEmpty, 12);
        viewIds.put(R.id.titleEmpty, 13);
        viewIds.put(R.id.loading, 14);
    }

    public ProductListBinding18(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Views are mapped first so they can be handed to the base binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 15, null, viewIds));
    }

    private ProductListBinding18(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is an included layout, so its root view is wrapped with
        // SearchToolbarBinding.bind; if that view was not found, the base receives null instead of
        // a binding, and callers must allow for that.
        super(bindingComponent, view, (ConstraintLayout) bindings[4],
                (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[11],
                bindings[2] != null ? SearchToolbarBinding.bind((View) bindings[2]) : null, (LinearLayout) bindings[7],
                (LinearLayout) bindings[1], (ProgressBar) bindings[14], (RecyclerView) bindings[6],
                (RecyclerView) bindings[10], (RecyclerView) bindings[9], (TextView) bindings[5],
                (TextView) bindings[8]);
        this.coordinatorLayout.setTag(null);
        this.menuLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later; until it runs, hasPendingBindings returns true.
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

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take, so the flag is
            // seen consistently across threads.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
