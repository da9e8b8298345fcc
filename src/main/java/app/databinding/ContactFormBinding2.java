/*
 * Binds the contact form layout's views for the FormInputBinding6 base. A static table gives each
 * view id a slot, and the public constructor has ViewDataBinding.mapBindings fill an 18-slot array
 * from the root. The private constructor then casts those slots into the base's view fields,
 * stores the binding on the root under R.id.dataBinding and starts with pendingFlags at 1, so a
 * rebind is requested at once. No variables or observable fields are bound, so executeBindings
 * only clears the flag, and hasPendingBindings reports whether that clear is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class ContactFormBinding2 extends FormInputBinding6 {

    /**
     * Maps each view id to its slot in the bindings array; for example R.id.btnSubmit goes to slot
     * 17, which the private constructor casts to AppCompatButton. Slot 0 has no entry here, and
     * the constructor reads it as the CoordinatorLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * 1 while a rebind is owed and 0 once executeBindings has run; after construction it is
     * changed only under the instance lock.
     */
    public long pendingFlags;

    static {
        viewIndexMap.put(R.id.layoutHeader, 1);
        viewIndexMap.put(R.id.toolbar, 2);
        viewIndexMap.put(R.id.screenBack, 3);
        viewIndexMap.put(R.id.loading, 4);
        viewIndexMap.put(R.id.layoutScroll, 5);
        viewIndexMap.put(R.id.boxContent, 6);
        viewIndexMap.put(R.id.inputNameLayout, 7);
        viewIndexMap.put(R.id.inputName, 8);
        viewIndexMap.put(R.id.inputPhoneLayout, 9);
        viewIndexMap.put(R.id.inputPhone, 10);
        viewIndexMap.put(R.id.inputEmailLayout, 11);
        viewIndexMap.put(R.id.inputEmail, 12);
        viewIndexMap.put(R.id.boxTitleKtp, 13);
        viewIndexMap.put(R.id.titleKtp, 14);
        viewIndexMap.put(R.id.inputAddressLayout, 15);
        viewIndexMap.put(R.id.inputAddress, 16);
        viewIndexMap.put(R.id.btnSubmit, 17);
    }

    public ContactFormBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 18 is one more than the highest slot in viewIndexMap (17); an entry at slot 18
        // or above would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 18, null, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the base binding.
    private ContactFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                ((AppCompatButton) bindings[17]),
                ((TextInputEditText) bindings[16]),
                ((TextInputLayout) bindings[15]),
                ((TextInputEditText) bindings[12]),
                ((TextInputLayout) bindings[11]),
                ((TextInputEditText) bindings[8]),
                ((TextInputEditText) bindings[10]),
                ((CoordinatorLayout) bindings[0]),
                ((ProgressBar) bindings[4]),
                ((ImageView) bindings[3]));
        pendingFlags = -1L;
        // Clears the coordinator's plain tag; the binding itself goes under the separate keyed tag
        // on the root, which is where DataBindingUtil looks it up.
        coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting the flag inside the lock before requestRebind means hasPendingBindings already
        // reports true when the rebind is scheduled.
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
        // The layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is no view state to push, so running the bindings just clears the owed flag;
            // hasPendingBindings then returns false until invalidateAll sets it again.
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
