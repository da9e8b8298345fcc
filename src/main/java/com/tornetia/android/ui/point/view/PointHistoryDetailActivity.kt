/*
 * Shows the detail screen for one point-history entry. onCreate inflates the SummaryBinding2
 * layout, then loadDetailFromIntent reads a serialized PointHistoryData.Data from the launching
 * intent, fills the binding's views from it and starts a Glide load of the reward image, and
 * setupClickListeners then attaches the click handlers. The order matters because both later
 * methods read the lateinit binding, which is assigned only by inflation. Any exception in that
 * sequence is caught and printed, so the screen can stay partly filled instead of crashing.
 */
package com.tornetia.android.ui.point.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.y1_2
import com.bumptech.glide.Glide
import com.tornetia.android.BaseApplication
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.point.model.PointHistoryData
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.util2.formatDotsInt
import app.util2.getGlideOptionsForFeature
import app.databinding.SummaryBinding2

class PointHistoryDetailActivity : BaseActivity() {
    /**
     * Holds the entry on screen; it starts as an empty Data and is replaced only when the intent
     * carries the extra.
     */
    @JvmField var historyData : PointHistoryData.Data = PointHistoryData.Data()

    companion object {
        // Status code matched by the first branch of the when below, which applies the process
        // badge styling.
        const val DEFAULT_VALUE = 0
    }


    /**
     * Fills the views from the intent extra; if "dataDetail" is absent, no view is touched and
     * only the final y1_2.c call runs.
     */
    fun loadDetailFromIntent() {

        if (intent.hasExtra("dataDetail")) {
            // Retrieve the serialized object using the key "dataDetail"
            val data = intent.getSerializableExtra("dataDetail") as PointHistoryData.Data

            historyData = data

            binding.valueTwo.text = historyData.withdrawnAtFormatted



            val business = BaseApplication.PreferencesAccessor.getAppPreferences().getBusiness()
            val phone = BaseApplication.PreferencesAccessor.getAppPreferences().getPhone()
            val email = BaseApplication.PreferencesAccessor.getAppPreferences().getEmail()
            // Picks the badge background by code: 0 gives process, 1 send, 2 success, and any
            // other value failed. Only status 1 shows row3, whose click handler is set in
            // setupClickListeners.
            when (historyData.status) {
                DEFAULT_VALUE -> {
                    binding.valueFive.text = historyData.statustext
                    binding.valueFive.setBackgroundResource(R.drawable.bg_status_process_round_full)
                    binding.row3.visibility = View.GONE
                }

                1 -> {
                    binding.valueFive.text = historyData.statustext
                    binding.valueFive.setBackgroundResource(R.drawable.bg_status_send_round_full)
                    binding.row3.visibility = View.VISIBLE
                }

                2 -> {
                    binding.valueFive.text = historyData.statustext
                    binding.valueFive.setBackgroundResource(R.drawable.bg_status_success_round_full)
                    binding.row3.visibility = View.GONE
                }

                else -> {
                    binding.valueFive.text = historyData.statustext
                    binding.valueFive.setBackgroundResource(R.drawable.bg_status_failed_round_full)
                    binding.row3.visibility = View.GONE
                }

            }


            // A positive isPhysical shows row1 with the entry's shipping address. Zero or below
            // shows the contact values read from app preferences instead.
            if (historyData.isPhysical > 0) {
                binding.row1.visibility = View.VISIBLE
                binding.row2.visibility = View.GONE

                binding.labelOne.text = historyData.fullname
                binding.labelThree.text = historyData.phone
                binding.valueOne.text = historyData.provincename
                binding.text1.text = historyData.cityname
                binding.text2.text = historyData.districtname
                binding.titleText.text = historyData.address
                binding.labelFive.text = historyData.zipcode


            } else {

                // row2 is shown only when phone, business and email are all non-empty, so an empty
                // email alone hides it.
                if (phone!!.isNotEmpty() && business!!.isNotEmpty() && email!!.isNotEmpty()) {
                    binding.row2.visibility = View.VISIBLE
                } else {
                    binding.row2.visibility = View.GONE
                }
                binding.row1.visibility = View.GONE


                binding.labelTwo.text = phone.ifEmpty { "" }
                binding.labelFour.text = business!!.ifEmpty { "" }
                binding.text3.text = email!!.ifEmpty { "" }

            }

            binding.valueThree.text = historyData.rewardName
            binding.valueFour.text =
                historyData.pointTotal.formatDotsInt() + " Poin"


            // Spinner used as the Glide placeholder while the reward image loads; it animates only
            // after start().
            val circularProgressDrawable =
                CircularProgressDrawable(this@PointHistoryDetailActivity)
            circularProgressDrawable.strokeWidth = 5.0f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.invalidateSelf()
            circularProgressDrawable.start()

            try {
                val imageView = binding.iconOne
                val requestOptions = getGlideOptionsForFeature("detailPointAndCoupon")

                val requestManager = Glide.with(imageView)
                val newManager = requestManager.load(historyData.rewardimageurl)
                    .apply(requestOptions)
                    .placeholder(circularProgressDrawable)

                newManager.fitCenter().into(imageView)
            } catch (e: OutOfMemoryError) {
                Toast.makeText(
                    this@PointHistoryDetailActivity,
                    "Terjadi kesalahan: memori tidak cukup",
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Runs whether or not the extra was present.
        y1_2.c(intent)
    }


    /**
     * Set in onCreate before loadDetailFromIntent and setupClickListeners read it; reading it
     * earlier throws.
     */
    lateinit var binding: SummaryBinding2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            val inflater: LayoutInflater = layoutInflater
            binding = SummaryBinding2.inflate(inflater)

            setContentView(binding.root)

            loadDetailFromIntent()
            setupClickListeners()

        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    fun setupClickListeners() {

        // iconTwo and row3 get ClickDispatcher classes from two different packages, built from 0
        // and 28 together with this activity.
        binding.iconTwo.setOnClickListener(app.click.ClickDispatcher(0, this@PointHistoryDetailActivity))

        binding.row3.setOnClickListener(app.ui.listeners.ClickDispatcher(this@PointHistoryDetailActivity, 28))

    }

}
