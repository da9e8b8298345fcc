/*
 * Binds a point detail layout to the WebViewButtonBinding superclass, with no data variables. The
 * superclass receives the banner, a back image, the name and point texts, a WebView description
 * and a submit button. mapBindings fills 14 slots from viewIdMap, and the private constructor
 * casts seven of them. dirtyFlags is set by the constructor and invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class PointDetailBinding extends WebViewButtonBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.constraint, 1);
        viewIdMap.put(R.id.layoutHeader, 2);
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.screenBack, 4);
        viewIdMap.put(R.id.loading, 5);
        viewIdMap.put(R.id.banner, 6);
        viewIdMap.put(R.id.linearLayout17, 7);
        viewIdMap.put(R.id.tvName, 8);
        viewIdMap.put(R.id.tvPoint, 9);
        viewIdMap.put(R.id.linearLayout12, 10);
        viewIdMap.put(R.id.tvDes, 11);
        viewIdMap.put(R.id.boxButtonDetail, 12);
        viewIdMap.put(R.id.btnSubmit, 13);
    }

    public PointDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is one past the largest index in viewIdMap, 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 14, null, viewIdMap));
    }

    private PointDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id tvDes in slot 11 is cast to WebView, so the layout must declare a
        // WebView there or construction throws ClassCastException. The two ImageViews, banner in
        // slot 6 and screenBack in slot 4, are told apart only by argument position.
        super(bindingComponent, root, (ImageView) bindings[6], (AppCompatButton) bindings[13],
                (CoordinatorLayout) bindings[0], (ImageView) bindings[4], (WebView) bindings[11],
                (TextView) bindings[8], (TextView) bindings[9]);
        this.dirtyFlags = -1L;
        this.coordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Queues executeBindings, which only sets dirtyFlags to 0.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
