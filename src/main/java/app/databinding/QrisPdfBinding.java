/*
 * Holds the views of a page with an image, a WebView, a progress bar and three clickable layouts,
 * wired through the data binding library. Ids map to slots of an array that mapBindings fills.
 * Nine slots are cast and handed to WebPageBinding, and the root is tagged with this binding. With
 * no variables, dirtyFlags alone tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornetia.android.R;

public final class QrisPdfBinding extends WebPageBinding {
  /**
   * Ten ids fill slots 1 to 10; slot 0 is the ConstraintLayout root, which is cast and cleared of
   * its tag after the super call.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  public long dirtyFlags = -1;

  // Maps view ids to their index in the bindings array.
  static {
    viewIdIndex.put(R.id.layoutScroll, 1);
    viewIdIndex.put(R.id.layoutImage, 2);
    viewIdIndex.put(R.id.imgQris, 3);
    viewIdIndex.put(R.id.loading, 4);
    viewIdIndex.put(R.id.linearLayout4, 5);
    viewIdIndex.put(R.id.titleNotes, 6);
    viewIdIndex.put(R.id.tvNoteWebView, 7);
    viewIdIndex.put(R.id.boxFilter, 8);
    viewIdIndex.put(R.id.btnPdf, 9);
    viewIdIndex.put(R.id.btnPerbesar, 10);
  }

  public QrisPdfBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 11, null, viewIdIndex));
  }
  private QrisPdfBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // titleNotes in slot 6 is mapped but not passed on, so no field refers to it.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[4]
        , (android.webkit.WebView) bindings[7]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets the library retrieve this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Bit 1 marks a pending rebind until executeBindings sets the flags to 0.
      dirtyFlags = 0x1L;
    }
    requestRebind();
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
    // The layout has no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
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
}
