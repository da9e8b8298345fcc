/*
 * Holds the views of a screen offering two card choices, each with a right-side image and its own
 * progress bar, plus a back control. Ten ids fill slots 1–10 of an 11-slot array. Eight views go
 * to the superclass and three are cast only to confirm their types. One dirty flag records whether
 * a binding pass is owed, and each pass just clears it because the layout binds no data.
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

public final class SmsWaBindingImpl extends CardProgressBinding  {

    /**
     * With the root at slot 0, the highest slot of 10 means mapBindings needs a size of 11.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.layoutHeader, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.screenBack, 3);
        viewIdMap.put(R.id.layoutScroll, 4);
        viewIdMap.put(R.id.btnSms, 5);
        viewIdMap.put(R.id.imgRightSms, 6);
        viewIdMap.put(R.id.loadingSms, 7);
        viewIdMap.put(R.id.btnWa, 8);
        viewIdMap.put(R.id.imgRightWa, 9);
        viewIdMap.put(R.id.loadingWa, 10);
    }
    /**
     * The constructor body replaces this with 0x1, the only flag bit used.
     */
    public long dirtyFlags = -1L;

    public SmsWaBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(null, _root, 11, null, viewIdMap));
    }
    private SmsWaBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slots 5 and 8 must be CardView and slots 7 and 10 ProgressBar, or construction throws
        // ClassCastException. Swapping either pair would still pass the casts but mix up the two
        // choices.
        super(_bindingComponent, _root
            , (CardView) _bindings[5]
            , (CardView) _bindings[8]
            , (ImageView) _bindings[6]
            , (ImageView) _bindings[9]
            , (CoordinatorLayout) _bindings[0]
            , (ProgressBar) _bindings[7]
            , (ProgressBar) _bindings[10]
            , (ImageView) _bindings[3]
            );
        // Type-check the mapped views that are not kept as fields
        AppBarLayout layoutHeader = (AppBarLayout) _bindings[1];
        NestedScrollView layoutScroll = (NestedScrollView) _bindings[4];
        Toolbar toolbar = (Toolbar) _bindings[2];
        this.coordinator.setTag(null);
        // The library finds the binding for _root through this keyed tag.
        _root.setTag(R.id.dataBinding, this);

        synchronized(this) {
                // Marks the single pending pass that requestRebind schedules.
                this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False marks every variable id as unknown to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger a pass.
        return false;
    }

    // Clear the dirty flags
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to bind, so clearing the flag is the entire pass.
            dirtyFlags = 0x0L;
        }
    }

    // Check for pending binds
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // Nonzero before the first pass or after invalidateAll, and zero after
                // executeBindings.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

}
