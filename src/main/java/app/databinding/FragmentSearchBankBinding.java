package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class FragmentSearchBankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View contentInputSearchBank;

  @NonNull
  public final View inputSearchBank;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final View rootElementBank;

  @NonNull
  public final RecyclerView rvBankWithdraw;

  @NonNull
  public final View shimerBank;

  private FragmentSearchBankBinding(@NonNull ConstraintLayout rootView, @NonNull View contentInputSearchBank, @NonNull View inputSearchBank, @NonNull LinearLayout layoutEmpty, @NonNull View rootElementBank, @NonNull RecyclerView rvBankWithdraw, @NonNull View shimerBank) {
    this.rootView = rootView;
    this.contentInputSearchBank = contentInputSearchBank;
    this.inputSearchBank = inputSearchBank;
    this.layoutEmpty = layoutEmpty;
    this.rootElementBank = rootElementBank;
    this.rvBankWithdraw = rvBankWithdraw;
    this.shimerBank = shimerBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentInputSearchBank;
      View contentInputSearchBank = ViewBindings.findChildViewById(rootView, id);
      if (contentInputSearchBank == null) {
        break missingId;
      }

      id = R.id.inputSearchBank;
      View inputSearchBank = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchBank == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.rootElementBank;
      View rootElementBank = ViewBindings.findChildViewById(rootView, id);
      if (rootElementBank == null) {
        break missingId;
      }

      id = R.id.rvBankWithdraw;
      RecyclerView rvBankWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (rvBankWithdraw == null) {
        break missingId;
      }

      id = R.id.shimerBank;
      View shimerBank = ViewBindings.findChildViewById(rootView, id);
      if (shimerBank == null) {
        break missingId;
      }

      return new FragmentSearchBankBinding((ConstraintLayout) rootView, contentInputSearchBank, inputSearchBank, layoutEmpty, rootElementBank, rvBankWithdraw, shimerBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
