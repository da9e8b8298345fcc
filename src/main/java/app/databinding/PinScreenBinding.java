/*
 * Binds a form screen with a code input. mapBindings walks the root into 15 slots, and the
 * constructor casts them to the types ButtonFormBinding expects. The binding then registers itself
 * on the root and requests a first rebind. dirtyFlags is its only state: construction and
 * invalidateAll set it to 0x1 and executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PinScreenBinding extends ButtonFormBinding {
    /**
     * Lists ids for slots 1 to 14; slot 0 has no id and holds the root CoordinatorLayout that the
     * constructor later clears as coordinator.
     */
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static
    {
        viewIndices = new SparseIntArray();
        viewIndices.put(com.tornetia.android.R.id.layoutHeader, 1);
        viewIndices.put(com.tornetia.android.R.id.toolbar, 2);
        viewIndices.put(com.tornetia.android.R.id.screenBack, 3);
        viewIndices.put(com.tornetia.android.R.id.loading, 4);
        viewIndices.put(com.tornetia.android.R.id.layoutScroll, 5);
        viewIndices.put(com.tornetia.android.R.id.container_layout, 6);
        viewIndices.put(com.tornetia.android.R.id.titleForm, 7);
        viewIndices.put(com.tornetia.android.R.id.inputCodeLayout, 8);
        viewIndices.put(com.tornetia.android.R.id.textInputCode, 9);
        viewIndices.put(com.tornetia.android.R.id.textPinSalah, 10);
        viewIndices.put(com.tornetia.android.R.id.forgotPinLayout, 11);
        viewIndices.put(com.tornetia.android.R.id.btnForgotPin, 12);
        viewIndices.put(com.tornetia.android.R.id.layoutButton, 13);
        // btnAction's slot, 14, is the highest, which is why mapBindings is asked for 15 slots.
        viewIndices.put(com.tornetia.android.R.id.btnAction, 14);
    }

    public PinScreenBinding(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 15, null, viewIndices));
    }

    private PinScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        // Arguments are cast by slot, e.g. bindings[8] is inputCodeLayout and bindings[9] is
        // textInputCode, so a slot renumbered in viewIndices must be renumbered here too.
        super(bindingComponent, view, (AppCompatButton) bindings[14], (TextView) bindings[12],
                (TextInputLayout) bindings[8], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[4],
                (ImageView) bindings[3], (TextInputEditText) bindings[9], (TextView) bindings[10]);
        dirtyFlags = -1L;

        // These casts require slots 1, 2, 5, 6, 7, 11 and 13 to hold null or a view of the listed
        // type, or construction throws ClassCastException.
        androidx.constraintlayout.widget.ConstraintLayout container_layout;
        container_layout = (androidx.constraintlayout.widget.ConstraintLayout)bindings[6];

        android.widget.LinearLayout forgotPinLayout;
        forgotPinLayout = (android.widget.LinearLayout)bindings[11];

        android.widget.LinearLayout layoutButton;
        layoutButton = (android.widget.LinearLayout)bindings[13];

        // Clears the root's mapping tag before the binding is stored on that same view below.
        coordinator.setTag(null);

        com.google.android.material.appbar.AppBarLayout layoutHeader;
        layoutHeader = (com.google.android.material.appbar.AppBarLayout)bindings[1];

        androidx.core.widget.NestedScrollView layoutScroll;
        layoutScroll = (androidx.core.widget.NestedScrollView)bindings[5];

        android.widget.TextView titleForm;
        titleForm = (android.widget.TextView)bindings[7];

        androidx.appcompat.widget.Toolbar toolbar;
        toolbar = (androidx.appcompat.widget.Toolbar)bindings[2];

        view.setTag(com.tornetia.android.R.id.dataBinding, this);
        synchronized (this)
        {
            dirtyFlags = 0x1L;
        }
        // The first rebind is only scheduled, so hasPendingBindings stays true until
        // executeBindings clears the flag.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any variable id, known or not, returns false because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // No bound variables, so executing only clears the dirty flags.
    @Override
    public final void executeBindings()
    {
        synchronized(this)
        {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if (dirtyFlags != 0L)
                return true;
            return false;
        }
    }
}
