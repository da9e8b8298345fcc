/*
 * Gives code one object that holds the views of a form screen with three text inputs, a
 * country-code control, a warning block and a submit button, each looked up once from the inflated
 * tree. The public constructor collects views into a 26-slot array through viewIdMap. The private
 * constructor casts those slots and passes thirteen of them to the superclass. The layout declares
 * no variables and no observed fields, so the only state is the dirty-flag word. The constructor
 * and invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class ContactFormBindingImpl extends databinding.FormInputBinding  {

    /**
     * Maps each resource id to its slot in the array that mapBindings fills. Slots run 1 to 25
     * without gaps and slot 0 holds the root, so the array size passed below must be 26, one more
     * than the highest slot.
     */
    public static final SparseIntArray viewIdMap;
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
    /**
     * The value -1 sets every bit, but it is assigned only after the super constructor returns and
     * is replaced by 0x1 in the constructor body, so 0x1 is the only bit that stays in use.
     */
    public long dirtyFlags = -1L;

    public ContactFormBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings walks _root and puts each view whose id is in viewIdMap at that id's slot. A
        // view absent from the tree leaves its slot null.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 26, null, viewIdMap));
    }
    private ContactFormBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The slot order must match the superclass parameter order. Slots 20, 12 and 17 are all
        // TextInputEditText, so swapping two of them would still pass the casts but wire fields to
        // the wrong inputs.
        super(_bindingComponent, _root
            , (LinearLayout) _bindings[14]
            , (AppCompatButton) _bindings[25]
            , (LinearLayout) _bindings[21]
            , (TextView) _bindings[15]
            , (TextInputEditText) _bindings[20]
            , (TextInputLayout) _bindings[19]
            , (TextInputEditText) _bindings[12]
            , (TextInputLayout) _bindings[11]
            , (TextInputEditText) _bindings[17]
            , (TextInputLayout) _bindings[16]
            , (CoordinatorLayout) _bindings[0]
            , (ImageView) _bindings[4]
            , (TextView) _bindings[23]
            );
        // Type-check the mapped views that are not kept as fields
        LinearLayout boxEmailInput = (LinearLayout) _bindings[18];
        // A null slot passes these casts silently, so a view missing from the layout is not caught
        // here.
        LinearLayout boxNameInput = (LinearLayout) _bindings[8];
        LinearLayout boxPhoneInput = (LinearLayout) _bindings[13];
        LinearLayout boxTitleName = (LinearLayout) _bindings[9];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) _bindings[1];
        ConstraintLayout containerLayout = (ConstraintLayout) _bindings[7];
        AppBarLayout layoutHeader = (AppBarLayout) _bindings[2];
        NestedScrollView layoutScroll = (NestedScrollView) _bindings[6];
        LinearLayout linearLayout5 = (LinearLayout) _bindings[24];
        TextView titleHeader = (TextView) _bindings[5];
        TextView titleName = (TextView) _bindings[10];
        TextView titleNotes = (TextView) _bindings[22];
        Toolbar toolbar = (Toolbar) _bindings[3];
        // Clearing the plain tag leaves the keyed tag under R.id.dataBinding intact.
        this.coordinator.setTag(null);
        // The library looks up a view's binding through this keyed tag, so this is what makes the
        // instance reachable from _root.
        _root.setTag(R.id.dataBinding, this);

        synchronized(this) {
                // Marking bit 0x1 flags the whole screen for a first pass. requestRebind then
                // schedules that pass, which ends in executeBindings.
                this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x1 instead of OR-ing it in gives the same result because 0x1 is the only
            // bit this class uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is reported as unhandled and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so returning false means no field change ever asks
        // for a rebind.
        return false;
    }

    // Clear the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only marks the binding clean.
            // hasPendingBindings then returns false until invalidateAll runs.
            dirtyFlags = 0x0L;
        }
    }

    // Check for pending binds
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Any nonzero value counts as pending. After construction 0x1 gives true, and
                // after executeBindings 0 gives false. The read holds the same lock as the writes.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

}
