/*
 * Gives typed access to a layout with a text input, header and content sections, a RecyclerView, a
 * back image and a nested loading binding. A static inflate builds the layout and its binding
 * together. The constructor only stores the parts a subclass hands in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class ReceiptFormBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * loadingBinding belongs to an included layout, so its views are reached through its own fields,
   * not through this class.
   */
  public final LoadingBinding loadingBinding;

  public final TextInputEditText receiptInput;

  public final CoordinatorLayout coordinatorLayout;

  public final RelativeLayout headerLayout;

  public final RelativeLayout contentLayout;

  public final RecyclerView recyclerList;

  public final ImageView backImage;

  /**
   * A subclass must pass arguments in this order, because each one is stored in the field of the
   * same name.
   */
  public ReceiptFormBinding(Object _bindingComponent, View _root,
      LoadingBinding loadingBinding, TextInputEditText receiptInput,
      CoordinatorLayout coordinatorLayout, RelativeLayout headerLayout,
      RelativeLayout contentLayout, RecyclerView recyclerList, ImageView backImage) {
    super(_bindingComponent, _root, 0);
    this.loadingBinding = loadingBinding;
    this.receiptInput = receiptInput;
    this.coordinatorLayout = coordinatorLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.recyclerList = recyclerList;
    this.backImage = backImage;
  }

  @NonNull
  public static ReceiptFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates R.layout.activity_province with no parent, without attaching, and with the default
    // binding component. The caller must attach the returned root. The cast holds only if that
    // layout maps to a ReceiptFormBinding subclass.
    return ViewDataBinding.<ReceiptFormBinding>inflateInternal(inflater, R.layout.activity_province, null, false, DataBindingUtil.getDefaultComponent());
  }
}
