/*
 * Binds a small success layout with an image, a title, a description and a button. VIEW_IDS
 * assigns four slots. The public constructor fills a 5-slot array from the view tree, and the
 * private one casts three views and the root into the superclass. Without variables, dirtyFlags
 * only marks a pending pass, which construction and invalidateAll set and executeBindings clears.
 */
package app.databinding;

import com.tornetia.android.R;

public final class SuccessBinding3 extends BaseDialogBinding {

    /**
     * Slots 1 to 4, with 0 for the root; the array size of 5 is the highest slot plus one.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.imgSuccess, 1);
        VIEW_IDS.put(R.id.titleSuccess, 2);
        VIEW_IDS.put(R.id.descriptionSuccess, 3);
        VIEW_IDS.put(R.id.btnSuccess, 4);
    }
    public long dirtyFlags = -1;

    public SuccessBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 5, null, VIEW_IDS));
    }
    private SuccessBinding3(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The superclass takes the root first and the component last; slot 3 is the description, 2
        // the title and 4 the button.
        super(root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindingComponent
        );
        // View without a binding field; only its type is checked.
        android.widget.ImageView imgSuccess = (android.widget.ImageView) bindings[1];
        // Clears the slot-0 root's plain tag once mapping no longer needs it.
        coordinatorRoot.setTag(null);
        // Allows DataBindingUtil.getBinding(root) to return this binding.
        root.setTag(R.id.dataBinding, this);
        // Marks a pending pass under the lock that hasPendingBindings also uses.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        // Resets the flag; no view is written, because nothing is bound.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    // Reports whether any flag is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
