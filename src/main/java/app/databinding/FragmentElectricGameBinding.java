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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public final class FragmentElectricGameBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final View banner;

  @NonNull
  public final View bannerHighlight;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View contentWarning;

  @NonNull
  public final TextView des;

  @NonNull
  public final LinearLayout emailInput;

  @NonNull
  public final View errorText;

  @NonNull
  public final View firstImage;

  @NonNull
  public final View footerText;

  @NonNull
  public final View formHintText;

  @NonNull
  public final View helpLabel;

  @NonNull
  public final View helperText;

  @NonNull
  public final View iconProduct;

  @NonNull
  public final ImageView imageKtp;

  @NonNull
  public final ImageView imageSelfie;

  @NonNull
  public final ImageView imgOperator;

  @NonNull
  public final View includeKycIncomplete;

  @NonNull
  public final View includedToolbar;

  @NonNull
  public final View infoContent;

  @NonNull
  public final View inputAddress;

  @NonNull
  public final View inputAmount;

  @NonNull
  public final View inputFee;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final View inputNameEdit;

  @NonNull
  public final LinearLayout inputNameLayout;

  @NonNull
  public final View inputNominal;

  @NonNull
  public final LinearLayout inputOneLayout;

  @NonNull
  public final View inputPhone;

  @NonNull
  public final LinearLayout inputPhoneLayout;

  @NonNull
  public final View inputPostalCode;

  @NonNull
  public final LinearLayout inputTwoLayout;

  @NonNull
  public final View itemList;

  @NonNull
  public final View k;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final View lastNameTitle;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final View loading;

  @NonNull
  public final View phoneInput;

  @NonNull
  public final View phoneTitle;

  @NonNull
  public final View priceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShimmerFrameLayout shimmerTwo;

  @NonNull
  public final View signupLabel;

  @NonNull
  public final View submitButton;

  @NonNull
  public final View subtitleText;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvNoteWebView;

  @NonNull
  public final TextView tvWarningMin;

  @NonNull
  public final View valueEighteen;

  @NonNull
  public final View viewPager;

  private FragmentElectricGameBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout addressLayout, @NonNull View banner, @NonNull View bannerHighlight, @NonNull LinearLayout bottomLayout, @NonNull Button button, @NonNull LinearLayout contentLayout, @NonNull View contentWarning, @NonNull TextView des, @NonNull LinearLayout emailInput, @NonNull View errorText, @NonNull View firstImage, @NonNull View footerText, @NonNull View formHintText, @NonNull View helpLabel, @NonNull View helperText, @NonNull View iconProduct, @NonNull ImageView imageKtp, @NonNull ImageView imageSelfie, @NonNull ImageView imgOperator, @NonNull View includeKycIncomplete, @NonNull View includedToolbar, @NonNull View infoContent, @NonNull View inputAddress, @NonNull View inputAmount, @NonNull View inputFee, @NonNull LinearLayout inputLayout, @NonNull View inputNameEdit, @NonNull LinearLayout inputNameLayout, @NonNull View inputNominal, @NonNull LinearLayout inputOneLayout, @NonNull View inputPhone, @NonNull LinearLayout inputPhoneLayout, @NonNull View inputPostalCode, @NonNull LinearLayout inputTwoLayout, @NonNull View itemList, @NonNull View k, @NonNull TextView labelFive, @NonNull TextView labelOne, @NonNull TextView labelSix, @NonNull View lastNameTitle, @NonNull LinearLayout layoutEmpty, @NonNull RecyclerView listOne, @NonNull RecyclerView listView, @NonNull View loading, @NonNull View phoneInput, @NonNull View phoneTitle, @NonNull View priceText, @NonNull RecyclerView recyclerView, @NonNull LinearLayout refreshLayout, @NonNull RecyclerView rvGame, @NonNull RecyclerView rvList, @NonNull ShimmerFrameLayout shimmerTwo, @NonNull View signupLabel, @NonNull View submitButton, @NonNull View subtitleText, @NonNull TextView textFooter, @NonNull TextView title, @NonNull TextView titleText, @NonNull TextView tvCredit, @NonNull TextView tvNoteWebView, @NonNull TextView tvWarningMin, @NonNull View valueEighteen, @NonNull View viewPager) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.banner = banner;
    this.bannerHighlight = bannerHighlight;
    this.bottomLayout = bottomLayout;
    this.button = button;
    this.contentLayout = contentLayout;
    this.contentWarning = contentWarning;
    this.des = des;
    this.emailInput = emailInput;
    this.errorText = errorText;
    this.firstImage = firstImage;
    this.footerText = footerText;
    this.formHintText = formHintText;
    this.helpLabel = helpLabel;
    this.helperText = helperText;
    this.iconProduct = iconProduct;
    this.imageKtp = imageKtp;
    this.imageSelfie = imageSelfie;
    this.imgOperator = imgOperator;
    this.includeKycIncomplete = includeKycIncomplete;
    this.includedToolbar = includedToolbar;
    this.infoContent = infoContent;
    this.inputAddress = inputAddress;
    this.inputAmount = inputAmount;
    this.inputFee = inputFee;
    this.inputLayout = inputLayout;
    this.inputNameEdit = inputNameEdit;
    this.inputNameLayout = inputNameLayout;
    this.inputNominal = inputNominal;
    this.inputOneLayout = inputOneLayout;
    this.inputPhone = inputPhone;
    this.inputPhoneLayout = inputPhoneLayout;
    this.inputPostalCode = inputPostalCode;
    this.inputTwoLayout = inputTwoLayout;
    this.itemList = itemList;
    this.k = k;
    this.labelFive = labelFive;
    this.labelOne = labelOne;
    this.labelSix = labelSix;
    this.lastNameTitle = lastNameTitle;
    this.layoutEmpty = layoutEmpty;
    this.listOne = listOne;
    this.listView = listView;
    this.loading = loading;
    this.phoneInput = phoneInput;
    this.phoneTitle = phoneTitle;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvGame = rvGame;
    this.rvList = rvList;
    this.shimmerTwo = shimmerTwo;
    this.signupLabel = signupLabel;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.textFooter = textFooter;
    this.title = title;
    this.titleText = titleText;
    this.tvCredit = tvCredit;
    this.tvNoteWebView = tvNoteWebView;
    this.tvWarningMin = tvWarningMin;
    this.valueEighteen = valueEighteen;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectricGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectricGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_electric_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectricGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerHighlight;
      View bannerHighlight = ViewBindings.findChildViewById(rootView, id);
      if (bannerHighlight == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentWarning;
      View contentWarning = ViewBindings.findChildViewById(rootView, id);
      if (contentWarning == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.emailInput;
      LinearLayout emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.errorText;
      View errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.firstImage;
      View firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.footerText;
      View footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.formHintText;
      View formHintText = ViewBindings.findChildViewById(rootView, id);
      if (formHintText == null) {
        break missingId;
      }

      id = R.id.helpLabel;
      View helpLabel = ViewBindings.findChildViewById(rootView, id);
      if (helpLabel == null) {
        break missingId;
      }

      id = R.id.helperText;
      View helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = R.id.iconProduct;
      View iconProduct = ViewBindings.findChildViewById(rootView, id);
      if (iconProduct == null) {
        break missingId;
      }

      id = R.id.imageKtp;
      ImageView imageKtp = ViewBindings.findChildViewById(rootView, id);
      if (imageKtp == null) {
        break missingId;
      }

      id = R.id.imageSelfie;
      ImageView imageSelfie = ViewBindings.findChildViewById(rootView, id);
      if (imageSelfie == null) {
        break missingId;
      }

      id = R.id.imgOperator;
      ImageView imgOperator = ViewBindings.findChildViewById(rootView, id);
      if (imgOperator == null) {
        break missingId;
      }

      id = R.id.includeKycIncomplete;
      View includeKycIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (includeKycIncomplete == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }

      id = R.id.infoContent;
      View infoContent = ViewBindings.findChildViewById(rootView, id);
      if (infoContent == null) {
        break missingId;
      }

      id = R.id.inputAddress;
      View inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.inputAmount;
      View inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.inputFee;
      View inputFee = ViewBindings.findChildViewById(rootView, id);
      if (inputFee == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputNameEdit;
      View inputNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputNameEdit == null) {
        break missingId;
      }

      id = R.id.inputNameLayout;
      LinearLayout inputNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputNameLayout == null) {
        break missingId;
      }

      id = R.id.inputNominal;
      View inputNominal = ViewBindings.findChildViewById(rootView, id);
      if (inputNominal == null) {
        break missingId;
      }

      id = R.id.inputOneLayout;
      LinearLayout inputOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputOneLayout == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      View inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputPhoneLayout;
      LinearLayout inputPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneLayout == null) {
        break missingId;
      }

      id = R.id.inputPostalCode;
      View inputPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPostalCode == null) {
        break missingId;
      }

      id = R.id.inputTwoLayout;
      LinearLayout inputTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputTwoLayout == null) {
        break missingId;
      }

      id = R.id.itemList;
      View itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.k;
      View k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.labelFive;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = R.id.labelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.labelSix;
      TextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = R.id.lastNameTitle;
      View lastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.listOne;
      RecyclerView listOne = ViewBindings.findChildViewById(rootView, id);
      if (listOne == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      View phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      View phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.priceText;
      View priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      LinearLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvGame;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.shimmerTwo;
      ShimmerFrameLayout shimmerTwo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTwo == null) {
        break missingId;
      }

      id = R.id.signupLabel;
      View signupLabel = ViewBindings.findChildViewById(rootView, id);
      if (signupLabel == null) {
        break missingId;
      }

      id = R.id.submitButton;
      View submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      View subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.textFooter;
      TextView textFooter = ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvNoteWebView;
      TextView tvNoteWebView = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteWebView == null) {
        break missingId;
      }

      id = R.id.tvWarningMin;
      TextView tvWarningMin = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMin == null) {
        break missingId;
      }

      id = R.id.valueEighteen;
      View valueEighteen = ViewBindings.findChildViewById(rootView, id);
      if (valueEighteen == null) {
        break missingId;
      }

      id = R.id.viewPager;
      View viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentElectricGameBinding((NestedScrollView) rootView, addressLayout, banner, bannerHighlight, bottomLayout, button, contentLayout, contentWarning, des, emailInput, errorText, firstImage, footerText, formHintText, helpLabel, helperText, iconProduct, imageKtp, imageSelfie, imgOperator, includeKycIncomplete, includedToolbar, infoContent, inputAddress, inputAmount, inputFee, inputLayout, inputNameEdit, inputNameLayout, inputNominal, inputOneLayout, inputPhone, inputPhoneLayout, inputPostalCode, inputTwoLayout, itemList, k, labelFive, labelOne, labelSix, lastNameTitle, layoutEmpty, listOne, listView, loading, phoneInput, phoneTitle, priceText, recyclerView, refreshLayout, rvGame, rvList, shimmerTwo, signupLabel, submitButton, subtitleText, textFooter, title, titleText, tvCredit, tvNoteWebView, tvWarningMin, valueEighteen, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
