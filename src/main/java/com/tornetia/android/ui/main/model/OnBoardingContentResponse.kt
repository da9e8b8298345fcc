/*
 * Holds a parsed onboarding reply with a status code and string, untyped errors, and, for each
 * menu_id, a list of content items that each have a title, description and image_url.
 */
package com.tornetia.android.ui.main.model

import java.io.Serializable

data class OnBoardingContentResponse(
        val code: Int = 0,
        val status: String,
        val data: List<Data>,
        val errors: Any) :
        Serializable {

    data class Data(
            val menu_id: String,
            val content: List<Content>) :
            Serializable

    data class Content(
            val title: String,
            val description: String,
            val image_url: String) :
            Serializable

}
