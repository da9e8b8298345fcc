@file:JvmName("TextViewUtils")

package widget

import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Shows text in the given colour resource: the address and region pickers use it to turn a grey
 * hint ("Pilih kota") into a black chosen value, and back.
 */
fun TextView.setTextColorAccent(text: String?, color: Int) {
    this.text = text
    setTextColor(ContextCompat.getColor(context, color))
}
