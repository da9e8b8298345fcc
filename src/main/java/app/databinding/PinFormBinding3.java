/*
 * Binds a PIN confirmation form that closely matches the PIN entry layout but has no loading slot,
 * so every index from inputPin onward sits one lower. The public constructor maps 15 slots. The
 * private constructor passes nine values to the superclass, with the binding component first and
 * the root second. The absence of variables leaves dirtyFlags as the only state, set when the
 * binding is created or invalidated and cleared when it executes.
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

public final class PinFormBinding3 extends PinTransactionBinding  {

    // Peta id view ke indeks dalam array bindings
    public static final SparseIntArray INDEX_MAP = new SparseIntArray();
    static {
        // Slot 0 is the root, so mapping starts at 1.
        INDEX_MAP.put(R.id.constraint, 1);
        INDEX_MAP.put(R.id.layoutHeader, 2);
        INDEX_MAP.put(R.id.toolbar, 3);
        INDEX_MAP.put(R.id.screenBack, 4);
        INDEX_MAP.put(R.id.layoutScroll, 5);
        INDEX_MAP.put(R.id.container_layout, 6);
        INDEX_MAP.put(R.id.titleForm, 7);
        INDEX_MAP.put(R.id.inputPinLayout, 8);
        INDEX_MAP.put(R.id.inputPin, 9);
        INDEX_MAP.put(R.id.textPinSalah, 10);
        INDEX_MAP.put(R.id.forgotPinLayout, 11);
        INDEX_MAP.put(R.id.btnForgotPin, 12);
        INDEX_MAP.put(R.id.layoutButton, 13);
        INDEX_MAP.put(R.id.btnSubmit, 14);
    }

    public long dirtyFlags = -1;

    public PinFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the largest index, 14, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 15, null, INDEX_MAP));
    }

    // Menerima view yang sudah dipetakan sekali dari root
    private PinFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices here are one lower than in the PIN entry binding, for example inputPin at 9
        // rather than 10, so they must not be copied between the two classes.
        super(
                bindingComponent,
                root,
                (TextView)bindings[12],
                (AppCompatButton)bindings[14],
                (TextInputEditText)bindings[9],
                (TextInputLayout)bindings[8],
                (CoordinatorLayout)bindings[0],
                (ImageView)bindings[4],
                (TextView)bindings[10]
        );
        this.coordinatorLayout.setTag(null);
        // Storing the binding on the root lets the data binding library return this instance for
        // the view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any variableId is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 is the only binding step, because the layout has no expressions.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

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
