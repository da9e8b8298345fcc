/*
 * Models a train booking detail response as nested immutable data classes: a wrapper with code,
 * status, errors and a Data payload of booking, fare and issuance strings, plus route stops, a
 * passenger list and one contact record. Only the passenger type implements Parcelable, so a
 * single passenger entry can be written to a Parcel and rebuilt from it, while the other types
 * cannot go through a Parcel on their own.
 */
package com.tornetia.android.ui.history.model

import android.os.Parcel
import android.os.Parcelable

data class HistoryDetailKeretaResponse (

	val code : Int = 0,
	val status : String,
	val data : Data,
	val errors : Any

){
	data class Data (

		val payment_method : String? = "",
		val tanggal : String,
		val tanggal_formatted : String,
		val train_name : String,
		val train_number : String,
		val train_class : String,
		val train_subclass : String,
		val kodebooking : String,
		val train_icon_url : String,
		val train_route : String,
		val train_departure : String,
		val train_departure_formatted : String,
		val train_time : String,
		val train_inforoute : String,
		val train_route_detail : TrainRouteDetail,
		val train_totalpassenger : String,
		val train_datapassengers_json : List<TrainDatapassengersJson>,
		val train_contactdetails_json : TrainContactdetailsJson,
		val train_basicfare : String,
		val train_discount: String?,
		val train_servicecharge : String,
		val train_totalfare : String,
		val train_realnta : String,
		val train_shownta : String,
		val train_timelimit : String,
		val train_bookingby : String,
		val train_bookingby_kodeagen : String,
		val train_issued_date : String,
		val train_issuedby : String,
		val train_issuedby_kodeagen : String,
		val train_statusbooking : String

	)

	data class TrainRouteDetail (

		val origin : Origin,
		val destination : Destination,
		val trip_duration : String

	)

	data class Origin (

		val station_name : String,
		val date : String,
		val time : String

	)

	data class Destination (

		val station_name : String,
		val date : String,
		val time : String

	)
	data class TrainDatapassengersJson (

		val passenger_title : String,
		val passenger_fullname : String,
		val passenger_type : String,
		val passenger_seat : String,
		val passenger_gerbong : String,
		val passenger_idnumber : String

	) :Parcelable {
		// Reads the six strings in the same order writeToParcel writes them, so reordering either
		// side shifts every field, and a null string read back makes !! throw
		// NullPointerException.
		constructor(parcel: Parcel) : this(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!)

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			with(parcel) {
				writeString(passenger_title)
				writeString(passenger_fullname)
				writeString(passenger_type)
				writeString(passenger_seat)
				writeString(passenger_gerbong)
				writeString(passenger_idnumber)
			}
		}
		override fun describeContents() = 0
		// Named CREATOR so the Android runtime can find it when unparcelling; newArray returns an
		// array of nulls for the caller to fill.
		companion object CREATOR : Parcelable.Creator<TrainDatapassengersJson> {
			override fun createFromParcel(parcel: Parcel): TrainDatapassengersJson {
				return TrainDatapassengersJson(parcel)
			}
			override fun newArray(size: Int): Array<TrainDatapassengersJson?> {
				return arrayOfNulls(size)
			}
		}
	}
	data class TrainContactdetailsJson (

		val contact_title : String,
		val contact_fullname : String,
		val contact_email : String,
		val contact_phone : String

	)
}
