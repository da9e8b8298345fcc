/*
 * Holds an onboarding response listing pages; code defaults to 0 when not supplied.
 */
package com.tornetia.android.ui.solrilin.model

data class SolrilinOnBoardingResponse (
    val code: Int = 0,
    val status : String,
    val data: List<Data> ,
    val errors: Any
): java.io.Serializable{
    /**
     * One page entry, each giving a title, description and image URL.
     */
    data class Data(
        val title : String,
        val description : String,
        val image_url: String,
    ): java.io.Serializable
}
