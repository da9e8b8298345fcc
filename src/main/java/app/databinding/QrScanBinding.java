/*
 * Binds a camera scan layout with a preview, a scan box and line, four shadow views, and upload
 * and flash buttons, with no bound variables. The public constructor maps fourteen slots through
 * sViewsWithIds. Twelve slots go to the superclass, and the header and toolbar are cast locally.
 * mDirtyFlags marks a pending rebind: it is set to 1 on construction and by invalidateAll, and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class QrScanBinding extends CameraScanBinding {
  /**
   * Thirteen ids fill slots 1 to 13, so the array needs 14 entries, with slot 0 as the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.screenBack, 3);
    sViewsWithIds.put(R.id.loading, 4);
    sViewsWithIds.put(R.id.viewFinder, 5);
    sViewsWithIds.put(R.id.imgQrBox, 6);
    sViewsWithIds.put(R.id.imgLine, 7);
    sViewsWithIds.put(R.id.shadow_top, 8);
    sViewsWithIds.put(R.id.shadow_bottom, 9);
    sViewsWithIds.put(R.id.shadow_left, 10);
    sViewsWithIds.put(R.id.shadow_right, 11);
    sViewsWithIds.put(R.id.btnUpload, 12);
    sViewsWithIds.put(R.id.btnFlash, 13);
  }

  public long mDirtyFlags = -1L;

  public QrScanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
  }

  private QrScanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass gets the slots out of table order. The four shadow views go bottom, left,
    // right, top, which are slots 9, 10, 11 and 8. They share the View type, so an error here
    // compiles and swaps them.
    super(bindingComponent, root
        , (android.widget.ImageButton) bindings[13]
        , (android.widget.ImageButton) bindings[12]
        , (com.tornetia.android.util.ShadowImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[8]
        , (androidx.camera.view.PreviewView) bindings[5]
        );
    // These casts throw if the layout's header or toolbar has another type.
    com.google.android.material.appbar.AppBarLayout layoutHeader = (com.google.android.material.appbar.AppBarLayout) bindings[1];
    androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
    // rootLayout is a superclass field; its tag is cleared, and the binding is stored on the root
    // under R.id.dataBinding.
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues the first bind pass, which only clears the flag.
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
    // Every variable id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change is ever reported.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Marks bindings clean; no view is touched.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
