/*
 * Binds a screen made of a header, a loading bar and a WebView for
 * databinding.FinTransferSaldoPayPinBinding. The static table gives five view ids slots 1 to 5,
 * and mapBindings returns a 6-slot array. The private constructor passes the CoordinatorLayout
 * from slot 0, along with slots 4, 3 and 5, to the base. It tags the root with this binding, sets
 * pendingFlags to 1 and requests a rebind; executeBindings clears the flag and binds no values.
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

import com.tornetia.android.R;

public final class WebViewScreenBinding extends databinding.FinTransferSaldoPayPinBinding {

    /**
     * R.id.webView maps to slot 5, the highest, so mapBindings is asked for 6 slots.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIndexMap.put(R.id.layoutHeader, 1);
        viewIndexMap.put(R.id.toolbar, 2);
        viewIndexMap.put(R.id.screenBack, 3);
        viewIndexMap.put(R.id.loading, 4);
        viewIndexMap.put(R.id.webView, 5);
    }

    public WebViewScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 6, null, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private WebViewScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                ((CoordinatorLayout) bindings[0]),
                ((ProgressBar) bindings[4]),
                ((ImageView) bindings[3]),
                ((WebView) bindings[5]));
        pendingFlags = -1L;
        // The coordinator's plain tag is cleared, while the root keeps this binding under
        // R.id.dataBinding.
        coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are bound on this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole rebind here.
            pendingFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
