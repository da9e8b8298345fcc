/*
 * Inflates one screen layout and keeps its root and four child views in fields, so callers reach
 * them without repeated lookups. inflate finds each required child by id, stops at the first one
 * that is absent and throws with that view's resource name. When all four exist, it builds the
 * binding through the first constructor. The fields are typed as plain View, so either constructor
 * can fill them with its own widget types.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class CheckMenuBinding {
  public final ViewGroup rootView;

  public final View progressBar;

  public final View layoutHeader;

  public final View toolbar;

  public final View screenBack;

  /**
   * Takes the views in the order root, header, progress bar, back control, toolbar. inflate's call
   * resolves here because its AppBarLayout, ProgressBar, ImageView and Toolbar arguments do not
   * fit the second constructor's narrower types.
   */
  public CheckMenuBinding(ViewGroup rootView, View layoutHeader, View progressBar,
      View screenBack, View toolbar) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.progressBar = progressBar;
    this.screenBack = screenBack;
    this.toolbar = toolbar;
  }

  /**
   * The argument order differs from the first constructor: the back image comes third and the
   * progress bar fourth, so positional callers must follow this order.
   */
  public CheckMenuBinding(RelativeLayout rootView,
      LinearLayout layoutHeader, ImageView screenBack,
      RecyclerView progressBar, TextView toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.layoutHeader = layoutHeader;
    this.toolbar = toolbar;
    this.screenBack = screenBack;
  }

  public static CheckMenuBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, unattached, with no
    // layout parameters taken from a parent.
    View rootView = inflater.inflate(R.layout.activity_check_menu, null, false);
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves id holding the view that failed, so the code after the block reports
    // exactly that one. For example, if the progress bar is missing, id is still R.id.progressBar
    // when control reaches the throw.
    missingId: {
      id = R.id.layoutHeader;
      AppBarLayout layoutHeader = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.screenBack;
      ImageView screenBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (screenBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      // Returning here skips the throw below.
      return new CheckMenuBinding((ConstraintLayout) rootView, layoutHeader,
          progressBar, screenBack, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
