/*
 * Keeps an SQLite database of encrypted strings: five id/name tables and a server table, data6,
 * whose every column holds Cryptographic ciphertext. Writes encrypt through encryptMsg. GetServers
 * decrypts rows with decryptMsg into ServerListModel objects, while GetData returns the stored
 * text as it is. Each method opens the database, does one operation and closes it, so no
 * connection is held between calls.
 */
package com.drarevia.expert.Services.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import com.drarevia.expert.Controller.MainPage.MainActivity
import com.drarevia.expert.Model.Model.serverlist.ServerListModel
import com.ixverex.vpn.Services.Cryptographic

class Baza(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION){

    companion object {

        private const val DATABASE_NAME = "mydatabase.db"
        /**
         * Raising this makes onUpgrade run on existing installs, which drops and rebuilds only
         * data6.
         */
        private const val DATABASE_VERSION = 9
        private const val tbl1 = "data"
        private const val tbl2 = "data2"
        private const val tbl3 = "data3"
        private const val tbl4 = "data4"
        private const val tbl5 = "data5"
        private const val tbl6 = "data6"

        private const val COLUMN_ID = "id"
        private const val COLUMN_NAME = "name"

        private const val xeder: String = "xeder"
        private const val xedersub: String = "xedersub"
        private const val cilika: String = "cilika"
        private const val cilika_ra: String = "cilika_ra"
        private const val fotka: String = "fotka"
        private const val kolichistva_polzo = "kolichistva_polzo"

    }

    override fun onCreate(db: SQLiteDatabase) {
        // IF NOT EXISTS lets onUpgrade call onCreate again without failing on the five tables it
        // keeps.
        db.execSQL("CREATE TABLE IF NOT EXISTS $tbl1 ($COLUMN_ID INTEGER PRIMARY KEY, $COLUMN_NAME TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS $tbl2 ($COLUMN_ID INTEGER PRIMARY KEY, $COLUMN_NAME TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS $tbl3 ($COLUMN_ID INTEGER PRIMARY KEY, $COLUMN_NAME TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS $tbl4 ($COLUMN_ID INTEGER PRIMARY KEY, $COLUMN_NAME TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS $tbl5 ($COLUMN_ID INTEGER PRIMARY KEY, $COLUMN_NAME TEXT)")
        // Every column is TEXT because each value is stored encrypted; with no primary key,
        // identical rows are accepted.
        db.execSQL("CREATE TABLE IF NOT EXISTS $tbl6 ($COLUMN_ID TEXT,${xeder} TEXT,$xedersub TEXT, ${cilika} TEXT, ${cilika_ra} TEXT , $fotka TEXT, microtime TEXT, status TEXT, ${kolichistva_polzo} TEXT, type TEXT, type_multi TEXT , priority TEXT);")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (oldVersion < newVersion){
            // Server rows are lost on upgrade and must be inserted again, while data through data5
            // keep their rows.
            db.execSQL("DROP TABLE IF EXISTS $tbl6")
            onCreate(db)
        }
    }

    /**
     * Numbers are turned into strings before encryption, and the id column gets the encrypted
     * constant "2" on every row.
     */
    fun insertData(title : String,link : String,link_android_ra: String, subtitle : String, image: String,count_use_server : Int, type:Int, type_multi : String, priority : Int) {
        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(COLUMN_ID, Cryptographic.encryptMsg("2"))
        contentValues.put(xeder, Cryptographic.encryptMsg(title))
        contentValues.put(xedersub, Cryptographic.encryptMsg(subtitle))
        contentValues.put(cilika_ra, Cryptographic.encryptMsg(link_android_ra))
        contentValues.put(cilika, Cryptographic.encryptMsg(link))
        contentValues.put(fotka, Cryptographic.encryptMsg(image))
        contentValues.put(kolichistva_polzo, Cryptographic.encryptMsg(count_use_server.toString()))
        contentValues.put("type", Cryptographic.encryptMsg(type.toString()))
        contentValues.put("type_multi", Cryptographic.encryptMsg(type_multi))
        contentValues.put("priority", Cryptographic.encryptMsg(priority.toString()))
        db.insert(tbl6, null, contentValues)
        // After this close, the next writableDatabase or readableDatabase call opens the database
        // again.
        db.close()
    }

    /**
     * Used for data through data5: id is stored plain and name encrypted; an id that is already
     * present makes the insert fail, and the old row stays.
     */
    fun insertData(tableName: String, id: Int, name: String) {
        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(COLUMN_ID, id)
        contentValues.put(COLUMN_NAME, Cryptographic.encryptMsg(name))
        db.insert(tableName, null, contentValues)
        db.close()
    }

    /**
     * Returns the name of the first row the query yields, still encrypted. An empty table gives
     * "", and a table without a name column makes getString throw.
     */
    fun GetData(table: String): String{
        val selectQuery = "SELECT * FROM $table"
        val db = this.readableDatabase
        val cursor = db.rawQuery(selectQuery, null)
        val result = cursor.use {
            if (cursor.moveToFirst())
                cursor.getString(cursor.getColumnIndex(COLUMN_NAME))
            else
                ""
        }
        cursor.close()
        db.close()
        return result
    }

    fun GetServers(table: String): MutableList<ServerListModel> {
        // Priority is stored as encrypted text, so this sort orders by ciphertext; the rows are
        // ordered by the number once decrypted, below.
        val selectQuery = "SELECT * FROM $table ORDER BY priority"
        val db = this.readableDatabase
        val servers = mutableListOf<ServerListModel>()
        val cursor = db.rawQuery(selectQuery, null)
        cursor.use {
            // moveToNext starts before the first row, so each row is visited once and an empty
            // table yields an empty list.
            while (cursor.moveToNext()) {

                val title = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex("xeder")))
                val link = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex("cilika")))
                val linkAndroidRa = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex("cilika_ra")))
                val subtitle = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex("xedersub")))
                val image = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex("fotka")))
                val type = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex("type")))
                val typeMulti = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex("type_multi")))
                val countUseServer = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex("kolichistva_polzo")))
                val priority = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex("priority")))
                Log.d(MainActivity.TAGG,"Servers : $title" )
                // A type, priority or count that is not numeric throws NumberFormatException.
                servers.add(ServerListModel(2,title,link,linkAndroidRa,subtitle,image,type.toInt(),typeMulti,"",1,priority.toInt(),countUseServer.toInt()))
            }
        }
        // Orders by the decrypted number, so priorities 10, 2, 7 become 2, 7, 10; sortBy is
        // stable, so equal priorities keep their query order.
        servers.sortBy { it.priority }
        cursor.close()
        db.close()
        return servers
    }

    /**
     * Removes every row of the named table but keeps the table and its schema.
     */
    fun deleteAllData(tableName: String)
    {
        val db = this.writableDatabase
        db.delete(tableName, null, null)
        db.close()
    }
}
