/*
 * Binds a five-slot layout. mapBindings fills the slots from the root, and slot 4 and the root in
 * slot 0 go to ButtonCoordinatorBinding2. The binding then registers itself on the root and
 * schedules one rebind. dirtyFlags is its only state: it is set to 0x1 there and by invalidateAll,
 * and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PinSuccessBinding extends ButtonCoordinatorBinding2 {
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    static
    {
        viewIndices = new SparseIntArray();
        viewIndices.put(com.tornetia.android.R.id.btnSuccess, 1);
        viewIndices.put(com.tornetia.android.R.id.titlePin, 2);
        viewIndices.put(com.tornetia.android.R.id.titlePinBottom, 3);
        viewIndices.put(com.tornetia.android.R.id.btnBantuan, 4);
    }

    public PinSuccessBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 5, null, viewIndices));
    }

    private PinSuccessBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // This superclass takes the root view first and the binding component last; bindings[4] is
        // btnBantuan per viewIndices, and bindings[0] is the root, cast as coordinator.
        super(view, (AppCompatButton) bindings[4], (CoordinatorLayout) bindings[0], bindingComponent);
        dirtyFlags = -1L;

        // Slots 1 to 3 must be null or an ImageView and two TextViews respectively, or these casts
        // throw ClassCastException.
        android.widget.ImageView btnSuccess;
        btnSuccess = (android.widget.ImageView)bindings[1];

        coordinator.setTag(null);

        android.widget.TextView titlePin;
        titlePin = (android.widget.TextView)bindings[2];

        android.widget.TextView titlePinBottom;
        titlePinBottom = (android.widget.TextView)bindings[3];

        view.setTag(com.tornetia.android.R.id.dataBinding, this);
        synchronized (this)
        {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Repeated calls before the rebind runs leave one pending flag, not a count.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
