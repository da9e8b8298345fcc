/*
 * Data-binding class for a contact form screen that takes no variables. It maps the inflated tree
 * into a 27-slot array and passes selected slots to the TextInputFormBinding superclass. It then
 * registers itself on the root view. viewIndexMap, filled once in the static block, decides which
 * view lands in which slot, with slot 0 the root. dirtyFlags is guarded by synchronizing on this:
 * the constructor and invalidateAll set it to 1 and executeBindings clears it, so
 * hasPendingBindings reports true only between a rebind request and the next execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class ContactFormBinding extends TextInputFormBinding {
    /**
     * Keys are view IDs and values are slot indexes; the map is static, so every instance shares
     * it, and mapBindings reads it.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    public ContactFormBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        // 27 is one more than the largest index in viewIndexMap (26), so every mapped slot fits;
        // slots whose views were not found stay null, and the casts below pass null through
        // unchanged.
        this(bindings, root, ViewDataBinding.mapBindings(null, root, 27, null, viewIndexMap));
    }

    // Receives the views mapped from the root, indexed as in viewIndexMap.
    private ContactFormBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views) {
        // Each index must match viewIndexMap: for example, views[12] is the view with
        // R.id.btnHideName, and views[26] is btnSubmit, passed as the AppCompatButton argument.
        super(bindings, root, (LinearLayout) views[12], (LinearLayout) views[20], (AppCompatButton) views[26], (ImageView) views[13], (ImageView) views[21], (TextInputEditText) views[24], (TextInputLayout) views[23], (TextInputEditText) views[19], (TextInputLayout) views[18], (TextInputEditText) views[11], (TextInputLayout) views[10], (TextInputEditText) views[16], (TextInputLayout) views[15], (CoordinatorLayout) views[0], (LinearLayout) views[22], (LinearLayout) views[17], (LinearLayout) views[9], (LinearLayout) views[14], (ProgressBar) views[6], (ImageView) views[4]);
        root.setTag(null);
        // Storing the binding under the R.id.dataBinding key lets it be found again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIndexMap.put(R.id.constraintLayout4, 1);
        viewIndexMap.put(R.id.layoutHeader, 2);
        viewIndexMap.put(R.id.toolbar, 3);
        viewIndexMap.put(R.id.screenBack, 4);
        viewIndexMap.put(R.id.titleHeader, 5);
        viewIndexMap.put(R.id.loading, 6);
        viewIndexMap.put(R.id.layoutScroll, 7);
        viewIndexMap.put(R.id.container_layout, 8);
        viewIndexMap.put(R.id.layoutName, 9);
        viewIndexMap.put(R.id.inputNameLayout, 10);
        viewIndexMap.put(R.id.inputName, 11);
        viewIndexMap.put(R.id.btnHideName, 12);
        viewIndexMap.put(R.id.imgCheckName, 13);
        viewIndexMap.put(R.id.layoutWa, 14);
        viewIndexMap.put(R.id.inputWaLayout, 15);
        viewIndexMap.put(R.id.inputWa, 16);
        viewIndexMap.put(R.id.layoutEmail, 17);
        viewIndexMap.put(R.id.inputEmailLayout, 18);
        viewIndexMap.put(R.id.inputEmail, 19);
        viewIndexMap.put(R.id.btnSendWa, 20);
        viewIndexMap.put(R.id.imgCheckSendWa, 21);
        viewIndexMap.put(R.id.layoutDoa, 22);
        viewIndexMap.put(R.id.inputDoaLayout, 23);
        viewIndexMap.put(R.id.inputDoa, 24);
        viewIndexMap.put(R.id.layoutBottom, 25);
        viewIndexMap.put(R.id.btnSubmit, 26);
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
        // Always false because this layout declares no variables, so every variableId is reported
        // as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound to any view, so executing only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
}
