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

public final class FinQrisQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final View notesWebView;

  @NonNull
  public final LinearLayout qrDetailLayout;

  @NonNull
  public final View qrImage;

  @NonNull
  public final View qrisLogo;

  @NonNull
  public final View rejectionDetailCard;

  @NonNull
  public final TextView rejectionDetailText;

  @NonNull
  public final View rejectionSection;

  @NonNull
  public final View statusDetailView;

  @NonNull
  public final View statusHintView;

  @NonNull
  public final View statusImage;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView titleText;

  private FinQrisQrcodeBinding(@NonNull LinearLayout rootView, @NonNull TextView actionButton, @NonNull TextView descriptionText, @NonNull LinearLayout layoutImage, @NonNull LinearLayout notesLayout, @NonNull View notesWebView, @NonNull LinearLayout qrDetailLayout, @NonNull View qrImage, @NonNull View qrisLogo, @NonNull View rejectionDetailCard, @NonNull TextView rejectionDetailText, @NonNull View rejectionSection, @NonNull View statusDetailView, @NonNull View statusHintView, @NonNull View statusImage, @NonNull LinearLayout statusLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.layoutImage = layoutImage;
    this.notesLayout = notesLayout;
    this.notesWebView = notesWebView;
    this.qrDetailLayout = qrDetailLayout;
    this.qrImage = qrImage;
    this.qrisLogo = qrisLogo;
    this.rejectionDetailCard = rejectionDetailCard;
    this.rejectionDetailText = rejectionDetailText;
    this.rejectionSection = rejectionSection;
    this.statusDetailView = statusDetailView;
    this.statusHintView = statusHintView;
    this.statusImage = statusImage;
    this.statusLayout = statusLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinQrisQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinQrisQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fin_qris_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinQrisQrcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.notesLayout;
      LinearLayout notesLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesLayout == null) {
        break missingId;
      }

      id = R.id.notesWebView;
      View notesWebView = ViewBindings.findChildViewById(rootView, id);
      if (notesWebView == null) {
        break missingId;
      }

      id = R.id.qrDetailLayout;
      LinearLayout qrDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrDetailLayout == null) {
        break missingId;
      }

      id = R.id.qrImage;
      View qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.qrisLogo;
      View qrisLogo = ViewBindings.findChildViewById(rootView, id);
      if (qrisLogo == null) {
        break missingId;
      }

      id = R.id.rejectionDetailCard;
      View rejectionDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (rejectionDetailCard == null) {
        break missingId;
      }

      id = R.id.rejectionDetailText;
      TextView rejectionDetailText = ViewBindings.findChildViewById(rootView, id);
      if (rejectionDetailText == null) {
        break missingId;
      }

      id = R.id.rejectionSection;
      View rejectionSection = ViewBindings.findChildViewById(rootView, id);
      if (rejectionSection == null) {
        break missingId;
      }

      id = R.id.statusDetailView;
      View statusDetailView = ViewBindings.findChildViewById(rootView, id);
      if (statusDetailView == null) {
        break missingId;
      }

      id = R.id.statusHintView;
      View statusHintView = ViewBindings.findChildViewById(rootView, id);
      if (statusHintView == null) {
        break missingId;
      }

      id = R.id.statusImage;
      View statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FinQrisQrcodeBinding((LinearLayout) rootView, actionButton, descriptionText, layoutImage, notesLayout, notesWebView, qrDetailLayout, qrImage, qrisLogo, rejectionDetailCard, rejectionDetailText, rejectionSection, statusDetailView, statusHintView, statusImage, statusLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
