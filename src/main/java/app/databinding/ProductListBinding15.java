/*
 * Binds a product list screen that has a phone input, a search input, two progress indicators, a
 * product list and an empty state. Twenty-five ids map to slots 1 to 25, and mapBindings fills a
 * 26-element array whose slot 0 is the root. The private constructor passes fifteen slots to the
 * superclass in its parameter order. A single dirty bit, set on construction and invalidation and
 * cleared by executeBindings, is the only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ProductListBinding15 extends ProfileEditBinding {

    /**
     * Each id appears once, so each slot holds at most one view; an id missing from the inflated
     * layout leaves its slot null.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.constraintLayout4, 1);
        VIEW_IDS.put(R.id.layoutHeader, 2);
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.screenBack, 4);
        VIEW_IDS.put(R.id.operatorName, 5);
        VIEW_IDS.put(R.id.loadingTop, 6);
        VIEW_IDS.put(R.id.layoutScroll, 7);
        VIEW_IDS.put(R.id.container_layout, 8);
        VIEW_IDS.put(R.id.relativeLayout, 9);
        VIEW_IDS.put(R.id.banner, 10);
        VIEW_IDS.put(R.id.content, 11);
        VIEW_IDS.put(R.id.titlePhone, 12);
        VIEW_IDS.put(R.id.boxPhoneInput, 13);
        VIEW_IDS.put(R.id.inputPhoneLayout, 14);
        VIEW_IDS.put(R.id.inputPhone, 15);
        VIEW_IDS.put(R.id.imgOperator, 16);
        VIEW_IDS.put(R.id.loading, 17);
        VIEW_IDS.put(R.id.titleProduct, 18);
        VIEW_IDS.put(R.id.inputSrcLayout, 19);
        VIEW_IDS.put(R.id.inputSrc, 20);
        VIEW_IDS.put(R.id.rvListProduct, 21);
        VIEW_IDS.put(R.id.layoutEmpty, 22);
        VIEW_IDS.put(R.id.imgEmpty, 23);
        VIEW_IDS.put(R.id.titleEmpty, 24);
        VIEW_IDS.put(R.id.desEmpty, 25);
    }

    /**
     * Starts at -1 and is replaced by 1 in the constructor; always accessed under the instance
     * lock.
     */
    public long mDirtyFlags = -1L;

    public ProductListBinding15(DataBindingComponent bindingComponent, View root) {
        // 26 is the highest slot, 25, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 26, null, VIEW_IDS));
    }

    private ProductListBinding15(DataBindingComponent bindingComponent, View root, Object[] rootView) {
        // Several arguments share a type, so the compiler cannot catch a mix-up: slots 10 and 16
        // are both images, 17 and 6 are both progress bars, and the phone pair (15, 14) precedes
        // the search pair (20, 19); swapping any of them still casts but binds the wrong view.
        super(bindingComponent, root, (android.widget.ImageView) rootView[10]
            , (android.widget.ImageView) rootView[16]
            , (com.google.android.material.textfield.TextInputEditText) rootView[15]
            , (com.google.android.material.textfield.TextInputLayout) rootView[14]
            , (com.google.android.material.textfield.TextInputEditText) rootView[20]
            , (com.google.android.material.textfield.TextInputLayout) rootView[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView[0]
            , (android.widget.RelativeLayout) rootView[22]
            , (android.widget.ProgressBar) rootView[17]
            , (android.widget.ProgressBar) rootView[6]
            , (android.widget.TextView) rootView[5]
            , (androidx.recyclerview.widget.RecyclerView) rootView[21]
            , (android.widget.ImageView) rootView[4]
            , (android.widget.TextView) rootView[12]
            , (android.widget.TextView) rootView[18]
            );
        this.coordinator.setTag(null);
        // Lets the data binding library map this root view back to this instance.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // One bit stands for all bindings, so a single pass clears everything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a pass that only clears the flag, since executeBindings writes nothing to the
        // views.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, any id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    // Clears the pending dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
