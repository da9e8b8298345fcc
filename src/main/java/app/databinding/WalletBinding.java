/*
 * Builds the concrete data binding for a balance screen with a tab strip and paged content.
 * mapBindings fills a 16-slot array from the root using sViewsWithIds. The constructor passes nine
 * typed slots to the superclass and casts seven more only as a type check. Construction ends by
 * tagging the root with this binding and requesting a rebind. In the dirty-flag cycle,
 * invalidateAll sets mDirtyFlags to 1, executeBindings resets it to 0 without touching views, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tornetia.android.R;

public final class WalletBinding extends TabbedDetailBinding {

    /**
     * Maps ids to slots 1 to 15. Slot 0 has no entry and is the view passed to super as the
     * CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 until the constructor sets it to 1. Any nonzero value means bindings are pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHeader, 1);
        sViewsWithIds.put(R.id.screenBack, 2);
        sViewsWithIds.put(R.id.titleHeader, 3);
        sViewsWithIds.put(R.id.btnRefresh, 4);
        sViewsWithIds.put(R.id.layoutSaldo, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
        sViewsWithIds.put(R.id.btnWithdraw, 7);
        sViewsWithIds.put(R.id.textWithdraw, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.tabViewPager2, 11);
        sViewsWithIds.put(R.id.layoutEmpty, 12);
        sViewsWithIds.put(R.id.imgEmpty, 13);
        sViewsWithIds.put(R.id.titleEmpty, 14);
        sViewsWithIds.put(R.id.desEmpty, 15);
    }

    public WalletBinding(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the largest index is 15, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 16, null, sViewsWithIds));
    }

    private WalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order here must match the superclass constructor's
        // parameters, not the slot numbers. For example, slot 7 comes first and slot 6 last.
        super(bindingComponent, root,
                (LinearLayout) bindings[7],
                (TextView) bindings[15],
                (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[12],
                (ImageView) bindings[2],
                (TabLayout) bindings[10],
                (ViewPager2) bindings[11], (TextView) bindings[8],
                (TextView) bindings[6]);
        // These seven views are cast but not stored. A type mismatch at any of these ids throws
        // ClassCastException during construction.
        ImageView btnRefresh = (ImageView) bindings[4];
        ImageView imgEmpty = (ImageView) bindings[13];
        LinearLayout layoutHeader = (LinearLayout) bindings[1];
        LinearLayout layoutSaldo = (LinearLayout) bindings[5];
        // Cast to View only, so any widget type at the line id is accepted.
        View line = (View) bindings[9];
        TextView titleEmpty = (TextView) bindings[14];
        TextView titleHeader = (TextView) bindings[3];
        this.contentLayout.setTag(null);
        // Stored under a keyed tag, so the root can later be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so the first pass clears the initial dirty state.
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
        // Rejects every variable id, so a caller learns that the id was not handled here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change notification triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings writes under, so a pass that has finished
        // on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
