/*
 * Inflates the credit mutation fragment layout and holds its root, empty-state layout, progress
 * bar and list. inflate requires five views, found in order, and throws a NullPointerException
 * naming the first missing ID. It stores the root, layoutEmpty, progressBar and rvMutationCredit,
 * and getRoot returns that root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class MutationCreditFragmentBinding {
  public final ConstraintLayout rootLayout;

  public final RelativeLayout emptyLayout;

  public final ProgressBar progressBar;

  public final RecyclerView mutationList;

  /**
   * Inflates with attachToRoot false, so parent only shapes the root's layout params and the
   * caller must attach the returned root itself.
   */
  public static MutationCreditFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_mutation_credit, parent, false);
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup must succeed. A break leaves id on the failed view; for example, a missing
    // progressBar means the message names R.id.progressBar, even though imgEmpty and layoutEmpty
    // were found.
    missingId: {
      id = R.id.imgEmpty;
      ImageView imgEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      RelativeLayout layoutEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvMutationCredit;
      RecyclerView rvMutationCredit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMutationCredit == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      TextView textEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to pass.
      return new MutationCreditFragmentBinding((ConstraintLayout) rootView, layoutEmpty,
          progressBar, rvMutationCredit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Stores the views as given, with no checks.
   */
  public MutationCreditFragmentBinding(ConstraintLayout rootLayout,
      RelativeLayout emptyLayout, ProgressBar progressBar,
      RecyclerView mutationList) {
    this.rootLayout = rootLayout;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.mutationList = mutationList;
  }

  /**
   * Returns the same ConstraintLayout that inflate cast from the inflated tree.
   */
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
