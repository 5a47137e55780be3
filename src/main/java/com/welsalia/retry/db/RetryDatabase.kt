/*
 * Opens retry.db at version 1 and creates its single retry table on first open, with the columns
 * RetryDao reads and writes.
 */
package com.welsalia.retry.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class RetryDatabase(context: Context) : SQLiteOpenHelper(context, "retry.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE retry (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL, " +
                "tag TEXT NOT NULL, retryCount INTEGER NOT NULL, retryMaxCount INTEGER NOT NULL, " +
                "createTime INTEGER NOT NULL, expireTime INTEGER NOT NULL)"
        )
    }

    /**
     * Does nothing, so a higher version keeps the existing table.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
