package com.tornetia.android.data.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The one row of the login table: the access token of the signed-in user.
 */
@Entity(tableName = "login")
data class LoginEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,
    @ColumnInfo(name = "access_token")
    val access_token: String
)
