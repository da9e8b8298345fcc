package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;

// View binding for the header_home_new layout. The constructor takes the views in the order HomeFragmentBinding
// passes them; the other fields are the names the home screen code reads the same views by.
public final class HeaderHomeNewBinding {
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
  public final FrameLayout lockQris;

  @NonNull
  public final FrameLayout pendingQris;

  @NonNull
  public final TextView textPointOne;

  @NonNull
  public final TextView textSaldo;

  @NonNull
  public final ViewPager2 walletViewPager;

  /** The same view as {@link #btnQrisNew}. */
  @NonNull
  public final LinearLayout btnQrisActive;

  /** The same view as {@link #pendingQris}. */
  @NonNull
  public final FrameLayout btnQrisPending;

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

  public HeaderHomeNewBinding(@NonNull LinearLayout boxData, @NonNull LinearLayout boxDataOne, @NonNull LinearLayout btnPartner, @NonNull LinearLayout btnQrisNew, @NonNull FrameLayout failedQris, @NonNull LinearLayout indicatorContainerWallet, @NonNull FrameLayout lockQris, @NonNull FrameLayout pendingQris, @NonNull TextView textPointOne, @NonNull TextView textSaldo, @NonNull ViewPager2 walletViewPager) {
    this.boxData = boxData;
    this.boxDataOne = boxDataOne;
    this.btnPartner = btnPartner;
    this.btnQrisNew = btnQrisNew;
    this.failedQris = failedQris;
    this.indicatorContainerWallet = indicatorContainerWallet;
    this.lockQris = lockQris;
    this.pendingQris = pendingQris;
    this.textPointOne = textPointOne;
    this.textSaldo = textSaldo;
    this.walletViewPager = walletViewPager;
    this.btnQrisActive = btnQrisNew;
    this.btnQrisPending = pendingQris;
    this.summaryHiddenView = failedQris;
    this.qrisLayout = boxDataOne;
    this.indicatorLayout = indicatorContainerWallet;
    this.layoutSliderIndicator = indicatorContainerWallet;
    this.bannerIndicator = indicatorContainerWallet;
    this.balanceText = textSaldo;
    this.pointText = textPointOne;
  }
}
