/*
 * Same envelope as other responses, but data is a required InstructionBankData.
 */
package com.tornetia.android.ui.topup.model

data class GetInstructionBankResponse(
    val code: Int,
    val status: String,
    val data: InstructionBankData,
    val error: Any?
)
