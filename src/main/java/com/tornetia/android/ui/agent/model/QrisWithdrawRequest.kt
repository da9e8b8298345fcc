/*
 * Holds a withdrawal amount and PIN string; implements java.io.Serializable.
 */
package com.tornetia.android.ui.agent.model

import java.io.Serializable

data class QrisWithdrawRequest(
    val amount: Int,
    val pin: String
) : Serializable
