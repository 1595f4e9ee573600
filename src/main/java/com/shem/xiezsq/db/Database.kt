/*
 * Opens the SQLite file parcel.db at schema version 1 through OrmLite. When the file is first
 * created, it makes the table for Data.
 */
package com.shem.xiezsq.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.dranoren.parcel.data.bean.Data
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils

/**
 * The local database holding the saved parcels (the Data table).
 */
class Database(app: Application) : OrmLiteSqliteOpenHelper(app, "parcel.db", null, 1) {

    override fun onCreate(database: SQLiteDatabase?, connectionSource: ConnectionSource?) {
        // createTableIfNotExists leaves an existing table untouched instead of failing on it.
        TableUtils.createTableIfNotExists(connectionSource, Data::class.java)
    }

    override fun onUpgrade(
        database: SQLiteDatabase?, connectionSource: ConnectionSource?, oldVersion: Int, newVersion: Int
    ) {
    }
}
