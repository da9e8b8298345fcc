/*
 * Inflates the full-screen loading dialog layout without a parent and returns a binding that holds
 * its root and its description text. Before returning it checks that both the description and the
 * title views exist. If either one is missing, it raises NullPointerException naming that view's
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

public final class LoadingDialogBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionAlert;

  public LoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionAlert) {
    this.rootView = rootView;
    this.descriptionAlert = descriptionAlert;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied and nothing is
    // attached.
    View view = inflater.inflate(R.layout.loading_full_dialog, null, false);
    int id;
    missingId: {
      // id records the lookup in progress so the error after the block can name the missing view.
      id = R.id.decription_alert;
      TextView descriptionAlert = (TextView) ErrorMessageUtils.findViewRecursive(R.id.decription_alert,view);
      if (descriptionAlert == null) {
        break missingId;
      }

      // Both lookups must succeed for inflate to return.
      id = R.id.title_alert;
      TextView titleAlert = (TextView) ErrorMessageUtils.findViewRecursive(R.id.title_alert,view);
      if (titleAlert == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LoadingDialogBinding((ConstraintLayout) view, descriptionAlert);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
