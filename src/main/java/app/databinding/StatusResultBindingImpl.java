/*
 * Concrete binding for a result screen that extends DeliveryServiceBinding. The static table gives
 * twelve view ids the slots 1 to 12, and mapBindings fills a 13-slot array. The private
 * constructor hands eight entries, including the root in slot 0, to the superclass. There are no
 * bindable variables; dirtyFlags, guarded by the object lock, only tracks whether a bind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class StatusResultBindingImpl extends DeliveryServiceBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * -1 sets every bit, so the binding reports pending work from the start; the constructor then
     * sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.layoutHeader, 1);
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.screenBack, 3);
        viewIndexes.put(R.id.loading, 4);
        viewIndexes.put(R.id.dataContent, 5);
        viewIndexes.put(R.id.descriptionSuccess, 6);
        viewIndexes.put(R.id.contentWarning, 7);
        viewIndexes.put(R.id.textRejection, 8);
        viewIndexes.put(R.id.btnAction, 9);
        viewIndexes.put(R.id.btnHelp, 10);
        viewIndexes.put(R.id.iconContactSupport, 11);
        viewIndexes.put(R.id.textContactSupport, 12);
    }

    public StatusResultBindingImpl(DataBindingComponent component, @NonNull View view) {
        // 13 is one more than the top index, 12, and slot 0 holds the root.
        this(component, view, ViewDataBinding.mapBindings(null, view, 13, null, viewIndexes));
    }

    private StatusResultBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are picked by the table above, for example 9 is btnAction, 10 btnHelp and 8
        // textRejection; ids such as toolbar and textContactSupport are mapped but not passed on.
        super(component, view, (AppCompatButton) bindings[9],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[5],
                (CoordinatorLayout) bindings[0],
                (ProgressBar) bindings[4],
                (ImageView) bindings[3],
                (TextView) bindings[8]);
        coordinatorLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules a pass in which executeBindings resets dirtyFlags to 0.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag back to 1 under the lock makes hasPendingBindings return true until the
        // next executeBindings.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
