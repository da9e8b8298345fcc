package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import common.BaggageBinding;
import app.databinding.ViewFinder;

/**
 * Holds nine views from fragment_finance_use_bank. imgEmpty, includeLoadingBank and titlePin are
 * required on inflate but are not stored.
 */
public final class FragmentUseBankBinding {
  public final ConstraintLayout root;

  public final LinearLayout boxGuide;

  public final LinearLayout boxTitleUseBank;

  public final LacakItemBinding includeGuide;

  public final LinearLayout layoutEmpty;

  public final LinearLayout loadingListBank;

  public final RecyclerView rvBank;

  public final TextView txtDesUseBank;

  public final TextView txtTitleUseBank;

  public FragmentUseBankBinding(ConstraintLayout rootView, LinearLayout boxGuide,
      LinearLayout boxTitleUseBank, LacakItemBinding includeGuide,
      LinearLayout layoutEmpty, LinearLayout loadingListBank,
      RecyclerView rvBank, TextView txtDesUseBank,
      TextView txtTitleUseBank) {
    this.root = rootView;
    this.boxGuide = boxGuide;
    this.boxTitleUseBank = boxTitleUseBank;
    this.includeGuide = includeGuide;
    this.layoutEmpty = layoutEmpty;
    this.loadingListBank = loadingListBank;
    this.rvBank = rvBank;
    this.txtDesUseBank = txtDesUseBank;
    this.txtTitleUseBank = txtTitleUseBank;
  }

  public static FragmentUseBankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    FragmentUseBankBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      parent.addView(binding.root);
    }
    return binding;
  }

  public static FragmentUseBankBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params and the caller adds the view.
    View root = inflater.inflate(R.layout.fragment_finance_use_bank, parent, false);

    // id tracks the current lookup. The order of these checks decides which missing view is
    // reported when several are absent.
    int id = R.id.boxGuide;
    LinearLayout boxGuide = (LinearLayout) ViewFinder.findView(R.id.boxGuide, root);
    if (boxGuide != null) {
      id = R.id.boxTitleUseBank;
      LinearLayout boxTitleUseBank = (LinearLayout) ViewFinder.findView(R.id.boxTitleUseBank, root);
      if (boxTitleUseBank != null) {
        id = R.id.imgEmpty;
        if ((ImageView) ViewFinder.findView(R.id.imgEmpty, root) != null) {
          id = R.id.includeGuide;
          View includeGuideView = ViewFinder.findView(R.id.includeGuide, root);
          if (includeGuideView != null) {
            // The included view is wrapped in LacakItemBinding and stored as includeGuide.
            LacakItemBinding includeGuide = LacakItemBinding.bindGuideCard(includeGuideView);
            id = R.id.includeLoadingBank;
            View includeLoadingBank = ViewFinder.findView(R.id.includeLoadingBank, root);
            if (includeLoadingBank != null) {
              // Bound, but the returned binding is not kept.
              BaggageBinding.bind(includeLoadingBank);
              id = R.id.layoutEmpty;
              LinearLayout layoutEmpty = (LinearLayout) ViewFinder.findView(R.id.layoutEmpty, root);
              if (layoutEmpty != null) {
                id = R.id.loadingListBank;
                LinearLayout loadingListBank = (LinearLayout) ViewFinder.findView(R.id.loadingListBank, root);
                if (loadingListBank != null) {
                  id = R.id.rvBank;
                  RecyclerView rvBank = (RecyclerView) ViewFinder.findView(R.id.rvBank, root);
                  if (rvBank != null) {
                    // Fields use "txt" while ids use "text": txtDesUseBank comes from
                    // R.id.textDesUseBank.
                    id = R.id.textDesUseBank;
                    TextView txtDesUseBank = (TextView) ViewFinder.findView(R.id.textDesUseBank, root);
                    if (txtDesUseBank != null) {
                      id = R.id.textTitleUseBank;
                      TextView txtTitleUseBank = (TextView) ViewFinder.findView(R.id.textTitleUseBank, root);
                      if (txtTitleUseBank != null) {
                        id = R.id.titlePin;
                        if ((TextView) ViewFinder.findView(R.id.titlePin, root) != null) {
                          // Assumes a ConstraintLayout root; a different root type throws
                          // ClassCastException.
                          return new FragmentUseBankBinding((ConstraintLayout) root, boxGuide, boxTitleUseBank,
                              includeGuide, layoutEmpty, loadingListBank, rvBank, txtDesUseBank, txtTitleUseBank);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Names the first missing id; the message is built only on failure.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "
        .concat(resourceName));
  }
}
