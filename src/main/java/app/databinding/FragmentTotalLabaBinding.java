/*
 * Gives typed access to the views of one inflated layout: a ConstraintLayout root, an EditText
 * inputSearch with a TextInputLayout, a LinearLayout, two TextViews and the RecyclerView
 * rvListDebit. Both inflate overloads end in bind, which finds every view once and hands them to
 * the constructor, so reading a field later needs no lookup. Fields are final and are set only in
 * the constructor.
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

public final class FragmentTotalLabaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final TextInputLayout inputSearchlayout;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvListDebit;

  @NonNull
  public final TextView tvDescEmpty;

  @NonNull
  public final TextView tvTitleEmpty;

  /**
   * Stores the views as given, with no checks; bind is the path that first confirms each one
   * exists.
   */
  public FragmentTotalLabaBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputSearch, @NonNull TextInputLayout inputSearchlayout, @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView rvListDebit, @NonNull TextView tvDescEmpty, @NonNull TextView tvTitleEmpty) {
    this.rootView = rootView;
    this.inputSearch = inputSearch;
    this.inputSearchlayout = inputSearchlayout;
    this.layoutEmpty = layoutEmpty;
    this.rvListDebit = rvListDebit;
    this.tvDescEmpty = tvDescEmpty;
    this.tvTitleEmpty = tvTitleEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalLabaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalLabaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout parameters, and
    // attaching happens below so bind always receives the layout's own root. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_total_laba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalLabaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found: with inputSearch present but inputSearchlayout absent, id holds inputSearchlayout's
    // id.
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

      id = R.id.rvListDebit;
      RecyclerView rvListDebit = ViewBindings.findChildViewById(rootView, id);
      if (rvListDebit == null) {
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

      return new FragmentTotalLabaBinding((ConstraintLayout) rootView, inputSearch, inputSearchlayout, layoutEmpty, rvListDebit, tvDescEmpty, tvTitleEmpty);
    }
    // getResourceName turns that number into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
