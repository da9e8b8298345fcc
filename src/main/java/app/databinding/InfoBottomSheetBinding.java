/*
 * Binds a bottom sheet layout by letting ViewDataBinding.mapBindings find its views and passing
 * five of them to the ProfileCardBinding superclass. It accepts no variables and observes no
 * fields, so dirtyFlags is its only state. Construction and invalidateAll set dirtyFlags to 1 and
 * request a rebind; executeBindings sets no view values and only resets the flag to 0. Every
 * access to dirtyFlags is synchronized on the instance, so hasPendingBindings reads a consistent
 * value from any thread.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class InfoBottomSheetBinding extends ProfileCardBinding  {

    /**
     * Starts at -1, but the constructor writes 1 before it returns, so a new instance reports
     * pending bindings until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public InfoBottomSheetBinding(DataBindingComponent component,
            View rootView) {
        // Asks for eight slots: mapBindings puts the tagged root at index 0 and each view whose id
        // is in viewIdMap at its mapped index, 1 to 7. viewIdMap is filled by the static
        // initializer, which runs at class load before any constructor.
        this(component, rootView, ViewDataBinding.mapBindings(null, rootView, 8, null, viewIdMap));
    }

    private InfoBottomSheetBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView
                , (AppCompatButton) bindings[4]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        // btn_no and btn_ok are only checked for their type
        AppCompatButton btnNo = (AppCompatButton) bindings[6];
        AppCompatButton btnOk = (AppCompatButton) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the data binding library
        // can find the binding again from that view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Schedules executeBindings. Trace: the constructor sets the flag to 1, the rebind runs
        // and sets it to 0, and hasPendingBindings then returns false.
        requestRebind();
    }

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img_feature, 1);
        viewIdMap.put(R.id.title_text, 2);
        viewIdMap.put(R.id.subtitle_text, 3);
        viewIdMap.put(R.id.btnAction, 4);
        viewIdMap.put(R.id.layout_btn_update, 5);
        viewIdMap.put(R.id.btn_no, 6);
        viewIdMap.put(R.id.btn_ok, 7);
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
        // Returning false tells the caller that this binding handles no variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, and this returns false for any change, so field
        // changes never mark the binding dirty.
        return false;
    }

    // Clears the pending dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // Tells whether bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
