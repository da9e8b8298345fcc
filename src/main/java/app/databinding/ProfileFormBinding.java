/*
 * Connects a profile form layout with name, phone and email input fields to its TextFormBinding
 * superclass. The public constructor finds the views through ViewDataBinding.mapBindings with the
 * static id table, casts selected slots to their widget types and passes them up. Binding state is
 * one dirtyFlags value under the instance lock: set to 1 at construction and by invalidateAll,
 * each followed by requestRebind, then cleared by executeBindings and checked by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ProfileFormBinding extends TextFormBinding {

    /**
     * Gives each view id a slot from 1 to 25; slot 0 is not in the table and is cast as the root
     * CoordinatorLayout.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with all bits set (-1L) and is narrowed to 1 in the constructor body once the views
     * are wired.
     */
    public long dirtyFlags = -1L;

    static {
       viewIdMap = new SparseIntArray();
       viewIdMap.put(R.id.constraintLayout4, 1);
       viewIdMap.put(R.id.layoutHeader, 2);
       viewIdMap.put(R.id.toolbar, 3);
       viewIdMap.put(R.id.screenBack, 4);
       viewIdMap.put(R.id.titleHeader, 5);
       viewIdMap.put(R.id.layoutScroll, 6);
       viewIdMap.put(R.id.container_layout, 7);
       viewIdMap.put(R.id.boxNameInput, 8);
       viewIdMap.put(R.id.boxTitleName, 9);
       viewIdMap.put(R.id.titleName, 10);
       viewIdMap.put(R.id.inputNameLayout, 11);
       viewIdMap.put(R.id.inputName, 12);
       viewIdMap.put(R.id.boxPhoneInput, 13);
       viewIdMap.put(R.id.btnCountryNumber, 14);
       viewIdMap.put(R.id.countryCode, 15);
       viewIdMap.put(R.id.inputPhoneLayout, 16);
       viewIdMap.put(R.id.inputPhone, 17);
       viewIdMap.put(R.id.boxEmailInput, 18);
       viewIdMap.put(R.id.inputEmailLayout, 19);
       viewIdMap.put(R.id.inputEmail, 20);
       viewIdMap.put(R.id.contentWarning, 21);
       viewIdMap.put(R.id.titleNotes, 22);
       viewIdMap.put(R.id.tvWarningMin, 23);
       viewIdMap.put(R.id.linearLayout5, 24);
       viewIdMap.put(R.id.btnSubmit, 25);
    }

    public ProfileFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 slots are the 25 mapped ids plus the root at slot 0; adding an id to the table means
        // raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 26, null, viewIdMap));
    }
    private ProfileFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            ,(android.widget.LinearLayout) bindings[14]
            ,(androidx.appcompat.widget.AppCompatButton) bindings[25]
            ,(android.widget.LinearLayout) bindings[21]
            ,(android.widget.TextView) bindings[15]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[20]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[19]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[12]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[11]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[17]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[16]
            ,(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.TextView) bindings[23]
            );
        // Clears the root's plain tag, while the binding itself is kept under the separate
        // R.id.dataBinding key on the next line.
        this.rootCoordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Marks one pending pass, so the requestRebind call below has a nonzero flag to
                // act on and hasPendingBindings returns true until it runs.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets to the single bit 1 rather than adding to it, because this binding has only
            // one dirty state to track.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only clears the pending flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Any nonzero value, including the initial -1L, counts as pending.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }


}
