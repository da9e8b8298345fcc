package com.tornetia.android.ui.solrilin.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class SolrilinCategoryResponse(
    val code: Int,
    val status: String,
    val data: List<Data>,
    val error: Any?
) {
    /**
     * isActive is not sent by the server: it marks the category the list has selected.
     */
    data class Data(
        val id: Int,
        val parent_id: Int,
        val slug: String,
        val name: String,
        val image_url: String,
        var isActive: Boolean = false
    ): Serializable, Parcelable {

        /**
         * Reads fields in the order writeToParcel writes them. The category list is handed to the
         * category screen as a parcelable list.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readByte() != 0.toByte()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeInt(parent_id)
            parcel.writeString(slug)
            parcel.writeString(name)
            parcel.writeString(image_url)
            parcel.writeByte(if (isActive) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
