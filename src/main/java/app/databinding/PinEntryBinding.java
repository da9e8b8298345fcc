/*
 * Binds a PIN entry screen: a text input and its layout, a wrong-PIN message, a forgot-PIN link
 * and a submit button. The public constructor maps 16 slots from the root. The private constructor
 * casts the selected slots and passes them to a superclass whose constructor takes the root first
 * and the binding component last. With no variables, the class only tracks whether a rebind is
 * pending through dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PinEntryBinding extends PinInputBinding2  {

    // Peta id view ke indeks dalam array bindings
    public static final SparseIntArray INDEX_MAP = new SparseIntArray();
    static {
        // Indices run from 1 to 15; slot 0 is the root.
        INDEX_MAP.put(R.id.constraint, 1);
        INDEX_MAP.put(R.id.layoutHeader, 2);
        INDEX_MAP.put(R.id.toolbar, 3);
        INDEX_MAP.put(R.id.screenBack, 4);
        INDEX_MAP.put(R.id.loading, 5);
        INDEX_MAP.put(R.id.layoutScroll, 6);
        INDEX_MAP.put(R.id.container_layout, 7);
        INDEX_MAP.put(R.id.titleForm, 8);
        INDEX_MAP.put(R.id.inputPinLayout, 9);
        INDEX_MAP.put(R.id.inputPin, 10);
        INDEX_MAP.put(R.id.textPinSalah, 11);
        INDEX_MAP.put(R.id.forgotPinLayout, 12);
        INDEX_MAP.put(R.id.btnForgotPin, 13);
        INDEX_MAP.put(R.id.layoutButton, 14);
        INDEX_MAP.put(R.id.btnSubmit, 15);
    }

    public long dirtyFlags = -1;

    public PinEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the largest index, 15, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 16, null, INDEX_MAP));
    }

    // Menerima view yang sudah dipetakan sekali dari root
    private PinEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike its sibling bindings, this superclass takes root first and bindingComponent last,
        // so the arguments must follow that order or the build fails on the type mismatch.
        super(
                root,
                (ImageView)bindings[4],
                (TextView)bindings[13],
                (TextView)bindings[11],
                (AppCompatButton)bindings[15],
                (CoordinatorLayout)bindings[0],
                (TextInputEditText)bindings[10],
                (TextInputLayout)bindings[9],
                bindingComponent
        );
        // Clearing the root's binding tag after capture leaves the view's tag free for other uses.
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 before requestRebind makes hasPendingBindings return true until
            // executeBindings clears it.
            dirtyFlags = 1;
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock used by the writers, so a write from another
            // thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
