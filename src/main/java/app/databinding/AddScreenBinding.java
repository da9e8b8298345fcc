/*
 * Binds an inflated view tree to typed references for a screen with a header, an add button, a
 * loading bar, a list and an empty-state layout. The public constructor collects views into a slot
 * array through the static id table. It then passes chosen slots, cast to widget types, to the
 * base constructor. No variables are bound, so the dirty flag only marks a pending pass, and
 * executeBindings clears it.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class AddScreenBinding extends databinding.ActivityGrosirAddressBinding  {
    /**
     * Maps view resource ids to slots of the array that mapBindings returns; slot 0 holds the
     * root, so R.id.btnAdd at 4 arrives as bindings[4] and is cast to LinearLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.screenBack, 3);
        viewIds.put(R.id.btnAdd, 4);
        viewIds.put(R.id.textAdd, 5);
        viewIds.put(R.id.layoutScroll, 6);
        viewIds.put(R.id.loading, 7);
        viewIds.put(R.id.rvList, 8);
        viewIds.put(R.id.layoutEmpty, 9);
        viewIds.put(R.id.imgEmpty, 10);
        viewIds.put(R.id.titlePin, 11);
    }

    public AddScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Views are mapped first so they can be handed to the base binding.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 12, null, viewIds));
    }

    private AddScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the layout's widget type, or construction fails with a
        // ClassCastException.
        super(bindingComponent, view, (LinearLayout) bindings[4],
                (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[9],
                (ProgressBar) bindings[7], (RecyclerView) bindings[8],
                (ImageView) bindings[3], (TextView) bindings[5]);
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so DataBindingUtil.getBinding can
        // find it from the view.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x1L;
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
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
