package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ActivityGrosirPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View actionButton;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final View badgeText;

  @NonNull
  public final View dateText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final View emptyImage;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final View footerInclude;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View footerText;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final View noteText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView pickupAddressLabel;

  @NonNull
  public final LinearLayout pickupInfoLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView shippingNameText;

  @NonNull
  public final TextView shippingNoteText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView websiteText;

  private ActivityGrosirPaymentBinding(@NonNull LinearLayout rootView, @NonNull View actionButton, @NonNull LinearLayout actionLayout, @NonNull LinearLayout badgeLayout, @NonNull View badgeText, @NonNull View dateText, @NonNull LinearLayout detailLayout, @NonNull TextView discountText, @NonNull TextView emailText, @NonNull View emptyImage, @NonNull TextView extraText, @NonNull View footerInclude, @NonNull LinearLayout footerLayout, @NonNull View footerText, @NonNull ImageView leftImage, @NonNull RecyclerView listView, @NonNull LinearLayout noteLayout, @NonNull View noteText, @NonNull TextView oldPriceText, @NonNull TextView phoneText, @NonNull TextView pickupAddressLabel, @NonNull LinearLayout pickupInfoLayout, @NonNull LinearLayout priceLayout, @NonNull View progressBar, @NonNull TextView ratingText, @NonNull LinearLayout refreshLayout, @NonNull LinearLayout reviewLayout, @NonNull TextView reviewText, @NonNull ImageView rightImage, @NonNull TextView shippingNameText, @NonNull TextView shippingNoteText, @NonNull TextView statusText, @NonNull TextView subtitleText, @NonNull LinearLayout summaryLayout, @NonNull LinearLayout tagLayout, @NonNull TextView titleText, @NonNull TextView websiteText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.badgeLayout = badgeLayout;
    this.badgeText = badgeText;
    this.dateText = dateText;
    this.detailLayout = detailLayout;
    this.discountText = discountText;
    this.emailText = emailText;
    this.emptyImage = emptyImage;
    this.extraText = extraText;
    this.footerInclude = footerInclude;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.leftImage = leftImage;
    this.listView = listView;
    this.noteLayout = noteLayout;
    this.noteText = noteText;
    this.oldPriceText = oldPriceText;
    this.phoneText = phoneText;
    this.pickupAddressLabel = pickupAddressLabel;
    this.pickupInfoLayout = pickupInfoLayout;
    this.priceLayout = priceLayout;
    this.progressBar = progressBar;
    this.ratingText = ratingText;
    this.refreshLayout = refreshLayout;
    this.reviewLayout = reviewLayout;
    this.reviewText = reviewText;
    this.rightImage = rightImage;
    this.shippingNameText = shippingNameText;
    this.shippingNoteText = shippingNoteText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.summaryLayout = summaryLayout;
    this.tagLayout = tagLayout;
    this.titleText = titleText;
    this.websiteText = websiteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrosirPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrosirPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_grosir_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrosirPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      View actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.badgeLayout;
      LinearLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.badgeText;
      View badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.dateText;
      View dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      View emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.extraText;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.footerInclude;
      View footerInclude = ViewBindings.findChildViewById(rootView, id);
      if (footerInclude == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footerText;
      View footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noteLayout;
      LinearLayout noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.noteText;
      View noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.oldPriceText;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.phoneText;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.pickupAddressLabel;
      TextView pickupAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressLabel == null) {
        break missingId;
      }

      id = R.id.pickupInfoLayout;
      LinearLayout pickupInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupInfoLayout == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      LinearLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reviewLayout;
      LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
        break missingId;
      }

      id = R.id.reviewText;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.shippingNameText;
      TextView shippingNameText = ViewBindings.findChildViewById(rootView, id);
      if (shippingNameText == null) {
        break missingId;
      }

      id = R.id.shippingNoteText;
      TextView shippingNoteText = ViewBindings.findChildViewById(rootView, id);
      if (shippingNoteText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.websiteText;
      TextView websiteText = ViewBindings.findChildViewById(rootView, id);
      if (websiteText == null) {
        break missingId;
      }

      return new ActivityGrosirPaymentBinding((LinearLayout) rootView, actionButton, actionLayout, badgeLayout, badgeText, dateText, detailLayout, discountText, emailText, emptyImage, extraText, footerInclude, footerLayout, footerText, leftImage, listView, noteLayout, noteText, oldPriceText, phoneText, pickupAddressLabel, pickupInfoLayout, priceLayout, progressBar, ratingText, refreshLayout, reviewLayout, reviewText, rightImage, shippingNameText, shippingNoteText, statusText, subtitleText, summaryLayout, tagLayout, titleText, websiteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
