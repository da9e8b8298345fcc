/*
 * Concrete binding for a result screen with a header, a scrollable illustration, a title, a
 * message and one submit button. A nine-entry table feeds mapBindings, which returns a 10-slot
 * array. The private constructor passes four views and the binding component to
 * FooterButtonBinding, then tags the root and schedules a rebind. With no variables or
 * expressions, executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class SuccessBinding2 extends FooterButtonBinding {

    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.constraint, 1);

        VIEW_INDEX_MAP.put(R.id.layoutHeader, 2);

        VIEW_INDEX_MAP.put(R.id.layoutScroll, 3);

        VIEW_INDEX_MAP.put(R.id.container_layout, 4);

        VIEW_INDEX_MAP.put(R.id.ilustrasiSuccess, 5);

        // R here is the same class as the imported R, so this entry is an ordinary id-to-slot
        // mapping like the others.
        VIEW_INDEX_MAP.put(com.tornetia.android.R.id.title, 6);

        VIEW_INDEX_MAP.put(R.id.message, 7);

        VIEW_INDEX_MAP.put(R.id.layoutButton, 8);

        VIEW_INDEX_MAP.put(R.id.btnSubmit, 9);

    }

    public long dirtyFlags = -1;
    public SuccessBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // 10 slots are the root at 0 plus the nine mapped ids; slot 9 (btnSubmit) is the highest
        // index the array must hold.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(null, root, 10, null, VIEW_INDEX_MAP));
    }

    private SuccessBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // FooterButtonBinding takes the root first and the binding component last. In between come
        // message (slot 7), title (slot 6), button (slot 9) and root layout (slot 0), in that
        // order. Reordering the two TextViews would still compile but swap title and message.
        super(root, (TextView) bindings[7], (TextView) bindings[6], (AppCompatButton) bindings[9], (CoordinatorLayout) bindings[0], dataBindingComponent);
        // views of the layout by their index in VIEW_INDEX_MAP; index 0 is the root

        final AppCompatButton btnSubmit = (AppCompatButton) bindings[9];


        final ConstraintLayout constraint = (ConstraintLayout) bindings[1];


        final ConstraintLayout containerLayout = (ConstraintLayout) bindings[4];


        final ImageView ilustrasiSuccess = (ImageView) bindings[5];


        final AppBarLayout layoutHeader = (AppBarLayout) bindings[2];


        final LinearLayout layoutButton = (LinearLayout) bindings[8];


        final CoordinatorLayout coordinator = (CoordinatorLayout) bindings[0];


        final NestedScrollView layoutScroll = (NestedScrollView) bindings[3];


        final TextView message = (TextView) bindings[7];


        final TextView title = (TextView) bindings[6];

        // Clears the root's plain tag now that mapping is complete.
        coordinator.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // mark the binding dirty and request a rebind
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The first pass runs on a later frame, not inside the constructor.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since the layout has no expressions;
            // hasPendingBindings then reports false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
