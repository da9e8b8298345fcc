/*
 * Routes a click on a HomeFragment view by its type code: 0 starts MenuSetActivity through the
 * fragment's menuLauncher, and any other value switches the hosting MainActivity to its history
 * tab.
 */
package app.home

import android.content.Intent
import android.view.View
import com.tornetia.android.ui.main.view.MainActivity
import com.tornetia.android.ui.main.view.MenuSetActivity
import java.io.IOException

class AgencyClickListener(val fragment: HomeFragment, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type){
            0 -> fragment.apply{
                // With an empty menuHomeList the tap does nothing, so the menu screen never opens
                // without items.
                if(menuHomeList.isNotEmpty()){
                    val intent = Intent(requireContext(), MenuSetActivity::class.java)
                    launchForResult(menuLauncher, intent)
                }
            }
            else -> fragment.apply{
                try{
                    (activity as MainActivity).apply {
                        currentMenu = "Riwayat"
                        currentTab  = "Produk"
                        showHistoryTab()
                    }
                }catch (io: IOException){
                    io.printStackTrace()
                }
            }
        }
    }
}
