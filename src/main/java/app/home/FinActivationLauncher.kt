/*
 * Works as a plain callback that opens FinActivationActivity and routes its result to
 * HomeFragment's profileSummaryLauncher; requireContext needs the fragment to be attached.
 */
package app.home

import android.content.Intent
import com.tornetia.android.ui.fin.view.FinActivationActivity

class FinActivationLauncher(
    private val fragment: HomeFragment
) : () -> Unit {

    override fun invoke() {
        val nextIntent = Intent(fragment.requireContext(), FinActivationActivity::class.java)
        fragment.launchForResult(fragment.profileSummaryLauncher, nextIntent)
    }
}
