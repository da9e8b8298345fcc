/*
 * Binds the views of a registration form screen. These are business-type, income and name inputs,
 * a with-name toggle and its check image, a preview name, a terms toggle and its check image, and
 * a register button. mapBindings fills 29 slots: slot 0 is the CoordinatorLayout root and slots 1
 * to 28 come from the id table. The private constructor passes 15 of them to FormScreenBinding4 in
 * that constructor's order, which is not slot order. The binding has no layout variables, and
 * dirtyFlags only records a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class RegistrationFormBinding extends FormScreenBinding4 
{

    /**
     * Maps each view id to its slot. Slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((R.id.layoutHeader), 1);
        sViewsWithIds.put((R.id.toolbar), 2);
        sViewsWithIds.put((R.id.screenBack), 3);
        sViewsWithIds.put((R.id.progressBarTop), 4);
        sViewsWithIds.put((R.id.layoutScroll), 5);
        sViewsWithIds.put((R.id.breadcrumb), 6);
        sViewsWithIds.put((R.id.titleReg), 7);
        sViewsWithIds.put((R.id.desReg), 8);
        sViewsWithIds.put((R.id.boxTitleTypeBusiness), 9);
        sViewsWithIds.put((R.id.inputTypeBusiness), 10);
        sViewsWithIds.put((R.id.titleTypeBusiness), 11);
        sViewsWithIds.put((R.id.boxTitleIncome), 12);
        sViewsWithIds.put((R.id.inputIncome), 13);
        sViewsWithIds.put((R.id.titleIncome), 14);
        sViewsWithIds.put((R.id.boxTitleName), 15);
        sViewsWithIds.put((R.id.titleName), 16);
        sViewsWithIds.put((R.id.inputNameLayout), 17);
        sViewsWithIds.put((R.id.inputName), 18);
        sViewsWithIds.put((R.id.btnWithName), 19);
        sViewsWithIds.put((R.id.imgCheck), 20);
        sViewsWithIds.put((R.id.txtMen), 21);
        sViewsWithIds.put((R.id.previewQris), 22);
        sViewsWithIds.put((R.id.txtPreviewName), 23);
        sViewsWithIds.put((R.id.btnTerm), 24);
        sViewsWithIds.put((R.id.imgCheckTerm), 25);
        sViewsWithIds.put((R.id.txtTerm), 26);
        sViewsWithIds.put((R.id.layoutButton), 27);
        sViewsWithIds.put((R.id.btnRegisterKyc), 28);
    }

    /**
     * -1 sets every bit. The constructor replaces it with 1 before the first rebind.
     */
    public long dirtyFlags = -1;

    public RegistrationFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is the highest index, 28, plus one, so every entry in the table fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 29, null, sViewsWithIds));
    }

    private RegistrationFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] binding) {
        // Arguments follow the superclass parameters, not slot numbers. The first is the register
        // button from slot 28, and the ninth is the root from slot 0. If a slot's view has another
        // type than its cast, a ClassCastException is thrown.
        super(bindingComponent, root, (AppCompatButton) binding[28], (LinearLayout) binding[19],
                (ImageView) binding[20], (ImageView) binding[25], (LinearLayout) binding[13],
                (TextInputEditText) binding[18], (TextInputLayout) binding[17], (LinearLayout) binding[10],
                (CoordinatorLayout) binding[0], (ProgressBar) binding[4], (ImageView) binding[3],
                (TextView) binding[14], (TextView) binding[11], (TextView) binding[23], (TextView) binding[26]);

        // Clears the root's plain tag. The keyed dataBinding tag set below is stored separately.
        root.setTag(null);

        // Ensure the root layout retains the 'dataBinding' tag
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L; // Mark all flags as initially dirty for first bind
        }
        // Schedules executeBindings to run later. It only resets dirtyFlags to 0.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing reports a change.
        return false;
    }

    // No expressions to evaluate; only clear the dirty flags
    @Override
    public final void executeBindings() {
        // Once the flag is 0, hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    // True while a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
