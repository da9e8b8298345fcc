/*
 * Binds a confirmation layout by mapping its view tree into an 8-slot array and passing the submit
 * button and root CoordinatorLayout up to ButtonCoordinatorBinding. The static table places each
 * id at a slot from 1 to 7, and the private constructor casts every slot, so a type mismatch
 * surfaces at construction. After tagging the root with this binding, the constructor raises the
 * single dirty bit and requests a rebind. Because the layout has no variables, executeBindings
 * answers that rebind by only clearing the bit.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class ConfirmBinding extends ButtonCoordinatorBinding  {

    /**
     * Slot values run from 1 to 7 to fit the array size of 8; slot 0 stays for the root
     * CoordinatorLayout.
     */
    public static final android.util.SparseIntArray idToIndex;

    static {
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(R.id.constraint, 1);
        idToIndex.put(R.id.layoutHeader, 2);
        idToIndex.put(R.id.layoutScroll, 3);
        idToIndex.put(R.id.container_layout, 4);
        idToIndex.put(com.tornetia.android.R.id.title, 5);
        idToIndex.put(R.id.des, 6);
        idToIndex.put(R.id.btnSubmit, 7);
    }

    public ConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 8 covers slots 0 through 7, so adding a view to the table means raising this count
        // too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 8, null, idToIndex));
    }
    /**
     * Slot 7 is passed before slot 0, matching the order ButtonCoordinatorBinding's constructor
     * takes.
     */
    private ConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Views without a field of their own are still checked for their type
        ConstraintLayout constraint = (ConstraintLayout) bindings[1];
        ConstraintLayout containerLayout = (ConstraintLayout) bindings[4];
        TextView des = (TextView) bindings[6];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[3];
        TextView title = (TextView) bindings[5];
        this.coordinatorLayout.setTag(null);

        // Tagging the root under the dataBinding key lets the binding be found again from the root
        // view alone.
        root.setTag(R.id.dataBinding, this);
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
        // No variables exist, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or invalidateAll until executeBindings resets the flag to
        // 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


	/* Flag for invalidate databinding */
	public long dirtyFlags = -1L;
}
