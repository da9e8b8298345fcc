/*
 * Inflates the bank selection fragment layout and gathers its views into one holder. The
 * two-argument inflate looks up eleven child ids in a fixed nested order, binds the two included
 * layouts, and throws on the first id it cannot find. The three-argument form calls it and then
 * optionally adds the root to the parent. Eight of the found views are kept as fields beside the
 * root.
 */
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
import androidx.viewbinding.ViewBindings;

public final class FragmentUseBankBinding {
  public final ConstraintLayout root;

  public final LinearLayout boxGuide;

  public final LinearLayout boxTitleUseBank;

  /**
   * Holds the binding of the included guide card, not the included view itself.
   */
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

  /**
   * Inflation always happens detached, and the root is added to parent only afterwards, so parent
   * must be non-null when attachToParent is true.
   */
  public static FragmentUseBankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    FragmentUseBankBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      parent.addView(binding.root);
    }
    return binding;
  }

  public static FragmentUseBankBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // parent is passed only so the inflater can build layout params for the root; attach is false,
    // so the root is not added here.
    View root = inflater.inflate(R.layout.fragment_finance_use_bank, parent, false);

    // id is updated before each lookup so the exception names the exact view that was missing.
    int id = R.id.boxGuide;
    LinearLayout boxGuide = (LinearLayout) ViewBindings.findChildViewById(root, R.id.boxGuide);
    if (boxGuide != null) {
      id = R.id.boxTitleUseBank;
      LinearLayout boxTitleUseBank = (LinearLayout) ViewBindings.findChildViewById(root, R.id.boxTitleUseBank);
      if (boxTitleUseBank != null) {
        id = R.id.imgEmpty;
        if ((ImageView) ViewBindings.findChildViewById(root, R.id.imgEmpty) != null) {
          id = R.id.includeGuide;
          View includeGuideView = ViewBindings.findChildViewById(root, R.id.includeGuide);
          if (includeGuideView != null) {
            LacakItemBinding includeGuide = LacakItemBinding.bindGuideCard(includeGuideView);
            id = R.id.includeLoadingBank;
            View includeLoadingBank = ViewBindings.findChildViewById(root, R.id.includeLoadingBank);
            if (includeLoadingBank != null) {
              // The result of binding the included loading layout is not stored, so no field
              // reaches it.
              BaggageBinding.bind(includeLoadingBank);
              id = R.id.layoutEmpty;
              LinearLayout layoutEmpty = (LinearLayout) ViewBindings.findChildViewById(root, R.id.layoutEmpty);
              if (layoutEmpty != null) {
                id = R.id.loadingListBank;
                LinearLayout loadingListBank = (LinearLayout) ViewBindings.findChildViewById(root, R.id.loadingListBank);
                if (loadingListBank != null) {
                  id = R.id.rvBank;
                  RecyclerView rvBank = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvBank);
                  if (rvBank != null) {
                    // The field txtDesUseBank is read from the id textDesUseBank, and
                    // txtTitleUseBank is read from textTitleUseBank.
                    id = R.id.textDesUseBank;
                    TextView txtDesUseBank = (TextView) ViewBindings.findChildViewById(root, R.id.textDesUseBank);
                    if (txtDesUseBank != null) {
                      id = R.id.textTitleUseBank;
                      TextView txtTitleUseBank = (TextView) ViewBindings.findChildViewById(root, R.id.textTitleUseBank);
                      if (txtTitleUseBank != null) {
                        id = R.id.titlePin;
                        // imgEmpty and titlePin are required to exist, but no reference to them is
                        // kept.
                        if ((TextView) ViewBindings.findChildViewById(root, R.id.titlePin) != null) {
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

    // Example: if rvBank is absent, id was last set to R.id.rvBank and the message ends with that
    // resource's full name.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "
        .concat(resourceName));
  }
}
