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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class RegisterBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivRegisterStatus;

  @NonNull
  public final LinearLayout layoutRegister;

  @NonNull
  public final TextView tvRegisterSubtitle;

  @NonNull
  public final TextView tvRegisterTitle;

  private RegisterBannerBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister, @NonNull ImageView ivChevron, @NonNull ImageView ivRegisterStatus, @NonNull LinearLayout layoutRegister, @NonNull TextView tvRegisterSubtitle, @NonNull TextView tvRegisterTitle) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.ivChevron = ivChevron;
    this.ivRegisterStatus = ivRegisterStatus;
    this.layoutRegister = layoutRegister;
    this.tvRegisterSubtitle = tvRegisterSubtitle;
    this.tvRegisterTitle = tvRegisterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ivRegisterStatus;
      ImageView ivRegisterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterStatus == null) {
        break missingId;
      }

      id = R.id.layoutRegister;
      LinearLayout layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
        break missingId;
      }

      id = R.id.tvRegisterSubtitle;
      TextView tvRegisterSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterSubtitle == null) {
        break missingId;
      }

      id = R.id.tvRegisterTitle;
      TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      return new RegisterBannerBinding((LinearLayout) rootView, btnRegister, ivChevron, ivRegisterStatus, layoutRegister, tvRegisterSubtitle, tvRegisterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
