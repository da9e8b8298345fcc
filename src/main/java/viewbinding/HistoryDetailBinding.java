/*
 * Gives typed access to the history detail layout: a LinearLayout root and ten caption TextViews,
 * all required. inflate builds the tree unattached, adds it to the parent only when asked, and
 * calls bind. bind looks the ten views up one by one and either builds the binding from all of
 * them or, at the first failed lookup, throws a NullPointerException naming that view's id.
 */
package viewbinding;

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

public final class HistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each caption field is set once by the constructor and is final, so callers work on these exact
   * view instances for the binding's life.
   */
  @NonNull
  public final TextView captionText10;

  @NonNull
  public final TextView captionText12;

  @NonNull
  public final TextView captionText15;

  @NonNull
  public final TextView captionText19;

  @NonNull
  public final TextView captionText2;

  @NonNull
  public final TextView captionText4;

  @NonNull
  public final TextView captionText5;

  @NonNull
  public final TextView captionText7;

  @NonNull
  public final TextView captionText8;

  @NonNull
  public final TextView captionText9;

  /**
   * Arguments are positional and all TextView, so swapping two at a call site still compiles but
   * binds the wrong views; bind passes them in the same order as the fields.
   */
  private HistoryDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView captionText10, @NonNull TextView captionText12, @NonNull TextView captionText15, @NonNull TextView captionText19, @NonNull TextView captionText2, @NonNull TextView captionText4, @NonNull TextView captionText5, @NonNull TextView captionText7, @NonNull TextView captionText8, @NonNull TextView captionText9) {
    this.rootView = rootView;
    this.captionText10 = captionText10;
    this.captionText12 = captionText12;
    this.captionText15 = captionText15;
    this.captionText19 = captionText19;
    this.captionText2 = captionText2;
    this.captionText4 = captionText4;
    this.captionText5 = captionText5;
    this.captionText7 = captionText7;
    this.captionText8 = captionText8;
    this.captionText9 = captionText9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true the parent is required, since addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the labeled block below exits to the error path with
    // that value intact.
    int id;
    missingId: {
      // Lookups run in name order, so 10, 12, 15 and 19 are checked before 2; with several views
      // absent, the error names whichever comes first in this order, so captionText12 would be
      // reported ahead of captionText2.
      id = R.id.captionText10;
      TextView captionText10 = ViewBindings.findChildViewById(rootView, id);
      if (captionText10 == null) {
        break missingId;
      }

      id = R.id.captionText12;
      TextView captionText12 = ViewBindings.findChildViewById(rootView, id);
      if (captionText12 == null) {
        break missingId;
      }

      id = R.id.captionText15;
      TextView captionText15 = ViewBindings.findChildViewById(rootView, id);
      if (captionText15 == null) {
        break missingId;
      }

      id = R.id.captionText19;
      TextView captionText19 = ViewBindings.findChildViewById(rootView, id);
      if (captionText19 == null) {
        break missingId;
      }

      id = R.id.captionText2;
      TextView captionText2 = ViewBindings.findChildViewById(rootView, id);
      if (captionText2 == null) {
        break missingId;
      }

      id = R.id.captionText4;
      TextView captionText4 = ViewBindings.findChildViewById(rootView, id);
      if (captionText4 == null) {
        break missingId;
      }

      id = R.id.captionText5;
      TextView captionText5 = ViewBindings.findChildViewById(rootView, id);
      if (captionText5 == null) {
        break missingId;
      }

      id = R.id.captionText7;
      TextView captionText7 = ViewBindings.findChildViewById(rootView, id);
      if (captionText7 == null) {
        break missingId;
      }

      id = R.id.captionText8;
      TextView captionText8 = ViewBindings.findChildViewById(rootView, id);
      if (captionText8 == null) {
        break missingId;
      }

      id = R.id.captionText9;
      TextView captionText9 = ViewBindings.findChildViewById(rootView, id);
      if (captionText9 == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views; the root must be a
      // LinearLayout for the cast to succeed.
      return new HistoryDetailBinding((LinearLayout) rootView, captionText10, captionText12, captionText15, captionText19, captionText2, captionText4, captionText5, captionText7, captionText8, captionText9);
    }
    // The numeric id is turned back into a resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
