/*
 * Observes pointData for DirectGiftFragment and writes each non-null response into it; null data
 * is ignored. It hides loading and layoutEmpty, stores the point link, and sets the title and
 * description only when they are non-empty. It updates the activity header when alert text is
 * present, then either empties pointItems and shows layoutEmpty or refills pointItems.
 */
package app.listener

import com.tornetia.android.ui.point.model.PointResponse
import com.tornetia.android.ui.point.view.PointActivity

class PointResponseHandler(private val fragment: DirectGiftFragment) : (PointResponse.Data?) -> Unit {


    override fun invoke(data: PointResponse.Data?) {
        data?.apply {
            fragment.apply {
                showEmptyState(false)
                DirectGiftFragment.setLoadingVisible(fragment, false)
                howToGetPointLink = data.how_to_get_point_link
                if(data.card_title.isNotEmpty()) binding!!.titleInfo.text = data.card_title
                if(data.card_description.isNotEmpty()) binding!!.desInfo.text = data.card_description

                // There is no catch here, so a null alert_text or is_period_end throws out of the
                // observer.
                if (data.alert_text!!.isNotEmpty()) {
                    (activity as PointActivity).updateHeader(data.is_alert_show!!, data.alert_text)
                    (activity as PointActivity).updateImageVisibility(data.is_period_end!! > 0)
                }

                // setRecyclerVisible(true) hides rvPoint, and setLoadingVisible(true) shows
                // layoutEmpty.
                if (data.data.isEmpty()){
                    setRecyclerVisible(true)
                    DirectGiftFragment.setLoadingVisible(fragment, true)
                    pointItems.clear()
                    adapterPoint.notifyDataSetChanged()
                } else {
                    setRecyclerVisible(false)
                    DirectGiftFragment.setLoadingVisible(fragment, false)
                    pointItems.clear()
                    pointItems.addAll(data.data)
                    adapterPoint.notifyDataSetChanged()
                }
            }
        }
    }
}
