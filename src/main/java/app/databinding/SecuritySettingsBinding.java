/*
 * Data-binding class for a security settings screen with three switches, a loading indicator and
 * action rows, holding no variables. It maps the tree into 16 slots through viewIndexMap and
 * passes ten of them to SwitchSettingsBinding. It then stores itself on the root under
 * R.id.dataBinding. dirtyFlags, touched only inside blocks synchronized on this, is 1 after
 * construction or invalidateAll and 0 after executeBindings, which is what hasPendingBindings
 * reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.tornetia.android.R;

public final class SecuritySettingsBinding extends SwitchSettingsBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    public SecuritySettingsBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        // 16 is one past the highest mapped index, 15 for btnDeactivateAccount.
        this(bindings, root, ViewDataBinding.mapBindings(null, root, 16, null, viewIndexMap));
    }

    // Receives the views mapped from the root, indexed as in viewIndexMap.
    private SecuritySettingsBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views) {
        // The three SwitchMaterial arguments are withFingerprint (slot 14), withPinOpenApp (11)
        // and withPinTransaction (9), in the order the superclass expects rather than slot order.
        super(bindings, root, (LinearLayout) views[6], (LinearLayout) views[15], (LinearLayout) views[7], (CoordinatorLayout) views[0], (ProgressBar) views[4], (ImageView) views[3], (TextView) views[13], (SwitchMaterial) views[14], (SwitchMaterial) views[11], (SwitchMaterial) views[9]);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIndexMap.put(R.id.layoutHeader, 1);
        viewIndexMap.put(R.id.toolbar, 2);
        viewIndexMap.put(R.id.screenBack, 3);
        viewIndexMap.put(R.id.loading, 4);
        viewIndexMap.put(R.id.layoutScroll, 5);
        viewIndexMap.put(R.id.btnChange, 6);
        viewIndexMap.put(R.id.btnForgot, 7);
        viewIndexMap.put(R.id.btnPinTrx, 8);
        viewIndexMap.put(R.id.withPinTransaction, 9);
        viewIndexMap.put(R.id.btnPinOpenåpp, 10);
        viewIndexMap.put(R.id.withPinOpenApp, 11);
        viewIndexMap.put(R.id.btnFingerprint, 12);
        viewIndexMap.put(R.id.textInfoFinger, 13);
        viewIndexMap.put(R.id.withFingerprint, 14);
        viewIndexMap.put(R.id.btnDeactivateAccount, 15);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        // There are no expressions to evaluate, so only the dirty flag is cleared;
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
