/*
 * Binds a transaction detail layout that has no layout variables. The public constructor maps a
 * 25-slot array through mapBindings and sViewsWithIds. The private constructor passes fourteen
 * views to AbstractTransactionDetailBinding, tags the root with this binding and marks it dirty.
 * mDirtyFlags, read and written under the binding's own lock, is the only state: construction and
 * invalidateAll set it to 1 and request a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class TransactionDetailBinding4 extends AbstractTransactionDetailBinding {

    // View id to binding slot index.
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 1);
        sViewsWithIds.put(R.id.layoutHeader, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.screenBack, 4);
        sViewsWithIds.put(R.id.titleHeader, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.sectionSelling, 7);
        sViewsWithIds.put(R.id.layoutInfo, 8);
        sViewsWithIds.put(R.id.sectionTwo, 9);
        sViewsWithIds.put(R.id.tvIdTrx, 10);
        sViewsWithIds.put(R.id.tvJumlah, 11);
        sViewsWithIds.put(R.id.layoutShop, 12);
        sViewsWithIds.put(R.id.tvTotalShop, 13);
        sViewsWithIds.put(R.id.tvTotalLaba, 14);
        sViewsWithIds.put(R.id.sectionProduct, 15);
        sViewsWithIds.put(R.id.linearLayout17, 16);
        sViewsWithIds.put(R.id.labelHeader, 17);
        sViewsWithIds.put(R.id.rvList, 18);
        sViewsWithIds.put(R.id.layoutSpend, 19);
        sViewsWithIds.put(R.id.tvKet, 20);
        sViewsWithIds.put(R.id.tvTrxTimeSpend, 21);
        sViewsWithIds.put(R.id.tvTotalSpend, 22);
        sViewsWithIds.put(R.id.layout_btn, 23);
        sViewsWithIds.put(R.id.btnEdit, 24);
    }

    public TransactionDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // The count of 25 is slot 0 for the tagged root plus ids at slots 1 through 24. It must
        // exceed the highest slot index used, which is 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 25, null, sViewsWithIds));
    }
    private TransactionDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the CoordinatorLayout, so the tagged root must be of that class or
        // the cast fails. The same holds for each cast; for example, slot 18 must be a
        // RecyclerView.
        super(bindingComponent, root
                , (AppCompatButton) bindings[24]
                , (CoordinatorLayout) bindings[0]
                , (LinearLayout) bindings[19]
                , (RecyclerView) bindings[18]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[22]
                , (TextView) bindings[21]
        );
        // Here the plain tag is cleared on root itself. The next line stores this binding under
        // R.id.dataBinding, a keyed tag that is separate from the plain tag.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks everything for rebinding. Because executeBindings binds nothing, the only
                // visible effect is that hasPendingBindings returns true until the next execution.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field observers exist, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Example: on a fresh binding the flag is 1, so this returns true. Once
                // executeBindings has run, it returns false until invalidateAll is called again.
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
