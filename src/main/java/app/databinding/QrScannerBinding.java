/*
 * Binds the camera scanning screen, which has no binding variables. The constructor maps thirteen
 * listed views plus the root, passes twelve of them to the superclass in its parameter order, tags
 * the root with this binding and requests a rebind. mDirtyFlags, guarded by the instance lock,
 * marks whether executeBindings is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;
import com.tornetia.android.util.ShadowImageView;

public final class QrScannerBinding extends CameraPreviewBinding5 {
  /**
   * Thirteen ids in slots 1 to 13 plus the root in slot 0 give the array size of 14.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.layoutHeader, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.screenBack, 3);
    viewIds.put(R.id.loading, 4);
    viewIds.put(R.id.viewFinder, 5);
    viewIds.put(R.id.imgQrBox, 6);
    viewIds.put(R.id.imgLine, 7);
    viewIds.put(R.id.shadow_top, 8);
    viewIds.put(R.id.shadow_bottom, 9);
    viewIds.put(R.id.shadow_left, 10);
    viewIds.put(R.id.shadow_right, 11);
    viewIds.put(R.id.btnUpload, 12);
    viewIds.put(R.id.btnFlash, 13);
  }

  public long mDirtyFlags = -1;

  public QrScannerBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Collects the root view at index 0 and the views listed in viewIds
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 14, null, viewIds));
  }

  private QrScannerBinding(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Order follows the superclass parameters: btnFlash (13), btnUpload (12), imgLine (7) as
    // ShadowImageView, imgQrBox (6), root (0), loading (4), screenBack (3), then shadow_bottom
    // (9), shadow_left (10), shadow_right (11), shadow_top (8), and viewFinder (5) as PreviewView.
    // layoutHeader and toolbar are mapped but not kept. Each cast must match the view type in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, (ImageButton) bindings[13], (ImageButton) bindings[12],
        (ShadowImageView) bindings[7], (RelativeLayout) bindings[6],
        (CoordinatorLayout) bindings[0], (ProgressBar) bindings[4], (ImageView) bindings[3],
        (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[8],
        (PreviewView) bindings[5]);
    this.coordinatorLayout.setTag(null);
    // Tags the root view so this binding can be found again from it.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
