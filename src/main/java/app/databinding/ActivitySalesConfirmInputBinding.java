/*
 * Builds the view holder for the sales confirmation input screen by inflating its layout and
 * resolving each required child view by id. The static inflate method runs fifteen lookups in a
 * fixed order, each nested under the previous non-null check, so the first missing view stops the
 * chain and control falls through to one shared throw. Ten of the found views plus the root are
 * kept in final fields. boxDate, btnDate, layoutCheckAll, linearLayout5 and tvTotalItems are only
 * checked for presence. The header view is wrapped in its own AppBarBinding rather than stored as
 * a raw view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

/**
 * Immutable holder: every field is final and set once by the constructor, so callers read views
 * directly without repeating lookups.
 */
public final class ActivitySalesConfirmInputBinding {
  public final CoordinatorLayout rootLayout;

  public final LinearLayout calendarButton;

  public final LinearLayout checkAllButton;

  public final AppCompatButton submitButton;

  /**
   * Child binding for the view with id header, created by AppBarBinding.bind during inflate.
   */
  public final AppBarBinding headerBinding;

  public final ImageView checkIcon;

  public final ImageView deleteAllIcon;

  public final LinearLayout selectAllLayout;

  public final RecyclerView itemList;

  public final TextView subTotalText;

  public final TextView dateText;

  /**
   * Stores the given references without checking them; inflate calls it only after every lookup
   * has returned non-null.
   */
  public ActivitySalesConfirmInputBinding(final CoordinatorLayout rootLayout,
      final LinearLayout calendarButton,
      final LinearLayout checkAllButton, final AppCompatButton submitButton,
      final AppBarBinding headerBinding, final ImageView checkIcon,
      final ImageView deleteAllIcon, final LinearLayout selectAllLayout,
      final RecyclerView itemList, final TextView subTotalText,
      final TextView dateText) {
    this.rootLayout = rootLayout;
    this.calendarButton = calendarButton;
    this.checkAllButton = checkAllButton;
    this.submitButton = submitButton;
    this.headerBinding = headerBinding;
    this.checkIcon = checkIcon;
    this.deleteAllIcon = deleteAllIcon;
    this.selectAllLayout = selectAllLayout;
    this.itemList = itemList;
    this.subTotalText = subTotalText;
    this.dateText = dateText;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached
   * anywhere and the caller must add it to a window or parent. Returns a binding only if all
   * fifteen lookups succeed; otherwise it throws a NullPointerException naming the first missing
   * id.
   */
  public static ActivitySalesConfirmInputBinding inflate(final LayoutInflater inflater) {
    final View root = inflater.inflate(R.layout.activity_sales_confirm_input, null, false);
    // i tracks the id of the view being looked up, for the error message
    int i = R.id.boxDate;
    final LinearLayout boxDate = (LinearLayout) ErrorMessageUtils.findViewRecursive(i, root);
    if (boxDate != null) {
      i = R.id.btnCalendar;
      final LinearLayout btnCalendar = (LinearLayout) ErrorMessageUtils.findViewRecursive(i, root);
      if (btnCalendar != null) {
        i = R.id.btnCheckAll;
        final LinearLayout btnCheckAll = (LinearLayout) ErrorMessageUtils.findViewRecursive(i, root);
        if (btnCheckAll != null) {
          i = R.id.btnDate;
          final ImageView btnDate = (ImageView) ErrorMessageUtils.findViewRecursive(i, root);
          if (btnDate != null) {
            i = R.id.btnSubmit;
            final AppCompatButton btnSubmit = (AppCompatButton) ErrorMessageUtils.findViewRecursive(i, root);
            if (btnSubmit != null) {
              i = R.id.header;
              View header = ErrorMessageUtils.findViewRecursive(i, root);
              if (header != null) {
                // The header is wrapped as soon as it is found, before the remaining lookups run.
                final AppBarBinding headerBinding = AppBarBinding.bind(header);
                i = R.id.icCheck;
                final ImageView icCheck = (ImageView) ErrorMessageUtils.findViewRecursive(i, root);
                if (icCheck != null) {
                  i = R.id.icDeleteAll;
                  final ImageView icDeleteAll = (ImageView) ErrorMessageUtils.findViewRecursive(i, root);
                  if (icDeleteAll != null) {
                    i = R.id.layoutCheckAll;
                    final LinearLayout layoutCheckAll = (LinearLayout) ErrorMessageUtils.findViewRecursive(i, root);
                    if (layoutCheckAll != null) {
                      // The root is cast here, not looked up, so i is left unchanged; a root that
                      // is not a CoordinatorLayout fails with ClassCastException instead of the
                      // missing-view message.
                      final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) root;
                      i = R.id.layoutSelectAll;
                      final LinearLayout layoutSelectAll = (LinearLayout) ErrorMessageUtils.findViewRecursive(i, root);
                      if (layoutSelectAll != null) {
                        i = R.id.linearLayout5;
                        final LinearLayout linearLayout5 = (LinearLayout) ErrorMessageUtils.findViewRecursive(i, root);
                        if (linearLayout5 != null) {
                          i = R.id.rvList;
                          final RecyclerView rvList = (RecyclerView) ErrorMessageUtils.findViewRecursive(i, root);
                          if (rvList != null) {
                            i = R.id.subTotalPrice;
                            final TextView subTotalPrice = (TextView) ErrorMessageUtils.findViewRecursive(i, root);
                            if (subTotalPrice != null) {
                              i = R.id.tvDate;
                              final TextView tvDate = (TextView) ErrorMessageUtils.findViewRecursive(i, root);
                              if (tvDate != null) {
                                i = R.id.tvTotalItems;
                                final TextView tvTotalItems = (TextView) ErrorMessageUtils.findViewRecursive(i, root);
                                if (tvTotalItems != null) {
                                  // Argument order must match the constructor parameters:
                                  // subTotalPrice becomes subTotalText and tvDate becomes
                                  // dateText.
                                  return new ActivitySalesConfirmInputBinding(coordinatorLayout, btnCalendar, btnCheckAll, btnSubmit, headerBinding, icCheck, icDeleteAll, layoutSelectAll, rvList, subTotalPrice, tvDate);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null, and i then holds that view's id. For example, if
    // rvList is absent, i equals R.id.rvList and the message carries its full resource name.
    final String missingId = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
