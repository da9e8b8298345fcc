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

public final class KeretaPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerFourteen;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final TextView labelEighteen;

  @NonNull
  public final TextView labelTwentyOne;

  @NonNull
  public final View weatherLabel;

  private KeretaPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerFourteen, @NonNull TextView footerText, @NonNull ImageView iconFour, @NonNull TextView labelEighteen, @NonNull TextView labelTwentyOne, @NonNull View weatherLabel) {
    this.rootView = rootView;
    this.containerFourteen = containerFourteen;
    this.footerText = footerText;
    this.iconFour = iconFour;
    this.labelEighteen = labelEighteen;
    this.labelTwentyOne = labelTwentyOne;
    this.weatherLabel = weatherLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeretaPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeretaPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.kereta_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeretaPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerFourteen;
      LinearLayout containerFourteen = ViewBindings.findChildViewById(rootView, id);
      if (containerFourteen == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.iconFour;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.labelEighteen;
      TextView labelEighteen = ViewBindings.findChildViewById(rootView, id);
      if (labelEighteen == null) {
        break missingId;
      }

      id = R.id.labelTwentyOne;
      TextView labelTwentyOne = ViewBindings.findChildViewById(rootView, id);
      if (labelTwentyOne == null) {
        break missingId;
      }

      id = R.id.weatherLabel;
      View weatherLabel = ViewBindings.findChildViewById(rootView, id);
      if (weatherLabel == null) {
        break missingId;
      }

      return new KeretaPaymentBinding((LinearLayout) rootView, containerFourteen, footerText, iconFour, labelEighteen, labelTwentyOne, weatherLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
