/*
 * Connects a web page screen layout, with a header, a loading bar, a WebView and an action button,
 * to its WebPanelBinding superclass. The public constructor resolves views into a 9-slot array
 * with ViewDataBinding.mapBindings and passes seven of them up by slot. The dirtyFlags value,
 * guarded by the instance lock, is set to 1 at construction and by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class WebViewBinding2 extends WebPanelBinding {

    /**
     * Gives each view id a slot from 1 to 8; slot 0 is the root, which the private constructor
     * casts to CoordinatorLayout.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
       viewIdMap = new SparseIntArray();
       viewIdMap.put(R.id.layoutHeader, 1);
       viewIdMap.put(R.id.toolbar, 2);
       viewIdMap.put(R.id.screenBack, 3);
       viewIdMap.put(R.id.titleHeader, 4);
       viewIdMap.put(R.id.loading, 5);
       viewIdMap.put(R.id.webviewUrl, 6);
       viewIdMap.put(R.id.layoutButton, 7);
       viewIdMap.put(R.id.btnAgent, 8);
    }

    public WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots are the 8 mapped ids plus slot 0; a map value of 9 or more would fall outside
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 9, null, viewIdMap));
    }
    private WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            ,(androidx.appcompat.widget.AppCompatButton) bindings[8]
            ,(android.widget.LinearLayout) bindings[7]
            ,(androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            ,(android.widget.ProgressBar) bindings[5]
            ,(android.widget.ImageView) bindings[3]
            ,(android.widget.TextView) bindings[4]
            ,(android.webkit.WebView) bindings[6]
            );
        // Clears the root's plain tag; the binding is then stored under the R.id.dataBinding key
        // instead.
        this.rootCoordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag back to 1 and schedules a pass, even if one is already pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding takes no variables, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                // The instance lock makes the 64-bit read consistent with writes from other
                // threads.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }


}
