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

import com.tornetia.android.R.ViewIds;

public final class ProductListBinding9 extends ListScreenBinding4 {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.layoutHeader, 1);
        viewIds.put(ViewIds.toolbar, 2);
        viewIds.put(ViewIds.screenBack, 3);
        viewIds.put(ViewIds.titleHeader, 4);
        viewIds.put(ViewIds.layoutScroll, 5);
        viewIds.put(ViewIds.container_layout, 6);
        viewIds.put(ViewIds.banner, 7);
        viewIds.put(ViewIds.loading, 8);
        viewIds.put(ViewIds.dataContent, 9);
        viewIds.put(ViewIds.rvListProduct, 10);
        viewIds.put(ViewIds.layoutEmpty, 11);
        viewIds.put(ViewIds.imgEmpty, 12);
        viewIds.put(ViewIds.titleEmpty, 13);
        viewIds.put(ViewIds.desEmpty, 14);
        viewIds.put(ViewIds.contentWarning, 15);
        viewIds.put(ViewIds.titleNotes, 16);
        viewIds.put(ViewIds.tvWarningMin, 17);
    }


    /**
     * Starts nonzero so hasPendingBindings is true from construction. The constructor narrows it
     * to 0x1.
     */
    public long mDirtyFlags = -1L;


    public ProductListBinding9(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 18 is one past the highest slot (17, tvWarningMin). Slot 0 is the root
        // CoordinatorLayout.
        this(bindingComponent, view, ViewDataBinding.l(view, 18, viewIds));
    }

    // Maps the layout's views once and hands them to the base binding.
    private ProductListBinding9(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only some slots are passed, in the base constructor's order, e.g. bindings[7] is banner
        // and bindings[17] is tvWarningMin. Keep each index in step with viewIds.
        super(bindingComponent, view, (ImageView) bindings[7],
                (LinearLayout) bindings[15],
                (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[11],
                (ProgressBar) bindings[8],
                (RecyclerView) bindings[10],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[17]);

        coordinator.setTag(null);
        // Keyed tag: getTag(ViewIds.dataBinding) on the root view returns this binding.
        view.setTag(ViewIds.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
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
