/*
 * Binds one announcement item: a Lottie animation, an image, a description text, and an action
 * button built from a CardView, a LinearLayout and the button's label text. Bindings come from
 * bind, reached directly or through inflate, or from the public constructor when the views are
 * already in hand. In both cases each field is set once and never changed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ItemAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final CardView btnAction;

  @NonNull
  public final LinearLayout btnTheme;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textButton;

  /**
   * Stores the given views as they are, with no lookup or check. Unlike bind, it accepts any views
   * the caller pairs up.
   */
  public ItemAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animation, @NonNull CardView btnAction, @NonNull LinearLayout btnTheme, @NonNull TextView des, @NonNull ImageView image, @NonNull TextView textButton) {
    this.rootView = rootView;
    this.animation = animation;
    this.btnAction = btnAction;
    this.btnTheme = btnTheme;
    this.des = des;
    this.image = image;
    this.textButton = textButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated detached. The flag decides only whether addView runs, and the
    // returned binding wraps the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: animation, btnAction, btnTheme, des, image, textButton. When
    // several are absent, the exception names the earliest one in this order.
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.btnAction;
      // btnAction must be a CardView and btnTheme a LinearLayout. Each typed assignment fails with
      // ClassCastException if the view under that id has another class.
      CardView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnTheme;
      LinearLayout btnTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnTheme == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textButton;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      return new ItemAnnouncementBinding((LinearLayout) rootView, animation, btnAction, btnTheme, des, image, textButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
