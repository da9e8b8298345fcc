/*
 * Holds one person's identity, contact, address and business details as a flat, immutable record,
 * carried as the payload of KycDataV2Response.
 */
package com.tornetia.android.ui.kyc.model

/**
 * Each region level (province, city, district, village) and each business choice is kept as an Int
 * id beside its display name. No field is nullable or has a default, so every value must be
 * supplied when constructing it.
 */
data class KycDataV2(
    val identity_name               : String,
    val identity_id                 : String,
    val gender                      : String,
    val family_card_number          : String,
    val mother_name                 : String,
    val email                       : String,
    val whatsapp_number             : String,
    val npwp                        : String,
    val province_id                 : Int,
    val province_name               : String,
    val city_id                     : Int,
    val city_name                   : String,
    val district_id                 : Int,
    val district_name               : String,
    val village_id                  : Int,
    val village_name                : String,
    val address                     : String,
    val postal_code                 : String,
    val identity_card_image         : String,
    val selfie_with_identity_card_image: String,
    val business_type_id            : Int,
    val business_type_name          : String,
    val income_per_year_id          : Int,
    val income_per_year_name        : String,
    val business_name               : String
)
