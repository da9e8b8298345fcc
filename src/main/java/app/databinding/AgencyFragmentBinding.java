/*
 * Inflates the agency fragment layout and collects its views into one holder whose public final
 * fields the fragment reads. inflate looks up each required view by ID, in a fixed order, inside a
 * labeled block. The first lookup that returns null breaks out of the block, and the ID held at
 * that moment becomes the resource name in a NullPointerException. Included sub-layouts are
 * wrapped by their own binding classes' bind methods. The header, loading header and loading
 * summary includes are checked inline, each with its own error path. The constructor only stores
 * what inflate found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

import androidx.viewbinding.ViewBindings;

public final class AgencyFragmentBinding {
  public final CoordinatorLayout rootLayout;

  public final LinearLayout headerBox;

  public final LinearLayout loadingHeaderBox;

  public final LinearLayout loadingSummaryBox;

  public final HorizontalScrollView summaryScroll;

  /**
   * Four sections share CommissionCardBinding, each built from a different included view:
   * commission, downline, network and omzet. The same child IDs can therefore repeat under
   * separate parents without clashing, since each lookup searches only inside its own include.
   */
  public final CommissionCardBinding commissionSection;

  public final CommissionCardBinding downlineSection;

  public final ItemListElectricBinding headerNewSection;

  /**
   * Built by LoadingMenuBinding.bind from the includeMenuHome view.
   */
  public final LoadingMenuBinding menuHomeSection;

  public final CommissionCardBinding networkSection;

  public final CommissionCardBinding omzetSection;

  /**
   * Holds the view found as rvMenuAgent.
   */
  public final RecyclerView menuRecycler;

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params and the caller must
   * add the root itself. A missing view raises a NullPointerException that names the first ID not
   * found. A view of the wrong class fails instead with a ClassCastException at its cast.
   */
  public static AgencyFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.fragment_agency, parent, false);
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every lookup inside this block must succeed. A break skips the return and falls through to
    // the throw after the block, with id still holding the view that failed. Example: if
    // boxCommission exists but boxDownline does not, id is R.id.boxDownline when the break runs,
    // so only that first missing view is reported.
    missingId: {
      id = R.id.boxCommission;
      LinearLayout boxCommission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxCommission == null) {
        break missingId;
      }

      id = R.id.boxDownline;
      LinearLayout boxDownline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxDownline == null) {
        break missingId;
      }

      id = R.id.boxIncludeHeaderNew;
      LinearLayout boxIncludeHeaderNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxIncludeHeaderNew == null) {
        break missingId;
      }

      id = R.id.boxLoadingHeader;
      LinearLayout boxLoadingHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxLoadingHeader == null) {
        break missingId;
      }

      id = R.id.boxLoadingSummary;
      LinearLayout boxLoadingSummary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxLoadingSummary == null) {
        break missingId;
      }

      id = R.id.boxNetwork;
      LinearLayout boxNetwork = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxNetwork == null) {
        break missingId;
      }

      id = R.id.boxOmzet;
      LinearLayout boxOmzet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (boxOmzet == null) {
        break missingId;
      }

      id = R.id.boxSummary;
      HorizontalScrollView boxSummary = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (boxSummary == null) {
        break missingId;
      }

      id = R.id.includeCommission;
      View includeCommission = ViewBindings.findChildViewById(rootView, id);
      if (includeCommission == null) {
        break missingId;
      }
      // The include's root is handed whole to CommissionCardBinding.bind, which resolves that
      // card's own children. Any failure inside it comes from bind, not from this block's error
      // path.
      CommissionCardBinding binding_includeCommission = CommissionCardBinding.bind(includeCommission);

      id = R.id.includeDownline;
      View includeDownline = ViewBindings.findChildViewById(rootView, id);
      if (includeDownline == null) {
        break missingId;
      }
      CommissionCardBinding binding_includeDownline = CommissionCardBinding.bind(includeDownline);

      id = R.id.includeHeaderNew;
      View includeHeaderNew = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderNew == null) {
        break missingId;
      }
      // Views of the included header are looked up inside it and reported against it.
      ItemListElectricBinding binding_includeHeaderNew = null;
      // headerId is the header's own counterpart of id; it names whichever of the four header
      // views was not found.
      int headerId;
      // Breaking out of this inner block leaves binding_includeHeaderNew null, and the check after
      // the block turns that into an exception. A missing header child therefore never reaches the
      // outer missingId path.
      missingHeaderId: {
        headerId = R.id.boxSaldoTop;
        LinearLayout boxSaldoTop = (LinearLayout) ViewBindings.findChildViewById(includeHeaderNew, headerId);
        if (boxSaldoTop == null) {
          break missingHeaderId;
        }

        headerId = R.id.btnReferal;
        RelativeLayout btnReferal = (RelativeLayout) ViewBindings.findChildViewById(includeHeaderNew, headerId);
        if (btnReferal == null) {
          break missingHeaderId;
        }

        headerId = R.id.textMarkup;
        TextView textMarkup = (TextView) ViewBindings.findChildViewById(includeHeaderNew, headerId);
        if (textMarkup == null) {
          break missingHeaderId;
        }

        headerId = R.id.textReferral;
        TextView textReferral = (TextView) ViewBindings.findChildViewById(includeHeaderNew, headerId);
        if (textReferral == null) {
          break missingHeaderId;
        }

        CardView headerNewCard = (CardView) includeHeaderNew;
        // Reached only after all four header children were found.
        binding_includeHeaderNew = new ItemListElectricBinding(boxSaldoTop, btnReferal, textMarkup,
            textReferral);
      }
      // The name is resolved through the included view's resources. Example: if textMarkup is
      // missing, the message ends with that ID's name in the package:id/textMarkup form.
      if (binding_includeHeaderNew == null) {
        String missingHeader = includeHeaderNew.getResources().getResourceName(headerId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingHeader));
      }

      id = R.id.includeLoadingHeader;
      View includeLoadingHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingHeader == null) {
        break missingId;
      }
      // Inside the loading header, only boxCardOld is required. It is looked up with its constant
      // rather than through id, so the error names R.id.boxCardOld directly.
      CardView boxCardOld = (CardView) ViewBindings.findChildViewById(includeLoadingHeader, R.id.boxCardOld);
      if (boxCardOld == null) {
        String missingLoadingHeader = includeLoadingHeader.getResources()
            .getResourceName(R.id.boxCardOld);
        throw new NullPointerException("Missing required view with ID: ".concat(missingLoadingHeader));
      }
      ShimmerFrameLayout loadingHeaderShimmer = (ShimmerFrameLayout) includeLoadingHeader;

      id = R.id.includeLoadingSummary;
      View includeLoadingSummary = ViewBindings.findChildViewById(rootView, id);
      if (includeLoadingSummary == null) {
        break missingId;
      }
      ConstraintLayout loadingSummaryLayout = (ConstraintLayout) includeLoadingSummary;
      // summaryId starts at imgLoading and moves to loadingSummary only once imgLoading is found,
      // so the error names whichever lookup failed first. Example: if imgLoading is absent,
      // summaryId stays R.id.imgLoading, loadingSummary stays null, and the throw below reports
      // imgLoading.
      int summaryId = R.id.imgLoading;
      View imgLoading = ViewBindings.findChildViewById(includeLoadingSummary, summaryId);
      ShimmerFrameLayout loadingSummary = null;
      if (imgLoading != null) {
        summaryId = R.id.loadingSummary;
        loadingSummary = (ShimmerFrameLayout) ViewBindings.findChildViewById(includeLoadingSummary, summaryId);
      }
      if (loadingSummary == null) {
        String missingSummary = includeLoadingSummary.getResources().getResourceName(summaryId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingSummary));
      }

      id = R.id.includeMenuHome;
      View includeMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (includeMenuHome == null) {
        break missingId;
      }
      // The menu include is wrapped the same way the commission cards are, through its binding's
      // bind method.
      LoadingMenuBinding binding_includeMenuHome = LoadingMenuBinding.bind(includeMenuHome);

      id = R.id.includeNetwork;
      View includeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (includeNetwork == null) {
        break missingId;
      }
      CommissionCardBinding binding_includeNetwork = CommissionCardBinding.bind(includeNetwork);

      id = R.id.includeOmzet;
      View includeOmzet = ViewBindings.findChildViewById(rootView, id);
      if (includeOmzet == null) {
        break missingId;
      }
      CommissionCardBinding binding_includeOmzet = CommissionCardBinding.bind(includeOmzet);

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.loadingMenuHome;
      RelativeLayout loadingMenuHome = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingMenuHome == null) {
        break missingId;
      }

      id = R.id.reloadScreen;
      // Cast directly, so the reloadScreen view must be a SwipeRefreshLayout or inflate fails with
      // ClassCastException.
      SwipeRefreshLayout reloadScreen = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (reloadScreen == null) {
        break missingId;
      }

      id = R.id.rvMenuAgent;
      RecyclerView rvMenuAgent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMenuAgent == null) {
        break missingId;
      }

      // Arguments map by position: the header skeleton (boxLoadingHeader) is headerBox, hidden once
      // the summary loads, and the header itself is loadingHeaderBox. The root must be a CoordinatorLayout.
      return new AgencyFragmentBinding((CoordinatorLayout) rootView, boxLoadingHeader,
          boxIncludeHeaderNew, boxLoadingSummary, boxSummary, binding_includeCommission,
          binding_includeDownline, binding_includeHeaderNew, binding_includeMenuHome,
          binding_includeNetwork, binding_includeOmzet, rvMenuAgent);
    }
    // Reached only through a break. id holds the first ID not found, and getResourceName turns it
    // into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Stores references exactly as given, with no null checks. Only inflate guarantees non-null
   * values, so a direct caller must supply them itself.
   */
  public AgencyFragmentBinding(CoordinatorLayout rootLayout,
      LinearLayout headerBox, LinearLayout loadingHeaderBox,
      LinearLayout loadingSummaryBox, HorizontalScrollView summaryScroll,
      CommissionCardBinding commissionSection,
      CommissionCardBinding downlineSection,
      ItemListElectricBinding headerNewSection,
      LoadingMenuBinding menuHomeSection,
      CommissionCardBinding networkSection, CommissionCardBinding omzetSection,
      RecyclerView menuRecycler) {
    this.rootLayout = rootLayout;
    this.headerBox = headerBox;
    this.loadingHeaderBox = loadingHeaderBox;
    this.loadingSummaryBox = loadingSummaryBox;
    this.summaryScroll = summaryScroll;
    this.commissionSection = commissionSection;
    this.downlineSection = downlineSection;
    this.headerNewSection = headerNewSection;
    this.menuHomeSection = menuHomeSection;
    this.networkSection = networkSection;
    this.omzetSection = omzetSection;
    this.menuRecycler = menuRecycler;
  }
}
