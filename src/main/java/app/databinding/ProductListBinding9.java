/*
 * Binds a product list layout, the root plus seventeen ids, to the fields of ListScreenBinding4 in
 * one tree walk followed by index casts. mDirtyFlags is the only state: construction and
 * invalidateAll set it to 1 and request a rebind, executeBindings sets it to 0, and
 * hasPendingBindings reports whether it is nonzero. The binding declares no variables and observes
 * no fields.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

public final class ProductListBinding9 extends ListScreenBinding4 {

    /**
     * Ids map to slots 1 through 17, and slot 0 holds the root, so mapBindings below is sized 18.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.screenBack, 3);
        viewIds.put(R.id.titleHeader, 4);
        viewIds.put(R.id.layoutScroll, 5);
        viewIds.put(R.id.container_layout, 6);
        viewIds.put(R.id.banner, 7);
        viewIds.put(R.id.loading, 8);
        viewIds.put(R.id.dataContent, 9);
        viewIds.put(R.id.rvListProduct, 10);
        viewIds.put(R.id.layoutEmpty, 11);
        viewIds.put(R.id.imgEmpty, 12);
        viewIds.put(R.id.titleEmpty, 13);
        viewIds.put(R.id.desEmpty, 14);
        viewIds.put(R.id.contentWarning, 15);
        viewIds.put(R.id.titleNotes, 16);
        viewIds.put(R.id.tvWarningMin, 17);
    }


    /**
     * Replaced by 1 in the constructor; field initialisers run only after super(...) returns.
     */
    public long mDirtyFlags = -1L;


    public ProductListBinding9(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Each id's view lands at its mapped index, for example rvListProduct at 10, and an id
        // missing from the tree leaves its slot null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 18, null, viewIds));
    }

    // Maps the layout's views once and hands them to the base binding.
    private ProductListBinding9(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order must match ListScreenBinding4: banner at slot 7 goes first and screenBack at slot
        // 3 seventh, both as ImageView, so exchanging them would compile and run but swap the
        // images.
        super(bindingComponent, view, (ImageView) bindings[7],
                (LinearLayout) bindings[15],
                (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[11],
                (ProgressBar) bindings[8],
                (RecyclerView) bindings[10],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[17]);

        // Drops the root's plain tag once the views are mapped.
        coordinator.setTag(null);
        // Keyed tag: getTag(R.id.dataBinding) on the root view returns this binding.
        view.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit under the lock shared with executeBindings and
        // hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are declared, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed; this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Resetting the flag is the entire pass, because there is no data to copy into the
                // views.
                mDirtyFlags = 0x0L;
        }
    }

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
