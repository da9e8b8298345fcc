/*
 * Holds the title, description and integer icon value for one onboarding slide.
 */
package com.tornetia.android.ui.onboarding.model

data class OnBoardingSlide(
    val title: String,
    val description: String,
    val icon: Int
)
