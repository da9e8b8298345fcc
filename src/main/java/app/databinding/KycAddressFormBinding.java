package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class KycAddressFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View infoContent;

  @NonNull
  public final TextView inputCityLayout;

  @NonNull
  public final TextView inputPostalCodeLayout;

  @NonNull
  public final LinearLayout layoutReceipt;

  private KycAddressFormBinding(@NonNull LinearLayout rootView, @NonNull View infoContent, @NonNull TextView inputCityLayout, @NonNull TextView inputPostalCodeLayout, @NonNull LinearLayout layoutReceipt) {
    this.rootView = rootView;
    this.infoContent = infoContent;
    this.inputCityLayout = inputCityLayout;
    this.inputPostalCodeLayout = inputPostalCodeLayout;
    this.layoutReceipt = layoutReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycAddressFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.kyc_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycAddressFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infoContent;
      View infoContent = ViewBindings.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }

      id = R.id.inputCityLayout;
      TextView inputCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputCityLayout == null) {
        break missingId;
      }

      id = R.id.inputPostalCodeLayout;
      TextView inputPostalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPostalCodeLayout == null) {
        break missingId;
      }

      id = R.id.layoutReceipt;
      LinearLayout layoutReceipt = ViewBindings.findChildViewById(rootView, id);
      if (layoutReceipt == null) {
        break missingId;
      }

      return new KycAddressFormBinding((LinearLayout) rootView, infoContent, inputCityLayout, inputPostalCodeLayout, layoutReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
