/*
 * Binds the fragment_search_bank layout: a ConstraintLayout root holding a search input with its
 * TextInputLayout, an empty-state container, a RecyclerView, a ShimmerFrameLayout and a TextView.
 * bind looks up six children, throws on the first one missing, and casts the root. The constructor
 * then stores the root twice, once as the private root and once as the public rootElementBank
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

public final class FragmentSearchBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout contentInputSearchBank;

  @NonNull
  public final TextInputEditText inputSearchBank;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Not looked up in bind and has no constructor parameter of its own; it is filled from rootView.
   */
  @NonNull
  public final ConstraintLayout rootElementBank;

  @NonNull
  public final RecyclerView rvBankWithdraw;

  @NonNull
  public final ShimmerFrameLayout shimerBank;

  @NonNull
  public final TextView textView2;

  /**
   * Takes six child views plus the root, seven arguments in all; rootElementBank is derived from
   * the root, so callers cannot point it at a different view.
   */
  public FragmentSearchBankBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout contentInputSearchBank, @NonNull TextInputEditText inputSearchBank, @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView rvBankWithdraw, @NonNull ShimmerFrameLayout shimerBank, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.contentInputSearchBank = contentInputSearchBank;
    this.inputSearchBank = inputSearchBank;
    this.layoutEmpty = layoutEmpty;
    // The root view carries the id rootElementBank, so the field is the root itself.
    this.rootElementBank = rootView;
    this.rvBankWithdraw = rvBankWithdraw;
    this.shimerBank = shimerBank;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached with the parent only for layout params; when attachToParent is true the
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_search_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBankBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.contentInputSearchBank;
      TextInputLayout contentInputSearchBank = ViewBindings.findChildViewById(rootView, id);
      if (contentInputSearchBank == null) {
        break missingId;
      }

      id = R.id.inputSearchBank;
      TextInputEditText inputSearchBank = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchBank == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rvBankWithdraw;
      RecyclerView rvBankWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rvBankWithdraw == null) {
        break missingId;
      }

      // The id spelling shimerBank is used as it stands, for both the layout id and the field;
      // renaming one needs the other changed too.
      id = R.id.shimerBank;
      ShimmerFrameLayout shimerBank = ViewBindings.findChildViewById(rootView, id);
      if (shimerBank == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException. The same object
      // becomes both rootView and rootElementBank.
      return new FragmentSearchBankBinding((ConstraintLayout) rootView, contentInputSearchBank, inputSearchBank, layoutEmpty, rvBankWithdraw, shimerBank, textView2);
    }
    // Converts the numeric id of the first missing view into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
