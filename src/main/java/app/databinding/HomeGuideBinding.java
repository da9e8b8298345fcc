/*
 * Holds views of several layouts behind one type: a guide card rooted in a CardView, a recap row
 * rooted in a TableRow, and the home_guide layout. The two public constructors each fill the
 * fields of one layout and route through the private constructor, which assigns all ten fields.
 * inflate reads home_guide, and bind looks up all nine child IDs in it and requires a LinearLayout
 * root. Which fields hold views depends on the path used to build the binding.
 */
package app.databinding;

import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class HomeGuideBinding implements ViewBinding {
  /**
   * Public here, unlike the private rootView of the other bindings, and typed View so it can hold
   * a CardView, a TableRow or a LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout guideContainer;

  @NonNull
  public final View iconHelp;

  @NonNull
  public final View includeGuide;

  @NonNull
  public final View includeLengkapiKyc;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tvGuide;

/**
   * The home screen's guide card (includeGuide): its root is the card itself.
   */
  public HomeGuideBinding(@NonNull CardView rootView, @NonNull LinearLayout guideContainer, @NonNull ImageView iconHelp, @NonNull CardView includeGuide, @NonNull TextView tvGuide) {
    // The slots for descriptionText, includeLengkapiKyc, operatorText, titleText and totalText get
    // null, since the card constructor takes none of them.
    this(rootView, null, guideContainer, iconHelp, includeGuide, null, null, null, null, tvGuide);
  }

  /**
   * The transaction recap row (a TableRow): number, product code, transaction count and amount.
   */
  public HomeGuideBinding(@NonNull TableRow rootView, @NonNull TextView operatorText, @NonNull TextView titleText, @NonNull TextView totalText, @NonNull TextView descriptionText) {
    // Argument order differs from this constructor's own: descriptionText, taken last, goes in the
    // delegate's second slot, and operatorText, titleText and totalText go in its seventh to ninth
    // slots; the five card slots get null.
    this(rootView, descriptionText, null, null, null, null, operatorText, titleText, totalText, null);
  }

    private HomeGuideBinding(@NonNull View rootView, @NonNull TextView descriptionText, @NonNull LinearLayout guideContainer, @NonNull View iconHelp, @NonNull View includeGuide, @NonNull View includeLengkapiKyc, @NonNull TextView operatorText, @NonNull TextView titleText, @NonNull TextView totalText, @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.guideContainer = guideContainer;
    this.iconHelp = iconHelp;
    this.includeGuide = includeGuide;
    this.includeLengkapiKyc = includeLengkapiKyc;
    this.operatorText = operatorText;
    this.titleText = titleText;
    this.totalText = totalText;
    this.tvGuide = tvGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // home_guide is inflated unattached, then added to parent only if attachToParent is true.
    View root = inflater.inflate(R.layout.home_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGuideBinding bind(@NonNull View rootView) {
    int id;
    // All nine IDs must be found below rootView, checked in field order starting with
    // descriptionText; the first missing one stops the search and is named in the exception.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.guideContainer;
      LinearLayout guideContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideContainer == null) {
        break missingId;
      }

      id = R.id.iconHelp;
      View iconHelp = ViewBindings.findChildViewById(rootView, id);
      if (iconHelp == null) {
        break missingId;
      }

      id = R.id.includeGuide;
      View includeGuide = ViewBindings.findChildViewById(rootView, id);
      if (includeGuide == null) {
        break missingId;
      }

      id = R.id.includeLengkapiKyc;
      View includeLengkapiKyc = ViewBindings.findChildViewById(rootView, id);
      if (includeLengkapiKyc == null) {
        break missingId;
      }

      id = R.id.operatorText;
      TextView operatorText = ViewBindings.findChildViewById(rootView, id);
      if (operatorText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      // Every lookup succeeded, so this is the one path that sets all ten fields; the cast
      // requires the layout's root to be a LinearLayout.
      return new HomeGuideBinding((LinearLayout) rootView, descriptionText, guideContainer, iconHelp, includeGuide, includeLengkapiKyc, operatorText, titleText, totalText, tvGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
