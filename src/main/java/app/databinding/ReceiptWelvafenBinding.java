/*
 * Binds the receipt_welvafen layout to its LinearLayout root and three children. inflate builds
 * the tree and passes it to bind, which resolves each child by id and throws on the first missing
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ReceiptWelvafenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted and callers must cast for
   * anything type-specific.
   */
  @NonNull
  public final View infoContent;

  @NonNull
  public final LinearLayout layoutReceipt;

  @NonNull
  public final TextView tvReceiptHeader;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ReceiptWelvafenBinding(@NonNull LinearLayout rootView, @NonNull View infoContent, @NonNull LinearLayout layoutReceipt, @NonNull TextView tvReceiptHeader) {
    this.rootView = rootView;
    this.infoContent = infoContent;
    this.layoutReceipt = layoutReceipt;
    this.tvReceiptHeader = tvReceiptHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiptWelvafenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceiptWelvafenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is deferred to the addView below so the root LinearLayout itself, not the parent,
    // is what bind receives.
    View root = inflater.inflate(R.layout.receipt_welvafen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceiptWelvafenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infoContent;
      View infoContent = ViewBindings.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }

      id = R.id.layoutReceipt;
      LinearLayout layoutReceipt = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceipt == null) {
        break missingId;
      }

      id = R.id.tvReceiptHeader;
      TextView tvReceiptHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptHeader == null) {
        break missingId;
      }

      return new ReceiptWelvafenBinding((LinearLayout) rootView, infoContent, layoutReceipt, tvReceiptHeader);
    }
    // Example: with infoContent present but layoutReceipt absent, id is R.id.layoutReceipt and the
    // message names it; tvReceiptHeader is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
