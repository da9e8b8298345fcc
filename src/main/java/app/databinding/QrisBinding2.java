/*
 * Concrete data binding for a screen with a toolbar header, an image block, a warning section with
 * a WebView for notes, a loading bar and a button. The public constructor lets the data binding
 * runtime gather the views into a slot array sized from sViewsWithIds. The private constructor
 * passes typed slots to the superclass. The dirty-flag methods report and clear a pending rebind.
 * The layout has no variables, so rebinding touches no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

public final class QrisBinding2 extends WebViewScreenBinding2 {
  /**
   * Id-to-slot table for mapBindings. Slot 0 is not listed because it holds the root coordinator.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Only bit 0 is used, meaning a full rebind is pending. The field starts at -1 and is set to 1
   * in the constructor.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutHeader, 1);
    sViewsWithIds.put(R.id.screenBack, 3);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.layoutScroll, 5);
    sViewsWithIds.put(R.id.layoutImage, 6);
    sViewsWithIds.put(R.id.imgQris, 7);
    sViewsWithIds.put(R.id.contentWarning, 8);
    sViewsWithIds.put(R.id.titleNotes, 9);
    sViewsWithIds.put(R.id.tvNoteWebView, 10);
    sViewsWithIds.put(R.id.loading, 4);
    sViewsWithIds.put(R.id.boxFilter, 11);
    sViewsWithIds.put(R.id.btnPerbesar, 12);
    sViewsWithIds.put(R.id.textButtonPerbesar, 13);
  }

  public QrisBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the slot count: the largest index, 13 for textButtonPerbesar, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
  }

  private QrisBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the table. For example, tvNoteWebView maps to 10 and is passed last as the
    // WebView, and loading maps to 4 as the ProgressBar. A view of the wrong type throws
    // ClassCastException here.
    super(bindingComponent, root, (LinearLayout) bindings[11], (LinearLayout) bindings[12],
        (LinearLayout) bindings[8], (ImageView) bindings[7], (CoordinatorLayout) bindings[0],
        (ImageView) bindings[6], (ProgressBar) bindings[4], (ImageView) bindings[3],
        (TextView) bindings[13], (WebView) bindings[10]);
    // Views without a field are still cast to check their types.
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[5];
    TextView titleNotes = (TextView) bindings[9];
    Toolbar toolbar = (Toolbar) bindings[2];
    // Drops the root's marker tag once mapBindings has matched it to slot 0.
    this.rootCoordinator.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding(root) can find it.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Defers executeBindings to a scheduled pass instead of running it during construction.
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks a full rebind as pending again, under the lock shared with executeBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only resets the flag; no view is updated here.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true between any invalidation and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
