package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FinanceWithdrawQrisConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCheckStatus;

  @NonNull
  public final Button buttonCopy;

  @NonNull
  public final Button buttonDownloadQr;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final LinearLayout layoutInstruction;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final View reloadScreen;

  @NonNull
  public final TextView textHelp;

  @NonNull
  public final TextView textInstructionTitle;

  @NonNull
  public final TextView textMenuName;

  @NonNull
  public final TextView textRefreshInfo;

  @NonNull
  public final TextView textTotalAll;

  @NonNull
  public final TextView textValueInstruction;

  private FinanceWithdrawQrisConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCheckStatus, @NonNull Button buttonCopy, @NonNull Button buttonDownloadQr, @NonNull Button buttonShare, @NonNull LinearLayout layoutInstruction, @NonNull LayoutToolbarBinding layoutToolbar, @NonNull View reloadScreen, @NonNull TextView textHelp, @NonNull TextView textInstructionTitle, @NonNull TextView textMenuName, @NonNull TextView textRefreshInfo, @NonNull TextView textTotalAll, @NonNull TextView textValueInstruction) {
    this.rootView = rootView;
    this.buttonCheckStatus = buttonCheckStatus;
    this.buttonCopy = buttonCopy;
    this.buttonDownloadQr = buttonDownloadQr;
    this.buttonShare = buttonShare;
    this.layoutInstruction = layoutInstruction;
    this.layoutToolbar = layoutToolbar;
    this.reloadScreen = reloadScreen;
    this.textHelp = textHelp;
    this.textInstructionTitle = textInstructionTitle;
    this.textMenuName = textMenuName;
    this.textRefreshInfo = textRefreshInfo;
    this.textTotalAll = textTotalAll;
    this.textValueInstruction = textValueInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceWithdrawQrisConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceWithdrawQrisConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.finance_withdraw_qris_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceWithdrawQrisConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonCheckStatus;
      Button buttonCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckStatus == null) {
        break missingId;
      }

      id = R.id.buttonCopy;
      Button buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.buttonDownloadQr;
      Button buttonDownloadQr = ViewBindings.findChildViewById(rootView, id);
      if (buttonDownloadQr == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      Button buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.layoutInstruction;
      LinearLayout layoutInstruction = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstruction == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolbar = LayoutToolbarBinding.bind(layoutToolbar);

      id = R.id.reloadScreen;
      View reloadScreen = ViewBindings.findChildViewById(rootView, id);
      if (reloadScreen == null) {
        break missingId;
      }

      id = R.id.textHelp;
      TextView textHelp = ViewBindings.findChildViewById(rootView, id);
      if (textHelp == null) {
        break missingId;
      }

      id = R.id.textInstructionTitle;
      TextView textInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInstructionTitle == null) {
        break missingId;
      }

      id = R.id.textMenuName;
      TextView textMenuName = ViewBindings.findChildViewById(rootView, id);
      if (textMenuName == null) {
        break missingId;
      }

      id = R.id.textRefreshInfo;
      TextView textRefreshInfo = ViewBindings.findChildViewById(rootView, id);
      if (textRefreshInfo == null) {
        break missingId;
      }

      id = R.id.textTotalAll;
      TextView textTotalAll = ViewBindings.findChildViewById(rootView, id);
      if (textTotalAll == null) {
        break missingId;
      }

      id = R.id.textValueInstruction;
      TextView textValueInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textValueInstruction == null) {
        break missingId;
      }

      return new FinanceWithdrawQrisConfirmBinding((LinearLayout) rootView, buttonCheckStatus, buttonCopy, buttonDownloadQr, buttonShare, layoutInstruction, binding_layoutToolbar, reloadScreen, textHelp, textInstructionTitle, textMenuName, textRefreshInfo, textTotalAll, textValueInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
