/*
 * Binds the history_preview layout: a LinearLayout root holding an ImageView, an EditText, a
 * LinearLayout and a TextView. inflate builds the view tree and hands it to bind. bind resolves
 * the four children by ID in a fixed order and either returns the binding or throws, naming the
 * first ID it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class HistoryPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheckbox;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final LinearLayout layoutReceipt;

  @NonNull
  public final TextView receiptText;

  private HistoryPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCheckbox, @NonNull EditText inputField, @NonNull LinearLayout layoutReceipt, @NonNull TextView receiptText) {
    this.rootView = rootView;
    this.imageCheckbox = imageCheckbox;
    this.inputField = inputField;
    this.layoutReceipt = layoutReceipt;
    this.receiptText = receiptText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.history_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryPreviewBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches below rootView, not rootView itself. A null result breaks out
    // with id still set to the ID just tried; for example, a layout lacking layoutReceipt fails
    // there even though imageCheckbox and inputField were found.
    missingId: {
      id = R.id.imageCheckbox;
      ImageView imageCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckbox == null) {
        break missingId;
      }

      id = R.id.inputField;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.layoutReceipt;
      LinearLayout layoutReceipt = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceipt == null) {
        break missingId;
      }

      id = R.id.receiptText;
      TextView receiptText = ViewBindings.findChildViewById(rootView, id);
      if (receiptText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view exception.
      return new HistoryPreviewBinding((LinearLayout) rootView, imageCheckbox, inputField, layoutReceipt, receiptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
