/*
 * Holds the views of a PIN-entry screen: a PIN input with its layout, an error text, a forgot-PIN
 * control, a back control and a submit button. Views are gathered into a 15-slot array by resource
 * id, seven are cast and handed to the superclass, and eight more are cast only for a type check.
 * With no variables or observed fields, a single dirty flag tracks whether a binding pass is still
 * owed. Construction and invalidateAll set that flag, and executeBindings clears it.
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

public final class ForgotPinBindingImpl extends databinding.GrosirPaymentPinBinding  {

    /**
     * Ids map to slots 1 through 14 with slot 0 reserved for the root, which is why mapBindings
     * below is given a size of 15.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.constraint, 1);
        viewIdMap.put(R.id.layoutHeader, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.screenBack, 4);
        viewIdMap.put(R.id.layoutScroll, 5);
        viewIdMap.put(R.id.container_layout, 6);
        viewIdMap.put(R.id.titleForm, 7);
        viewIdMap.put(R.id.inputPinLayout, 8);
        viewIdMap.put(R.id.inputPin, 9);
        viewIdMap.put(R.id.textPinSalah, 10);
        viewIdMap.put(R.id.forgotPinLayout, 11);
        viewIdMap.put(R.id.btnForgotPin, 12);
        viewIdMap.put(R.id.layoutButton, 13);
        viewIdMap.put(R.id.btnSubmit, 14);
    }
    /**
     * This starts as -1, but the constructor body overwrites it with 0x1. That single bit is the
     * only flag used.
     */
    public long dirtyFlags = -1L;

    public ForgotPinBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Any id absent from the inflated tree leaves its slot null, and null passes every cast
        // below.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 15, null, viewIdMap));
    }
    private ForgotPinBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slot 12 is cast as TextView and slot 14 as AppCompatButton. If the layout declares other
        // view types under those ids, construction throws ClassCastException.
        super(_bindingComponent, _root
            , (TextView) _bindings[12]
            , (AppCompatButton) _bindings[14]
            , (TextInputEditText) _bindings[9]
            , (TextInputLayout) _bindings[8]
            , (CoordinatorLayout) _bindings[0]
            , (ImageView) _bindings[4]
            , (TextView) _bindings[10]
            );
        // Type-check the mapped views that are not kept as fields
        ConstraintLayout constraint = (ConstraintLayout) _bindings[1];
        // The cast results are discarded, so changing one of these views' types only needs the
        // cast updated here.
        ConstraintLayout containerLayout = (ConstraintLayout) _bindings[6];
        LinearLayout forgotPinLayout = (LinearLayout) _bindings[11];
        LinearLayout layoutButton = (LinearLayout) _bindings[13];
        AppBarLayout layoutHeader = (AppBarLayout) _bindings[2];
        NestedScrollView layoutScroll = (NestedScrollView) _bindings[5];
        TextView titleForm = (TextView) _bindings[7];
        Toolbar toolbar = (Toolbar) _bindings[3];
        // The plain tag and the keyed tag are separate, so clearing the first keeps the binding
        // stored under R.id.dataBinding.
        this.coordinatorRoot.setTag(null);
        // Keying the binding under R.id.dataBinding is what lets the library return this instance
        // when asked for the binding of _root.
        _root.setTag(R.id.dataBinding, this);

        synchronized(this) {
                // The flag is written under the instance lock so that hasPendingBindings, which
                // reads under the same lock, sees the update from another thread.
                this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Forces the next pass even if the last one already cleared the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so false is returned for every id and the argument is
        // ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing reaches this method that could request a rebind.
        return false;
    }

    // Clear the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass has nothing to assign to views, so clearing the flag is its whole effect.
            dirtyFlags = 0x0L;
        }
    }

    // Check for pending binds
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Returns true from 0x1 until the first pass finishes, then false.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

}
