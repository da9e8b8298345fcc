package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class PointAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputFullname;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputZipCode;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutFullname;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutZipCode;

  private PointAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheckbox, @NonNull EditText inputAddress, @NonNull EditText inputFullname, @NonNull EditText inputPhone, @NonNull EditText inputZipCode, @NonNull LinearLayout layoutAddress, @NonNull LinearLayout layoutFullname, @NonNull LinearLayout layoutPhone, @NonNull LinearLayout layoutZipCode) {
    this.rootView = rootView;
    this.imgCheckbox = imgCheckbox;
    this.inputAddress = inputAddress;
    this.inputFullname = inputFullname;
    this.inputPhone = inputPhone;
    this.inputZipCode = inputZipCode;
    this.layoutAddress = layoutAddress;
    this.layoutFullname = layoutFullname;
    this.layoutPhone = layoutPhone;
    this.layoutZipCode = layoutZipCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.point_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgCheckbox;
      ImageView imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      EditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputFullname;
      EditText inputFullname = ViewBindings.findChildViewById(rootView, id);
      if (inputFullname == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputZipCode;
      EditText inputZipCode = ViewBindings.findChildViewById(rootView, id);
      if (inputZipCode == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutFullname;
      LinearLayout layoutFullname = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullname == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutZipCode;
      LinearLayout layoutZipCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutZipCode == null) {
        break missingId;
      }

      return new PointAddressBinding((LinearLayout) rootView, imgCheckbox, inputAddress, inputFullname, inputPhone, inputZipCode, layoutAddress, layoutFullname, layoutPhone, layoutZipCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
