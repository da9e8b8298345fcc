/*
 * Holds an agent_id and agent_name pair, both non-null strings.
 */
package com.tornetia.android.ui.agent.model

data class TransferSaldoInqData(
    val agent_id: String,
    val agent_name: String
)
