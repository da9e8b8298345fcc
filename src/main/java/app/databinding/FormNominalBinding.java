package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

/**
 * Each index in viewIdMap must match the slot the private constructor casts that view from, and
 * the cast type must match the layout.
 */
public final class FormNominalBinding extends TransferFormBinding {
  public static final SparseIntArray viewIdMap;

  private FormNominalBinding(b_2 component, View rootView, Object[] bindings) {
    // bindings[0] is the root CoordinatorLayout. btnAction (10) is the first superclass argument,
    // followed by inputName (9) and inputNameLayout (8).
    super(component, rootView, (AppCompatButton) bindings[10], (TextInputEditText) bindings[9],
        (TextInputLayout) bindings[8], (CoordinatorLayout) bindings[0], (ProgressBar) bindings[4],
        (ImageView) bindings[3]);
    AppBarLayout layoutHeader = (AppBarLayout) bindings[1];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[5];
    LinearLayout textLayoutNominal = (LinearLayout) bindings[6];
    TextView titleNominal = (TextView) bindings[7];
    Toolbar toolbar = (Toolbar) bindings[2];
    main.setTag(null);
    rootView.setTag(R.ViewIds.dataBinding, this);
    // The -1L field initializer has already run once super() returned. Setting 1 marks bindings
    // pending, and i() reports true until h() sets the flags to 0.
    synchronized(this) {
      dirtyFlags = 1L;
    }
    m();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void h() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  // Non-zero while bindings are pending.
  public long dirtyFlags = -1L;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ViewIds.layoutHeader, 1);
    viewIdMap.put(R.ViewIds.toolbar, 2);
    viewIdMap.put(R.ViewIds.screenBack, 3);
    viewIdMap.put(R.ViewIds.loading, 4);
    viewIdMap.put(R.ViewIds.layoutScroll, 5);
    viewIdMap.put(R.ViewIds.textLayoutNominal, 6);
    viewIdMap.put(R.ViewIds.titleNominal, 7);
    viewIdMap.put(R.ViewIds.inputNameLayout, 8);
    viewIdMap.put(R.ViewIds.inputName, 9);
    viewIdMap.put(R.ViewIds.btnAction, 10);
  }

  public FormNominalBinding(b_2 component, View rootView) {
    // 11 is the highest index (btnAction, 10) plus one, with slot 0 taken by the root.
    this(component, rootView, ViewDataBinding.l(rootView, 11, viewIdMap));
  }
}
