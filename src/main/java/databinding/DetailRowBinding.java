/*
 * Binds the detail_row layout, collecting sixteen views into final fields: a button, several
 * nested LinearLayouts, images, four RecyclerViews and two text views. inflate creates the tree
 * and passes it to bind. bind checks each required child in a fixed order and stops at the first
 * absent one, so a binding exists only when every field is non-null. The root is exposed both
 * through getRoot and through the public field rootView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class DetailRowBinding implements ViewBinding {
  /**
   * Public, unlike most bindings here, so callers can read the root directly; it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final View iconProduct;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final RecyclerView listFive;

  @NonNull
  public final RecyclerView listFour;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private DetailRowBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction, @NonNull LinearLayout container, @NonNull LinearLayout contentLayout, @NonNull LinearLayout detailLayout, @NonNull View iconProduct, @NonNull ImageView imageView, @NonNull ImageView ivGroup, @NonNull RecyclerView listFive, @NonNull RecyclerView listFour, @NonNull RecyclerView listOne, @NonNull RecyclerView listTwo, @NonNull LinearLayout noticeLayout, @NonNull LinearLayout sectionLayout, @NonNull TextView tvNotice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.container = container;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.iconProduct = iconProduct;
    this.imageView = imageView;
    this.ivGroup = ivGroup;
    this.listFive = listFive;
    this.listFour = listFour;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.noticeLayout = noticeLayout;
    this.sectionLayout = sectionLayout;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the row detached and without container layout params; the
    // two-argument form exists for callers that have a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false stops the inflater from attaching. The parent only shapes layout params, and attaching
    // happens on the next line. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are passed to the constructor, and each one records its
    // id before searching. On a break, id names the first absent view in that order. For example,
    // if listFour and tvTitle are both missing, listFour is reported and tvTitle is never checked.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.iconProduct;
      View iconProduct = ViewBindings.findChildViewById(rootView, id);
      if (iconProduct == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivGroup;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.listFive;
      // The RecyclerViews are located here but not configured. Adapters and layout managers must
      // be set by whoever uses this binding.
      RecyclerView listFive = ViewBindings.findChildViewById(rootView, id);
      if (listFive == null) {
        break missingId;
      }

      id = R.id.listFour;
      RecyclerView listFour = ViewBindings.findChildViewById(rootView, id);
      if (listFour == null) {
        break missingId;
      }

      id = R.id.listOne;
      RecyclerView listOne = ViewBindings.findChildViewById(rootView, id);
      if (listOne == null) {
        break missingId;
      }

      id = R.id.listTwo;
      RecyclerView listTwo = ViewBindings.findChildViewById(rootView, id);
      if (listTwo == null) {
        break missingId;
      }

      id = R.id.noticeLayout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.sectionLayout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local is non-null at this point. The only remaining failure is the cast, which needs
      // the layout root to be a LinearLayout.
      return new DetailRowBinding((LinearLayout) rootView, btnAction, container, contentLayout, detailLayout, iconProduct, imageView, ivGroup, listFive, listFour, listOne, listTwo, noticeLayout, sectionLayout, tvNotice, tvTitle);
    }
    // getResourceName turns the saved id into a full resource name, for example one ending in
    // id/noticeLayout, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
