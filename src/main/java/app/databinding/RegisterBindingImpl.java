/*
 * Concrete binding for a registration form with name, phone and referral inputs. It maps the view
 * tree once and passes the register button, help image, three input and layout pairs, the root and
 * two text links to FormBinding4. It tracks rebinding with a synchronized dirty flag. With no
 * variables or observed fields, executeBindings only clears that flag, so the views keep whatever
 * values other code puts in them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class RegisterBindingImpl extends FormBinding4 {
    /**
     * Indexes run from 1 to 22; 0 is kept for the root view, which the private constructor casts
     * to CoordinatorLayout.
     */
    public static final SparseIntArray viewIdIndexes;

    public long dirtyFlags;

    // Maps each view id to its index in the bindings array.
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.tornetia.android.R.id.layoutHeader,1);
        viewIdIndexes.put(com.tornetia.android.R.id.toolbar,2);
        viewIdIndexes.put(com.tornetia.android.R.id.imgHelp,3);
        viewIdIndexes.put(com.tornetia.android.R.id.layoutScroll,4);
        viewIdIndexes.put(com.tornetia.android.R.id.titleReg,5);
        viewIdIndexes.put(com.tornetia.android.R.id.desReg,6);
        viewIdIndexes.put(com.tornetia.android.R.id.boxTitleName,7);
        viewIdIndexes.put(com.tornetia.android.R.id.titleName,8);
        viewIdIndexes.put(com.tornetia.android.R.id.inputNameLayout,9);
        viewIdIndexes.put(com.tornetia.android.R.id.inputName,10);
        viewIdIndexes.put(com.tornetia.android.R.id.boxTitlePhone,11);
        viewIdIndexes.put(com.tornetia.android.R.id.titlePhone,12);
        viewIdIndexes.put(com.tornetia.android.R.id.inputPhoneLayout,13);
        viewIdIndexes.put(com.tornetia.android.R.id.inputPhone,14);
        viewIdIndexes.put(com.tornetia.android.R.id.titleReferal,15);
        viewIdIndexes.put(com.tornetia.android.R.id.inputReferalLayout,16);
        viewIdIndexes.put(com.tornetia.android.R.id.inputReferal,17);
        viewIdIndexes.put(com.tornetia.android.R.id.btnRegister,18);
        viewIdIndexes.put(com.tornetia.android.R.id.layoutButton,19);
        viewIdIndexes.put(com.tornetia.android.R.id.terms,20);
        viewIdIndexes.put(com.tornetia.android.R.id.textTerm,21);
        viewIdIndexes.put(com.tornetia.android.R.id.textPrivacy,22);
    }

    public RegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots: the 22 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(null, root, 23, null, viewIdIndexes));
    }
    private RegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each input arrives as a pair, edit text then its layout: 10 and 9 for name, 14 and 13
        // for phone, 17 and 16 for referral. The last two arguments are slot 22 then 21, so
        // textPrivacy precedes textTerm; reversing either order would still compile but swap the
        // views.
        super(bindingComponent, root, (AppCompatButton) bindings[18], (ImageView) bindings[3], (TextInputEditText) bindings[10], (TextInputLayout) bindings[9], (TextInputEditText) bindings[14], (TextInputLayout) bindings[13], (TextInputEditText) bindings[17], (TextInputLayout) bindings[16], (CoordinatorLayout) bindings[0], (TextView) bindings[22], (TextView) bindings[21]);
        this.dirtyFlags = -1;
        // Clears the root's plain tag after mapping; this binding is stored under the
        // R.id.dataBinding key next.
        this.rootView.setTag(null);
        root.setTag(com.tornetia.android.R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No variables are declared, so every id returns false.
     */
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags!= 0 ;
        }
    }

}
