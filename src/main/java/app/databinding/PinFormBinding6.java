/*
 * Binds a form layout with a text input, a progress bar and an action button. Thirteen view IDs
 * map to slots 1–13, mapBindings collects them plus the root into a 14-entry array, and nine
 * entries are cast and passed to the superclass. Construction marks the binding dirty and requests
 * a rebind. Because setVariable and onFieldChange always return false, executeBindings only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PinFormBinding6 extends InputFormBinding4  {

    /**
     * Slots 1, 2, 5, 6 and 12 are mapped but not passed on, so those views are found but kept in
     * no field.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.layoutHeader, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.screenBack, 3);
        viewIdMap.put(R.id.loading, 4);
        viewIdMap.put(R.id.layoutScroll, 5);
        viewIdMap.put(R.id.titleForm, 6);
        viewIdMap.put(R.id.inputCodeLayout, 7);
        viewIdMap.put(R.id.textInputCode, 8);
        viewIdMap.put(R.id.textPinSalah, 9);
        viewIdMap.put(R.id.setPinLayout, 10);
        viewIdMap.put(R.id.textAturUlang, 11);
        viewIdMap.put(R.id.layoutButton, 12);
        viewIdMap.put(R.id.btnAction, 13);
    }


    public long dirtyFlags = -1;

    public PinFormBinding6(DataBindingComponent bindingComponent, View view) {
        // 14 entries: slot 0 for the root plus slots 1–13 from the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 14, null, viewIdMap));
    }
    private PinFormBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order must match the superclass parameters. A wrong cast, such as slot 8 not
        // being a TextInputEditText, throws ClassCastException during construction.
        super(bindingComponent, view
            , (AppCompatButton) bindings[13]
            , (TextInputLayout) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (ProgressBar) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextInputEditText) bindings[8]
            , (TextView) bindings[9]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }

    }
    /**
     * Returns true from construction or invalidateAll until executeBindings runs. The lock makes
     * the read of the long flag see a complete value.
     */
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
