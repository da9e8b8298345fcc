/*
 * Shows the detail screen for one coupon, using the data passed in the launching intent. onCreate
 * inflates the binding and sets it as the content view. It then calls populateFromIntent and
 * setupClickListeners, in that order, because both use the lateinit binding and it is assigned
 * only there. populateFromIntent fills the title, the point-cost text, an HTML description in the
 * WebView and a detail image, all from a serialized CouponData.Data. Both calls sit in one try
 * block, so an exception while populating also skips setting the click listeners.
 */
package com.tornetia.android.ui.point.view

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.widget.Toast
import androidx.appcompat.widget.y1_2
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.click2.ClickHandler
import com.tornetia.android.core.BaseActivity
import com.tornetia.android.ui.point.model.CouponData
import app.databinding.WebViewBinding3
import app.ui.listeners.ClickDispatcher
import app.util2.formatDotsInt
import app.util2.loadImageUrl
import java.util.regex.Pattern

class CouponDetailActivity : BaseActivity() {
    companion object {
        const val defaultValue: Int = 0
    }

    lateinit var binding: WebViewBinding3
    /**
     * Taken from the "totalPointUser" extra. It stays 0 unless both extras are present.
     */
    @JvmField var totalPointUser: Int = 0
    @JvmField var data: CouponData.Data = CouponData.Data()

    @SuppressLint("ResourceAsColor")
    fun populateFromIntent() {
        // Both extras must be present. If either is missing, nothing on screen is filled and data
        // keeps its default instance, but y1_2.c still runs. When the outer check passes, the
        // inner hasExtra checks always pass too.
        if (intent.hasExtra("dataList") && intent.hasExtra("totalPointUser")) {
            if (intent.hasExtra("totalPointUser")) {
                totalPointUser = intent.getIntExtra("totalPointUser", defaultValue)
            }

            if (intent.hasExtra("dataList")) {
                // The cast throws if the extra holds another type. onCreate catches that, so the
                // views and listeners after this point stay unset.
                data = intent.getSerializableExtra("dataList") as CouponData.Data
                binding.titleText.text = data.name

                // A null pointTotal shows as 0, and a null description as empty text.
                val descL =
                    formatDotsInt(data.pointTotal ?: 0) + " Poin"

                binding.descriptionText.text = descL

                val desc = data.description ?: ""

                // The stripped text is not used; the raw HTML is loaded below
                Pattern.compile("<(.*)?>(.*)</\\1>").matcher(desc).replaceAll("$2")

                // Build.VERSION_CODES.O is API 26, so only API 27 and up take the hardware-layer
                // branch. API 26 and below get a software layer plus LOAD_NO_CACHE. Both branches
                // load the same HTML with a null base URL, encoding and history URL.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    binding.webView.loadDataWithBaseURL(null, desc, "text/html", null, null)
                } else {
                    binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    binding.webView.loadDataWithBaseURL(null, desc, "text/html", null, null)

                    binding.webView.isHardwareAccelerated()
                    binding.webView.getSettings().cacheMode = WebSettings.LOAD_NO_CACHE
                }

                val circularProgressDrawable = CircularProgressDrawable(this)
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 30f
                circularProgressDrawable.invalidateSelf()

                circularProgressDrawable.start()

                try {

                    // If imageDetailUrl is null, !! throws a NullPointerException. The Exception
                    // branch prints it and the image stays empty. OutOfMemoryError is an Error,
                    // not an Exception, so it needs its own catch, which shows a long
                    // out-of-memory toast.
                    loadImageUrl(this, binding.imageBack, data.imageDetailUrl!!, "detailPointAndCoupon")
                } catch (err: OutOfMemoryError) {
                    Toast.makeText(
                        this,
                        "Terjadi kesalahan: memori tidak cukup",
                        Toast.LENGTH_LONG
                    ).show()
                } catch (err: Exception) {
                    err.printStackTrace()
                }

            }
        }


        // Runs whether or not the extras were present.
        y1_2.c(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        try {

            binding = WebViewBinding3.inflate(layoutInflater)
            setContentView(binding.root)

            populateFromIntent()
            setupClickListeners()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each listener gets a numeric code and this activity.
     */
    fun setupClickListeners() {
        binding.imageAction.setOnClickListener(ClickHandler(29, this))

        binding.buttonSubmit.setOnClickListener(ClickDispatcher(this, 27))

    }

}
