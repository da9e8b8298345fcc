/*
 * Builds a view binding for a layout with a header, a download card and a note web view. It
 * collects the layout's views into an array and hands a chosen few to the parent binding's
 * constructor. The static id table fixes which array slot each view lands in: the public
 * constructor maps the view tree, and the private one picks views by slot. The binding has no
 * variables, so the dirty flag only tracks whether a rebind pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class NoteDownloadBinding extends WebListBinding {

    /**
     * Id-to-slot table read by mapBindings; ids start at slot 1 because slot 0 holds the root
     * coordinator layout.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.layoutHeader, 1);
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.screenBack, 3);
        viewIdIndexes.put(R.id.loading, 4);
        viewIdIndexes.put(R.id.layoutLabel, 5);
        viewIdIndexes.put(R.id.cardDownload, 6);
        viewIdIndexes.put(R.id.tvTitleMonth0, 7);
        viewIdIndexes.put(R.id.layoutNote, 8);
        viewIdIndexes.put(R.id.titleNotes, 9);
        viewIdIndexes.put(R.id.tvNoteWebView, 10);
    }

    public NoteDownloadBinding(DataBindingComponent bindingComponent, View root) {
        // An array size of 11 covers slots 0 to 10, the largest slot in the table being 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 11, null, viewIdIndexes));
    }

    private NoteDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 0, 3, 6, 8 and 10 are kept; the other mapped views are found but not stored.
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root,
                (android.widget.LinearLayout) bindings[6],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (android.widget.LinearLayout) bindings[8],
                (android.widget.ImageView) bindings[3],
                (android.webkit.WebView) bindings[10]);
        // initialize components
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
}
