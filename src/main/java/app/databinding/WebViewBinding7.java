/*
 * Connects an inflated web screen to the fields of WebViewBinding6. viewIdMap gives five view ids
 * the slots 1 to 5, and mapBindings fills a 6-slot array, with slot 0 read as the root. The
 * private constructor casts four of the slots into the base arguments, clears the layoutWeb tag
 * and registers the binding on the root. It then sets dirtyFlags to 1 and calls requestRebind.
 * executeBindings only resets the flag, since no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class WebViewBinding7 extends WebViewBinding6  {

    /**
     * Maps view id to array slot; slot 0 is left for the root CoordinatorLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.layoutHeader, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.screenBack, 3);
        viewIdMap.put(R.id.webView, 4);
        viewIdMap.put(R.id.loading, 5);
    }

    public long dirtyFlags = -1L;

    public WebViewBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the largest mapped index, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
    }

    // Views are looked up once and then handed to the base binding.
    private WebViewBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 5, 3 and 4 become the root, the ProgressBar, the back ImageView and the
        // WebView. For example, R.id.webView maps to 4, so bindings[4] is cast to WebView, and a
        // different view class there throws ClassCastException.
        super(bindingComponent,  root,  (CoordinatorLayout) bindings[0],  (ProgressBar) bindings[5],  (ImageView) bindings[3],  (WebView) bindings[4]        );
        // Clears the tag that mapBindings used to locate this view.
        this.layoutWeb.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag under the instance lock before scheduling the first binding pass.
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
