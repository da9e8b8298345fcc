/*
 * Carries one outlet id with a list of item slugs to delete.
 */
package com.tornetia.android.ui.solrilin.model

import java.util.ArrayList

data class SolrilinCartDeleteRequest(
    val outlet_id: Int,
    val slug: ArrayList<String>
)
