/*
 * Holds typed references to the views of a menu page layout and tracks whether a rebind is
 * pending. The static table tells ViewDataBinding.mapBindings which array slot each view id fills.
 * The private constructor casts those slots, wraps one included layout in its own binding and
 * hands the views to ScanBinding. The remaining methods only set, clear and read mDirtyFlags,
 * because the layout declares no variables or expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.IncludeMenuPageBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class MenuPageBinding extends ScanBinding {
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.toolbar maps to 6, so
     * mapBindings stores the Toolbar at bindings[6], and the constructor casts that slot to
     * Toolbar. Slots 0, 1 and 2 have no entry here, and every listed id has its own slot from 3 to
     * 21.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Bit set of pending changes. It starts at -1, which sets every bit, the constructor narrows
     * it to 1, and executeBindings resets it to 0. Every read and write holds the object's lock.
     */
    public long mDirtyFlags = -1;

    static {
        sViewIds.put(R.id.includeMenuSet, 3);
        sViewIds.put(R.id.includeMenuPage, 4);
        sViewIds.put(R.id.layoutHeader, 5);
        sViewIds.put(R.id.toolbar, 6);
        sViewIds.put(R.id.screenBack, 7);
        sViewIds.put(R.id.titleHeader, 8);
        sViewIds.put(R.id.headerMenu, 9);
        sViewIds.put(R.id.textTitle, 10);
        sViewIds.put(R.id.boxMenus, 11);
        sViewIds.put(R.id.imgOnboard, 12);
        sViewIds.put(R.id.rvMenuSet, 13);
        sViewIds.put(com.tornetia.android.R.id.line1, 14);
        sViewIds.put(R.id.filterGroup, 15);
        sViewIds.put(R.id.rvFilterCategory, 16);
        sViewIds.put(R.id.layoutScroll, 17);
        sViewIds.put(R.id.rvMenuPage, 18);
        sViewIds.put(R.id.layoutEmpty, 19);
        sViewIds.put(R.id.imgEmpty, 20);
        sViewIds.put(R.id.titlePin, 21);
    }

    public MenuPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns an array of 22 slots, one for
        // each index from 0 to 21. A slot stays null when its view is not in the inflated layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 22, null, sViewIds));
    }

    private MenuPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow ScanBinding's constructor order. Slot 4 is
        // wrapped in an IncludeMenuPageBinding only when that view exists; otherwise the base
        // class receives null, so code that reads that field must handle null.
        super(bindingComponent, root, (LinearLayout) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[15], (LinearLayout) bindings[9], (ImageView) bindings[12], bindings[4] != null
                ? IncludeMenuPageBinding.bind((View) bindings[4]) : null, (CoordinatorLayout) bindings[0], (LinearLayout) bindings[19], (View) bindings[14], (RecyclerView) bindings[16], (RecyclerView) bindings[18], (RecyclerView) bindings[13], (ImageView) bindings[7]);
        // 22 is the highest mapped index, 21, plus one; adding a view needs a new index and a
        // larger count.
        // Each cast throws ClassCastException if the layout changes that view's type.
        LinearLayout boundLayout2 = (LinearLayout) bindings[2];
        LinearLayout boundLayout1 = (LinearLayout) bindings[1];
        LinearLayout boxMenus = (LinearLayout) bindings[11];
        LinearLayout filterGroup = (LinearLayout) bindings[15];
        LinearLayout headerMenu = (LinearLayout) bindings[9];
        ImageView imgEmpty = (ImageView) bindings[20];
        ImageView imgOnboard = (ImageView) bindings[12];
        Object includeMenuPageView = bindings[4];
        Object includeMenuSetView = bindings[3];
        // The include at slot 3 is bound only when present, so bind is never called with null.
        if (includeMenuSetView != null) {
            LoadingMenuBinding.bind((View) includeMenuSetView);
        }
        CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        LinearLayout layoutEmpty = (LinearLayout) bindings[19];
        AppBarLayout layoutHeader = (AppBarLayout) bindings[5];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[17];
        View line1 = (View) bindings[14];
        RecyclerView rvFilterCategory = (RecyclerView) bindings[16];
        RecyclerView rvMenuPage = (RecyclerView) bindings[18];
        RecyclerView rvMenuSet = (RecyclerView) bindings[13];
        ImageView screenBack = (ImageView) bindings[7];
        TextView textTitle = (TextView) bindings[10];
        TextView titleHeader = (TextView) bindings[8];
        TextView titlePin = (TextView) bindings[21];
        Toolbar toolbar = (Toolbar) bindings[6];
        // Clears the tag on each of the three container views held by the base class.
        this.headerContainer.setTag(null);
        this.topContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks for it.
        root.setTag(R.id.dataBinding, this);
        // Marks one pending change, then schedules executeBindings. hasPendingBindings reports
        // true until that run clears the flag.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Uses the same reset as the constructor. The lock orders this write against
        // executeBindings and hasPendingBindings when they run on other threads.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a run only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction or invalidateAll until the next executeBindings. The
            // initial -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
