/*
 * Holds a title with raw and formatted update strings for one package.
 */
package com.tornetia.android.ui.other.model

data class DataTrackingPackage(
    val title:String,
    val updated_at :String,
    val updated_at_formatted:String
)
