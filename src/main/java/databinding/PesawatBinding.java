package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class PesawatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View errorFive;

  @NonNull
  public final View errorFour;

  @NonNull
  public final View errorSix;

  @NonNull
  public final View errorThree;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutEighth;

  @NonNull
  public final LinearLayout layoutNinth;

  @NonNull
  public final LinearLayout layoutSeventh;

  @NonNull
  public final LinearLayout layoutTenth;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout phoneInputLayout;

  @NonNull
  public final TextView tvArrival;

  @NonNull
  public final TextView tvDeparture;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvNinth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvSixth;

  private PesawatBinding(@NonNull LinearLayout rootView, @NonNull View errorFive, @NonNull View errorFour, @NonNull View errorSix, @NonNull View errorThree, @NonNull ImageView imgIcon, @NonNull LinearLayout layoutEighth, @NonNull LinearLayout layoutNinth, @NonNull LinearLayout layoutSeventh, @NonNull LinearLayout layoutTenth, @NonNull LinearLayout passwordLayout, @NonNull LinearLayout phoneInputLayout, @NonNull TextView tvArrival, @NonNull TextView tvDeparture, @NonNull TextView tvEighth, @NonNull TextView tvFifth, @NonNull TextView tvFooter, @NonNull TextView tvNinth, @NonNull TextView tvSeventh, @NonNull TextView tvSixth) {
    this.rootView = rootView;
    this.errorFive = errorFive;
    this.errorFour = errorFour;
    this.errorSix = errorSix;
    this.errorThree = errorThree;
    this.imgIcon = imgIcon;
    this.layoutEighth = layoutEighth;
    this.layoutNinth = layoutNinth;
    this.layoutSeventh = layoutSeventh;
    this.layoutTenth = layoutTenth;
    this.passwordLayout = passwordLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.tvArrival = tvArrival;
    this.tvDeparture = tvDeparture;
    this.tvEighth = tvEighth;
    this.tvFifth = tvFifth;
    this.tvFooter = tvFooter;
    this.tvNinth = tvNinth;
    this.tvSeventh = tvSeventh;
    this.tvSixth = tvSixth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PesawatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PesawatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pesawat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PesawatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorFive;
      View errorFive = ViewBindings.findChildViewById(rootView, id);
      if (errorFive == null) {
        break missingId;
      }

      id = R.id.errorFour;
      View errorFour = ViewBindings.findChildViewById(rootView, id);
      if (errorFour == null) {
        break missingId;
      }

      id = R.id.errorSix;
      View errorSix = ViewBindings.findChildViewById(rootView, id);
      if (errorSix == null) {
        break missingId;
      }

      id = R.id.errorThree;
      View errorThree = ViewBindings.findChildViewById(rootView, id);
      if (errorThree == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutEighth;
      LinearLayout layoutEighth = ViewBindings.findChildViewById(rootView, id);
      if (layoutEighth == null) {
        break missingId;
      }

      id = R.id.layoutNinth;
      LinearLayout layoutNinth = ViewBindings.findChildViewById(rootView, id);
      if (layoutNinth == null) {
        break missingId;
      }

      id = R.id.layoutSeventh;
      LinearLayout layoutSeventh = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeventh == null) {
        break missingId;
      }

      id = R.id.layoutTenth;
      LinearLayout layoutTenth = ViewBindings.findChildViewById(rootView, id);
      if (layoutTenth == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      LinearLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.tvArrival;
      TextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tvDeparture;
      TextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tvEighth;
      TextView tvEighth = ViewBindings.findChildViewById(rootView, id);
      if (tvEighth == null) {
        break missingId;
      }

      id = R.id.tvFifth;
      TextView tvFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvFifth == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvNinth;
      TextView tvNinth = ViewBindings.findChildViewById(rootView, id);
      if (tvNinth == null) {
        break missingId;
      }

      id = R.id.tvSeventh;
      TextView tvSeventh = ViewBindings.findChildViewById(rootView, id);
      if (tvSeventh == null) {
        break missingId;
      }

      id = R.id.tvSixth;
      TextView tvSixth = ViewBindings.findChildViewById(rootView, id);
      if (tvSixth == null) {
        break missingId;
      }

      return new PesawatBinding((LinearLayout) rootView, errorFive, errorFour, errorSix, errorThree, imgIcon, layoutEighth, layoutNinth, layoutSeventh, layoutTenth, passwordLayout, phoneInputLayout, tvArrival, tvDeparture, tvEighth, tvFifth, tvFooter, tvNinth, tvSeventh, tvSixth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
