/*
 * Data-binding class that locates its screen's views through a static ID-to-slot table and hands a
 * subset of them to the ShimmerLoadingBinding constructor. It declares no variables and observes
 * no fields. A rebind therefore only clears dirtyFlags, which records nothing more than whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public final class DownlineBinding extends ShimmerLoadingBinding {

    /**
     * Maps each view ID to its slot in the array returned by mapBindings. Slots 1 to 17 come from
     * this table, and the size 18 passed below covers them plus slot 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = ((long)-1);

    static {
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.screenBack, 2);
        viewIds.put(R.id.tvNameUser, 3);
        viewIds.put(R.id.shimerUserName, 4);
        viewIds.put(R.id.loadingUserName, 5);
        viewIds.put(R.id.btnCopas, 6);
        viewIds.put(R.id.tvIdUser, 7);
        viewIds.put(R.id.shimerIdUser, 8);
        viewIds.put(R.id.loadingIdUser, 9);
        viewIds.put(R.id.saldoDownline, 10);
        viewIds.put(R.id.priceDownline, 11);
        viewIds.put(R.id.loading, 12);
        viewIds.put(R.id.linearLayout18, 13);
        viewIds.put(R.id.priceMarkup, 14);
        viewIds.put(R.id.layout_btn_update, 15);
        viewIds.put(R.id.btnUpdateMarkup, 16);
        viewIds.put(R.id.btnTransferSaldo, 17);
    }

    public DownlineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 18, null, viewIds));
    }

    private DownlineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only some slots reach the superclass. Slots 1, 5, 9, 10, 12, 13 and 15 (for example
        // layoutHeader and loadingUserName) are mapped but not kept.
        super(bindingComponent, root, (LinearLayout) bindings[6], (AppCompatButton) bindings[17], (AppCompatButton) bindings[16], (CoordinatorLayout) bindings[0], (TextView) bindings[11], (TextView) bindings[14], (ImageView) bindings[2], (ShimmerFrameLayout) bindings[8], (ShimmerFrameLayout) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
        this.rootCoordinator.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The field initializer's -1 runs after super() returns and is overwritten here with
            // 1. hasPendingBindings then reports true until the first executeBindings.
            this.dirtyFlags = (long)1;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = (long)0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != (long)0;
        }
    }
}
