/*
 * Binds the views of an item detail row, looked up by id under a root LinearLayout, and exposes
 * them as fields. bind() fetches each child in a fixed order and stops at the first one missing,
 * reporting its resource name. When all are present, it builds the binding through the first
 * constructor. The second constructor fills the same fields from a different set of views, so most
 * fields use the broad View or ViewGroup types to accept either.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDetailBinding {
  @NonNull
  public final ViewGroup rootView;

  /**
   * Declared as View rather than LinearLayout so that the second constructor can store an
   * ImageView here. Callers that need LinearLayout methods must cast.
   */
  @NonNull
  public final View btnChoose;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final View detailDescription;

  @NonNull
  public final LinearLayout labeled;

  @NonNull
  public final TextView labeledText;

  @NonNull
  public final View tvDescription;

  @NonNull
  public final View tvName;

  @NonNull
  public final View tvPoint;

  @NonNull
  public final View tvPrice;

  /**
   * Used by bind(). Every parameter type matches the cast applied to the corresponding lookup
   * there.
   */
  public ItemDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnChoose,
      @NonNull TextView btnDetail, @NonNull LinearLayout detailDescription,
      @NonNull LinearLayout labeled, @NonNull TextView labeledText,
      @NonNull TextView tvDescription, @NonNull TextView tvName, @NonNull TextView tvPoint,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.btnDetail = btnDetail;
    this.detailDescription = detailDescription;
    this.labeled = labeled;
    this.labeledText = labeledText;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
  }

  /**
   * Stores another layout's views into the same fields. For example, the ConstraintLayout root
   * goes into rootView, the TextInputEditText into detailDescription, and the TextInputLayout,
   * itself a LinearLayout subclass, into labeled. bind() never calls this constructor.
   */
  public ItemDetailBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleView,
      @NonNull ImageView imageView, @NonNull TextInputEditText input,
      @NonNull TextInputLayout inputLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView, @NonNull TextView descriptionView) {
    this.rootView = rootLayout;
    this.btnDetail = titleView;
    this.btnChoose = imageView;
    this.detailDescription = input;
    this.labeled = inputLayout;
    this.tvDescription = relativeLayout;
    this.tvName = progressBar;
    this.tvPoint = scrollView;
    this.tvPrice = recyclerView;
    this.labeledText = descriptionView;
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error code after it can read the last id tried.
    int id;
    // Labeled block: each failed lookup breaks out of it to the shared error code below, so the
    // message and throw are written once instead of after every check.
    missingId: {
      id = R.id.btnChoose;
      // The cast is to the type the layout declares. A view of another type under this id makes
      // the cast throw ClassCastException before the null check runs.
      LinearLayout btnChoose = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnChoose);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      TextView btnDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnDetail);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.detailDescription;
      LinearLayout detailDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.detailDescription);
      if (detailDescription == null) {
        break missingId;
      }

      id = R.id.labeled;
      LinearLayout labeled = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.labeled);
      if (labeled == null) {
        break missingId;
      }

      id = R.id.labeledText;
      TextView labeledText = (TextView) ViewBindings.findChildViewById(rootView, R.id.labeledText);
      if (labeledText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPoint);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root itself is cast to LinearLayout, so
      // binding a root of another type throws ClassCastException here.
      return new ItemDetailBinding((LinearLayout) rootView, btnChoose, btnDetail,
          detailDescription, labeled, labeledText, tvDescription, tvName, tvPoint, tvPrice);
    }
    // Reached only by a break, with id naming the first absent view. For example, a root that has
    // btnChoose but lacks btnDetail reports btnDetail's name, and the seven later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
