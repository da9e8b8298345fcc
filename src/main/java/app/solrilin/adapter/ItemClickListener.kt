/*
 * Routes a click on a list row to the adapter that owns it, choosing the adapter class by the type
 * code given at construction and reading the row at the captured position. Types 0 and 3 and any
 * value other than 1 or 2 pass the row to the adapter's optional callback. Type 2 copies the row's
 * reference number to the clipboard.
 */
package app.solrilin.adapter

import android.content.ClipboardManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.CountryNumberAdapter
import app.history.adapter.TransitRouteAdapter
import app.mutation.ui.MutationAdapter
import app.notif.adapter.PromoAdapter

class ItemClickListener (
    val holder: RecyclerView.Adapter<*>,
    val position: Int,
    val type: Int
) : View.OnClickListener {

    /**
     * The holder is cast to the class its type expects, so a type code paired with another adapter
     * throws ClassCastException.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val adapter = this.holder as BestProductAdapter
                adapter.onItemClick?.invoke(adapter.data[position])
            }
            1 -> {
                this.holder as TransitRouteAdapter
            }
            2 -> {
                val adapter = this.holder as MutationAdapter

                // A null reffId becomes "", so rows without a reference copy nothing and show no
                // toast.
                val refId = adapter.items[position].reffId ?: ""

                if (refId.isNotEmpty()){

                    val refIdSelected = adapter.items[position].reffId!!

                    val clipboard =
                        androidx.core.content.ContextCompat.getSystemService(
                            adapter.context,
                            ClipboardManager::class.java
                        ) as ClipboardManager
                    val clip = android.content.ClipData.newPlainText("simple text", refIdSelected)
                    clipboard.setPrimaryClip(clip)
                    android.widget.Toast.makeText(
                        adapter.context,
                        "No. Transaksi telah disalin",
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                }
            }
            3 -> {
                val adapter = this.holder as PromoAdapter
                adapter.onItemClickListener?.invoke(adapter.items[position])
            }
            else -> {
                val adapter = this.holder as CountryNumberAdapter
                adapter.itemClickListener?.invoke(adapter.items[position])
            }
        }
    }
}
