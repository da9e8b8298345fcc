/*
 * Binds the activity_finance_withdraw_va layout, a CoordinatorLayout root with six required
 * children: header, content and footer layouts, an empty-state icon and text, and the
 * transactionList RecyclerView. inflate creates the views and passes the root to bind. bind
 * resolves each child by id in declaration order and builds the binding only when none is missing.
 * Otherwise it throws with the missing id's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ActivityFinanceWithdrawVaBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; its type matches the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View emptyIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView transactionList;

  /**
   * Only bind calls this, after it has confirmed that all six children are non-null.
   */
  private ActivityFinanceWithdrawVaBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout contentLayout, @NonNull View emptyIcon, @NonNull TextView emptyText, @NonNull LinearLayout footerLayout, @NonNull LinearLayout headerLayout, @NonNull RecyclerView transactionList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.transactionList = transactionList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceWithdrawVaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceWithdrawVaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of inflate so that bind gets the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_finance_withdraw_va, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceWithdrawVaBinding bind(@NonNull View rootView) {
    int id;
    // A break from any null check lands after this block, with id still holding the id that
    // failed. For example, if footerLayout is absent, the lookups stop there and headerLayout and
    // transactionList are never searched.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      View emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.transactionList;
      RecyclerView transactionList = ViewBindings.findChildViewById(rootView, id);
      if (transactionList == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a CoordinatorLayout.
      return new ActivityFinanceWithdrawVaBinding((CoordinatorLayout) rootView, contentLayout, emptyIcon, emptyText, footerLayout, headerLayout, transactionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
