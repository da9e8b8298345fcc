/*
 * Binds the camera screen layout. mapBindings collects the tagged views into a seven-slot array.
 * The private constructor hands five of them to CameraPreviewBinding4 and casts two more. A single
 * dirty flag tracks whether a rebind is pending. The layout has no variables, so setVariable and
 * onFieldChange change nothing and executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class CameraBinding extends CameraPreviewBinding4 {
   /**
    * Maps each view ID to its slot in the bindings array. For example R.id.viewFinder goes to slot
    * 4, which the constructor casts to PreviewView. Slot 0 is left for the root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   /**
    * Starts with all bits set. The constructor narrows it to 1, and executeBindings resets it to
    * 0.
    */
   public long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.layoutHeader, 1);
      sViewsWithIds.put(R.id.toolbar, 2);
      sViewsWithIds.put(R.id.screenBack, 3);
      sViewsWithIds.put(R.id.viewFinder, 4);
      sViewsWithIds.put(R.id.loading, 5);
      sViewsWithIds.put(R.id.captureImage, 6);
   }

   public CameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
      // The array size 7 is the highest slot used here, 6, plus one.
      this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
   }

   private CameraBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
      super(bindingComponent, view
          , (ImageView) bindings[6]
          , (CoordinatorLayout) bindings[0]
          , (ProgressBar) bindings[5]
          , (ImageView) bindings[3]
          , (PreviewView) bindings[4]
          );
      // type-checked only, not kept
      AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
      Toolbar toolbar = (Toolbar) bindings[2];
      // Clears the root view's plain tag. The binding itself is stored under the separate
      // R.id.dataBinding key on the next line.
      coordinator.setTag(null);
      view.setTag(R.id.dataBinding, this);
      synchronized (this) {
         // Marks the binding dirty so that hasPendingBindings reports true until the first
         // executeBindings.
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public void invalidateAll() {
       // The flag is set before requestRebind, so a pending rebind is already visible to
       // hasPendingBindings while it waits.
       synchronized (this) {
           mDirtyFlags = 1L;
       }
       requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       // This layout declares no variables, so every id is rejected with false.
       return false;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
   }

   @Override
   public final void executeBindings() {
      // There is nothing to apply, so clearing the flag under the lock is the whole step.
      synchronized (this) {
         mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any nonzero value counts as pending, including the initial -1.
         if (mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }
}
