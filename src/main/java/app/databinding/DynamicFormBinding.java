package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class DynamicFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View addVoucherText;

  @NonNull
  public final ImageView btnCheck;

  @NonNull
  public final Button btnChoode;

  @NonNull
  public final Button btnPeta;

  @NonNull
  public final View icon;

  @NonNull
  public final View mapButton;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout voucherContainer;

  private DynamicFormBinding(@NonNull LinearLayout rootView, @NonNull View addVoucherText, @NonNull ImageView btnCheck, @NonNull Button btnChoode, @NonNull Button btnPeta, @NonNull View icon, @NonNull View mapButton, @NonNull TextView textNote, @NonNull TextView textTitle, @NonNull LinearLayout voucherContainer) {
    this.rootView = rootView;
    this.addVoucherText = addVoucherText;
    this.btnCheck = btnCheck;
    this.btnChoode = btnChoode;
    this.btnPeta = btnPeta;
    this.icon = icon;
    this.mapButton = mapButton;
    this.textNote = textNote;
    this.textTitle = textTitle;
    this.voucherContainer = voucherContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dynamic_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addVoucherText;
      View addVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (addVoucherText == null) {
        break missingId;
      }

      id = R.id.btnCheck;
      ImageView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btnChoode;
      Button btnChoode = ViewBindings.findChildViewById(rootView, id);
      if (btnChoode == null) {
        break missingId;
      }

      id = R.id.btnPeta;
      Button btnPeta = ViewBindings.findChildViewById(rootView, id);
      if (btnPeta == null) {
        break missingId;
      }

      id = R.id.icon;
      View icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mapButton;
      View mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.textNote;
      TextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.voucherContainer;
      LinearLayout voucherContainer = ViewBindings.findChildViewById(rootView, id);
      if (voucherContainer == null) {
        break missingId;
      }

      return new DynamicFormBinding((LinearLayout) rootView, addVoucherText, btnCheck, btnChoode, btnPeta, icon, mapButton, textNote, textTitle, voucherContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
