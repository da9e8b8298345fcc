/*
 * Data-binding class for a PIN entry screen that declares no layout variables. The constructor
 * maps ID'd views into an array, hands the ones the base class keeps to its constructor, then
 * marks itself dirty and requests a rebind. executeBindings only clears the dirty flag, so a
 * binding pass never touches a view. hasPendingBindings reports true until that first pass has
 * run. Every read and write of dirtyFlags takes the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PinFormBinding4 extends InputFormScreenBinding {

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is the root, so IDs use slots 1
     * to 13. For example, R.id.btnAction maps to 13, which is why bindings[13] is cast to
     * AppCompatButton below.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(R.id.layoutHeader, 1);
        sparseIds.put(R.id.toolbar, 2);
        sparseIds.put(R.id.screenBack, 3);
        sparseIds.put(R.id.loading, 4);
        sparseIds.put(R.id.container_layout, 5);
        sparseIds.put(R.id.titleForm, 6);
        sparseIds.put(R.id.inputCodeLayout, 7);
        sparseIds.put(R.id.textInputCode, 8);
        sparseIds.put(R.id.textPinSalah, 9);
        sparseIds.put(R.id.forgotPinLayout, 10);
        sparseIds.put(R.id.btnForgotPin, 11);
        sparseIds.put(R.id.layoutButton, 12);
        sparseIds.put(R.id.btnAction, 13);
    }
    // runtime flags
    public long dirtyFlags = -1L;

    public PinFormBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array size of 14 is the highest slot plus one; mapBindings fills slot 0 with root
        // itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 14, null, sparseIds));
    }

    private PinFormBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Every cast
        // throws ClassCastException if the layout's view at that slot changes class.
        super(bindingComponent, root, (AppCompatButton) bindings[13], (TextView) bindings[11],
                (TextInputLayout) bindings[7], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[4],
                (ImageView) bindings[3], (TextInputEditText) bindings[8], (TextView) bindings[9]);
        // Views with an ID but no field in the base binding are only type-checked
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[5];
        LinearLayout forgotPinLayout = (LinearLayout) bindings[10];
        LinearLayout layoutButton = (LinearLayout) bindings[12];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
        TextView titleForm = (TextView) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[2];
        // Clears the plain tag on the base class's coordinatorRoot view.
        coordinatorRoot.setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, so code holding only the
        // view can retrieve the binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Schedules a binding pass; since dirtyFlags is now 1, hasPendingBindings stays true until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variable ID is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; resetting to 0 is the whole effect and is what
            // turns hasPendingBindings false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

}
