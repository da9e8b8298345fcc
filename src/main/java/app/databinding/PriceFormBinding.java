/*
 * Binds the price form layout. The static table maps view ids to slots, the public constructor
 * walks the inflated tree to fill a 27-slot array, and the private one casts chosen slots into the
 * superclass fields and tags the root with this binding. The layout has no variables, so
 * dirtyFlags only records whether a rebind is pending. The constructor and invalidateAll set it to
 * 1 and request a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import com.tornetia.android.R;

public final class PriceFormBinding extends PersonalFormFieldsBinding {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * start at 1, and the highest slot, 26 for btnSubmit, sets the array size of 27 passed to
     * mapBindings. A new view needs a unique slot here, and the size must stay one past the
     * highest slot.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.layoutHeader, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.screenBack, 3);
        VIEW_IDS.put(R.id.titleHeader, 4);
        VIEW_IDS.put(R.id.loading, 5);
        VIEW_IDS.put(R.id.layoutScroll, 6);
        VIEW_IDS.put(R.id.container_layout, 7);
        VIEW_IDS.put(R.id.boxTitleName, 8);
        VIEW_IDS.put(R.id.titleName, 9);
        VIEW_IDS.put(R.id.inputItemsLayout, 10);
        VIEW_IDS.put(R.id.inputItems, 11);
        VIEW_IDS.put(R.id.boxInputUnit, 12);
        VIEW_IDS.put(R.id.boxTitleUnit, 13);
        VIEW_IDS.put(R.id.boxUnit, 14);
        VIEW_IDS.put(R.id.inputUnit, 15);
        VIEW_IDS.put(R.id.inputUnitError, 16);
        VIEW_IDS.put(R.id.boxPhoneInput, 17);
        VIEW_IDS.put(R.id.titleForm, 18);
        VIEW_IDS.put(R.id.inputPriceModalLayout, 19);
        VIEW_IDS.put(R.id.inputPriceModal, 20);
        VIEW_IDS.put(R.id.boxTitleKtp, 21);
        VIEW_IDS.put(R.id.inputPriceSellLayout, 22);
        VIEW_IDS.put(R.id.inputPriceSell, 23);
        VIEW_IDS.put(R.id.layoutEmpty, 24);
        VIEW_IDS.put(R.id.linearLayout5, 25);
        VIEW_IDS.put(R.id.btnSubmit, 26);
    }
    /**
     * Starts at -1, all bits set, but the constructor overwrites it with 1 before returning. After
     * construction every read and write happens under this object's lock.
     */
    public long dirtyFlags = -1;

    public PriceFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // mapBindings walks root and stores each view whose id appears in VIEW_IDS at its mapped
        // slot, with the root at slot 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 27, null, VIEW_IDS));
    }
    private PriceFormBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Slots are chosen by index; for example, slot 26 becomes the submit button and slot 0 the
        // coordinator root. If a view's type changes in the layout, its cast here throws
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        // Views without a binding field; only their types are checked.
        android.widget.LinearLayout boxInputUnit = (android.widget.LinearLayout) bindings[12];
        android.widget.RelativeLayout boxPhoneInput = (android.widget.RelativeLayout) bindings[17];
        android.widget.LinearLayout boxTitleKtp = (android.widget.LinearLayout) bindings[21];
        android.widget.LinearLayout boxTitleName = (android.widget.LinearLayout) bindings[8];
        android.widget.LinearLayout boxTitleUnit = (android.widget.LinearLayout) bindings[13];
        androidx.constraintlayout.widget.ConstraintLayout containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        android.widget.LinearLayout layoutEmpty = (android.widget.LinearLayout) bindings[24];
        com.google.android.material.appbar.AppBarLayout layoutHeader = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        androidx.core.widget.NestedScrollView layoutScroll = (androidx.core.widget.NestedScrollView) bindings[6];
        android.widget.LinearLayout linearLayout5 = (android.widget.LinearLayout) bindings[25];
        android.widget.ProgressBar loading = (android.widget.ProgressBar) bindings[5];
        android.widget.LinearLayout titleForm = (android.widget.LinearLayout) bindings[18];
        android.widget.TextView titleName = (android.widget.TextView) bindings[9];
        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        // Clears the plain tag on the root coordinator, which the binding library uses while
        // mapping to recognise the bound root.
        rootLayout.setTag(null);
        // Stores this binding under R.id.dataBinding, so DataBindingUtil.getBinding(root) returns
        // it.
        root.setTag(R.id.dataBinding, this);
        // Set under the lock so that hasPendingBindings, also synchronized, sees the pending bind
        // from any thread.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules a pass of executeBindings, which then resets the flag to 0.
        requestRebind();
    }

    /**
     * Repeats the constructor's last steps: it sets the pending bit and schedules another binding
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The layout declares no variables, so every id is refused by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        // No view is updated, because no variables feed the views; the pass only marks all
        // bindings as done.
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    // Reports whether any flag is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings runs.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
}
