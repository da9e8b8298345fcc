/*
 * Turns an inflated view tree into typed references for FabBinding, using one mapBindings pass
 * into a 12-slot array whose slots the private constructor casts and passes on. No data is bound:
 * setVariable and onFieldChange return false. dirtyFlags only moves between 1, after the
 * constructor or invalidateAll, and 0, after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tornetia.android.R;

public final class DownlineBinding2 extends FabBinding {

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until the constructor
     * narrows it to 1 and executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.screenBack, 3);
        viewIds.put(R.id.titleHeader, 4);
        viewIds.put(R.id.boxTotal, 5);
        viewIds.put(R.id.textTitle, 6);
        viewIds.put(R.id.textTotal, 7);
        viewIds.put(R.id.line, 8);
        viewIds.put(R.id.tabLayout, 9);
        viewIds.put(R.id.tabViewPager2, 10);
        viewIds.put(R.id.btnAddDownline, 11);
    }

    public DownlineBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(null,
                root,
                12, null,
                viewIds
        ));
    }

    private DownlineBinding2(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] views
    ) {
        // The casts must match the real view types. For example, views[11] from btnAddDownline
        // must be a FloatingActionButton and views[8] from line can be any View, or the cast
        // throws ClassCastException.
        super(
                bindingComponent,
                root,
                (LinearLayout) views[5],
                (FloatingActionButton) views[11],
                (CoordinatorLayout) views[0],
                (View) views[8],
                (ImageView) views[3],
                (TextView) views[7],
                (TextView) views[4]
        );

        mainLayout.setTag(null);
        // Tagging the root with this binding lets a later lookup through the root's dataBinding
        // tag return this same instance instead of building another.
        root.setTag(R.id.dataBinding, this);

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
        // Returns false for every id, telling the caller that this binding accepted no variable.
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
