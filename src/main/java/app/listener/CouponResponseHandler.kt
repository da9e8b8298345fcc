/*
 * Fills a LotteryFragment from one coupon response, as the function passed to it. It is invoked
 * with CouponResponse.Data; null data changes nothing. Non-null data updates the fragment's
 * fields, texts and header, then refills coupons. An OutOfMemoryError shows a long toast, and any
 * other exception is printed, so whatever step failed and every step after it are skipped.
 */
package app.listener

import android.widget.Toast
import com.tornetia.android.ui.point.model.CouponResponse
import com.tornetia.android.ui.point.view.PointActivity

class CouponResponseHandler(private val fragment: LotteryFragment) : (CouponResponse.Data?) -> Unit {

    override fun invoke(data: CouponResponse.Data?) {
        data?.apply {
            try {
                fragment.apply {
                    setEmptyState(false)
                    setViewVisibility(false)
                    // A null button_link throws here, and the catch below skips everything after
                    // it; an empty link falls back to a fixed default.
                    term = data.button_link!!.takeIf { it.isNotEmpty() } ?: "https://company.example/"
                    // pageIndex keeps is_period_end so the header step below can test pageIndex >
                    // 0.
                    pageIndex = data.is_period_end!!
                    if(data.card_title.isNotEmpty()) binding!!.titleInfo.text = data.card_title
                    if(data.card_description.isNotEmpty()) binding!!.desInfo.text = data.card_description
                    binding!!.textTerm.text = data.button_text

                    // The activity header and image are touched only when alert_text is non-empty,
                    // and the host is assumed to be PointActivity.
                    if (data.alert_text!!.isNotEmpty()) {
                        (activity as PointActivity).updateHeader(
                            data.is_alert_show!!,
                            data.alert_text
                        )
                        (activity as PointActivity).updateImageVisibility(pageIndex > 0)
                    }

                    // Both branches clear coupons first, so an empty response never leaves old
                    // entries behind.
                    if (data.data.isEmpty()){
                        setListVisibility(true)
                        setViewVisibility(true)
                        coupons.clear()
                    } else {
                        setListVisibility(false)
                        setViewVisibility(false)
                        coupons.clear()
                        coupons.addAll(data.data)
                    }
                    // Runs after either branch so the adapter redraws from the cleared or refilled
                    // list.
                    adapterCoupon.notifyDataSetChanged()
                }
            }  catch (e: OutOfMemoryError){
                Toast.makeText(fragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show()
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
