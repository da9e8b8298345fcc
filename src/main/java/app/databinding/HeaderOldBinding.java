/*
 * Binds eight named views of a LinearLayout-rooted layout: three LinearLayouts, two TextViews, a
 * RecyclerView, a FrameLayout and a plain View. bind searches for them in one fixed order and
 * stops with a NullPointerException at the first missing id; the constructor takes them in a
 * different order, so bind's final call maps each found view to its parameter by position. The
 * inflate overloads only create the tree and call bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class HeaderOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView idText;

  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout walletButton;

  @NonNull
  public final RecyclerView walletList;

  @NonNull
  public final View movingView;

  /**
   * Filled from the child whose id is lay_slip, the one lookup whose id is spelled differently
   * from its field.
   */
  @NonNull
  public final FrameLayout laySlip;

  /**
   * Three LinearLayout parameters, contentContainer, walletButton and loadingContainer, and two
   * TextViews sit among the positions, so a misordered call can still compile.
   */
  public HeaderOldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentContainer, @NonNull LinearLayout walletButton, @NonNull FrameLayout laySlip, @NonNull LinearLayout loadingContainer, @NonNull RecyclerView walletList, @NonNull TextView idText, @NonNull TextView nameText, @NonNull View movingView) {
    this.rootView = rootView;
    this.laySlip = laySlip;
    this.movingView = movingView;
    this.contentContainer = contentContainer;
    this.idText = idText;
    this.loadingContainer = loadingContainer;
    this.nameText = nameText;
    this.walletButton = walletButton;
    this.walletList = walletList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView below so bind always receives the inflated root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.header_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOldBinding bind(@NonNull View rootView) {
    int id;
    // Example: with contentContainer, idText, loadingContainer, nameText and walletButton found
    // but lay_slip absent, the sixth check breaks and id names lay_slip; walletList and movingView
    // are then never searched.
    missingId: {
      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.idText;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      LinearLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.walletButton;
      LinearLayout walletButton = ViewBindings.findChildViewById(rootView, id);
      if (walletButton == null) {
        break missingId;
      }

      id = R.id.lay_slip;
      FrameLayout laySlip = ViewBindings.findChildViewById(rootView, id);
      if (laySlip == null) {
        break missingId;
      }

      id = R.id.walletList;
      RecyclerView walletList = ViewBindings.findChildViewById(rootView, id);
      if (walletList == null) {
        break missingId;
      }

      id = R.id.movingView;
      View movingView = ViewBindings.findChildViewById(rootView, id);
      if (movingView == null) {
        break missingId;
      }

      // Reached only after all eight lookups; the cast requires a LinearLayout root, otherwise
      // ClassCastException is thrown.
      return new HeaderOldBinding((LinearLayout) rootView, contentContainer, walletButton, laySlip, loadingContainer, walletList, idText, nameText, movingView);
    }
    // Looks up the readable resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
