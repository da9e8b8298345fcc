/*
 * Resolves and holds the views of an inflated layout with the same fields as
 * FragmentTotalLabaBinding, except that its RecyclerView is rvListCredit. Callers use inflate to
 * create the view tree or bind to wrap an existing one; both finish in bind, which checks six
 * child ids in turn and then builds the immutable holder. getRoot returns the ConstraintLayout
 * passed in as root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.textfield.TextInputLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentTotalSpendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TextInputLayout inputSearchlayout;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvListCredit;

  @NonNull
  public final TextView tvDescEmpty;

  @NonNull
  public final TextView tvTitleEmpty;

  /**
   * Public, so callers can build an instance directly; arguments are positional, and tvDescEmpty
   * and tvTitleEmpty share a type, so swapping them would still compile.
   */
  public FragmentTotalSpendBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputSearch, @NonNull TextInputLayout inputSearchlayout, @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView rvListCredit, @NonNull TextView tvDescEmpty, @NonNull TextView tvTitleEmpty) {
    this.rootView = rootView;
    this.inputSearch = inputSearch;
    this.inputSearchlayout = inputSearchlayout;
    this.layoutEmpty = layoutEmpty;
    this.rvListCredit = rvListCredit;
    this.tvDescEmpty = tvDescEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalSpendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalSpendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled separately rather than passed to the inflater, so the returned
    // View is always the layout root and not the parent; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_total_spend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalSpendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; on the first null the break skips the return and falls through
    // to the throw, with id still holding that view's id.
    missingId: {
      id = R.id.inputSearch;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.inputSearchlayout;
      TextInputLayout inputSearchlayout = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchlayout == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rvListCredit;
      RecyclerView rvListCredit = ViewBindings.findChildViewById(rootView, id);
      if (rvListCredit == null) {
        break missingId;
      }

      id = R.id.tvDescEmpty;
      TextView tvDescEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvDescEmpty == null) {
        break missingId;
      }

      id = R.id.tvTitleEmpty;
      TextView tvTitleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmpty == null) {
        break missingId;
      }

      // All six views were found here; the cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new FragmentTotalSpendBinding((ConstraintLayout) rootView, inputSearch, inputSearchlayout, layoutEmpty, rvListCredit, tvDescEmpty, tvTitleEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
