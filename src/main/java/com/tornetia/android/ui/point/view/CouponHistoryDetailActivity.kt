/*
 * Shows the detail of a redeemed coupon from history, using a serialized CouponHistoryData.Data
 * and a "linkTerm" string from the intent. onCreate inflates the binding first, then runs
 * populateFromIntent and setupClickListeners inside one try block, so a failure while populating
 * leaves the buttons without listeners. populateFromIntent sets the serial number, name and point
 * cost, and picks a status label and background from the status. For physical coupons it also
 * chooses which of the two action buttons to show. It loads the HTML description into a WebView
 * and the detail image through Glide, with a spinning placeholder.
 */
package com.tornetia.android.ui.point.view

import app.click3.ActionClickListener3
import app.click3.ActivityClickListener
import app.click3.ClickHandler2
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.Toast
import androidx.appcompat.widget.y1_2
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import clicklisteners.ViewClickListener
import com.bumptech.glide.Glide
import com.tornetia.android.R
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.point.model.CouponHistoryData
import app.databinding.ScreenBaseBinding
import app.util2.formatDotsInt
import app.util2.getGlideOptionsForFeature
import java.util.regex.Pattern

class CouponHistoryDetailActivity : BaseActivity() {
    companion object {
        const val defaultValue: Int = 0
    }

    /**
     * Stays "" unless the "linkTerm" extra holds a non-null string.
     */
    var linkTerm: String = ""

    lateinit var binding: ScreenBaseBinding
    @JvmField var data: CouponHistoryData.Data = CouponHistoryData.Data()

    @SuppressLint("ResourceAsColor")
    fun populateFromIntent() {
        // Both extras are required. If either is missing, no view is filled, though y1_2.c still
        // runs.
        if (intent.hasExtra("dataDetail") && intent.hasExtra("linkTerm")) {
            intent.getStringExtra("linkTerm")?.let { linkTerm = it }
            data = intent.getSerializableExtra("dataDetail") as CouponHistoryData.Data
            binding.labelTwo.text = data.couponSerialNumber

            // The status is matched as text, so a status of 1 becomes "1". Each branch sets the
            // label text from statustext and picks a background. Any value not listed, such as
            // "5", falls to the failed background. The container stays visible only for physical
            // coupons in status "1" or "3". Every other case hides it.
            when (data.status.toString()) {
                "1" -> {
                    binding.labelFour.text = data.statustext
                    binding.labelFour.setBackgroundResource(R.drawable.bg_status_win_round_full)

                    // A physical coupon in status "1" shows btnSecondary and hides btnPrimary.
                    // Status "3" does the opposite. An isPhysical of 0 or less hides the whole
                    // container.
                    if (data.isPhysical > 0) {
                        binding.btnPrimary.visibility = View.GONE
                        binding.container.visibility = View.VISIBLE
                        binding.btnSecondary.visibility = View.VISIBLE
                    } else {
                        binding.container.visibility = View.GONE
                    }

                }
                "4" -> {
                    binding.labelFour.text = data.statustext
                    binding.labelFour.setBackgroundResource(R.drawable.bg_status_success_round_full)
                    binding.container.visibility = View.GONE
                }
                "0", "2" -> {
                    binding.labelFour.text = data.statustext
                    binding.labelFour.setBackgroundResource(R.drawable.bg_status_process_round_full)
                    binding.container.visibility = View.GONE
                }
                "3" -> {
                    binding.labelFour.text = data.statustext
                    binding.labelFour.setBackgroundResource(R.drawable.bg_status_send_round_full)

                    if (data.isPhysical > 0) {
                        binding.btnSecondary.visibility = View.GONE
                        binding.container.visibility = View.VISIBLE
                        binding.btnPrimary.visibility = View.VISIBLE
                    } else {
                        binding.container.visibility = View.GONE
                    }
                }
                else -> {
                    binding.labelFour.text = data.statustext
                    binding.labelFour.setBackgroundResource(R.drawable.bg_status_failed_round_full)
                    binding.container.visibility = View.GONE
                }
            }

            binding.labelOne.text = data.couponName

            val descL =
                formatDotsInt(data.pointTotal) + " Poin"

            binding.labelThree.text = descL

            val desc = data.description

            // The stripped text is not used; the raw HTML is loaded below
            Pattern.compile("<(.*)?>(.*)</\\1>").matcher(desc).replaceAll("$2")

            // Build.VERSION_CODES.O is API 26, so the hardware layer applies from API 27. API 26
            // and below use a software layer and turn off the WebView cache.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                binding.webContent.setLayerType(View.LAYER_TYPE_HARDWARE, null)

                binding.webContent.loadDataWithBaseURL(null, desc, "text/html", null, null)
            } else {
                binding.webContent.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                binding.webContent.loadDataWithBaseURL(null, desc, "text/html", null, null)

                binding.webContent.isHardwareAccelerated()
                binding.webContent.getSettings().cacheMode = WebSettings.LOAD_NO_CACHE
            }

            // This drawable is Glide's placeholder while the image loads. It has a 5-pixel stroke
            // and a 30-pixel radius, and start() begins its spin animation.
            val circularProgressDrawable = CircularProgressDrawable(this)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.invalidateSelf()

            circularProgressDrawable.start()
            try {
                // Glide options come from the "detailPointAndCoupon" feature key. fitCenter scales
                // the image to fit inside leftImage while keeping its aspect ratio.
                Glide.with(binding.leftImage).load(data.couponimagedetailurl)
                    .apply(getGlideOptionsForFeature("detailPointAndCoupon")).placeholder(circularProgressDrawable)
                    .fitCenter()
                    .into(binding.leftImage)
            } catch (err: OutOfMemoryError) {
                // OutOfMemoryError is not an Exception, so it has its own catch, which shows a
                // long out-of-memory toast.
                Toast.makeText(
                    this,
                    "Terjadi kesalahan: memori tidak cukup",
                    Toast.LENGTH_LONG
                ).show()
            } catch (err: Exception) {
                err.printStackTrace()
            }
        }


        // Runs even when the extras were missing.
        y1_2.c(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {
            binding = ScreenBaseBinding.inflate(layoutInflater)
            setContentView(binding.root)

            populateFromIntent()
            setupClickListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * btnPrimary and btnSecondary both pass code 27, but through different listener classes. Each
     * listener also gets this activity.
     */
    fun setupClickListeners() {


        binding.rightImage.setOnClickListener(ClickHandler2(22, this))

        binding.btnPrimary.setOnClickListener(ActivityClickListener(27, this))

        binding.titleText.setOnClickListener(ViewClickListener(28, this))

        binding.btnSecondary.setOnClickListener(ActionClickListener3(27, this))

    }


}
