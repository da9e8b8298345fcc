package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

/**
 * Each index in viewIdMap must match the slot the private constructor casts that view from, and
 * the cast type must match the layout.
 */
public final class ActivityPhoneProductBinding extends FormInputBinding4 {
  public static final SparseIntArray viewIdMap;

  private ActivityPhoneProductBinding(b_2 component, View rootView, Object[] bindings) {
    // Superclass arguments are not in index order: banner (9) comes first, contentWarning (24)
    // second and tvWarningMin (26) last. The two field pairs, inputPhone/inputPhoneLayout (14/13)
    // and inputSrc/inputSrcLayout (18/17), share types, so a swapped index casts cleanly but binds
    // the wrong field.
    super(component, rootView, (ImageView) bindings[9], (LinearLayout) bindings[24],
        (TextInputEditText) bindings[14], (TextInputLayout) bindings[13], (TextInputEditText) bindings[18],
        (TextInputLayout) bindings[17], (CoordinatorLayout) bindings[0], (RelativeLayout) bindings[20],
        (ProgressBar) bindings[15], (RecyclerView) bindings[19], (ImageView) bindings[4], (TextView) bindings[12],
        (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[26]);
    RelativeLayout boxPhoneInput = (RelativeLayout) bindings[11];
    ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[1];
    ConstraintLayout containerLayout = (ConstraintLayout) bindings[7];
    LinearLayout content = (LinearLayout) bindings[10];
    TextView desEmpty = (TextView) bindings[23];
    ImageView imgEmpty = (ImageView) bindings[21];
    AppBarLayout layoutHeader = (AppBarLayout) bindings[2];
    NestedScrollView layoutScroll = (NestedScrollView) bindings[6];
    RelativeLayout relativeLayout = (RelativeLayout) bindings[8];
    TextView titleEmpty = (TextView) bindings[22];
    TextView titleNotes = (TextView) bindings[25];
    Toolbar toolbar = (Toolbar) bindings[3];
    main.setTag(null);
    rootView.setTag(R.ViewIds.dataBinding, this);
    // The -1L field initializer has already run once super() returned. Setting 1 marks bindings
    // pending until h() clears the flags under the same lock.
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
    viewIdMap.put(R.ViewIds.constraintLayout4, 1);
    viewIdMap.put(R.ViewIds.layoutHeader, 2);
    viewIdMap.put(R.ViewIds.toolbar, 3);
    viewIdMap.put(R.ViewIds.screenBack, 4);
    viewIdMap.put(R.ViewIds.titleHeader, 5);
    viewIdMap.put(R.ViewIds.layoutScroll, 6);
    viewIdMap.put(R.ViewIds.container_layout, 7);
    viewIdMap.put(R.ViewIds.relativeLayout, 8);
    viewIdMap.put(R.ViewIds.banner, 9);
    viewIdMap.put(R.ViewIds.content, 10);
    viewIdMap.put(R.ViewIds.boxPhoneInput, 11);
    viewIdMap.put(R.ViewIds.titleForm, 12);
    viewIdMap.put(R.ViewIds.inputPhoneLayout, 13);
    viewIdMap.put(R.ViewIds.inputPhone, 14);
    viewIdMap.put(R.ViewIds.loading, 15);
    viewIdMap.put(R.ViewIds.titleProduct, 16);
    viewIdMap.put(R.ViewIds.inputSrcLayout, 17);
    viewIdMap.put(R.ViewIds.inputSrc, 18);
    viewIdMap.put(R.ViewIds.rvListProduct, 19);
    // layoutEmpty is cast to RelativeLayout, so changing its class in the layout fails the cast at
    // construction.
    viewIdMap.put(R.ViewIds.layoutEmpty, 20);
    viewIdMap.put(R.ViewIds.imgEmpty, 21);
    viewIdMap.put(R.ViewIds.titleEmpty, 22);
    viewIdMap.put(R.ViewIds.desEmpty, 23);
    viewIdMap.put(R.ViewIds.contentWarning, 24);
    viewIdMap.put(R.ViewIds.titleNotes, 25);
    viewIdMap.put(R.ViewIds.tvWarningMin, 26);
  }

  public ActivityPhoneProductBinding(b_2 component, View rootView) {
    // 27 is the highest index (tvWarningMin, 26) plus one. A new view needs an entry above, a
    // larger count here and a matching cast in the constructor.
    this(component, rootView, ViewDataBinding.l(rootView, 27, viewIdMap));
  }
}
