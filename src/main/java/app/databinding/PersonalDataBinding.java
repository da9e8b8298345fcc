/*
 * Binds a long personal-data form layout to FormFieldsBinding. The public constructor maps the
 * view tree into 43 slots using sViewsWithIds, and the private constructor passes the form's
 * boxes, inputs, buttons, progress bar and back view to the superclass. The binding has no
 * variables or observed fields, so dirtyFlags is its only state. Construction and invalidateAll
 * set the flag and request a rebind, executeBindings clears it, and hasPendingBindings reads it.
 * All three take the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class PersonalDataBinding extends FormFieldsBinding {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 40 come in groups of four per form field: box title, title, input layout,
        // then input. For example, name uses 10 to 13 and Ktp uses 14 to 17. Any new field has to
        // keep the slots unique and below the array size.
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screenBack, 3);
        sViewsWithIds.put(R.id.btnSkip, 4);
        sViewsWithIds.put(R.id.progressBarTop, 5);
        sViewsWithIds.put(R.id.layoutScroll, 6);
        sViewsWithIds.put(R.id.breadcrumb, 7);
        sViewsWithIds.put(R.id.titleReg, 8);
        sViewsWithIds.put(R.id.desReg, 9);
        sViewsWithIds.put(R.id.boxTitleName, 10);
        sViewsWithIds.put(R.id.titleName, 11);
        sViewsWithIds.put(R.id.inputNameLayout, 12);
        sViewsWithIds.put(R.id.inputName, 13);
        sViewsWithIds.put(R.id.boxTitleKtp, 14);
        sViewsWithIds.put(R.id.titleKtp, 15);
        sViewsWithIds.put(R.id.inputKtpLayout, 16);
        sViewsWithIds.put(R.id.inputKtp, 17);
        sViewsWithIds.put(R.id.boxTitleGender, 18);
        sViewsWithIds.put(R.id.titleGender, 19);
        sViewsWithIds.put(R.id.boxGender, 20);
        sViewsWithIds.put(R.id.btnMale, 21);
        sViewsWithIds.put(R.id.imgMale, 22);
        sViewsWithIds.put(R.id.btnFemale, 23);
        sViewsWithIds.put(R.id.imgFemale, 24);
        sViewsWithIds.put(R.id.boxTitleMotherName, 25);
        sViewsWithIds.put(R.id.titleMotherName, 26);
        sViewsWithIds.put(R.id.inputMotherNameLayout, 27);
        sViewsWithIds.put(R.id.inputMotherName, 28);
        sViewsWithIds.put(R.id.boxTitleEmail, 29);
        sViewsWithIds.put(R.id.titleEmail, 30);
        sViewsWithIds.put(R.id.inputEmailLayout, 31);
        sViewsWithIds.put(R.id.inputEmail, 32);
        sViewsWithIds.put(R.id.boxTitleWa, 33);
        sViewsWithIds.put(R.id.titleWa, 34);
        sViewsWithIds.put(R.id.inputWaLayout, 35);
        sViewsWithIds.put(R.id.inputWa, 36);
        sViewsWithIds.put(R.id.boxTitleNpwp, 37);
        sViewsWithIds.put(R.id.titleNpwp, 38);
        sViewsWithIds.put(R.id.inputNpwpLayout, 39);
        sViewsWithIds.put(R.id.inputNpwp, 40);
        sViewsWithIds.put(R.id.layoutButton, 41);
        sViewsWithIds.put(R.id.btnActionPersonal, 42);
    }
    
    /**
     * Shared between the UI thread and callers of hasPendingBindings, so every write below holds
     * the instance lock.
     */
    public long dirtyFlags = -1L;
    
    public PersonalDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 43 gives indices 0 to 42, which covers the highest slot in the table, btnActionPersonal
        // at 42.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 43, null, sViewsWithIds));
    }

    private PersonalDataBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, boxGender
        // at slot 20 is first, and each field's input is passed just before its layout, as
        // inputKtp 17 then inputKtpLayout 16. A view whose type differs from its cast throws
        // ClassCastException.
        super(bindingComponent, root, bindings[20] == null ? null : (android.widget.LinearLayout)bindings[20], bindings[29] == null ? null : (android.widget.LinearLayout)bindings[29], bindings[18] == null ? null : (android.widget.LinearLayout)bindings[18], bindings[14] == null ? null : (android.widget.LinearLayout)bindings[14], bindings[25] == null ? null : (android.widget.LinearLayout)bindings[25], bindings[10] == null ? null : (android.widget.LinearLayout)bindings[10], bindings[37] == null ? null : (android.widget.LinearLayout)bindings[37], bindings[33] == null ? null : (android.widget.LinearLayout)bindings[33], bindings[42] == null ? null : (androidx.appcompat.widget.AppCompatButton)bindings[42], bindings[23] == null ? null : (android.widget.LinearLayout)bindings[23], bindings[21] == null ? null : (android.widget.LinearLayout)bindings[21], bindings[4] == null ? null : (android.widget.ImageView)bindings[4], bindings[24] == null ? null : (android.widget.ImageView)bindings[24], bindings[22] == null ? null : (android.widget.ImageView)bindings[22], bindings[32] == null ? null : (com.google.android.material.textfield.TextInputEditText)bindings[32], bindings[31] == null ? null : (com.google.android.material.textfield.TextInputLayout)bindings[31], bindings[17] == null ? null : (com.google.android.material.textfield.TextInputEditText)bindings[17], bindings[16] == null ? null : (com.google.android.material.textfield.TextInputLayout)bindings[16], bindings[28] == null ? null : (com.google.android.material.textfield.TextInputEditText)bindings[28], bindings[27] == null ? null : (com.google.android.material.textfield.TextInputLayout)bindings[27], bindings[13] == null ? null : (com.google.android.material.textfield.TextInputEditText)bindings[13], bindings[12] == null ? null : (com.google.android.material.textfield.TextInputLayout)bindings[12], bindings[40] == null ? null : (com.google.android.material.textfield.TextInputEditText)bindings[40], bindings[39] == null ? null : (com.google.android.material.textfield.TextInputLayout)bindings[39], bindings[36] == null ? null : (com.google.android.material.textfield.TextInputEditText)bindings[36], bindings[35] == null ? null : (com.google.android.material.textfield.TextInputLayout)bindings[35], bindings[0] == null ? null : (CoordinatorLayout)bindings[0], bindings[5] == null ? null : (android.widget.ProgressBar)bindings[5], bindings[3] == null ? null : (android.widget.ImageView)bindings[3]);
        
        
        // Clears the tag on the inherited coordinator view once mapping is done.
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view, so the data binding library can retrieve it from
        // that view later.
        root.setTag(com.tornetia.android.R.id.dataBinding, this);
        // Marks one pending rebind so hasPendingBindings returns true until the scheduled
        // executeBindings runs.
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    /**
     * Resets the flag to 1 rather than OR-ing bits, because a single bit is all this binding
     * tracks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Rejects every variable id, because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Never reports a change, so no observed field can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to apply, so running bindings only marks the work as done.
     */
    @Override
    public final void executeBindings() {
        // Clears the pending-bindings flag
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }
    
    /**
     * True from construction or invalidateAll until executeBindings next runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
