/*
 * Data-binding class for an info dialog with a feature image, a title, a subtitle and three action
 * buttons, none of which take bound values. It maps the tree into nine slots using viewIndexMap,
 * passes seven of them to ThreeButtonBinding and tags the root with itself. dirtyFlags is set to 1
 * on creation or invalidateAll and cleared by executeBindings, always inside synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class DialogInfoBinding extends ThreeButtonBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;

    public DialogInfoBinding(androidx.databinding.DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(null, root, 9, null, viewIndexMap));
    }

    // Receives the views mapped from the root, indexed as in viewIndexMap.
    private DialogInfoBinding(androidx.databinding.DataBindingComponent bindings, View root, Object[] views) {
        // Argument order follows the superclass parameters, not slot numbers: boxTwoBtn (slot 6)
        // comes before btnAction (5), then btnActionNo (7) and btnActionYes (8).
        super(bindings, root, (LinearLayout) views[6], (AppCompatButton) views[5], (AppCompatButton) views[7], (AppCompatButton) views[8], (ImageView) views[2], (TextView) views[4], (TextView) views[3]);
        ((ConstraintLayout) views[0]).setTag(null);
        // The root is views[0], so its plain tag is cleared just above before the binding is
        // stored under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIndexMap.put(R.id.line, 1);
        viewIndexMap.put(R.id.img_feature, 2);
        viewIndexMap.put(R.id.title_text, 3);
        viewIndexMap.put(R.id.subtitle_text, 4);
        viewIndexMap.put(R.id.btnAction, 5);
        viewIndexMap.put(R.id.boxTwoBtn, 6);
        viewIndexMap.put(R.id.btnActionNo, 7);
        viewIndexMap.put(R.id.btnActionYes, 8);
    }

    @Override
    public void invalidateAll() {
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
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
