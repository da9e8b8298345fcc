package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R.ViewIds;

public final class FragmentPinBinding extends FormBindingBase2 {
  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(ViewIds.constraint, 1);
    viewIdToIndex.put(ViewIds.layoutHeader, 2);
    viewIdToIndex.put(ViewIds.toolbar, 3);
    viewIdToIndex.put(ViewIds.screenBack, 4);
    viewIdToIndex.put(ViewIds.layoutScroll, 5);
    viewIdToIndex.put(ViewIds.container_layout, 6);
    viewIdToIndex.put(ViewIds.titleForm, 7);
    viewIdToIndex.put(ViewIds.inputPinLayout, 8);
    viewIdToIndex.put(ViewIds.inputPin, 9);
    viewIdToIndex.put(ViewIds.textPinSalah, 10);
    viewIdToIndex.put(ViewIds.forgotPinLayout, 11);
    viewIdToIndex.put(ViewIds.btnForgotPin, 12);
    viewIdToIndex.put(ViewIds.layoutButton, 13);
    viewIdToIndex.put(ViewIds.btnSubmit, 14);
  }

  public long dirtyFlags = -1L;

  public FragmentPinBinding(DataBindingComponent bindingComponent, View root) {
    // The count 15 covers indices 0 to 14; 14 (btnSubmit) is the highest value in viewIdToIndex.
    this(bindingComponent, root, ViewDataBinding.l(root, 15, viewIdToIndex));
  }

  private FragmentPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 7 of the 15 slots. Slots 12 and 10 are both cast to TextView, so swapping their
    // positions compiles but binds the wrong view.
    super(bindingComponent, root
            , (TextView) bindings[12], (AppCompatButton) bindings[14], (TextInputEditText) bindings[9], (TextInputLayout) bindings[8]
            , (CoordinatorLayout) bindings[0], (ImageView) bindings[4], (TextView) bindings[10]
    );
    // The coordinator comes from slot 0 and must be present, or this line throws.
    this.coordinator.setTag(null);

    root.setTag(ViewIds.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    m();
  }

  @Override
  public final void h() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


}
