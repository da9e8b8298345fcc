/*
 * Binds a product detail screen that has no layout variables. mapBindings fills 28 slots from the
 * root view. Only slot 0 lacks an id entry in the table. Twenty slots go to the superclass, in the
 * order its constructor takes them, and eight more are cast only to check their types. No include
 * is bound. dirtyFlags follows the cycle used throughout this package: it is set and a rebind
 * requested at construction and in invalidateAll, cleared by executeBindings, and read by
 * hasPendingBindings, all under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class ProductDetailBinding5 extends SummaryBinding2 {

    /**
     * Ids fill slots 1 to 27; slot 0 has no entry and is filled from the root's tag.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.constraint, 1);
        viewIndexes.put(R.id.layoutHeader, 2);
        viewIndexes.put(R.id.toolbar, 3);
        viewIndexes.put(R.id.screenBack, 4);
        viewIndexes.put(R.id.loading, 5);
        viewIndexes.put(R.id.linearLayout11, 6);
        viewIndexes.put(R.id.iconProduct, 7);
        viewIndexes.put(R.id.tvDateProduct, 8);
        viewIndexes.put(R.id.tvStatusProduct, 9);
        viewIndexes.put(R.id.linearLayout17, 10);
        viewIndexes.put(R.id.productImage, 11);
        viewIndexes.put(R.id.tvName, 12);
        viewIndexes.put(R.id.tvPoint, 13);
        viewIndexes.put(R.id.lineFisik, 14);
        viewIndexes.put(R.id.boxDetail, 15);
        viewIndexes.put(R.id.name, 16);
        viewIndexes.put(R.id.phone, 17);
        viewIndexes.put(R.id.province, 18);
        viewIndexes.put(R.id.city, 19);
        viewIndexes.put(R.id.district, 20);
        viewIndexes.put(R.id.address, 21);
        viewIndexes.put(R.id.postalCode, 22);
        viewIndexes.put(R.id.btnLacak, 23);
        viewIndexes.put(R.id.boxDetailNonFisik, 24);
        viewIndexes.put(R.id.nameNonFisik, 25);
        viewIndexes.put(R.id.phoneNonFisik, 26);
        viewIndexes.put(R.id.idNonFisik, 27);
    }

    public long dirtyFlags = -1L;

    public ProductDetailBinding5(DataBindingComponent c, View root) {
        // Twenty-eight slots: 27 ids plus slot 0.
        this(c, root, ViewDataBinding.mapBindings(null, root, 28, null, viewIndexes));
    }

    private ProductDetailBinding5(DataBindingComponent c, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // is slot 21 (address), the second slot 15 (boxDetail). A change to the layout or to the
        // superclass must keep each cast matching the view at that slot.
        super(c, root, (TextView) bindings[21], (LinearLayout) bindings[15], (LinearLayout) bindings[24],
                (LinearLayout) bindings[23], (TextView) bindings[19], (TextView) bindings[20],
                (TextView) bindings[27], (CoordinatorLayout) bindings[0], (TextView) bindings[16],
                (TextView) bindings[25], (TextView) bindings[17], (TextView) bindings[26], (TextView) bindings[22],
                (ImageView) bindings[11], (TextView) bindings[18], (ImageView) bindings[4], (TextView) bindings[8],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[9]);
        // Views without a binding field are still type-checked.
        ConstraintLayout constraint = (ConstraintLayout) bindings[1];
        ImageView iconProduct = (ImageView) bindings[7];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
        View lineFisik = (View) bindings[14];
        LinearLayout linearLayout11 = (LinearLayout) bindings[6];
        LinearLayout linearLayout17 = (LinearLayout) bindings[10];
        ProgressBar loading = (ProgressBar) bindings[5];
        Toolbar toolbar = (Toolbar) bindings[3];
        // Clears the plain tag on this view once mapping is done.
        coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the same value the constructor stores, so an invalidated binding looks
            // exactly like a new one.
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next one.
            return dirtyFlags != 0L;
        }
    }
}
