/*
 * Connects the views of a phone-number login layout to SimpleFormBinding2, with no variables and
 * no bound expressions. The public constructor maps 13 slots by view ID. The private one casts
 * seven of them for the base class, clears one tag, stores this binding on the root and flags a
 * rebind. Afterwards invalidateAll and executeBindings move dirtyFlags between 1 and 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class PhoneLoginBinding extends SimpleFormBinding2 {
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIds.put(R.id.layoutHeader, 1);
    viewIds.put(R.id.toolbar, 2);
    viewIds.put(R.id.screenBack, 3);
    viewIds.put(R.id.textHeaderForm, 4);
    viewIds.put(R.id.loading, 5);
    viewIds.put(R.id.layoutScroll, 6);
    viewIds.put(R.id.textTitle, 7);
    viewIds.put(R.id.textSubTitle, 8);
    viewIds.put(R.id.inputTitle, 9);
    viewIds.put(R.id.inputPhoneLayout, 10);
    viewIds.put(R.id.inputPhone, 11);
    viewIds.put(R.id.btnLogin, 12);
  }

  public PhoneLoginBinding(DataBindingComponent bindingComponent, View view) {
    // Thirteen slots cover index 0 plus the twelve IDs in viewIds, the last being btnLogin at 12.
    this(bindingComponent, view, ViewDataBinding.mapBindings(null, view, 13, null, viewIds));
  }

  private PhoneLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 12 is btnLogin, 11 is inputPhone, 10 is inputPhoneLayout, 5 is loading, 3 is screenBack
    // and 4 is textHeaderForm; slot 0 is the coordinator. Casts must match the view classes in the
    // layout or construction throws.
    super(bindingComponent, root, (AppCompatButton) bindings[12], (TextInputEditText) bindings[11], (TextInputLayout) bindings[10], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[5], (ImageView) bindings[3], (TextView) bindings[4]);
    // Resets the tag on the base class's inputLayout field after mapping.
    this.inputLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            // Returns true from inside the lock as soon as the flag is set; the flag is 1 after
            // construction or invalidateAll and 0 after executeBindings.
            return true;
        }
    }
    return false;
  }
}
