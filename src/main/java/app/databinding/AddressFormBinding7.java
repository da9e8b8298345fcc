/*
 * Binds a form layout, the root plus thirty-nine ids, to the fields of InputFormBinding. The
 * public constructor walks the root view once with mapBindings, and the private one casts each
 * array slot to its widget type in the order the base constructor expects. The layout declares no
 * variables and no observed fields, so mDirtyFlags is the only state. Construction and
 * invalidateAll set it to 1 and request a rebind, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is nonzero.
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

/**
 * Concrete binding whose rebind pass only resets the dirty flag, since no data reaches the views
 * through it.
 */
public final class AddressFormBinding7 extends InputFormBinding {
    /**
     * The -1 lasts only until the constructor body writes 1. Field initialisers run after
     * super(...) returns, so the base constructor sees 0 here.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * highest slot, 39, fixes the array length of 40 passed to mapBindings.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.screenBack, 3);
        viewIds.put(R.id.loading, 4);
        viewIds.put(R.id.layoutScroll, 5);
        viewIds.put(R.id.banner, 6);
        viewIds.put(R.id.boxContent, 7);
        viewIds.put(R.id.btnServiceArea, 8);
        viewIds.put(R.id.btnExpedition, 9);
        viewIds.put(R.id.textTitle, 10);
        viewIds.put(R.id.textDes, 11);
        viewIds.put(R.id.inputIdResellerLayout, 12);
        viewIds.put(R.id.inputIdReseller, 13);
        viewIds.put(R.id.inputNameLayout, 14);
        viewIds.put(R.id.inputName, 15);
        viewIds.put(R.id.inputPhoneLayout, 16);
        viewIds.put(R.id.inputPhone, 17);
        viewIds.put(R.id.inputEmailLayout, 18);
        viewIds.put(R.id.inputEmail, 19);
        viewIds.put(R.id.inputProvince, 20);
        viewIds.put(R.id.titleProvince, 21);
        viewIds.put(R.id.boxTitleCity, 22);
        viewIds.put(R.id.inputCity, 23);
        viewIds.put(R.id.titleCity, 24);
        viewIds.put(R.id.boxTitleDistrict, 25);
        viewIds.put(R.id.inputDistrict, 26);
        viewIds.put(R.id.titleDistrict, 27);
        viewIds.put(R.id.boxTitlePostalCode, 28);
        viewIds.put(R.id.titlePostalCode, 29);
        viewIds.put(R.id.inputPostalCodeLayout, 30);
        viewIds.put(R.id.inputPostalCode, 31);
        viewIds.put(R.id.inputAddressLayout, 32);
        viewIds.put(R.id.inputAddress, 33);
        viewIds.put(R.id.contentWarning, 34);
        viewIds.put(R.id.titleNotes, 35);
        viewIds.put(R.id.tvWarningMin, 36);
        viewIds.put(R.id.btnTerm, 37);
        viewIds.put(R.id.terms, 38);
        viewIds.put(R.id.btnAction, 39);
    }


    public AddressFormBinding7(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 40-element array: the view with id banner lands at index 6 and the
        // root at index 0. A slot whose id is absent from the tree stays null and passes through
        // its cast as null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 40, null, viewIds));
    }

    // Maps the layout's views once and hands them to the base binding.
    private AddressFormBinding7(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order must match the InputFormBinding constructor exactly, for example index 39
        // (btnAction) as the AppCompatButton and index 0 as the CoordinatorLayout. Swapping two
        // slots of the same type still compiles and runs, but it wires the wrong widget.
        super(bindingComponent, view, (ImageView) bindings[6],
                (AppCompatButton) bindings[39],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[37],
                (LinearLayout) bindings[34],
                (TextInputEditText) bindings[33],
                (TextInputLayout) bindings[32],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[26],
                (TextInputEditText) bindings[19],
                (TextInputLayout) bindings[18],
                (TextInputEditText) bindings[13],
                (TextInputLayout) bindings[12],
                (TextInputEditText) bindings[15],
                (TextInputLayout) bindings[14],
                (TextInputEditText) bindings[17],
                (TextInputLayout) bindings[16],
                (TextInputEditText) bindings[31],
                (TextInputLayout) bindings[30],
                (LinearLayout) bindings[20],
                (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[4],
                (ImageView) bindings[3],
                (TextView) bindings[38],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[24],
                (TextView) bindings[27],
                (TextView) bindings[35],
                (TextView) bindings[21],
                (TextView) bindings[36]);

        // Clears the root's plain tag once mapping is done, so the keyed tag set next is what
        // links the view to this binding.
        coordinator.setTag(null);
        // Stored under the dataBinding key so code that holds only the root view can recover this
        // binding.
        view.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit so the rebind requested next has work pending. The lock orders
        // this write with the reads in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it inside the constructor.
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
        // No variable ids are declared, so every call reports the variable as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Only clears the flag; with no variables there is nothing to push into the views.
                mDirtyFlags = 0x0L;
        }
    }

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
