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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ActivityFinanceDepositConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView iconPaymentMethod;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final View includeBalanceTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCard;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final LinearLayout layoutFooterRow;

  @NonNull
  public final LinearLayout layoutPaymentMethod;

  @NonNull
  public final LinearLayout layoutSection;

  @NonNull
  public final View menuIcon;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View reloadScreen;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSecondary;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNinth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvValue;

  private ActivityFinanceDepositConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction, @NonNull ImageView iconPaymentMethod, @NonNull ImageView imgArrow, @NonNull ImageView imgIcon, @NonNull View includeBalanceTop, @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutCard, @NonNull LinearLayout layoutFooter, @NonNull LinearLayout layoutFooterRow, @NonNull LinearLayout layoutPaymentMethod, @NonNull LinearLayout layoutSection, @NonNull View menuIcon, @NonNull View progressBar, @NonNull View reloadScreen, @NonNull RecyclerView rvList, @NonNull RecyclerView rvSecondary, @NonNull TextView tvCaption, @NonNull TextView tvEighth, @NonNull TextView tvEmptyTitle, @NonNull TextView tvFirst, @NonNull TextView tvFooter, @NonNull TextView tvFourth, @NonNull TextView tvLabel, @NonNull TextView tvNinth, @NonNull TextView tvSecond, @NonNull TextView tvSeventh, @NonNull TextView tvSixth, @NonNull TextView tvThird, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.iconPaymentMethod = iconPaymentMethod;
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.includeBalanceTop = includeBalanceTop;
    this.layoutBottom = layoutBottom;
    this.layoutCard = layoutCard;
    this.layoutFooter = layoutFooter;
    this.layoutFooterRow = layoutFooterRow;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutSection = layoutSection;
    this.menuIcon = menuIcon;
    this.progressBar = progressBar;
    this.reloadScreen = reloadScreen;
    this.rvList = rvList;
    this.rvSecondary = rvSecondary;
    this.tvCaption = tvCaption;
    this.tvEighth = tvEighth;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvFirst = tvFirst;
    this.tvFooter = tvFooter;
    this.tvFourth = tvFourth;
    this.tvLabel = tvLabel;
    this.tvNinth = tvNinth;
    this.tvSecond = tvSecond;
    this.tvSeventh = tvSeventh;
    this.tvSixth = tvSixth;
    this.tvThird = tvThird;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceDepositConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceDepositConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_finance_deposit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceDepositConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iconPaymentMethod;
      ImageView iconPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (iconPaymentMethod == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.includeBalanceTop;
      View includeBalanceTop = ViewBindings.findChildViewById(rootView, id);
      if (includeBalanceTop == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      LinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layoutFooter;
      LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.layoutFooterRow;
      LinearLayout layoutFooterRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooterRow == null) {
        break missingId;
      }

      id = R.id.layoutPaymentMethod;
      LinearLayout layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }

      id = R.id.layoutSection;
      LinearLayout layoutSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      View menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reloadScreen;
      View reloadScreen = ViewBindings.findChildViewById(rootView, id);
      if (reloadScreen == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvSecondary;
      RecyclerView rvSecondary = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondary == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvEighth;
      TextView tvEighth = ViewBindings.findChildViewById(rootView, id);
      if (tvEighth == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvFourth;
      TextView tvFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvNinth;
      TextView tvNinth = ViewBindings.findChildViewById(rootView, id);
      if (tvNinth == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvSeventh;
      TextView tvSeventh = ViewBindings.findChildViewById(rootView, id);
      if (tvSeventh == null) {
        break missingId;
      }

      id = R.id.tvSixth;
      TextView tvSixth = ViewBindings.findChildViewById(rootView, id);
      if (tvSixth == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ActivityFinanceDepositConfirmBinding((LinearLayout) rootView, btnAction, iconPaymentMethod, imgArrow, imgIcon, includeBalanceTop, layoutBottom, layoutCard, layoutFooter, layoutFooterRow, layoutPaymentMethod, layoutSection, menuIcon, progressBar, reloadScreen, rvList, rvSecondary, tvCaption, tvEighth, tvEmptyTitle, tvFirst, tvFooter, tvFourth, tvLabel, tvNinth, tvSecond, tvSeventh, tvSixth, tvThird, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
