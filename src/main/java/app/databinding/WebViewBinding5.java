/*
 * Binds a web page screen. mapBindings fills 9 slots from the root, and the root, loading bar, two
 * header images and the WebView are cast into WebViewBinding4. The binding then registers itself
 * on the root and schedules a first rebind. dirtyFlags is its only state: 0x1 while a rebind is
 * pending, and 0 afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class WebViewBinding5 extends WebViewBinding4 {
    /**
     * Slots 1 to 8 by id; slot 0 is the root, cast to CoordinatorLayout.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(com.tornetia.android.R.id.constraint, 1);
        viewIndices.put(com.tornetia.android.R.id.layoutHeader, 2);
        viewIndices.put(com.tornetia.android.R.id.toolbar, 3);
        viewIndices.put(com.tornetia.android.R.id.screenClose, 4);
        viewIndices.put(com.tornetia.android.R.id.screenBack, 5);
        viewIndices.put(com.tornetia.android.R.id.titleHeader, 6);
        viewIndices.put(com.tornetia.android.R.id.webviewLink, 7);
        viewIndices.put(com.tornetia.android.R.id.loading, 8);
    }

    public WebViewBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 9, null, viewIndices));
    }

    private WebViewBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[5] is screenBack and bindings[4] is screenClose, passed in that order; both are
        // ImageViews, so swapping their slot numbers in viewIndices would swap the buttons with no
        // cast error.
        super(bindingComponent, view, (CoordinatorLayout) bindings[0], (ProgressBar) bindings[8],
                (ImageView) bindings[5], (ImageView) bindings[4], (WebView) bindings[7]);
        dirtyFlags = -1L;

        // Slots 1, 2, 3 and 6 must hold null or a view of these types, or construction throws
        // ClassCastException.
        androidx.constraintlayout.widget.ConstraintLayout constraint;
        constraint = (androidx.constraintlayout.widget.ConstraintLayout)bindings[1];

        coordinator.setTag(null);

        com.google.android.material.appbar.AppBarLayout layoutHeader;
        layoutHeader = (com.google.android.material.appbar.AppBarLayout)bindings[2];

        android.widget.TextView titleHeader;
        titleHeader = (android.widget.TextView)bindings[6];

        androidx.appcompat.widget.Toolbar toolbar;
        toolbar = (androidx.appcompat.widget.Toolbar)bindings[3];

        view.setTag(com.tornetia.android.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Rejects every variable id, since the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No bound variables, so executing only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock used by every write after construction.
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
            return false;
        }
    }
}
