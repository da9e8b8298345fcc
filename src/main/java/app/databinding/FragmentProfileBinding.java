/*
 * Inflates the profile screen layout and turns its views into typed final fields, so screen code
 * can use references instead of repeated id lookups. The static inflate method inflates
 * R.layout.fragment_profile and then looks up each required id, one at a time in a fixed order,
 * stopping at the first id that is missing. Four included sub-layouts are checked child by child
 * and wrapped in their own binding objects before the outer lookups continue. Some ids are only
 * checked for presence and are not kept. When every lookup succeeds, the constructor receives all
 * the references; when one fails, a NullPointerException names the missing id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.ErrorMessageUtils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.tornetia.android.R;

/**
 * Every field is final and set once, so a binding stays tied to the single view tree it was built
 * from. A new inflate call is needed for a fresh tree.
 */
public final class FragmentProfileBinding {
  /**
   * Top view of the inflated layout. When the binding is built by inflate, every other view field
   * was found beneath it.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * This field and the btn fields after it are LinearLayouts found under root by ids that match
   * their names. This class sets no listeners or state on any of them.
   */
  @NonNull
  public final LinearLayout btnAturPin;

  @NonNull
  public final LinearLayout btnInfo;

  @NonNull
  public final LinearLayout btnLiteMode;

  @NonNull
  public final LinearLayout btnLogout;

  @NonNull
  public final LinearLayout btnPaymentMethod;

  @NonNull
  public final LinearLayout btnPersonalData;

  @NonNull
  public final LinearLayout btnRating;

  @NonNull
  public final LinearLayout btnTermCondition;

  @NonNull
  public final LinearLayout btnUpdate;

  /**
   * Looked up with R.id.atur2, not an id named layoutAtur2, so renaming that id in the layout
   * means changing the lookup in inflate as well.
   */
  @NonNull
  public final LinearLayout layoutAtur2;

  /**
   * These box containers are found under root by their own ids. They are separate from the include
   * views with similar names, whose children feed includeHeaderNew, includeHeaderOld and
   * includeHeaderOne.
   */
  @NonNull
  public final LinearLayout boxIncludeHeaderNew;

  @NonNull
  public final LinearLayout boxIncludeHeaderOld;

  @NonNull
  public final LinearLayout boxIncludeHeaderOne;

  /**
   * Found by R.id.boxLoadingHeader. The loading header include itself, R.id.includeLoadingHeader,
   * is required by inflate but has no field.
   */
  @NonNull
  public final LinearLayout boxLoadingHeader;

  /**
   * Cast to CardView in inflate, so a view of another class with this id makes inflate throw
   * ClassCastException instead of returning a binding.
   */
  @NonNull
  public final CardView cardCredit;

  @NonNull
  public final CardView cardDebit;

  /**
   * Kept as a field, whereas the similar labelNewLiteMode view is only checked for presence in
   * inflate.
   */
  @NonNull
  public final TextView labelNewDataDiri;

  /**
   * A LinearLayout found under root. It is distinct from includeKycIncomplete, which wraps a whole
   * included layout.
   */
  @NonNull
  public final LinearLayout kycNotIncomplete;

  /**
   * Found by R.id.lain2. The layoutLain and layoutAtur views are required by inflate but not kept.
   */
  @NonNull
  public final LinearLayout lain2;

  /**
   * Typed as plain View because inflate keeps the lookup result without a cast, so any view class
   * is accepted under this id.
   */
  @NonNull
  public final View lineMutation;

  @NonNull
  public final LinearLayout mutationBalance;

  /**
   * A SwipeRefreshLayout found under root. This class only stores it and attaches no refresh
   * listener.
   */
  @NonNull
  public final SwipeRefreshLayout reloadScreen;

  /**
   * Shimmer containers from the Shimmer library. The loadingCredit and loadingDebit views, checked
   * beside them in inflate, have no fields.
   */
  @NonNull
  public final ShimmerFrameLayout shimerCredit;

  @NonNull
  public final ShimmerFrameLayout shimerDebit;

  @NonNull
  public final TextView titleMutation;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDebit;

  /**
   * A TextView found under root. Nothing in this class writes text to it.
   */
  @NonNull
  public final TextView tvVersionName;

  /**
   * Cast to SwitchMaterial in inflate, so the layout element with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final SwitchMaterial withLiteMode;

  /**
   * Built in inflate from six children of the includeHeaderNew view. Neither the included view
   * itself nor its boxBalance or loadingBalance children are passed in.
   */
  @NonNull
  public final HeaderNewBinding includeHeaderNew;

  /**
   * Unlike includeHeaderNew, HeaderOldBinding receives the included view, cast to LinearLayout,
   * plus eight children, including boxBalance and loadingBalance.
   */
  @NonNull
  public final HeaderOldBinding includeHeaderOld;

  /**
   * Holds four of the ten children that inflate requires inside the includeHeaderOne view:
   * btnCardOne, textBalance, tvIdUser and tvNameUser.
   */
  @NonNull
  public final CardItemBinding includeHeaderOne;

  /**
   * Comes from StatusCardBinding.bind on the included view, so its contents are resolved by that
   * class rather than by the nested checks in inflate.
   */
  @NonNull
  public final StatusCardBinding includeKycIncomplete;

  /**
   * Takes every reference by position, and the parameter order differs from the field order.
   * layoutAtur2 comes second, ahead of the box and btn views, and the four include bindings sit
   * between cardDebit and kycNotIncomplete. Swapping two arguments of the same type, such as two
   * LinearLayouts, still compiles but binds the wrong view, so keep the call in inflate aligned
   * with this list.
   */
  public FragmentProfileBinding(@NonNull CoordinatorLayout root, @NonNull LinearLayout layoutAtur2,
      @NonNull LinearLayout boxIncludeHeaderNew, @NonNull LinearLayout boxIncludeHeaderOld,
      @NonNull LinearLayout boxIncludeHeaderOne, @NonNull LinearLayout boxLoadingHeader,
      @NonNull LinearLayout btnAturPin, @NonNull LinearLayout btnInfo,
      @NonNull LinearLayout btnLiteMode, @NonNull LinearLayout btnLogout,
      @NonNull LinearLayout btnPaymentMethod, @NonNull LinearLayout btnPersonalData,
      @NonNull LinearLayout btnRating, @NonNull LinearLayout btnTermCondition,
      @NonNull LinearLayout btnUpdate, @NonNull CardView cardCredit,
      @NonNull CardView cardDebit, @NonNull HeaderNewBinding includeHeaderNew,
      @NonNull HeaderOldBinding includeHeaderOld, @NonNull CardItemBinding includeHeaderOne,
      @NonNull StatusCardBinding includeKycIncomplete, @NonNull LinearLayout kycNotIncomplete,
      @NonNull TextView labelNewDataDiri, @NonNull LinearLayout lain2,
      @NonNull View lineMutation, @NonNull LinearLayout mutationBalance,
      @NonNull SwipeRefreshLayout reloadScreen, @NonNull ShimmerFrameLayout shimerCredit,
      @NonNull ShimmerFrameLayout shimerDebit, @NonNull TextView titleMutation,
      @NonNull TextView tvCredit, @NonNull TextView tvDebit, @NonNull TextView tvVersionName,
      @NonNull SwitchMaterial withLiteMode) {
    // Plain stores with no checks. The @NonNull annotations are not enforced at runtime, so a null
    // passed by a direct caller lands in the field unchanged.
    this.root = root;
    this.btnAturPin = btnAturPin;
    this.btnInfo = btnInfo;
    this.btnLiteMode = btnLiteMode;
    this.btnLogout = btnLogout;
    this.btnPaymentMethod = btnPaymentMethod;
    this.btnPersonalData = btnPersonalData;
    this.btnRating = btnRating;
    this.btnTermCondition = btnTermCondition;
    this.btnUpdate = btnUpdate;
    this.layoutAtur2 = layoutAtur2;
    this.boxIncludeHeaderNew = boxIncludeHeaderNew;
    this.boxIncludeHeaderOld = boxIncludeHeaderOld;
    this.boxIncludeHeaderOne = boxIncludeHeaderOne;
    this.boxLoadingHeader = boxLoadingHeader;
    this.cardCredit = cardCredit;
    this.cardDebit = cardDebit;
    this.labelNewDataDiri = labelNewDataDiri;
    this.kycNotIncomplete = kycNotIncomplete;
    this.lain2 = lain2;
    this.lineMutation = lineMutation;
    this.mutationBalance = mutationBalance;
    this.reloadScreen = reloadScreen;
    this.shimerCredit = shimerCredit;
    this.shimerDebit = shimerDebit;
    this.titleMutation = titleMutation;
    this.tvCredit = tvCredit;
    this.tvDebit = tvDebit;
    this.tvVersionName = tvVersionName;
    this.withLiteMode = withLiteMode;
    // The four include bindings are stored last. Nothing in this constructor reads them, so the
    // order of these stores carries no meaning.
    this.includeHeaderNew = includeHeaderNew;
    this.includeHeaderOld = includeHeaderOld;
    this.includeHeaderOne = includeHeaderOne;
    this.includeKycIncomplete = includeKycIncomplete;
  }

  /**
   * Returns a fully populated binding or throws; it never returns null. Parent may be null, in
   * which case the layout parameters declared on the layout's top element are not applied to the
   * inflated root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the new tree is not added to parent; parent only supplies layout
    // parameters. The caller decides where root is placed.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Holds the id being searched at the outer level and is set just before each lookup, so a
    // failed lookup leaves its id here for the error message. Example: if btnRating is absent,
    // viewId still holds R.id.btnRating when the final throw runs.
    int viewId;
    // Labeled block with two ways out besides the return. A failed lookup either falls out of the
    // nested ifs to a throw specific to one include, or reaches a break noid that jumps to the
    // shared throw after the block. The only normal exit is the return inside the innermost if.
    noid: {
      // Lookups run in this exact order, so when several views are missing only the first one in
      // the order is reported.
      viewId = R.id.atur2;
      LinearLayout layoutAtur2 = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.atur2, root);
      if (layoutAtur2 != null) {
        viewId = R.id.boxIncludeHeaderNew;
        LinearLayout boxIncludeHeaderNew = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.boxIncludeHeaderNew, root);
        if (boxIncludeHeaderNew != null) {
          viewId = R.id.boxIncludeHeaderOld;
          LinearLayout boxIncludeHeaderOld = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.boxIncludeHeaderOld, root);
          if (boxIncludeHeaderOld != null) {
            viewId = R.id.boxIncludeHeaderOne;
            LinearLayout boxIncludeHeaderOne = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.boxIncludeHeaderOne, root);
            if (boxIncludeHeaderOne != null) {
              viewId = R.id.boxLoadingHeader;
              LinearLayout boxLoadingHeader = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.boxLoadingHeader, root);
              if (boxLoadingHeader != null) {
                viewId = R.id.btnAturPin;
                // Each btn lookup casts to LinearLayout before the null check. A view with the
                // right id but another class throws ClassCastException here, not the missing-view
                // exception.
                LinearLayout btnAturPin = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnAturPin, root);
                if (btnAturPin != null) {
                  viewId = R.id.btnInfo;
                  LinearLayout btnInfo = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnInfo, root);
                  if (btnInfo != null) {
                    viewId = R.id.btnLiteMode;
                    LinearLayout btnLiteMode = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnLiteMode, root);
                    if (btnLiteMode != null) {
                      viewId = R.id.btnLogout;
                      LinearLayout btnLogout = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnLogout, root);
                      if (btnLogout != null) {
                        viewId = R.id.btnPaymentMethod;
                        LinearLayout btnPaymentMethod = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnPaymentMethod, root);
                        if (btnPaymentMethod != null) {
                          viewId = R.id.btnPersonalData;
                          LinearLayout btnPersonalData = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnPersonalData, root);
                          if (btnPersonalData != null) {
                            viewId = R.id.btnRating;
                            LinearLayout btnRating = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnRating, root);
                            if (btnRating != null) {
                              viewId = R.id.btnTermCondition;
                              LinearLayout btnTermCondition = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnTermCondition, root);
                              if (btnTermCondition != null) {
                                viewId = R.id.btnUpdate;
                                LinearLayout btnUpdate = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnUpdate, root);
                                if (btnUpdate != null) {
                                  viewId = R.id.cardCredit;
                                  CardView cardCredit = (CardView) ErrorMessageUtils.findViewRecursive(R.id.cardCredit, root);
                                  if (cardCredit != null) {
                                    viewId = R.id.cardDebit;
                                    CardView cardDebit = (CardView) ErrorMessageUtils.findViewRecursive(R.id.cardDebit, root);
                                    if (cardDebit != null) {
                                      // Presence check only: the result is cast to confirm its
                                      // type and then discarded, so the layout must still contain
                                      // imgLoadingrate even though no field holds it. Several
                                      // later ids follow the same pattern.
                                      viewId = R.id.imgLoadingrate;
                                      if ((ImageView) ErrorMessageUtils.findViewRecursive(R.id.imgLoadingrate, root) != null) {
                                        viewId = R.id.includeHeaderNew;
                                        // The include is fetched as an untyped View, and its
                                        // children are then searched under it rather than under
                                        // root. This scopes each lookup to this include's subtree.
                                        View includeHeaderNew = ErrorMessageUtils.findViewRecursive(R.id.includeHeaderNew, root);
                                        if (includeHeaderNew != null) {
                                          // Tracks the child being searched inside
                                          // includeHeaderNew, separately from viewId, which stays
                                          // at R.id.includeHeaderNew. The throw closing this
                                          // include reports headerNewId, so the message names the
                                          // missing child rather than the include.
                                          int headerNewId = R.id.boxBalance;
                                          // Presence check only. HeaderNewBinding takes no
                                          // boxBalance view, but the layout must still provide
                                          // one.
                                          if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.boxBalance, includeHeaderNew) != null) {
                                            headerNewId = R.id.btnCopas;
                                            LinearLayout btnCopas = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnCopas, includeHeaderNew);
                                            if (btnCopas != null) {
                                              headerNewId = R.id.lay_slip;
                                              FrameLayout laySlip = (FrameLayout) ErrorMessageUtils.findViewRecursive(R.id.lay_slip, includeHeaderNew);
                                              if (laySlip != null) {
                                                headerNewId = R.id.loadingBalance;
                                                // loadingBalance is required here but not kept,
                                                // while the matching view in includeHeaderOld is
                                                // passed to its binding.
                                                if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.loadingBalance, includeHeaderNew) != null) {
                                                  headerNewId = R.id.rvWallet;
                                                  RecyclerView rvWallet = (RecyclerView) ErrorMessageUtils.findViewRecursive(R.id.rvWallet, includeHeaderNew);
                                                  if (rvWallet != null) {
                                                    headerNewId = R.id.tvIdUser;
                                                    TextView tvIdUser = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvIdUser, includeHeaderNew);
                                                    if (tvIdUser != null) {
                                                      headerNewId = R.id.tvNameUser;
                                                      TextView tvNameUser = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvNameUser, includeHeaderNew);
                                                      if (tvNameUser != null) {
                                                        headerNewId = R.id.view_slip_front;
                                                        View viewSlipFront = ErrorMessageUtils.findViewRecursive(R.id.view_slip_front, includeHeaderNew);
                                                        // viewSlipFront is kept as a plain View with no
                                                        // cast, so any view class is accepted under
                                                        // R.id.view_slip_front.
                                                        if (viewSlipFront != null) {
                                                          // The included root must be a LinearLayout.
                                                          LinearLayout includeHeaderNewRoot = (LinearLayout) includeHeaderNew;
                                                          // The cast on the line above runs first, so if the
                                                          // included root has the wrong class,
                                                          // ClassCastException is thrown before this binding
                                                          // is created.
                                                          HeaderNewBinding includeHeaderNewBinding = new HeaderNewBinding(btnCopas, laySlip, rvWallet, tvIdUser, tvNameUser, viewSlipFront);
                                                          // Back at the outer level. If includeHeaderOld is
                                                          // missing, control reaches the break noid after this
                                                          // include's checks and is reported by the shared
                                                          // throw using root's resources.
                                                          viewId = R.id.includeHeaderOld;
                                                          View includeHeaderOld = ErrorMessageUtils.findViewRecursive(R.id.includeHeaderOld, root);
                                                          if (includeHeaderOld != null) {
                                                            // Uses the same child ids as includeHeaderNew,
                                                            // searched under a different subtree. Java forbids
                                                            // redeclaring a local that is still in scope, which
                                                            // is why these locals carry the suffix 2 and the
                                                            // third include's carry 3.
                                                            int headerOldId = R.id.boxBalance;
                                                            LinearLayout boxBalance2 = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.boxBalance, includeHeaderOld);
                                                            if (boxBalance2 != null) {
                                                              headerOldId = R.id.btnCopas;
                                                              LinearLayout btnCopas2 = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnCopas, includeHeaderOld);
                                                              if (btnCopas2 != null) {
                                                                headerOldId = R.id.lay_slip;
                                                                FrameLayout laySlip2 = (FrameLayout) ErrorMessageUtils.findViewRecursive(R.id.lay_slip, includeHeaderOld);
                                                                if (laySlip2 != null) {
                                                                  headerOldId = R.id.loadingBalance;
                                                                  LinearLayout loadingBalance2 = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.loadingBalance, includeHeaderOld);
                                                                  if (loadingBalance2 != null) {
                                                                    headerOldId = R.id.rvWallet;
                                                                    RecyclerView rvWallet2 = (RecyclerView) ErrorMessageUtils.findViewRecursive(R.id.rvWallet, includeHeaderOld);
                                                                    if (rvWallet2 != null) {
                                                                      headerOldId = R.id.tvIdUser;
                                                                      TextView tvIdUser2 = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvIdUser, includeHeaderOld);
                                                                      if (tvIdUser2 != null) {
                                                                        headerOldId = R.id.tvNameUser;
                                                                        TextView tvNameUser2 = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvNameUser, includeHeaderOld);
                                                                        if (tvNameUser2 != null) {
                                                                          headerOldId = R.id.view_slip_front;
                                                                          View viewSlipFront2 = ErrorMessageUtils.findViewRecursive(R.id.view_slip_front, includeHeaderOld);
                                                                          if (viewSlipFront2 != null) {
                                                                            // The include's own view is cast to LinearLayout
                                                                            // inline as the first argument, so a wrong class
                                                                            // throws ClassCastException while the arguments are
                                                                            // evaluated, before the constructor runs.
                                                                            HeaderOldBinding includeHeaderOldBinding = new HeaderOldBinding((LinearLayout) includeHeaderOld, boxBalance2, btnCopas2, laySlip2, loadingBalance2, rvWallet2, tvIdUser2, tvNameUser2, viewSlipFront2);
                                                                            viewId = R.id.includeHeaderOne;
                                                                            View includeHeaderOne = ErrorMessageUtils.findViewRecursive(R.id.includeHeaderOne, root);
                                                                            if (includeHeaderOne != null) {
                                                                              // Third include, tracked by headerOneId. Ten
                                                                              // children are required, and only btnCardOne,
                                                                              // textBalance, tvIdUser3 and tvNameUser3 are kept.
                                                                              int headerOneId = R.id.boxBalanceOne;
                                                                              if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.boxBalanceOne, includeHeaderOne) != null) {
                                                                                headerOneId = R.id.btnCardOne;
                                                                                CardView btnCardOne = (CardView) ErrorMessageUtils.findViewRecursive(R.id.btnCardOne, includeHeaderOne);
                                                                                if (btnCardOne != null) {
                                                                                  headerOneId = R.id.btnCopas;
                                                                                  if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.btnCopas, includeHeaderOne) != null) {
                                                                                    // icon and title are written with the fully
                                                                                    // qualified name of the same R class that is
                                                                                    // imported, so they refer to the same id set as
                                                                                    // every other lookup here.
                                                                                    headerOneId = com.tornetia.android.R.id.icon;
                                                                                    if ((ImageView) ErrorMessageUtils.findViewRecursive(com.tornetia.android.R.id.icon, includeHeaderOne) != null) {
                                                                                      headerOneId = R.id.loadingBalance;
                                                                                      if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.loadingBalance, includeHeaderOne) != null) {
                                                                                        headerOneId = R.id.rightGrey;
                                                                                        if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.rightGrey, includeHeaderOne) != null) {
                                                                                          headerOneId = R.id.textBalance;
                                                                                          TextView textBalance = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textBalance, includeHeaderOne);
                                                                                          if (textBalance != null) {
                                                                                            headerOneId = com.tornetia.android.R.id.title;
                                                                                            if ((TextView) ErrorMessageUtils.findViewRecursive(com.tornetia.android.R.id.title, includeHeaderOne) != null) {
                                                                                              headerOneId = R.id.tvIdUser;
                                                                                              TextView tvIdUser3 = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvIdUser, includeHeaderOne);
                                                                                              if (tvIdUser3 != null) {
                                                                                                headerOneId = R.id.tvNameUser;
                                                                                                TextView tvNameUser3 = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvNameUser, includeHeaderOne);
                                                                                                if (tvNameUser3 != null) {
                                                                                                  // The included root must be a LinearLayout.
                                                                                                  LinearLayout includeHeaderOneRoot = (LinearLayout) includeHeaderOne;
                                                                                                  // CardItemBinding receives only the four kept
                                                                                                  // children. The included root is cast above for its
                                                                                                  // type check alone and is not passed in.
                                                                                                  CardItemBinding includeHeaderOneBinding = new CardItemBinding(btnCardOne, textBalance, tvIdUser3, tvNameUser3);
                                                                                                  viewId = R.id.includeKycIncomplete;
                                                                                                  View includeKycIncomplete = ErrorMessageUtils.findViewRecursive(R.id.includeKycIncomplete, root);
                                                                                                  if (includeKycIncomplete != null) {
                                                                                                    // The KYC include is handed whole to
                                                                                                    // StatusCardBinding.bind. Any check of its children
                                                                                                    // happens there, and this method does not catch what
                                                                                                    // that call throws.
                                                                                                    StatusCardBinding includeKycIncompleteBinding = StatusCardBinding.bind(includeKycIncomplete);
                                                                                                    // The loading header include is required, but no
                                                                                                    // binding is built for it and no field keeps it.
                                                                                                    // Only its three children are verified.
                                                                                                    viewId = R.id.includeLoadingHeader;
                                                                                                    View includeLoadingHeader = ErrorMessageUtils.findViewRecursive(R.id.includeLoadingHeader, root);
                                                                                                    if (includeLoadingHeader != null) {
                                                                                                      // Inside this include the code reuses viewId rather
                                                                                                      // than a separate tracker. A missing child here is
                                                                                                      // reported by the throw that closes this include,
                                                                                                      // which uses includeLoadingHeader's resources.
                                                                                                      viewId = R.id.boxCardOld;
                                                                                                      if ((CardView) ErrorMessageUtils.findViewRecursive(R.id.boxCardOld, includeLoadingHeader) != null) {
                                                                                                        viewId = R.id.boxSaldoTop;
                                                                                                        if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.boxSaldoTop, includeLoadingHeader) != null) {
                                                                                                          viewId = R.id.layoutHeader;
                                                                                                          if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.layoutHeader, includeLoadingHeader) != null) {
                                                                                                            // The included root must be a ShimmerFrameLayout.
                                                                                                            ShimmerFrameLayout shimmerLoadingHeader = (ShimmerFrameLayout) includeLoadingHeader;
                                                                                                            // The remaining outer lookups resume under root.
                                                                                                            // Because they sit inside the loading-header block,
                                                                                                            // a miss from here on leaves through the break noid
                                                                                                            // after that block, not through its throw, and is
                                                                                                            // reported against root with viewId.
                                                                                                            viewId = R.id.kycNotIncomplete;
                                                                                                            LinearLayout kycNotIncomplete = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.kycNotIncomplete, root);
                                                                                                            if (kycNotIncomplete != null) {
                                                                                                              viewId = R.id.labelNewDataDiri;
                                                                                                              TextView labelNewDataDiri = (TextView) ErrorMessageUtils.findViewRecursive(R.id.labelNewDataDiri, root);
                                                                                                              if (labelNewDataDiri != null) {
                                                                                                                viewId = R.id.labelNewLiteMode;
                                                                                                                if ((TextView) ErrorMessageUtils.findViewRecursive(R.id.labelNewLiteMode, root) != null) {
                                                                                                                  viewId = R.id.lain2;
                                                                                                                  LinearLayout lain2 = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.lain2, root);
                                                                                                                  if (lain2 != null) {
                                                                                                                    viewId = R.id.layoutAtur;
                                                                                                                    if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.layoutAtur, root) != null) {
                                                                                                                      // layoutHeader was already required inside
                                                                                                                      // includeLoadingHeader. It is required again here as
                                                                                                                      // a lookup under root, and both lookups must
                                                                                                                      // succeed.
                                                                                                                      viewId = R.id.layoutHeader;
                                                                                                                      if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.layoutHeader, root) != null) {
                                                                                                                        viewId = R.id.layoutLain;
                                                                                                                        if ((LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.layoutLain, root) != null) {
                                                                                                                          viewId = R.id.lineMutation;
                                                                                                                          View lineMutation = ErrorMessageUtils.findViewRecursive(R.id.lineMutation, root);
                                                                                                                          if (lineMutation != null) {
                                                                                                                            viewId = R.id.loading;
                                                                                                                            // Presence check with a ProgressBar cast. A view
                                                                                                                            // with this id that is not a ProgressBar throws
                                                                                                                            // ClassCastException.
                                                                                                                            if ((ProgressBar) ErrorMessageUtils.findViewRecursive(R.id.loading, root) != null) {
                                                                                                                              viewId = R.id.loadingCredit;
                                                                                                                              // loadingCredit and loadingDebit are checked with no
                                                                                                                              // cast, so any view class satisfies them.
                                                                                                                              if (ErrorMessageUtils.findViewRecursive(R.id.loadingCredit, root) != null) {
                                                                                                                                viewId = R.id.loadingDebit;
                                                                                                                                if (ErrorMessageUtils.findViewRecursive(R.id.loadingDebit, root) != null) {
                                                                                                                                  viewId = R.id.loadingRate;
                                                                                                                                  if ((ProgressBar) ErrorMessageUtils.findViewRecursive(R.id.loadingRate, root) != null) {
                                                                                                                                    viewId = R.id.mutationBalance;
                                                                                                                                    LinearLayout mutationBalance = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.mutationBalance, root);
                                                                                                                                    if (mutationBalance != null) {
                                                                                                                                      viewId = R.id.reloadScreen;
                                                                                                                                      // Cast to SwipeRefreshLayout from the AndroidX
                                                                                                                                      // library. The layout element must be that class or
                                                                                                                                      // a subclass.
                                                                                                                                      SwipeRefreshLayout reloadScreen = (SwipeRefreshLayout) ErrorMessageUtils.findViewRecursive(R.id.reloadScreen, root);
                                                                                                                                      if (reloadScreen != null) {
                                                                                                                                        viewId = R.id.shimerCredit;
                                                                                                                                        ShimmerFrameLayout shimerCredit = (ShimmerFrameLayout) ErrorMessageUtils.findViewRecursive(R.id.shimerCredit, root);
                                                                                                                                        if (shimerCredit != null) {
                                                                                                                                          viewId = R.id.shimerDebit;
                                                                                                                                          ShimmerFrameLayout shimerDebit = (ShimmerFrameLayout) ErrorMessageUtils.findViewRecursive(R.id.shimerDebit, root);
                                                                                                                                          if (shimerDebit != null) {
                                                                                                                                            viewId = R.id.textMenu;
                                                                                                                                            // textMenu, titleMenu2 and titleMenu3 are checked as
                                                                                                                                            // TextViews but not kept, so removing one from the
                                                                                                                                            // layout breaks inflate even though no field refers
                                                                                                                                            // to it.
                                                                                                                                            if ((TextView) ErrorMessageUtils.findViewRecursive(R.id.textMenu, root) != null) {
                                                                                                                                              viewId = R.id.titleMenu2;
                                                                                                                                              if ((TextView) ErrorMessageUtils.findViewRecursive(R.id.titleMenu2, root) != null) {
                                                                                                                                                viewId = R.id.titleMenu3;
                                                                                                                                                if ((TextView) ErrorMessageUtils.findViewRecursive(R.id.titleMenu3, root) != null) {
                                                                                                                                                  viewId = R.id.titleMutation;
                                                                                                                                                  TextView titleMutation = (TextView) ErrorMessageUtils.findViewRecursive(R.id.titleMutation, root);
                                                                                                                                                  if (titleMutation != null) {
                                                                                                                                                    viewId = R.id.tvCredit;
                                                                                                                                                    TextView tvCredit = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvCredit, root);
                                                                                                                                                    if (tvCredit != null) {
                                                                                                                                                      viewId = R.id.tvDebit;
                                                                                                                                                      TextView tvDebit = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvDebit, root);
                                                                                                                                                      if (tvDebit != null) {
                                                                                                                                                        viewId = R.id.tvVersionName;
                                                                                                                                                        TextView tvVersionName = (TextView) ErrorMessageUtils.findViewRecursive(R.id.tvVersionName, root);
                                                                                                                                                        if (tvVersionName != null) {
                                                                                                                                                          viewId = R.id.withLiteMode;
                                                                                                                                                          // Last lookup in the chain. Reaching the return
                                                                                                                                                          // below means all required ids, kept or only
                                                                                                                                                          // checked, were found.
                                                                                                                                                          SwitchMaterial withLiteMode = (SwitchMaterial) ErrorMessageUtils.findViewRecursive(R.id.withLiteMode, root);
                                                                                                                                                          if (withLiteMode != null) {
                                                                                                                                                            // root is cast to CoordinatorLayout only here, after
                                                                                                                                                            // every lookup has passed. A layout with a different
                                                                                                                                                            // top element therefore fails with
                                                                                                                                                            // ClassCastException rather than the missing-view
                                                                                                                                                            // message. The arguments follow the constructor's
                                                                                                                                                            // parameter order, not the field order.
                                                                                                                                                            return new FragmentProfileBinding((CoordinatorLayout) root, layoutAtur2,
                                                                                                                                                                boxIncludeHeaderNew, boxIncludeHeaderOld, boxIncludeHeaderOne,
                                                                                                                                                                boxLoadingHeader, btnAturPin, btnInfo, btnLiteMode, btnLogout,
                                                                                                                                                                btnPaymentMethod, btnPersonalData, btnRating, btnTermCondition,
                                                                                                                                                                btnUpdate, cardCredit, cardDebit, includeHeaderNewBinding,
                                                                                                                                                                includeHeaderOldBinding, includeHeaderOneBinding,
                                                                                                                                                                includeKycIncompleteBinding, kycNotIncomplete, labelNewDataDiri,
                                                                                                                                                                lain2, lineMutation, mutationBalance, reloadScreen, shimerCredit,
                                                                                                                                                                shimerDebit, titleMutation, tvCredit, tvDebit, tvVersionName,
                                                                                                                                                                withLiteMode);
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
                                                                                                              }
                                                                                                            }
                                                                                                            // Reached when the loading header's three children
                                                                                                            // were present but a later outer lookup failed.
                                                                                                            // viewId still names that failed lookup, and the
                                                                                                            // shared throw reports it.
                                                                                                            break noid;
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                      // Reached when boxCardOld, boxSaldoTop or
                                                                                                      // layoutHeader is missing inside the loading header;
                                                                                                      // viewId was set to that child's id just before its
                                                                                                      // lookup. Example: with only boxSaldoTop absent,
                                                                                                      // viewId is R.id.boxSaldoTop when this line runs.
                                                                                                      throw new NullPointerException("Missing required view with ID: ".concat(includeLoadingHeader.getResources().getResourceName(viewId)));
                                                                                                    }
                                                                                                  }
                                                                                                  // Reached only when includeKycIncomplete or
                                                                                                  // includeLoadingHeader itself is missing. Failures
                                                                                                  // deeper inside leave by their own throw or by the
                                                                                                  // earlier break.
                                                                                                  break noid;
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
                                                                              // Reached when any of includeHeaderOne's ten
                                                                              // children is missing. headerOneId holds that
                                                                              // child's id, for example R.id.rightGrey if only
                                                                              // rightGrey is absent.
                                                                              throw new NullPointerException("Missing required view with ID: ".concat(includeHeaderOne.getResources().getResourceName(headerOneId)));
                                                                            }
                                                                            // Reached only when the includeHeaderOne view itself
                                                                            // is missing. viewId is R.id.includeHeaderOne, and
                                                                            // the shared throw reports it.
                                                                            break noid;
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                            // Reached when one of includeHeaderOld's eight
                                                            // children is missing, reported by headerOldId with
                                                            // the resources of that included view.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(includeHeaderOld.getResources().getResourceName(headerOldId)));
                                                          }
                                                          // Reached only when includeHeaderOld itself is
                                                          // missing. Failures after it are handled by deeper
                                                          // throws or breaks.
                                                          break noid;
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                          // Reached when one of includeHeaderNew's eight required
                                          // children is missing. That count includes boxBalance
                                          // and loadingBalance, which are checked even though they
                                          // are not kept.
                                          throw new NullPointerException("Missing required view with ID: ".concat(includeHeaderNew.getResources().getResourceName(headerNewId)));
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
                  }
                }
              }
            }
          }
        }
      }
    }
    // Shared exit for every failure at the root level, including a missing include view.
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message shows a readable id name rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
  }
}
