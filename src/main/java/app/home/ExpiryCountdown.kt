/*
 * Runs a one-second countdown for the special-product section of HomeFragment. Each tick writes
 * the title and the remaining time, formatted as days, hours and minutes, into the included
 * countdown binding. onFinish writes the expired texts, hides the section and cancels the
 * fragment's stored timer. Both callbacks dereference the fragment's binding with !!, so the timer
 * must be cancelled before that binding is cleared.
 */
package app.home

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import app.databinding.ServicesSenderItemBinding
import app.util2.formatDurationDhm
import com.tornetia.android.R

class ExpiryCountdown(
    millisInFuture: Long,
    private val fragment: HomeFragment,
    private val resumeMode: String,
    private val titleText: String
) : CountDownTimer(millisInFuture, 1000) {

    @SuppressLint("SetTextI18n")
    override fun onFinish() {
        fragment.binding!!.let { b ->
            val specialBinding = b.includeProductSpecial
            specialBinding.title.text = titleText
            (specialBinding.countDownBinding as ServicesSenderItemBinding).title.text = fragment.getString(R.string.berakhir)
            (specialBinding.countDownBinding as ServicesSenderItemBinding).description.text = fragment.getString(R.string.waktu_berakhir)
            b.layoutProductSpecial.visibility = View.GONE

            // Cancels whichever timer the fragment currently holds, which may be this one.
            fragment.countDownTimer?.apply {
                cancel()
            }

            // Only the "noresume" mode reloads the solrilin products.
            if (resumeMode == "noresume") {
                // Only the "noresume" mode reloads the category products, using the fragment's
                // outletId.
                HomeFragment.loadSolrilinCategoryProducts(fragment, fragment.outletId)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        fragment.binding!!.let { b ->
            val specialBinding = b.includeProductSpecial
            specialBinding.title.text = titleText
            (specialBinding.countDownBinding as ServicesSenderItemBinding).title.text = fragment.getString(R.string.berakhir)
            val remainingText = millisUntilFinished.formatDurationDhm()
            (specialBinding.countDownBinding as ServicesSenderItemBinding).description.text = remainingText
            // The section is hidden as soon as the formatted text reaches all zeros, which can
            // happen before onFinish fires.
            b.layoutProductSpecial.visibility =
                if (remainingText == "0Hari : 0Jam : 0Menit") View.GONE else View.VISIBLE
        }
    }
}
