/*
 * A binding with no variables, over a layout with a phone input, a search input, a product
 * RecyclerView, a ProgressBar and an empty state. The constructor maps the views through
 * sViewsWithIds and hands fifteen of them to the superclass by position. It then tags the root and
 * marks the binding dirty. requestRebind leads to executeBindings, which only clears that flag, so
 * binding never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class PhoneProductBinding extends databinding.ActivityPromoElectricDetailBinding {

    /**
     * Ids take slots 1 to 24 in the bindings array, and slot 0 is left for the CoordinatorLayout.
     * A new view must take an unused slot and raise the array size.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tornetia.android.R.id.constraintLayout4, 1);
        sViewsWithIds.put(com.tornetia.android.R.id.layoutHeader, 2);
        sViewsWithIds.put(com.tornetia.android.R.id.toolbar, 3);
        sViewsWithIds.put(com.tornetia.android.R.id.screenBack, 4);
        sViewsWithIds.put(com.tornetia.android.R.id.operatorName, 5);
        sViewsWithIds.put(com.tornetia.android.R.id.layoutScroll, 6);
        sViewsWithIds.put(com.tornetia.android.R.id.container_layout, 7);
        sViewsWithIds.put(com.tornetia.android.R.id.relativeLayout, 8);
        sViewsWithIds.put(com.tornetia.android.R.id.banner, 9);
        sViewsWithIds.put(com.tornetia.android.R.id.content, 10);
        sViewsWithIds.put(com.tornetia.android.R.id.titlePhone, 11);
        sViewsWithIds.put(com.tornetia.android.R.id.boxPhoneInput, 12);
        sViewsWithIds.put(com.tornetia.android.R.id.inputPhoneLayout, 13);
        sViewsWithIds.put(com.tornetia.android.R.id.inputPhone, 14);
        sViewsWithIds.put(com.tornetia.android.R.id.imgOperator, 15);
        sViewsWithIds.put(com.tornetia.android.R.id.loading, 16);
        sViewsWithIds.put(com.tornetia.android.R.id.titleProduct, 17);
        sViewsWithIds.put(com.tornetia.android.R.id.inputSrcLayout, 18);
        sViewsWithIds.put(com.tornetia.android.R.id.inputSrc, 19);
        sViewsWithIds.put(com.tornetia.android.R.id.rvListProduct, 20);
        sViewsWithIds.put(com.tornetia.android.R.id.layoutEmpty, 21);
        sViewsWithIds.put(com.tornetia.android.R.id.imgEmpty, 22);
        sViewsWithIds.put(com.tornetia.android.R.id.titleEmpty, 23);
        sViewsWithIds.put(com.tornetia.android.R.id.desEmpty, 24);
    }

    /**
     * Any non-zero value means a rebind is pending; the constructor replaces the initial -1 with
     * 1.
     */
    public long mDirtyFlags = -1L;

    public PhoneProductBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 25, null, sViewsWithIds));
    }

    // bindings holds the views of the layout, indexed as in sViewsWithIds
    private PhoneProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position, so this order must track the superclass parameters. Slots 1,
        // 2, 3, 6, 7, 8, 10, 12, 22 and 24 are found but not passed on.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.ProgressBar) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
        );
        // Clears the tag on the superclass's coordinator view before the root is tagged with this
        // binding under R.id.dataBinding.
        this.coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which then clears the flag set just above.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers take, so a value set on another thread is
        // seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
