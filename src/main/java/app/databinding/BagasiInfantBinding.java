package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class BagasiInfantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBagasi;

  @NonNull
  public final RecyclerView rvListInfant;

  private BagasiInfantBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBagasi, @NonNull RecyclerView rvListInfant) {
    this.rootView = rootView;
    this.rvBagasi = rvBagasi;
    this.rvListInfant = rvListInfant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BagasiInfantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BagasiInfantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bagasi_infant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BagasiInfantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvBagasi;
      RecyclerView rvBagasi = ViewBindings.findChildViewById(rootView, id);
      if (rvBagasi == null) {
        break missingId;
      }

      id = R.id.rvListInfant;
      RecyclerView rvListInfant = ViewBindings.findChildViewById(rootView, id);
      if (rvListInfant == null) {
        break missingId;
      }

      return new BagasiInfantBinding((LinearLayout) rootView, rvBagasi, rvListInfant);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
