/*
 * Holds typed references to the views of a code entry form and tracks whether a rebind is pending.
 * The static table tells ViewDataBinding.mapBindings where each view id goes in a 13-slot array.
 * The private constructor casts the slots and passes seven of them to SettingsFormBinding. The
 * other methods only set, clear and read mDirtyFlags, since the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class PinFormBinding2 extends SettingsFormBinding {
    /**
     * Maps each view id to its slot. For example, R.id.textInputCode maps to 8, so the constructor
     * casts bindings[8] to TextInputEditText. Slots 1 to 12 each have one entry; slot 0 has none
     * and is read as the root CoordinatorLayout.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Pending-change bits. They start at -1, are set to 1 by the constructor and invalidateAll,
     * and are cleared to 0 by executeBindings, always under the object's lock.
     */
    public long mDirtyFlags = -1;

    static {
        sViewIds.put(R.id.layoutHeader, 1);
        sViewIds.put(R.id.toolbar, 2);
        sViewIds.put(R.id.loading, 3);
        sViewIds.put(R.id.layoutScroll, 4);
        sViewIds.put(R.id.container_layout, 5);
        sViewIds.put(R.id.titleForm, 6);
        sViewIds.put(R.id.InputCodeLayout, 7);
        sViewIds.put(R.id.textInputCode, 8);
        sViewIds.put(R.id.textPinSalah, 9);
        sViewIds.put(R.id.forgotPinLayout, 10);
        sViewIds.put(R.id.btnForgotPin, 11);
        sViewIds.put(R.id.btnAction, 12);
    }

    public PinFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A view absent from the inflated layout leaves its slot in the returned array null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 13, null, sViewIds));
    }

    private PinFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional in SettingsFormBinding's constructor order. The TextViews at 11
        // and 9 share a type, so swapping them compiles yet wires the wrong views.
        super(bindingComponent, root, (TextInputLayout) bindings[7], (AppCompatButton) bindings[12], (TextView) bindings[11], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[3], (TextInputEditText) bindings[8], (TextView) bindings[9]);
        // 13 is the highest mapped index, 12, plus one.
        // Each cast throws ClassCastException if the layout changes that view's type.
        TextInputLayout inputCodeLayout = (TextInputLayout) bindings[7];
        AppCompatButton btnAction = (AppCompatButton) bindings[12];
        TextView btnForgotPin = (TextView) bindings[11];
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[5];
        LinearLayout forgotPinLayout = (LinearLayout) bindings[10];
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[4];
        ProgressBar loading = (ProgressBar) bindings[3];
        TextInputEditText textInputCode = (TextInputEditText) bindings[8];
        TextView textPinSalah = (TextView) bindings[9];
        TextView titleForm = (TextView) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[2];
        // Clears the tag on the root container held by the base class.
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks for it.
        root.setTag(R.id.dataBinding, this);
        // Marks one pending change, then schedules executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same reset as in the constructor; it forces another pass of executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, a run only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
