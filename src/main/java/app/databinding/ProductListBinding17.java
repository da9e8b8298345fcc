/*
 * Binds a product list layout to the TextInputFormBinding2 superclass, with no data variables. The
 * layout has a search field, a product RecyclerView, top and inline loading indicators and an
 * empty-state panel. mapBindings places views into 22 slots by viewIdMap, and the private
 * constructor casts twelve of them. dirtyFlags tracks a pending rebind from construction or
 * invalidateAll until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class ProductListBinding17 extends TextInputFormBinding2 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.constraintLayout4, 1);
        viewIdMap.put(R.id.layoutHeader, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.screenBack, 4);
        viewIdMap.put(R.id.operatorName, 5);
        viewIdMap.put(R.id.loadingTop, 6);
        viewIdMap.put(R.id.layoutScroll, 7);
        viewIdMap.put(R.id.container_layout, 8);
        viewIdMap.put(R.id.relativeLayout, 9);
        viewIdMap.put(R.id.banner, 10);
        viewIdMap.put(R.id.content, 11);
        viewIdMap.put(R.id.loading, 12);
        viewIdMap.put(R.id.textLoading, 13);
        viewIdMap.put(R.id.titleProduct, 14);
        viewIdMap.put(R.id.inputSrcLayout, 15);
        viewIdMap.put(R.id.inputSrc, 16);
        viewIdMap.put(R.id.rvListProduct, 17);
        viewIdMap.put(R.id.layoutEmpty, 18);
        viewIdMap.put(R.id.imgEmpty, 19);
        viewIdMap.put(R.id.titleEmpty, 20);
        viewIdMap.put(R.id.desEmpty, 21);
    }

    public ProductListBinding17(DataBindingComponent bindingComponent, View root) {
        // 22 is one past the highest mapped index, 21 for desEmpty.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 22, null, viewIdMap));
    }

    private ProductListBinding17(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type: layoutEmpty in slot 18 is a RelativeLayout,
        // loading in slot 12 a LinearLayout, and the ProgressBar is loadingTop in slot 6. A
        // different type throws ClassCastException. Three TextViews (slots 5, 13 and 14) and two
        // ImageViews (slots 10 and 4) are matched to superclass parameters only by position.
        super(bindingComponent, root, (ImageView) bindings[10], (TextInputEditText) bindings[16],
                (TextInputLayout) bindings[15], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[18],
                (LinearLayout) bindings[12], (ProgressBar) bindings[6], (TextView) bindings[5],
                (RecyclerView) bindings[17], (ImageView) bindings[4], (TextView) bindings[13],
                (TextView) bindings[14]);
        this.dirtyFlags = -1L;
        this.coordinator.setTag(null);
        // Makes the root view resolve back to this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
        // Every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
