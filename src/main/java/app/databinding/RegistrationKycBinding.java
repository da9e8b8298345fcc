/*
 * Concrete binding for a registration form with business type, income, name, city and postal code
 * fields, a preview area, a terms checkbox and a register button. Thirty-six layout ids map to
 * slots 1 to 36, and mapBindings fills a thirty-seven-slot array with the root at slot 0.
 * Twenty-eight of those entries are cast and passed to the ContentScreenBinding constructor. It
 * has no variables or observed fields, so dirtyFlags alone tracks whether a rebind is pending
 * between invalidateAll and executeBindings.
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

public final class RegistrationKycBinding extends app.databinding.ContentScreenBinding {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewIds;

    // field status biar binding bisa jalan
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.screenBack, 3);
        viewIds.put(R.id.btnSkip, 4);
        viewIds.put(R.id.progressBarTop, 5);
        viewIds.put(R.id.layoutScroll, 6);
        viewIds.put(R.id.breadcrumb, 7);
        viewIds.put(R.id.titleReg, 8);
        viewIds.put(R.id.desReg, 9);
        viewIds.put(R.id.boxTitleTypeBusiness, 10);
        viewIds.put(R.id.inputTypeBusiness, 11);
        viewIds.put(R.id.titleTypeBusiness, 12);
        viewIds.put(R.id.textErrorBusiness, 13);
        viewIds.put(R.id.boxTitleIncome, 14);
        viewIds.put(R.id.inputIncome, 15);
        viewIds.put(R.id.titleIncome, 16);
        viewIds.put(R.id.textErrorIncome, 17);
        viewIds.put(R.id.boxTitleName, 18);
        viewIds.put(R.id.titleName, 19);
        viewIds.put(R.id.inputNameLayout, 20);
        viewIds.put(R.id.inputName, 21);
        viewIds.put(R.id.boxTitleCity, 22);
        viewIds.put(R.id.inputCity, 23);
        viewIds.put(R.id.titleCity, 24);
        viewIds.put(R.id.textErrorCity, 25);
        viewIds.put(R.id.boxTitlePostalCode, 26);
        viewIds.put(R.id.inputPostalCode, 27);
        viewIds.put(R.id.titlePostalCode, 28);
        viewIds.put(R.id.textErrorPostalCode, 29);
        viewIds.put(R.id.previewQris, 30);
        viewIds.put(R.id.txtPreviewName, 31);
        viewIds.put(R.id.btnTerm, 32);
        viewIds.put(R.id.imgCheckTerm, 33);
        viewIds.put(R.id.txtTerm, 34);
        viewIds.put(R.id.layoutButton, 35);
        viewIds.put(R.id.btnRegisterKyc, 36);
    }

    public RegistrationKycBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirty-seven slots hold the root at index 0 plus the ids numbered 1 to 36 in viewIds. A
        // table index of 37 or more would not fit this array, so the size must grow with the
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 37, null, viewIds));
    }

    // Index 0 is the root view, the others follow viewIds
    private RegistrationKycBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are chosen through viewIds. For example, bindings[36] is btnRegisterKyc cast to
        // AppCompatButton, bindings[21] is inputName with its layout inputNameLayout at 20, and
        // bindings[5] is progressBarTop. Slots 1, 2, 6, 7, 8, 9, 19, 30 and 35 are mapped but not
        // passed on.
        super(bindingComponent, root,
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[10],
                (AppCompatButton) bindings[36],
                (ImageView) bindings[4],
                (LinearLayout) bindings[32],
                (ImageView) bindings[33],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[15],
                (TextInputEditText) bindings[21],
                (TextInputLayout) bindings[20],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[11],
                (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[5],
                (ImageView) bindings[3],
                (TextView) bindings[13],
                (TextView) bindings[25],
                (TextView) bindings[17],
                (TextView) bindings[29],
                (TextView) bindings[24],
                (TextView) bindings[16],
                (TextView) bindings[28],
                (TextView) bindings[12],
                (TextView) bindings[31],
                (TextView) bindings[34]
        );

        // Clears the plain tag on coordinatorRoot. The keyed dataBinding tag set next on root is
        // what links the view back to this binding.
        this.coordinatorRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Marks the binding dirty and schedules executeBindings, which here only resets the flag
        // to 0.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
