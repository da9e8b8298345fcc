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

public final class ActivityFinanceWithdrawVaConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View emptyIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View iconBank;

  @NonNull
  public final LayoutStateBinding layoutState;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View primaryButton;

  @NonNull
  public final View progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final View reloadScreen;

  @NonNull
  public final View secondaryButton;

  @NonNull
  public final View sectionFour;

  @NonNull
  public final View sectionOne;

  @NonNull
  public final View sectionThree;

  @NonNull
  public final View sectionTwo;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textRefreshInfo;

  @NonNull
  public final TextView textValueInstruction;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView trailingIcon;

  private ActivityFinanceWithdrawVaConfirmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bodyLayout, @NonNull TextView detailText, @NonNull View emptyIcon, @NonNull LinearLayout footerLayout, @NonNull TextView footerText, @NonNull View iconBank, @NonNull LayoutStateBinding layoutState, @NonNull TextView priceText, @NonNull View primaryButton, @NonNull View progress, @NonNull RecyclerView recycler, @NonNull View reloadScreen, @NonNull View secondaryButton, @NonNull View sectionFour, @NonNull View sectionOne, @NonNull View sectionThree, @NonNull View sectionTwo, @NonNull TextView subtitleText, @NonNull TextView textRefreshInfo, @NonNull TextView textValueInstruction, @NonNull TextView titleText, @NonNull ImageView trailingIcon) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.detailText = detailText;
    this.emptyIcon = emptyIcon;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.iconBank = iconBank;
    this.layoutState = layoutState;
    this.priceText = priceText;
    this.primaryButton = primaryButton;
    this.progress = progress;
    this.recycler = recycler;
    this.reloadScreen = reloadScreen;
    this.secondaryButton = secondaryButton;
    this.sectionFour = sectionFour;
    this.sectionOne = sectionOne;
    this.sectionThree = sectionThree;
    this.sectionTwo = sectionTwo;
    this.subtitleText = subtitleText;
    this.textRefreshInfo = textRefreshInfo;
    this.textValueInstruction = textValueInstruction;
    this.titleText = titleText;
    this.trailingIcon = trailingIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceWithdrawVaConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceWithdrawVaConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finance_withdraw_va_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceWithdrawVaConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      View emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.iconBank;
      View iconBank = ViewBindings.findChildViewById(rootView, id);
      if (iconBank == null) {
        break missingId;
      }

      id = R.id.layoutState;
      View layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }
      LayoutStateBinding binding_layoutState = LayoutStateBinding.bind(layoutState);

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      View primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.reloadScreen;
      View reloadScreen = ViewBindings.findChildViewById(rootView, id);
      if (reloadScreen == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      View secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.sectionFour;
      View sectionFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      id = R.id.sectionOne;
      View sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.sectionThree;
      View sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.sectionTwo;
      View sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.textRefreshInfo;
      TextView textRefreshInfo = ViewBindings.findChildViewById(rootView, id);
      if (textRefreshInfo == null) {
        break missingId;
      }

      id = R.id.textValueInstruction;
      TextView textValueInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textValueInstruction == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.trailingIcon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      return new ActivityFinanceWithdrawVaConfirmBinding((LinearLayout) rootView, bodyLayout, detailText, emptyIcon, footerLayout, footerText, iconBank, binding_layoutState, priceText, primaryButton, progress, recycler, reloadScreen, secondaryButton, sectionFour, sectionOne, sectionThree, sectionTwo, subtitleText, textRefreshInfo, textValueInstruction, titleText, trailingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
