/*
 * Builds the data binding for a news list screen on the same plan, with nine slots and no layout
 * variables. The included shimmer placeholder at slot 2 goes through bindShimmerLoading, which
 * checks its required children before the superclass is called. The constructor, invalidateAll,
 * executeBindings and hasPendingBindings share the dirtyFlags cycle under this object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class NewsScreenBinding extends ListScreenBinding14 {

    /**
     * Slots 0 and 1 have no id entry, so mapBindings fills them from view tags.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.includes, 2);
        viewIndexes.put(R.id.layoutHeader, 3);
        viewIndexes.put(R.id.toolbar, 4);
        viewIndexes.put(R.id.screenBack, 5);
        viewIndexes.put(R.id.layoutScroll, 6);
        viewIndexes.put(R.id.rvNews, 7);
        viewIndexes.put(R.id.progressBar, 8);
    }

    public long dirtyFlags = -1L;

    public NewsScreenBinding(DataBindingComponent c, View root) {
        // Nine slots, 0 to 8; six go to the superclass and three are only type-checked.
        this(c, root, ViewDataBinding.mapBindings(null, root, 9, null, viewIndexes));
    }

    private NewsScreenBinding(DataBindingComponent c, View root, Object[] bindings) {
        // bindShimmerLoading runs while the super arguments are evaluated, so a missing shimmer
        // child makes construction fail before the superclass constructor runs.
        super(c, root, bindShimmerLoading(bindings[2]), (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[1], (ProgressBar) bindings[8], (RecyclerView) bindings[7],
                (ImageView) bindings[5]);
        // Views without a binding field are still type-checked.
        AppBarLayout layoutHeader = (AppBarLayout) bindings[3];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[6];
        Toolbar toolbar = (Toolbar) bindings[4];
        coordinator.setTag(null);
        relativeRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    // Binds the included shimmer placeholder, failing on the first missing child view.
    private static ShimmerLayoutBinding bindShimmerLoading(Object included) {
        // An include that was not found yields null, which the superclass receives in place of a
        // wrapper.
        if (included == null) {
            return null;
        }
        View includedView = (View) included;
        // Throws ClassCastException if the include root is not a ConstraintLayout, before any
        // child is looked up.
        ConstraintLayout includedRoot = (ConstraintLayout) includedView;
        int missingId;
        // Each check stores its id in missingId before looking it up, so a break leaves missingId
        // naming the first absent child: with img1 to img3 found and img4 absent, the search stops
        // at img4 and never looks for img5 or loading.
        missing: {
            missingId = R.id.img1;
            if (ViewBindings.findChildViewById(includedView, missingId) == null) {
                break missing;
            }
            missingId = R.id.img2;
            if (ViewBindings.findChildViewById(includedView, missingId) == null) {
                break missing;
            }
            missingId = R.id.img3;
            if (ViewBindings.findChildViewById(includedView, missingId) == null) {
                break missing;
            }
            missingId = R.id.img4;
            if (ViewBindings.findChildViewById(includedView, missingId) == null) {
                break missing;
            }
            missingId = R.id.img5;
            if (ViewBindings.findChildViewById(includedView, missingId) == null) {
                break missing;
            }
            missingId = R.id.loading;
            // Only this child is kept in the returned binding; img1 to img5 are required to exist
            // but are not stored.
            ShimmerFrameLayout loading = (ShimmerFrameLayout) ViewBindings.findChildViewById(includedView, missingId);
            if (loading == null) {
                break missing;
            }
            return new ShimmerLayoutBinding(loading);
        }
        // getResourceName returns the package:type/entry form, so the message ends with the full
        // resource name of the first child not found.
        String resourceName = includedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requests a rebind after marking the binding dirty, as the constructor does.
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
            // Nothing is written to views; the flag is cleared, so hasPendingBindings then returns
            // false.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
