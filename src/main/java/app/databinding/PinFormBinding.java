/*
 * Maps a PIN entry screen's inflated views into the fields of
 * databinding.ActivityPesawatPaymentPinBinding, using one mapBindings pass into a 15-slot array.
 * The private constructor casts seven of those slots in the parent's parameter order, tags the
 * root with this binding and requests a rebind. That rebind only clears dirtyFlags, since
 * setVariable and onFieldChange accept nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PinFormBinding extends databinding.ActivityPesawatPaymentPinBinding {

    public long dirtyFlags = -1;

    /**
     * Indices 1 to 14 must stay below the size 15 given to mapBindings, and slot 0 holds the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.constraint, 1);
        viewIds.put(R.id.layoutHeader, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.screenBack, 4);
        viewIds.put(R.id.layoutScroll, 5);
        viewIds.put(R.id.container_layout, 6);
        viewIds.put(R.id.titleForm, 7);
        viewIds.put(R.id.inputPinLayout, 8);
        viewIds.put(R.id.inputPin, 9);
        viewIds.put(R.id.textPinSalah, 10);
        viewIds.put(R.id.forgotPinLayout, 11);
        viewIds.put(R.id.btnForgotPin, 12);
        viewIds.put(R.id.layoutButton, 13);
        viewIds.put(R.id.btnSubmit, 14);
    }

    public PinFormBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, mapBindings(null,
                root,
                15, null,
                viewIds
        ));
    }

    private PinFormBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] views
    ) {
        // The casts must match the layout's real types. For example, btnForgotPin in slot 12 is
        // taken as a TextView and btnSubmit in slot 14 as an AppCompatButton, so changing either
        // view's class in the layout means changing the cast here.
        super(
                bindingComponent,
                root,
                (TextView) views[12],
                (AppCompatButton) views[14],
                (TextInputEditText) views[9],
                (TextInputLayout) views[8],
                (CoordinatorLayout) views[0],
                (ImageView) views[4],
                (TextView) views[10]
        );

        // Clears the tag on this view once mapBindings has used it to place the view in the array.
        mainLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Resets the flag to 1 rather than combining bits, since one bit covers the whole layout.
     * requestRebind is called after the lock is released.
     */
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
        // Returns false for every field change, so no observed field ever triggers a rebind here.
        return false;
    }

    // The layout has no binding expressions, so executing only clears the flags.
    @Override
    public final void executeBindings() {
        // Shares the instance lock with invalidateAll, so a concurrent invalidation either lands
        // before this store and is cleared, or after it and stays pending.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return !(dirtyFlags == 0L);
        }
    }
}
