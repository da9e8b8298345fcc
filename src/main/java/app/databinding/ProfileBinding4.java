/*
 * Builds a concrete data binding for a screen with two CardView buttons, each paired with an image
 * and a progress bar. mapBindings walks the root and uses sViewsWithIds to put each view at its
 * slot. The constructor then casts the slots to widget types, passes eight of them to the
 * superclass, tags the root with this binding and requests a first rebind. mDirtyFlags drives the
 * rebind cycle: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class ProfileBinding4 extends CardPairBinding {

    /**
     * Maps each view id to its index in the bindings array. Indexes 1 to 10 are listed; index 0
     * has no entry and is the view passed to super as the CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set) and is set to 1 in the constructor. Any nonzero value means a
     * rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screenBack, 3);
        sViewsWithIds.put(R.id.layoutScroll, 4);
        sViewsWithIds.put(R.id.btnSms, 5);
        sViewsWithIds.put(R.id.imgRightSms, 6);
        sViewsWithIds.put(R.id.loadingSms, 7);
        sViewsWithIds.put(R.id.btnWa, 8);
        sViewsWithIds.put(R.id.imgRightWa, 9);
        sViewsWithIds.put(R.id.loadingWa, 10);
    }

    public ProfileBinding4(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the highest index in sViewsWithIds is 10, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private ProfileBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (CardView) bindings[5],
                (CardView) bindings[8],
                (ImageView) bindings[6],
                (ImageView) bindings[9],
                (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[7],
                (ProgressBar) bindings[10],
                (ImageView) bindings[3]);
        // These three slots are cast but not kept. The cast still throws ClassCastException if the
        // view at that id has another type.
        AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
        NestedScrollView layoutScroll = (NestedScrollView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[2];
        // Clears the plain tag of contentLayout, a superclass field, before the root gets this
        // binding under a keyed tag. Plain and keyed tags are stored separately.
        this.contentLayout.setTag(null);
        // The keyed tag lets code that holds only the root view find this binding.
        root.setTag(R.id.dataBinding, this);
        // The flag is written under the object lock, the same lock executeBindings and
        // hasPendingBindings use, so all three see a consistent value across threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings. The flag is set first so that
        // hasPendingBindings reports work until that pass runs.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this binding has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass binds nothing to views; it only clears the flag, so hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
