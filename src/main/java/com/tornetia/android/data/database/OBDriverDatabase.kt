/*
 * Room database for LoginEntity rows at schema version 2, with a companion holding a shared
 * instance slot, a lock object and a factory.
 */
package com.tornetia.android.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.tornetia.android.data.database.entity.LoginEntity

@Database(version = 2, entities = [LoginEntity::class], autoMigrations = [])

abstract class OBDriverDatabase : RoomDatabase() {

    companion object {

        @JvmField
        @Volatile
        var instance : OBDriverDatabase? = null

        @JvmField
        val lock = Any()

        /**
         * Builds a new database on each call and never stores it in instance.
         */
        fun create(context: Context): OBDriverDatabase =
            Room.databaseBuilder(context.applicationContext, OBDriverDatabase::class.java,
                "obtopindopay.db")
                .build()

    }

}
