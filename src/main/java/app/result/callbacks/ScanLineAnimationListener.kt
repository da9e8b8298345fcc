package app.result.callbacks

import android.animation.ValueAnimator
import com.tornetia.android.ui.other.view.ScanProductActivity

class ScanLineAnimationListener(private val activity: ScanProductActivity) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Needs a float animator; value 0.25 over a 400px layout gives translationY 300, and 1
        // gives 0.
        val value = animation.animatedValue as Float
        // Offset the scan line by the part of the bottom layout's height not covered by the animated value.
        activity.lineImage.translationY =
            (activity.binding.layoutBottom.height - activity.binding.layoutBottom.height * value) / 1
    }
}
