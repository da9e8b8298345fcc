/*
 * Inflates the voucher-use list item layout and collects its views into one holder. inflate looks
 * up each required view ID in turn through ErrorMessageUtils.findViewRecursive, exits the labeled
 * block at the first null result and throws with that ID's resource name. When every lookup
 * succeeds, it wraps the included progress box with VoucherProgressBinding.bind and passes the
 * views to the constructor, which only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornetia.android.R;

import app.util.ErrorMessageUtils;

public final class VoucherUseItemBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout bgHeader;

  @NonNull
  public final View borderDash;

  /**
   * Holds the binding of the included progress box rather than its raw view.
   */
  @NonNull
  public final VoucherProgressBinding boxIncludeAlmost;

  @NonNull
  public final TextView btnDetail;

  /**
   * When built by inflate, this is the same view object as rootLayout, since both receive the
   * inflated root.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout layoutReason;

  @NonNull
  public final LinearLayout layoutRemaining;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final TextView textRemainingVoucher;

  @NonNull
  public final TextView tvName;

  /**
   * Stores each argument in the matching field without checks, so the non-null contract rests on
   * the caller. For inflate it holds, because every lookup is null-checked before the constructor
   * runs.
   */
  public VoucherUseItemBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout bgHeader,
      @NonNull View borderDash, @NonNull VoucherProgressBinding boxIncludeAlmost,
      @NonNull TextView btnDetail, @NonNull LinearLayout rootContainer,
      @NonNull LinearLayout layoutReason, @NonNull LinearLayout layoutRemaining,
      @NonNull View line, @NonNull TextView textReason, @NonNull TextView textRemainingVoucher,
      @NonNull TextView tvName) {
    this.rootLayout = rootLayout;
    this.bgHeader = bgHeader;
    this.borderDash = borderDash;
    this.boxIncludeAlmost = boxIncludeAlmost;
    this.btnDetail = btnDetail;
    this.rootContainer = rootContainer;
    this.layoutReason = layoutReason;
    this.layoutRemaining = layoutRemaining;
    this.line = line;
    this.textReason = textReason;
    this.textRemainingVoucher = textRemainingVoucher;
    this.tvName = tvName;
  }

  @NonNull
  public static VoucherUseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The layout is inflated against parent without attaching, so parent's layout parameters apply
    // to the root while the caller adds the view itself.
    View rootView = inflater.inflate(R.layout.items_list_voucher_use, parent, false);
    int id;
    // break missingId leaves id at the ID whose lookup returned null, and the throw after the
    // block reports it. Lookups run in a fixed order, so if textReason and tvName are both absent,
    // only textReason is named.
    missingId: {
      id = R.id.bgHeader;
      LinearLayout bgHeader = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (bgHeader == null) {
        break missingId;
      }

      id = R.id.borderDash;
      View borderDash = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (borderDash == null) {
        break missingId;
      }

      id = R.id.boxAlmost;
      LinearLayout boxAlmost = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (boxAlmost == null) {
        break missingId;
      }

      id = R.id.boxIncludeAlmost;
      View boxIncludeAlmost = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (boxIncludeAlmost == null) {
        break missingId;
      }
      // bind runs only after the null check, so it never receives null.
      VoucherProgressBinding boxIncludeAlmost_ = VoucherProgressBinding.bind(boxIncludeAlmost);

      id = R.id.btnDetail;
      TextView btnDetail = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (btnDetail == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-ID message.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.layoutReason;
      LinearLayout layoutReason = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (layoutReason == null) {
        break missingId;
      }

      id = R.id.layoutRemaining;
      LinearLayout layoutRemaining =
          (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (layoutRemaining == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.textReason;
      TextView textReason = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (textReason == null) {
        break missingId;
      }

      id = R.id.textRemainingVoucher;
      TextView textRemainingVoucher = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (textRemainingVoucher == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // rootContainer is passed for both rootLayout and rootContainer.
      return new VoucherUseItemBinding(rootContainer, bgHeader, borderDash,
          boxIncludeAlmost_, btnDetail, rootContainer, layoutReason, layoutRemaining, line,
          textReason, textRemainingVoucher, tvName);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
