/*
 * Request body carrying one integer amount, the same shape as PostTopupOvoRequest.
 */
package com.tornetia.android.ui.topup.model

data class PostTopupTransferBankRequest(
    val amount: Int
)
