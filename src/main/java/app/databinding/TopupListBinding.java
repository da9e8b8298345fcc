package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

/**
 * Holds the views of the top-up list layout. Each view is read from the slot that viewIdIndexes
 * fixes, and slot 0 is the root.
 */
public final class TopupListBinding extends ShimmerListBinding2 {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.ViewIds.layoutHeader, 1);
        viewIdIndexes.put(R.ViewIds.toolbar, 2);
        viewIdIndexes.put(R.ViewIds.screenBack, 3);
        viewIdIndexes.put(R.ViewIds.loading, 4);
        viewIdIndexes.put(R.ViewIds.layoutScroll, 5);
        viewIdIndexes.put(R.ViewIds.container_layout, 6);
        viewIdIndexes.put(R.ViewIds.shimerLoading, 7);
        viewIdIndexes.put(R.ViewIds.rvListTopup, 8);
        viewIdIndexes.put(R.ViewIds.layoutEmpty, 9);
    }

    public TopupListBinding(DataBindingComponent bindingComponent, View root) {
        // The largest slot is 9, for layoutEmpty, so the size is 9 + 1 = 10.
        this(bindingComponent, root, ViewDataBinding.l(root, 10, viewIdIndexes));
    }

    private TopupListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. A slot whose view has the wrong type
        // fails its cast.
        super(bindingComponent, root,
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (android.widget.LinearLayout) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[8],
                (android.widget.ImageView) bindings[3],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
        );
        // initialize components
        this.rootLayout.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        synchronized(this) {
                // Only bit 0 stays set, so i() returns true until h() clears it.
                mDirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
