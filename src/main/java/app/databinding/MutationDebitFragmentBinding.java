/*
 * Inflates the debit mutation fragment layout, checks that five ids are present, and keeps three
 * of those views plus the root in a holder. A missing id aborts with an exception naming it;
 * otherwise the constructor stores the views and getRoot exposes the ConstraintLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;

import app.util.ErrorMessageUtils;

public final class MutationDebitFragmentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layoutEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMutationDebit;

  public MutationDebitFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layoutEmpty, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvMutationDebit) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.progressBar = progressBar;
    this.rvMutationDebit = rvMutationDebit;
  }

  @NonNull
  public static MutationDebitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Not attached to parent; a non-null parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_mutation_debit, parent, false);
    int viewId;
    findViews: {
          // imgEmpty and textEmpty must exist or inflation fails, yet neither is stored in the
          // binding.
          viewId = R.id.imgEmpty;
          ImageView imgEmpty = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(imgEmpty == null) {
          break findViews;
          }

          viewId = R.id.layoutEmpty;
          RelativeLayout layoutEmpty = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(layoutEmpty == null) {
          break findViews;
          }

          viewId = R.id.progressBar;
          ProgressBar progressBar = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(progressBar == null) {
          break findViews;
          }

          viewId = R.id.rvMutationDebit;
          RecyclerView rvMutationDebit = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(rvMutationDebit == null) {
          break findViews;
          }

          viewId = R.id.textEmpty;
          TextView textEmpty = ErrorMessageUtils.findViewRecursive(viewId, root);

          if(textEmpty == null) {
          break findViews;
          }


      // Reached only if all five lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new MutationDebitFragmentBinding((ConstraintLayout)root, layoutEmpty, progressBar,
          rvMutationDebit);
    }
    // viewId still holds the id whose lookup failed, for example R.id.progressBar when imgEmpty
    // and layoutEmpty were found but it was not.
    String missingId = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
