/*
 * Binds the phone product screen: a header, a phone input with an operator image, a product list,
 * an empty state and a warning area. The id table assigns each view a slot. The public constructor
 * fills a 26-slot array from the inflated tree, and the private one casts 13 slots into the
 * superclass fields. It then tags the root with this binding. Since the layout has no variables,
 * dirtyFlags only tracks whether a binding pass is pending, set by construction and invalidateAll
 * and cleared by executeBindings.
 */
package app.databinding;

import com.tornetia.android.R;

public final class ProductPhoneBinding extends app.databinding.BaseSearchBinding {
    /**
     * Layout id to array slot; slot 0 is reserved for the root, so numbering starts at 1 and ends
     * at 25 for tvWarningMin. Each id needs a distinct slot, or a later view overwrites an earlier
     * one in the array.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.constraintLayout4, 1);
        VIEW_IDS.put(R.id.layoutHeader, 2);
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.screenBack, 4);
        VIEW_IDS.put(R.id.titleHeader, 5);
        VIEW_IDS.put(R.id.layoutScroll, 6);
        VIEW_IDS.put(R.id.container_layout, 7);
        VIEW_IDS.put(R.id.relativeLayout, 8);
        VIEW_IDS.put(R.id.banner, 9);
        VIEW_IDS.put(R.id.content, 10);
        VIEW_IDS.put(R.id.boxPhoneInput, 11);
        VIEW_IDS.put(R.id.titleForm, 12);
        VIEW_IDS.put(R.id.inputPhoneLayout, 13);
        VIEW_IDS.put(R.id.inputPhone, 14);
        VIEW_IDS.put(R.id.imgOperator, 15);
        VIEW_IDS.put(R.id.loading, 16);
        VIEW_IDS.put(R.id.layoutEmpty, 17);
        VIEW_IDS.put(R.id.imgEmpty, 18);
        VIEW_IDS.put(R.id.titleEmpty, 19);
        VIEW_IDS.put(R.id.desEmpty, 20);
        VIEW_IDS.put(R.id.titleProduct, 21);
        VIEW_IDS.put(R.id.rvListProduct, 22);
        VIEW_IDS.put(R.id.contentWarning, 23);
        VIEW_IDS.put(R.id.titleNotes, 24);
        VIEW_IDS.put(R.id.tvWarningMin, 25);
    }
    /**
     * The initial -1 never survives construction, since the constructor sets it to 1 under the
     * lock.
     */
    public long dirtyFlags = -1;
    public ProductPhoneBinding(final androidx.databinding.DataBindingComponent bindingComponent,
            final android.view.View root) {
        // The size 26 is one past the highest slot in VIEW_IDS; mapBindings places each found view
        // at its mapped slot and the root at 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 26, null, VIEW_IDS));
    }
    private ProductPhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
            java.lang.Object[] bindings) {
        // Casts pick views by slot: slot 9 becomes the banner image, slot 23 the warning box and
        // slot 15 the operator image. Slots 12, 5, 21 and 25 are all TextViews, so a mixed-up
        // index among them compiles and runs but shows text in the wrong view.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
        );
        // Views without a binding field; only their types are checked.
        android.widget.RelativeLayout boxPhoneInput = (android.widget.RelativeLayout) bindings[11];
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        androidx.constraintlayout.widget.ConstraintLayout containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        android.widget.LinearLayout content = (android.widget.LinearLayout) bindings[10];
        android.widget.TextView desEmpty = (android.widget.TextView) bindings[20];
        android.widget.ImageView imgEmpty = (android.widget.ImageView) bindings[18];
        android.widget.RelativeLayout layoutEmpty = (android.widget.RelativeLayout) bindings[17];
        com.google.android.material.appbar.AppBarLayout layoutHeader = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        androidx.core.widget.NestedScrollView layoutScroll = (androidx.core.widget.NestedScrollView) bindings[6];
        android.widget.RelativeLayout relativeLayout = (android.widget.RelativeLayout) bindings[8];
        android.widget.TextView titleEmpty = (android.widget.TextView) bindings[19];
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[3];
        // coordinatorRoot is the view from slot 0; its plain tag is cleared once the library has
        // used it to recognise the root.
        coordinatorRoot.setTag(null);
        // Registers this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        root.setTag(R.id.dataBinding, this);
        // Marks one pending bind; the lock pairs with the synchronized reads in
        // hasPendingBindings.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later pass rather than immediately.
        requestRebind();
    }

    /**
     * Forces a new binding pass by setting the pending bit and scheduling a rebind, the same as at
     * construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, because the layout has no variables to accept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so a field change is never reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        // Only resets the pending state; no view content is set, because no variables feed the
        // views.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    // Reports whether any flag is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        // Stays true after construction or invalidateAll until a binding pass resets the flags to
        // 0.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
