/*
 * Models a transaction-check reply whose optional data holds price parts and a list of title/value
 * messages, and lets each message be written to and rebuilt from an Android Parcel.
 */
package com.tornetia.android.ui.transaction.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class TransactionCheckResponse(
    val code: Int,
    val status: String,
    val errors: Any?,
    val data: Data?
) : Serializable {
    data class Data(
        val price: Int,
        val admin_fee: Int,
        val fee: Int,
        val bill_payment: Int,
        val sub_total: Int,
        val serial_number: String,
        val all_message: String,
        val message: List<Message>
        ) : Serializable {

    }

    data class Message(
        val title: String?,
        val value: String?
        ) : Parcelable, Serializable {
        /**
         * Reads the fields in the same order writeToParcel writes them, title then value; changing
         * either order alone would swap the two strings.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so Android's Parcelable machinery can find it; newArray returns an array
         * of nulls for the caller to fill.
         */
        companion object CREATOR : Parcelable.Creator<Message?> {
            override fun createFromParcel(parcel: Parcel): Message? {
                return Message(parcel)
            }

            override fun newArray(size: Int): Array<Message?> {
                return arrayOfNulls(size)
            }
        }
    }
}
