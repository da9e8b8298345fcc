/*
 * Binds a QR code screen layout with a code image, user texts and a scan button. Fourteen ids map
 * to slots 1 to 14, mapBindings returns a 15-element array with the root at 0, and six of the
 * slots go to the superclass. A single dirty bit is set when constructed or invalidated and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class QrCodeBinding extends ActionButtonsBinding {

    /**
     * Slot numbers must stay in step with the rootView indexes used in the private constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.constraintLayout3, 1);
        VIEW_IDS.put(R.id.layoutHeader, 2);
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.screenBack, 4);
        VIEW_IDS.put(R.id.layoutScroll, 5);
        VIEW_IDS.put(R.id.imageLogo, 6);
        VIEW_IDS.put(R.id.textDes, 7);
        VIEW_IDS.put(R.id.boxImageQrCode, 8);
        VIEW_IDS.put(R.id.imageQrCode, 9);
        VIEW_IDS.put(R.id.textUsername, 10);
        VIEW_IDS.put(R.id.btnCopas, 11);
        VIEW_IDS.put(R.id.tvIdUser, 12);
        VIEW_IDS.put(R.id.layoutButton, 13);
        VIEW_IDS.put(R.id.btnScanQr, 14);
    }

    public long mDirtyFlags = -1L;

    public QrCodeBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the fourteen mapped slots plus the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 15, null, VIEW_IDS));
    }

    private QrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] rootView) {
        // Order follows the superclass: the scan button from 14, the QR image from 9, the root,
        // the back image from 4, then the texts from 10 and 12, which share a type and must not be
        // swapped.
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) rootView[14]
            , (android.widget.ImageView) rootView[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView[0]
            , (android.widget.ImageView) rootView[4]
            , (android.widget.TextView) rootView[10]
            , (android.widget.TextView) rootView[12]
            );
        this.coordinator.setTag(null);
        // Storing the binding on the root lets the library return it for that view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Marks binding work as pending so the requested pass runs once.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored.
        return false;
    }

    // Clears the pending dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still dirty.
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
