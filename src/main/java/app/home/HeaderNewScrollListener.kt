/*
 * Slides the indicator view in headerNew in step with horizontal scrolling of the list this
 * listener is registered on. The offset is kept in scrollAccum[0], a one-element array, so the
 * running total outlives each call and is shared with whoever created the listener.
 */
package app.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class HeaderNewScrollListener(
    private val header: ProfileFragment,
    private val scrollAccum: FloatArray
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        header.headerNew.let { headerBinding ->
            val rv = headerBinding.walletList
            val range = rv.computeHorizontalScrollRange()
            val screenWidth = header.resources.displayMetrics.widthPixels
            val density = header.resources.displayMetrics.density
            // For example, with range 2000, width 1080 and density 2, maxScroll = 2000 - 1080 + 50
            // + 5 = 975, so 487.5 accumulated puts the indicator halfway.
            val maxScroll = range - screenWidth + 25 * density + 5
            scrollAccum[0] += dx.toFloat()
            val ratio = scrollAccum[0] / maxScroll
            // Move the indicator across its parent in proportion to the scrolled distance
            val parentWidth = (headerBinding.movingView.parent as ViewGroup).width
            val view = headerBinding.movingView.width
            val maxTransition = parentWidth - view
            headerBinding.movingView.translationX = maxTransition * ratio
        }
    }
}
