/*
 * Binds a product search screen with a header, a search input, a loading indicator, a product list
 * and an empty state. VIEW_IDS maps layout ids to slots. The public constructor fills a 20-slot
 * array from the view tree, and the private one casts 10 slots into the superclass fields and
 * attaches this binding to the root. With no variables, dirtyFlags only says whether a binding
 * pass is pending: construction and invalidateAll set it, and executeBindings clears it.
 */
package app.databinding;

import com.tornetia.android.R;

public final class ProductSearchBinding extends BaseListBinding {

    /**
     * Each id gets a unique slot from 1 to 19, with 0 left for the root; the highest slot plus one
     * gives the 20 passed to mapBindings.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.constraintLayout4, 1);
        VIEW_IDS.put(R.id.layoutHeader, 2);
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.screenBack, 4);
        VIEW_IDS.put(R.id.operatorName, 5);
        VIEW_IDS.put(R.id.layoutScroll, 6);
        VIEW_IDS.put(R.id.container_layout, 7);
        VIEW_IDS.put(R.id.relativeLayout, 8);
        VIEW_IDS.put(R.id.banner, 9);
        VIEW_IDS.put(R.id.content, 10);
        VIEW_IDS.put(R.id.loading, 11);
        VIEW_IDS.put(R.id.titleProduct, 12);
        VIEW_IDS.put(R.id.inputSrcLayout, 13);
        VIEW_IDS.put(R.id.inputSrc, 14);
        VIEW_IDS.put(R.id.rvListProduct, 15);
        VIEW_IDS.put(R.id.layoutEmpty, 16);
        VIEW_IDS.put(R.id.imgEmpty, 17);
        VIEW_IDS.put(R.id.titleEmpty, 18);
        VIEW_IDS.put(R.id.desEmpty, 19);
    }
    /**
     * Replaced with 1 inside the constructor, so callers never observe -1.
     */
    public long dirtyFlags = -1;

    public ProductSearchBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // mapBindings scans the tree under root and fills the array by the slots in VIEW_IDS,
        // putting the root at 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 20, null, VIEW_IDS));
    }
    private ProductSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Superclass fields are filled by slot; for example, slot 14 is the search text field and
        // 13 its layout, and slot 16 is the empty-state RelativeLayout. A view whose layout type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
        );
        // Views without a binding field; only their types are checked.
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        androidx.constraintlayout.widget.ConstraintLayout containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        android.widget.LinearLayout content = (android.widget.LinearLayout) bindings[10];
        android.widget.TextView desEmpty = (android.widget.TextView) bindings[19];
        android.widget.ImageView imgEmpty = (android.widget.ImageView) bindings[17];
        com.google.android.material.appbar.AppBarLayout layoutHeader = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        androidx.core.widget.NestedScrollView layoutScroll = (androidx.core.widget.NestedScrollView) bindings[6];
        android.widget.RelativeLayout relativeLayout = (android.widget.RelativeLayout) bindings[8];
        android.widget.TextView titleEmpty = (android.widget.TextView) bindings[18];
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[3];
        // The root coordinator from slot 0 loses its plain tag after mapping, once the library no
        // longer needs it.
        coordinatorRoot.setTag(null);
        // Links the root view to this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Sets the pending bit under the same lock that hasPendingBindings takes.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Requests a binding pass; executeBindings later resets the flag.
        requestRebind();
    }

    /**
     * Sets the flag back to 1 and requests another pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Always false, since the layout defines no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        // Marks the pass complete; there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    // Reports whether any flag is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        // Reports true until a pass has cleared the flag set by construction or invalidateAll.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
