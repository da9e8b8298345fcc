/*
 * Binds the views of an OTP verification screen: a CoordinatorLayout root, a loading ProgressBar,
 * a back icon, a PinView for the code and four TextViews. mapBindings fills a 13-slot array, where
 * slot 0 is the root and slots 1 to 12 come from the id table. The private constructor passes
 * eight of those slots to PinVerifyBinding2. The binding has no layout variables, and dirtyFlags
 * only records whether executeBindings still has to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.tornetia.android.R;

public final class OtpVerificationBinding3 extends PinVerifyBinding2 
{

    /**
     * Maps each view id to its slot. Slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put((R.id.layoutHeader), 1);
        sViewsWithIds.put((R.id.toolbar), 2);
        sViewsWithIds.put((R.id.screenBack), 3);
        sViewsWithIds.put((R.id.loading), 4);
        sViewsWithIds.put((R.id.container_layout), 5);
        sViewsWithIds.put((R.id.titleForm), 6);
        sViewsWithIds.put((R.id.subTitleForm), 7);
        sViewsWithIds.put((R.id.textInputCode), 8);
        sViewsWithIds.put((R.id.textOtpSalah), 9);
        sViewsWithIds.put((R.id.textVia), 10);
        sViewsWithIds.put((R.id.textPhone), 11);
        sViewsWithIds.put((R.id.textClock), 12);
    }

    /**
     * -1 sets every bit. The constructor sets it to 1 before the first rebind.
     */
    public long dirtyFlags = -1;

    public OtpVerificationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the highest index, 12, plus one, so every slot in sViewsWithIds fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private OtpVerificationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] binding) {
        // Each cast must match the real view type at that slot. For example, slot 8 must be the
        // PinView and slot 4 the ProgressBar, or a ClassCastException is thrown.
        super(bindingComponent, root, (CoordinatorLayout) binding[0], (ProgressBar) binding[4],
                (ImageView) binding[3], (TextView) binding[12], (PinView) binding[8], (TextView) binding[9],
                (TextView) binding[11], (TextView) binding[10]);

        // Clears the plain tag on the coordinator. The keyed dataBinding tag set below is separate
        // from it.
        this.coordinator.setTag(null);

        // Ensure the root layout retains the 'dataBinding' tag
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L; // Mark all flags as initially dirty for first bind
        }
        // Schedules executeBindings, which only clears dirtyFlags.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    // No expressions to evaluate; only clear the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    // True while a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
