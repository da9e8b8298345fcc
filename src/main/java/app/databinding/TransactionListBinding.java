/*
 * Holds final references to a layout's header, content and footer containers, a transaction list,
 * and an icon and text. A subclass passes each view once through the constructor, which assigns
 * the fields after base setup with zero observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TransactionListBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;
  public final LinearLayout headerLayout;
  public final CoordinatorLayout coordinatorLayout;
  public final LinearLayout contentLayout;
  public final LinearLayout footerLayout;
  /**
   * The adapter and content are set by callers; this class only keeps the reference.
   */
  public final RecyclerView transactionList;
  public final ImageView emptyIcon;
  public final TextView emptyText;

  public TransactionListBinding(final Object _bindingComponent, final View _root,
      final LinearLayout headerLayout,
      final CoordinatorLayout coordinatorLayout, final LinearLayout contentLayout,
      final LinearLayout footerLayout, final RecyclerView transactionList,
      final ImageView emptyIcon, final TextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.transactionList = transactionList;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
  }

}
