package dao

import androidx.room.Dao

/**
 * The DAO of the login table. The database registers it with no type converters.
 */
@Dao
interface LoginDao
