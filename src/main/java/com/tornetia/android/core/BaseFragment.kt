/*
 * Shared base for fragments hosted by a BaseActivity, passing most UI work (snackbars, dialogs,
 * date parsing and formats, activity launches) on to the host returned by getBaseActivity. It also
 * reads values from BaseApplication.appPreferences to show a stored error status and to toggle an
 * unread badge. Five setup methods prepare a ViewPager2 the same way: a composite page
 * transformer, a page-change callback built from the given binding and context (plus handlers and
 * runnables for the timed sliders), then a freshly rebuilt row of inactive indicator dots whose
 * first highlight is set by a static BaseActivity helper. Most methods need the fragment attached
 * to a BaseActivity.
 */
package com.tornetia.android.core

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.databinding.HomeFragmentBinding as FragmentHomeBinding
import app.databinding.FragmentHomeLiteBinding
import app.databinding.HeaderHomeNewBinding
import app.databinding.HeaderHomeOldBinding
import app.databinding.HeaderTopHomeOldBinding
import app.databinding.PointBadgeBinding
import app.dispatch2.ActionRunnable
import app.dispatch2.HistoryResultObserver as ActivityActionRunnable2
import app.home.HomeScrollRunnable
import app.home.SliderTask
import app.tasks.UiActionTask
import clicklisteners.DepthPageTransformer
import clicklisteners.NewsPageChangeListener
import clicklisteners.PromoPageChangeListener
import clicklisteners.ScalePageTransformer2
import clicklisteners.ScalePageTransformer3
import clicklisteners.ScalePageTransformer4
import clicklisteners.ScalePageTransformer5
import clicklisteners.AutoSlidePageChangeListener
import clicklisteners.TimedSlideListener
import clicklisteners.TimedSlideListener2
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Abstract, so it is used only through subclasses; it keeps no backing fields, so each helper
 * reads from the host activity or the app preferences at call time.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Before attach or after detach activity is null and the cast to a non-null type throws; a
     * host that is not a BaseActivity throws ClassCastException.
     */
    fun getBaseActivity(): BaseActivity {
        val activity = activity as BaseActivity
        return activity
    }

    // Shows a message for a stored error status code and resets it to 200
    fun handleErrorStatusCode() {

        // Only the codes 401, 502 and 5000 produce a message. Any other stored value, an absent
        // key (read as 200) or a null appPreferences (the null-safe chain compares null) leaves
        // everything unchanged.
        if (BaseApplication.appPreferences?.preferences?.getInt("setStatusCode", 200) == 401) {
            BaseApplication.appPreferences?.statusCode = 200
           getBaseActivity().showErrorSnackbar("Sesi waktu login berakhir, silahkan logout dan login kembali")

        }
        // Each check is a separate if rather than else-if, and the 502 and 5000 branches show the
        // same text.
        if (BaseApplication.appPreferences?.preferences?.getInt(
                "setStatusCode", 200) == 502) {
            BaseApplication.appPreferences?.statusCode = 200
            getBaseActivity().showErrorSnackbar("Terjadi kesalahan pada server, silahkan coba beberapa saat lagi")
        }
        if (BaseApplication.appPreferences?.preferences?.getInt(
                "setStatusCode", 200) == 5000) {
            BaseApplication.appPreferences?.statusCode = 200
            getBaseActivity().showErrorSnackbar("Terjadi kesalahan pada server, silahkan coba beberapa saat lagi")

        }
    }

    // Shows the badge when there are unread promo or transaction items
    fun updateBadges(
        userType: String,
        mTopBinding: HeaderTopHomeOldBinding,
        mPointBadgeBinding: PointBadgeBinding
    ) {
        val context: Context = getBaseActivity()
        val countBadgePromo = BaseApplication.appPreferences?.preferences?.getString("countBadgePromo", "0")
        val countBadgeTransaksi = BaseApplication.appPreferences?.preferences?.getString("countBadgeTransaksi", "0")
        // The string "0" short-circuits to 0 without parsing; any other value goes through toInt,
        // so a non-numeric string throws NumberFormatException. E.g. promo "2" and transaction "0"
        // give a totalCount of 2 and a visible badge.
        val promoCount = if (countBadgePromo == "0") {
            0
        } else {
            countBadgePromo!!.toInt()
        }
        val transactionCount = if (countBadgeTransaksi == "0") {
            0
        } else {
            countBadgeTransaksi!!.toInt()
        }
        val totalCount = promoCount + transactionCount
        val badgeText: TextView
        val badgeView: View
        // Users of type TOPINDOKU get the badge in the top header binding, and any other type uses
        // the point badge binding; both apply the same rule: GONE when the total is zero or less,
        // VISIBLE otherwise.
        if (userType == "TOPINDOKU") {
            badgeText = mTopBinding.textBadge
            badgeView = mTopBinding.viewBadge
            if (totalCount <= 0) {
                badgeView.visibility = View.GONE
            } else {
                badgeView.visibility = View.VISIBLE
            }
        } else {
            badgeText = mPointBadgeBinding.countBadge
            badgeView = mPointBadgeBinding.layoutBadge
            if (totalCount <= 0) {
                badgeView.visibility = View.GONE
            } else {
                badgeView.visibility = View.VISIBLE
            }
        }
        badgeText.text = context.getString(R.string._0)
    }



    /**
     * Delegates to the host activity so the given launcher and intent are started from there; the
     * return only passes Unit through.
     */
    fun launchForResult(
        startForResult: ActivityResultLauncher<Intent>,
        intent: Intent
    ) {
        return getBaseActivity().launchForResult(startForResult, intent)
    }

    /**
     * Hands both handlers and runnables to AutoSlidePageChangeListener along with the page count;
     * this method itself posts nothing to either handler.
     */
    fun setupAutoSlider(
        mSliderPages: Int,
        handlerCurrentItem: Handler,
        headerHandler: Handler,
        runnableCurrentItem: HomeScrollRunnable,
        headerRunnable: ActivityActionRunnable2,
        autoScrollViewpager: ViewPager2,
        mBinding: FragmentHomeBinding,
        context: Context
    ) {
        val activity = getBaseActivity()
        // MarginPageTransformer spaces pages by 5 pixels, and the scale transformer runs after it
        // in the order added.
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(5))
        transformer.addTransformer(ScalePageTransformer5())
        autoScrollViewpager.setPageTransformer(transformer)
        autoScrollViewpager.registerOnPageChangeCallback(
            AutoSlidePageChangeListener(
                activity,
                mBinding,
                context,
                mSliderPages,
                handlerCurrentItem,
                headerHandler,
                runnableCurrentItem,
                headerRunnable
            )
        )
        // Builds one inactive dot per page, e.g. mSliderPages = 3 gives three ImageViews, each 15
        // px from its left neighbour; with 0 pages the container ends up empty. The array is local
        // and dropped after the loop.
        val indicators = arrayOfNulls<ImageView>(mSliderPages)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Every dot shares this single LayoutParams object, so a margin change here applies to all
        // of them.
        layoutParams.setMargins(15, 0, 0, 0)
        val container: ViewGroup = mBinding.indicatorContainer
        // Clearing first keeps repeated calls from stacking duplicate dots in the container.
        container.removeAllViews()
        for (index in 0 until mSliderPages) {
            val indicator = ImageView(context)
            indicators[index] = indicator
            indicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.indicator_inactive))
            indicator.layoutParams = layoutParams
            container.addView(indicators[index])
        }
        // Runs after the loop so the dots are already in the container when the starting position
        // 0 is marked.
        BaseActivity.updateOnboardingIndicators(0, mBinding, context)
    }

    /**
     * Same wiring as setupAutoSlider, but with no handlers or runnables, a different scale
     * transformer and the indicatorAnnouncement container; the page count only sizes the dots.
     */
    fun setupPromoBannerDots(
        mAnnouncementPages: Int,
        autoScrollViewpager2: ViewPager2,
        mPromoBinding: FragmentHomeBinding,
        mContext: Context,
    ) {
        val activity = getBaseActivity()
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(5))
        transformer.addTransformer(ScalePageTransformer3())
        autoScrollViewpager2.setPageTransformer(transformer)
        autoScrollViewpager2.registerOnPageChangeCallback(
            PromoPageChangeListener(activity, mPromoBinding, mContext)
        )
        val indicators = arrayOfNulls<ImageView>(mAnnouncementPages)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(15, 0, 0, 0)
        val container: ViewGroup = mPromoBinding.indicatorAnnouncement
        container.removeAllViews()
        for (index in 0 until mAnnouncementPages) {
            val indicator = ImageView(mContext)
            indicators[index] = indicator
            indicator.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.indicator_inactive))
            indicator.layoutParams = layoutParams
            container.addView(indicators[index])
        }
        // The starting highlight is the activity's pageSize, not 0, so the marked dot depends on
        // whatever that field holds at call time.
        BaseActivity.updateSecondIndicators(activity.pageSize, mPromoBinding, mContext)
    }

    /**
     * Variant for the old header layout: pages sit 1 px apart, and the dots use the small inactive
     * drawable with 2 px top and 3 px bottom margins instead of a left margin.
     */
    fun setupCompactAutoSlider(
        mSliderPages: Int,
        handlerCurrentItem: Handler,
        headerHandler: Handler,
        runnableCurrentItem: ActionRunnable,
        headerRunnable: app.dispatch3.ActionRunnable,
        autoScrollViewpager: ViewPager2,
        mOldBinding: HeaderHomeOldBinding,
        context: Context
    ) {
        val activity = getBaseActivity()
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(1))
        transformer.addTransformer(ScalePageTransformer2())
        autoScrollViewpager.setPageTransformer(transformer)
        autoScrollViewpager.registerOnPageChangeCallback(
            TimedSlideListener(
                activity,
                mOldBinding,
                context,
                mSliderPages,
                handlerCurrentItem,
                headerHandler,
                runnableCurrentItem,
                headerRunnable
            )
        )
        val indicators = arrayOfNulls<ImageView>(mSliderPages)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 2, 0, 3)
        val container: ViewGroup = mOldBinding.layoutSliderIndicator
        container.removeAllViews()
        for (index in 0 until mSliderPages) {
            val indicator = ImageView(context)
            indicators[index] = indicator
            indicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.indicator_inactive_small))
            indicator.layoutParams = layoutParams
            container.addView(indicators[index])
        }
        // Marks position 0 through the small-indicator helper that takes the old header binding.
        BaseActivity.updateSmallIndicators(0, mOldBinding, context)
    }

    /**
     * Matches setupCompactAutoSlider step for step and differs only in the transformer, the task
     * types passed to TimedSlideListener2, and the new header binding with its own indicator
     * helper.
     */
    fun setupSmallAutoSlider(
        mSliderPages: Int,
        handlerCurrentItem: Handler,
        headerHandler: Handler,
        runnableCurrentItem: UiActionTask,
        headerRunnable: SliderTask,
        autoScrollViewpager: ViewPager2,
        mNewBinding: HeaderHomeNewBinding,
        context: Context
    ) {
        val activity = getBaseActivity()
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(1))
        transformer.addTransformer(ScalePageTransformer4())
        autoScrollViewpager.setPageTransformer(transformer)
        autoScrollViewpager.registerOnPageChangeCallback(
            TimedSlideListener2(
                activity,
                mNewBinding,
                context,
                mSliderPages,
                handlerCurrentItem,
                headerHandler,
                runnableCurrentItem,
                headerRunnable
            )
        )
        val indicators = arrayOfNulls<ImageView>(mSliderPages)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(0, 2, 0, 3)
        val container: ViewGroup = mNewBinding.layoutSliderIndicator
        container.removeAllViews()
        for (index in 0 until mSliderPages) {
            val indicator = ImageView(context)
            indicators[index] = indicator
            indicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.indicator_inactive_small))
            indicator.layoutParams = layoutParams
            container.addView(indicators[index])
        }
        BaseActivity.updateSmallIndicatorsAlt(0, mNewBinding, context)
    }

    /**
     * Like setupPromoBannerDots but for the lite home binding, using DepthPageTransformer and
     * NewsPageChangeListener.
     */
    fun setupBannerDots(
        mAnnouncementPages: Int,
        autoScrollViewpager2: ViewPager2,
        mBinding: FragmentHomeLiteBinding,
        context: Context
    ) {
        val activity = getBaseActivity()
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(5))
        transformer.addTransformer(DepthPageTransformer())
        autoScrollViewpager2.setPageTransformer(transformer)
        autoScrollViewpager2.registerOnPageChangeCallback(
            NewsPageChangeListener(activity, mBinding, context)
        )
        val indicators = arrayOfNulls<ImageView>(mAnnouncementPages)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(15, 0, 0, 0)
        val container: ViewGroup = mBinding.indicatorAnnouncement
        container.removeAllViews()
        for (index in 0 until mAnnouncementPages) {
            val indicator = ImageView(context)
            indicators[index] = indicator
            indicator.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.indicator_inactive))
            indicator.layoutParams = layoutParams
            container.addView(indicators[index])
        }
        // The starting highlight again comes from the activity's pageSize rather than 0.
        BaseActivity.updateThirdIndicators(activity.pageSize, mBinding, context)
    }

    // Replaces the child fragment shown in the given container
    fun loadFragment(fragment: Fragment, containerId: Int) {
        // commit() is asynchronous, so the new fragment is not in place as soon as this returns;
        // committing after the state has been saved throws IllegalStateException.
        childFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    fun showToast(message: String) {
        getBaseActivity().showErrorSnackbar(message)
    }

    fun showErrorMessage(message: String) {
        getBaseActivity().showSuccessSnackbar(message)
    }

    fun showSuccessMessage(message: String) {
        getBaseActivity().showWarningSnackbar(message)
    }
    fun showDialog(context: Context, message: String) {
        getBaseActivity().showToast(context, message)
    }

    /**
     * Title and message are passed straight through, and either may be null.
     */
    fun showAlert(context: Context,message: String?, title: String?) {
        getBaseActivity().showInfoDialog(context, message, title)
    }


    /**
     * The !! throws NullPointerException when the activity's parseDate returns null, so callers
     * get either a Date or an exception, never null.
     */
    fun parseCreatedDate(createdDate: String): Date {
        return getBaseActivity().parseDate(createdDate)!!
    }

    /**
     * Final, so subclasses cannot redirect it; the intent is always started by the host activity,
     * not through the fragment's own host callback.
     */
    final override fun startActivity(intent: Intent) {
        getBaseActivity().startActivity(intent)
    }

    /**
     * Each read calls the activity's factory again; nothing is cached in the fragment.
     */
    val dateFormat: SimpleDateFormat
        get() = getBaseActivity().createShortDateFormat()

    val timeFormat: SimpleDateFormat
        get() = getBaseActivity().createFullDateFormat()

    /**
     * Unlike the two formats above, this one comes from a static BaseActivity helper and does not
     * need the fragment to be attached.
     */
    val defaultDateFormat: SimpleDateFormat
        get() = BaseActivity.createIsoDateFormat()
}
