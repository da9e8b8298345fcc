/*
 * Concrete data binding for a PIN entry screen with no variables and no observed fields. Its
 * constructor maps the view tree into sixteen slots using sViewsWithIds. It hands the root, back
 * icon, two texts, submit button and PIN input pair to the parent class, then tags the view and
 * asks for a rebind. After that, executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class SetPinBinding extends ErrorDialogBinding {

    /**
     * Ids map to slots 1 to 15, with slot 0 for the root, which is why mapBindings receives 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.screenBack, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.layoutScroll, 6);
        sViewsWithIds.put(R.id.container_layout, 7);
        sViewsWithIds.put(R.id.titleForm, 8);
        sViewsWithIds.put(R.id.inputPinLayout, 9);
        sViewsWithIds.put(R.id.inputPin, 10);
        sViewsWithIds.put(R.id.textPinSalah, 11);
        sViewsWithIds.put(R.id.setPinLayout, 12);
        sViewsWithIds.put(R.id.textAturUlang, 13);
        sViewsWithIds.put(R.id.layoutButton, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }
    
    public long dirtyFlags = -1L;

    public SetPinBinding(final DataBindingComponent bindingComponent,
                         final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 16, null, sViewsWithIds));
    }

    private SetPinBinding(final DataBindingComponent bindingComponent,
                          final View view, final Object[] bindings) {
        // This parent takes the view first and the binding component last. For example,
        // bindings[10] is inputPin and bindings[9] is its layout, passed edit text before layout.
        // Slots such as loading at 5 and titleForm at 8 are mapped but not passed.
        super(view,
                (ImageView) bindings[4],
                (TextView) bindings[13],
                (TextView) bindings[11],
                (AppCompatButton) bindings[15],
                (CoordinatorLayout) bindings[0],
                (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[9],
                bindingComponent
                );
        // Clears the tag on the parent's coordinator field once mapping is done, then tags view
        // with this binding under R.id.dataBinding.
        this.coordinator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Setting the flag to 1 before requestRebind makes hasPendingBindings return true until
        // executeBindings runs.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables; any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the pending binding flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    // Reports whether bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
