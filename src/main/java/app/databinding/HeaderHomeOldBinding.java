package app.databinding;

import androidx.cardview.widget.CardView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import android.widget.TextView;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;

// View binding for the header_home_old layout. The constructor takes the views in the order HomeFragmentBinding
// passes them; the other fields are the names the home screen code reads the same views by.
public final class HeaderHomeOldBinding {
  @NonNull
  public final LinearLayout boxCardMoney;

  @NonNull
  public final CardView boxCardMoneyIn;

  @NonNull
  public final LinearLayout boxData;

  @NonNull
  public final LinearLayout boxDataOne;

  @NonNull
  public final LinearLayout btnPartner;

  @NonNull
  public final LinearLayout btnQrisNew;

  @NonNull
  public final FrameLayout failedQris;

  @NonNull
  public final LinearLayout indicatorContainerWallet;

  @NonNull
  public final LinearLayout layoutSubHeader;

  @NonNull
  public final ShimmerFrameLayout loadingBalance;

  @NonNull
  public final FrameLayout lockQris;

  @NonNull
  public final FrameLayout pendingQris;

  @NonNull
  public final RecyclerView rvMenuFinanceHome;

  @NonNull
  public final TextView textPointOne;

  @NonNull
  public final TextView textSaldo;

  @NonNull
  public final ViewPager2 walletViewPager;

  /** The same view as {@link #boxCardMoney}. */
  @NonNull
  public final LinearLayout featureBox;

  /** The same view as {@link #boxCardMoneyIn}. */
  @NonNull
  public final CardView cardBackground;

  /** The same view as {@link #layoutSubHeader}. */
  @NonNull
  public final LinearLayout headerContainer;

  /** The same view as {@link #rvMenuFinanceHome}. */
  @NonNull
  public final RecyclerView flipperMenuContainer;

  /** The same view as {@link #loadingBalance}. */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  /** The same view as {@link #btnQrisNew}. */
  @NonNull
  public final LinearLayout layoutQrisActive;

  /** The same view as {@link #pendingQris}. */
  @NonNull
  public final FrameLayout layoutQrisPending;

  /** The same view as {@link #failedQris}. */
  @NonNull
  public final FrameLayout summaryHiddenView;

  /** The same view as {@link #boxDataOne}. */
  @NonNull
  public final LinearLayout qrisLayout;

  /** The same view as {@link #indicatorContainerWallet}. */
  @NonNull
  public final LinearLayout indicatorLayout;

  /** The same view as {@link #indicatorContainerWallet}. */
  @NonNull
  public final LinearLayout layoutSliderIndicator;

  /** The same view as {@link #indicatorContainerWallet}. */
  @NonNull
  public final LinearLayout bannerIndicator;

  /** The same view as {@link #textSaldo}. */
  @NonNull
  public final TextView balanceText;

  /** The same view as {@link #textPointOne}. */
  @NonNull
  public final TextView pointText;

  public HeaderHomeOldBinding(@NonNull LinearLayout boxCardMoney, @NonNull CardView boxCardMoneyIn, @NonNull LinearLayout boxData, @NonNull LinearLayout boxDataOne, @NonNull LinearLayout btnPartner, @NonNull LinearLayout btnQrisNew, @NonNull FrameLayout failedQris, @NonNull LinearLayout indicatorContainerWallet, @NonNull LinearLayout layoutSubHeader, @NonNull ShimmerFrameLayout loadingBalance, @NonNull FrameLayout lockQris, @NonNull FrameLayout pendingQris, @NonNull RecyclerView rvMenuFinanceHome, @NonNull TextView textPointOne, @NonNull TextView textSaldo, @NonNull ViewPager2 walletViewPager) {
    this.boxCardMoney = boxCardMoney;
    this.boxCardMoneyIn = boxCardMoneyIn;
    this.boxData = boxData;
    this.boxDataOne = boxDataOne;
    this.btnPartner = btnPartner;
    this.btnQrisNew = btnQrisNew;
    this.failedQris = failedQris;
    this.indicatorContainerWallet = indicatorContainerWallet;
    this.layoutSubHeader = layoutSubHeader;
    this.loadingBalance = loadingBalance;
    this.lockQris = lockQris;
    this.pendingQris = pendingQris;
    this.rvMenuFinanceHome = rvMenuFinanceHome;
    this.textPointOne = textPointOne;
    this.textSaldo = textSaldo;
    this.walletViewPager = walletViewPager;
    this.featureBox = boxCardMoney;
    this.cardBackground = boxCardMoneyIn;
    this.headerContainer = layoutSubHeader;
    this.flipperMenuContainer = rvMenuFinanceHome;
    this.shimmerContainer = loadingBalance;
    this.layoutQrisActive = btnQrisNew;
    this.layoutQrisPending = pendingQris;
    this.summaryHiddenView = failedQris;
    this.qrisLayout = boxDataOne;
    this.indicatorLayout = indicatorContainerWallet;
    this.layoutSliderIndicator = indicatorContainerWallet;
    this.bannerIndicator = indicatorContainerWallet;
    this.balanceText = textSaldo;
    this.pointText = textPointOne;
  }
}
