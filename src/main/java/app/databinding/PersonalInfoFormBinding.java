/*
 * Concrete binding for a personal details form with first name, last name and phone inputs, a
 * country code row and a submit button. A static id-to-slot table drives
 * ViewDataBinding.mapBindings, which walks the inflated tree once and returns an array with each
 * view at its mapped slot. The private constructor casts chosen slots and hands them to
 * FormInputBinding2. The layout declares no variables or expressions, so the dirty flag only
 * records whether a rebind pass is still outstanding, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PersonalInfoFormBinding extends FormInputBinding2 {

    /**
     * Slots run from 1 to 24 and must stay unique and below the array length of 25 given to
     * mapBindings; a duplicate slot would make one view overwrite another.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.constraintLayout4, 1);

        VIEW_INDEX_MAP.put(R.id.layoutHeader, 2);

        VIEW_INDEX_MAP.put(R.id.toolbar, 3);

        VIEW_INDEX_MAP.put(R.id.screenBack, 4);

        VIEW_INDEX_MAP.put(R.id.titleHeader, 5);

        VIEW_INDEX_MAP.put(R.id.layoutScroll, 6);

        VIEW_INDEX_MAP.put(R.id.container_layout, 7);

        VIEW_INDEX_MAP.put(R.id.boxFirstNameInput, 8);

        VIEW_INDEX_MAP.put(R.id.boxTitleFirstName, 9);

        VIEW_INDEX_MAP.put(R.id.titleFirstName, 10);

        VIEW_INDEX_MAP.put(R.id.inputFirstNameLayout, 11);

        VIEW_INDEX_MAP.put(R.id.inputFirstName, 12);

        VIEW_INDEX_MAP.put(R.id.boxLastNameInput, 13);

        VIEW_INDEX_MAP.put(R.id.boxTitleLastName, 14);

        VIEW_INDEX_MAP.put(R.id.titleLastName, 15);

        VIEW_INDEX_MAP.put(R.id.inputLastNameLayout, 16);

        VIEW_INDEX_MAP.put(R.id.inputLastName, 17);

        VIEW_INDEX_MAP.put(R.id.boxPhoneInput, 18);

        VIEW_INDEX_MAP.put(R.id.btnCountryNumber, 19);

        VIEW_INDEX_MAP.put(R.id.countryCode, 20);

        VIEW_INDEX_MAP.put(R.id.inputPhoneLayout, 21);

        VIEW_INDEX_MAP.put(R.id.inputPhone, 22);

        VIEW_INDEX_MAP.put(R.id.linearLayout5, 23);

        VIEW_INDEX_MAP.put(R.id.btnSubmit, 24);

    }

    /**
     * The flag starts at -1 (every bit set) and the constructor then sets it to 1, so a new
     * binding reports pending work until its first executeBindings pass.
     */
    public long dirtyFlags = -1;
    public PersonalInfoFormBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // 25 is the array length: the root at slot 0 plus the 24 mapped views. Adding an id to the
        // table means raising this count. No included layouts are mapped, hence the null
        // arguments.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(null, root, 25, null, VIEW_INDEX_MAP));
    }

    private PersonalInfoFormBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The argument order must match FormInputBinding2's constructor: slot 19 (the country code
        // row) goes first and slot 4 (the back image) goes last. Each cast throws
        // ClassCastException if the view with that id has another type. A slot whose id is absent
        // from the tree stays null and is passed on as null.
        super(dataBindingComponent, root, (LinearLayout) bindings[19], (AppCompatButton) bindings[24], (TextView) bindings[20], (TextInputEditText) bindings[12], (TextInputLayout) bindings[11], (TextInputEditText) bindings[17], (TextInputLayout) bindings[16], (TextInputEditText) bindings[22], (TextInputLayout) bindings[21], (CoordinatorLayout) bindings[0], (ImageView) bindings[4]);
        // views of the layout by their index in VIEW_INDEX_MAP; index 0 is the root

        final LinearLayout boxFirstNameInput = (LinearLayout) bindings[8];


        final LinearLayout boxLastNameInput = (LinearLayout) bindings[13];


        final LinearLayout boxPhoneInput = (LinearLayout) bindings[18];


        final LinearLayout boxTitleFirstName = (LinearLayout) bindings[9];


        final LinearLayout boxTitleLastName = (LinearLayout) bindings[14];


        final LinearLayout btnCountryNumber = (LinearLayout) bindings[19];


        final AppCompatButton btnSubmit = (AppCompatButton) bindings[24];


        final ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[1];


        final ConstraintLayout containerLayout = (ConstraintLayout) bindings[7];


        final TextView countryCode = (TextView) bindings[20];


        final TextInputEditText inputFirstName = (TextInputEditText) bindings[12];


        final TextInputLayout inputFirstNameLayout = (TextInputLayout) bindings[11];


        final TextInputEditText inputLastName = (TextInputEditText) bindings[17];


        final TextInputLayout inputLastNameLayout = (TextInputLayout) bindings[16];


        final TextInputEditText inputPhone = (TextInputEditText) bindings[22];


        final TextInputLayout inputPhoneLayout = (TextInputLayout) bindings[21];


        final CoordinatorLayout coordinator = (CoordinatorLayout) bindings[0];


        final AppBarLayout layoutHeader = (AppBarLayout) bindings[2];


        final NestedScrollView layoutScroll = (NestedScrollView) bindings[6];


        final LinearLayout linearLayout5 = (LinearLayout) bindings[23];


        final ImageView screenBack = (ImageView) bindings[4];


        final TextView titleFirstName = (TextView) bindings[10];


        final TextView titleHeader = (TextView) bindings[5];


        final TextView titleLastName = (TextView) bindings[15];


        final Toolbar toolbar = (Toolbar) bindings[3];

        // Clears the plain tag on the root now that mapping is done; the keyed tag set next is
        // what links the view back to this binding.
        coordinator.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so
        // DataBindingUtil.getBinding(root) can find it later.
        root.setTag(R.id.dataBinding, this);
        // mark the binding dirty and request a rebind
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it inline,
        // so the first pass happens after construction has finished.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the pass only clears the flag. The lock
            // makes the 64-bit write atomic with respect to the other synchronized readers and
            // writers.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so the initial -1 and the value 1 set by
            // invalidateAll both return true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
