/*
 * Data-binding class for a shipping-cost check screen with no variables. It maps the tree into 30
 * slots and passes views plus four included input-unit layouts to
 * ServicesCheckShippingCostBinding. It then clears the tags on the root and on the containers in
 * slots 1 to 4, and registers itself on the root. The dirty flag is 1 after construction or
 * invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class ProductShippingBinding extends ServicesCheckShippingCostBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    public ProductShippingBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        // 30 covers indexes 0 to 29; slots 1 to 4 have no entry in viewIndexMap, so they are not
        // located by ID through this map.
        this(bindings, root, ViewDataBinding.mapBindings(null, root, 30, null, viewIndexMap));
    }

    // Receives the views mapped from the root, indexed as in viewIndexMap.
    private ProductShippingBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views) {
        // Slots 5 to 8 hold included layouts, each wrapped with InputUnitBinding.bind only when
        // present, otherwise passed as null, so those superclass fields can be null. They are
        // passed in the order 8, 6, 5, 7 to match the superclass parameters, not the slot order.
        super(bindings, root, (ImageView) views[17], (LinearLayout) views[1], (AppCompatButton) views[28], (AppCompatButton) views[27], (LinearLayout) views[19], (TextView) views[25], (TextView) views[22], (CoordinatorLayout) views[0], views[8] != null ? InputUnitBinding.bind((View) views[8]) : null, views[6] != null ? InputUnitBinding.bind((View) views[6]) : null, (NestedScrollView) views[14], views[5] != null ? InputUnitBinding.bind((View) views[5]) : null, views[7] != null ? InputUnitBinding.bind((View) views[7]) : null, (ImageView) views[12], (LinearLayout) views[24], (LinearLayout) views[21], (TextView) views[13]);
        // layoutTop is a superclass field already assigned by the super call above, which is why
        // it can be used here.
        layoutTop.setTag(null);
        root.setTag(null);
        ((LinearLayout) views[2]).setTag(null);
        ((LinearLayout) views[3]).setTag(null);
        ((LinearLayout) views[4]).setTag(null);
        // Set after the plain tags are cleared, so this keyed tag is the one that stays on the
        // root.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIndexMap.put(R.id.layoutWeightProduct, 5);
        viewIndexMap.put(R.id.layoutLengthProduct, 6);
        viewIndexMap.put(R.id.layoutWideProduct, 7);
        viewIndexMap.put(R.id.layoutHeightProduct, 8);
        viewIndexMap.put(R.id.constraintLayout4, 9);
        viewIndexMap.put(R.id.layoutHeader, 10);
        viewIndexMap.put(R.id.toolbar, 11);
        viewIndexMap.put(R.id.screenBack, 12);
        viewIndexMap.put(R.id.titleHeader, 13);
        viewIndexMap.put(R.id.layoutScroll, 14);
        viewIndexMap.put(R.id.container_layout, 15);
        viewIndexMap.put(R.id.relativeLayout, 16);
        viewIndexMap.put(R.id.banner, 17);
        viewIndexMap.put(R.id.content, 18);
        viewIndexMap.put(R.id.btnTerm, 19);
        viewIndexMap.put(R.id.boxTitleCityOrigin, 20);
        viewIndexMap.put(R.id.titleCityOrigin, 21);
        viewIndexMap.put(R.id.inputCityOrigin, 22);
        viewIndexMap.put(R.id.boxTitleCityDestination, 23);
        viewIndexMap.put(R.id.titleCityDestination, 24);
        viewIndexMap.put(R.id.inputCityDestination, 25);
        viewIndexMap.put(R.id.layoutButton, 26);
        viewIndexMap.put(R.id.btnReset, 27);
        viewIndexMap.put(R.id.btnNext, 28);
        viewIndexMap.put(R.id.loadingScreen, 29);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every variableId is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
