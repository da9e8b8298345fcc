/*
 * Builds typed view references for ProgressListBinding from one pass of mapBindings over the
 * inflated tree, then marks the binding dirty and requests a rebind. No variables or observed
 * fields exist, so a rebind only clears dirtyFlags. hasPendingBindings reads that flag under the
 * same lock that invalidateAll and executeBindings use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class ListPageBinding extends ProgressListBinding {

    public long dirtyFlags = -1;

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.screenBack, 3);
        viewIds.put(R.id.layoutScroll, 4);
        viewIds.put(R.id.loading, 5);
        viewIds.put(R.id.boxTitle, 6);
        viewIds.put(R.id.textTitle, 7);
        viewIds.put(R.id.textDescription, 8);
        viewIds.put(R.id.rvList, 9);
        viewIds.put(R.id.layoutEmpty, 10);
    }

    public ListPageBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        // Allocates an array of 11: slot 0 for the root and slots 1 to 10 for the ids in viewIds.
        // Adding an id with index 11 would need this size raised to 12.
        this(bindingComponent, root, mapBindings(null,
                root,
                11, null,
                viewIds
        ));
    }

    private ListPageBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] views
    ) {
        // Only 6 of the 11 slots reach the parent, in its parameter order. For example, rvList
        // from slot 9 is passed as the RecyclerView and layoutEmpty from slot 10 as a
        // LinearLayout.
        super(
                bindingComponent,
                root,
                (LinearLayout) views[6],
                (CoordinatorLayout) views[0],
                (LinearLayout) views[10],
                (ProgressBar) views[5],
                (RecyclerView) views[9],
                (ImageView) views[3]
        );

        // Clears the tag on this view after mapBindings has already read it to fill the array.
        mainLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Setting the flag before requestRebind means hasPendingBindings returns true until the
        // scheduled executeBindings has run.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    // The layout has no binding expressions, so executing only clears the flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return !(dirtyFlags == 0L);
        }
    }
}
