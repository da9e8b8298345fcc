/*
 * Moves the indicator view in headerOld along with horizontal scrolling of the list this listener
 * is attached to. The running scroll offset lives in scrollAccum[0], so it persists between calls
 * and stays visible to the code that built the listener.
 */
package app.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class HeaderOldScrollListener(
    private val header: ProfileFragment,
    private val scrollAccum: FloatArray
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        header.headerOld.let { headerBinding ->
            val rv = headerBinding.walletList
            val range = rv.computeHorizontalScrollRange()
            val screenWidth = header.resources.displayMetrics.widthPixels
            val density = header.resources.displayMetrics.density
            // For example, with range 1500, width 720 and density 3, maxScroll = 1500 - 720 + 75 +
            // 5 = 860, and 215 accumulated gives a ratio of 0.25.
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
