/*
 * Keeps server entries and single named values in a local SQLite database, passing every written
 * text value through Cryptographic.encryptMsg. onCreate makes five id/name tables and one server
 * table, and onUpgrade drops only the server table before rebuilding whatever is missing. The
 * id/name insertData writes one row, and GetData returns the first row's name as it is stored.
 * GetServers decrypts all server rows and sorts them by priority, and GetCountries and the
 * no-argument GetServers group those servers by the country part of their title. Each method that
 * opens the database closes it before returning.
 */
package com.ixverex.vpn.Services.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import com.ixverex.vpn.Controller.MainPage.MainActivity
import com.ixverex.vpn.Controller.ServerList.model.ServerListModel
import com.ixverex.vpn.Services.Cryptographic
import unnamed.CountryListModel

class Baza(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // Tables data to data5 share one shape, an integer id primary key and a name text; the
        // id/name insertData fills them and GetData reads them.
        val CREATE_TABLE_DATA = ("CREATE TABLE IF NOT EXISTS " + tbl1 + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY, "
                + COLUMN_NAME + " TEXT)")

        val CREATE_TABLE_DATA2 = ("CREATE TABLE IF NOT EXISTS " + tbl2 + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY, "
                + COLUMN_NAME + " TEXT)")
        val CREATE_TABLE_DATA3 = ("CREATE TABLE IF NOT EXISTS " + tbl3 + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY, "
                + COLUMN_NAME + " TEXT)")
        val CREATE_TABLE_DATA4 = ("CREATE TABLE IF NOT EXISTS " + tbl4 + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY, "
                + COLUMN_NAME + " TEXT)")
        val CREATE_TABLE_DATA5 = ("CREATE TABLE IF NOT EXISTS " + tbl5 + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY, "
                + COLUMN_NAME + " TEXT)")
        // The server table has only TEXT columns and no primary key, because each value is stored
        // encrypted; every insert writes the encrypted "2" as id, so identical rows can pile up.
        val CREATE_TABLE_DATA6 = ("CREATE TABLE IF NOT EXISTS " + tbl6 + " ("
                + "id TEXT,"
                + xeder + " TEXT,"
                + xedersub + " TEXT,"
                + cilika + " TEXT, "
                + cilika_ra + " TEXT , "
                + fotka + " TEXT, "
                + "microtime TEXT, "
                + "status TEXT, "
                + kolichistva_polzo + " TEXT, "
                + "type TEXT, "
                + "type_multi TEXT , "
                + "priority TEXT);")
        db.execSQL(CREATE_TABLE_DATA)
        db.execSQL(CREATE_TABLE_DATA2)
        db.execSQL(CREATE_TABLE_DATA3)
        db.execSQL(CREATE_TABLE_DATA4)
        db.execSQL(CREATE_TABLE_DATA5)
        db.execSQL(CREATE_TABLE_DATA6)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Only data6 is dropped, so its server rows are lost on upgrade, while the IF NOT EXISTS
        // in onCreate keeps the five id/name tables and their rows.
        if (oldVersion < newVersion) {

            db.execSQL("DROP TABLE IF EXISTS " + tbl6 )
            onCreate(db)
        }
    }

    /**
     * Stores one server row, encrypting each value and storing the numbers as their decimal text;
     * for example, priority 3 is stored as encryptMsg("3").
     */
    fun insertData(title: String, link: String, link_android_ra: String, subtitle: String, image: String, count_use_server: Int, type: Int, type_multi: String, priority: Int) {
        val db = this.writableDatabase
        val values = ContentValues()
        values.put("id", Cryptographic.encryptMsg("2"))
        values.put(xeder, Cryptographic.encryptMsg(title))
        values.put(xedersub, Cryptographic.encryptMsg(subtitle))
        values.put(cilika_ra, Cryptographic.encryptMsg(link_android_ra))

        values.put(cilika, Cryptographic.encryptMsg(link))
        values.put(fotka, Cryptographic.encryptMsg(image))

        values.put(kolichistva_polzo, Cryptographic.encryptMsg(count_use_server.toString()))
        values.put("type", Cryptographic.encryptMsg(type.toString()))
        values.put("type_multi", Cryptographic.encryptMsg(type_multi))
        // Priority is stored encrypted, so GetServers orders the rows by the number once decrypted.
        values.put("priority", Cryptographic.encryptMsg(priority.toString()))
        db.insert(tbl6, null, values)
        db.close()
    }


    fun insertData(tableName: String, id: Int, name: String) {

        val db = this.writableDatabase

        val values = ContentValues()

        // The id is the primary key, so inserting an id already present fails, insert returns -1,
        // and the old row stays.
        values.put(COLUMN_ID, id)

        values.put(COLUMN_NAME, Cryptographic.encryptMsg(name))
        db.insert(tableName, null, values)
        db.close()
    }

    /**
     * Reads only the first row of the given table and returns its name column as stored, or an
     * empty string when the table has no rows.
     */
    fun GetData(table: String): String {

        var typeOfAuth = ""
        val query = "SELECT * FROM " + table
        val db = this.readableDatabase
        val cursor = db.rawQuery(query, null)
        cursor.use({
            if (it.moveToFirst()) {
                typeOfAuth = it.getString(it.getColumnIndex(COLUMN_NAME))
            }
        })
        cursor.close()

        db.close()

        return typeOfAuth
    }


    /**
     * The given table must have the data6 columns. Each value is decrypted, and type, priority and
     * count are parsed with toInt, which throws NumberFormatException if a decrypted value is not
     * a whole number. An empty table gives an empty list.
     */
    fun GetServers(table: String): MutableList<ServerListModel> {
        val data = ArrayList<ServerListModel>()


        val query = "SELECT * FROM " + table + " ORDER BY priority"

        val db = this.readableDatabase
        val cursor = db.rawQuery(query, null)
        cursor.use({
            while (cursor.moveToNext()) {
                val title = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex(xeder)))
                val link = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex(cilika)))
                val linkAndroidRa = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex(cilika_ra)))
                val subtitle = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex(xedersub)))
                val image = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex(fotka)))
                val type = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex("type")))
                val typeMulti = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex("type_multi")))
                val countUseServer = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex(kolichistva_polzo)))


                val priority = Cryptographic.decryptMsg(cursor.getString(cursor.getColumnIndex("priority")))

                Log.d(MainActivity.TAGG, "Servers : " + title)

                // The leading 2 and the "" and 1 values are the same for every row; the other
                // arguments come from the decrypted columns.
                data.add(ServerListModel(2, title, link,
                        linkAndroidRa, subtitle, image, type.toInt(),
                        typeMulti, "", 1, priority.toInt(), countUseServer.toInt()))
            }
        })
        // ORDER BY sees only the encrypted text, so the rows are ordered by the number here.
        data.sortBy { it.priority }

        db.close()
        return data
    }


    // The stored servers by country: the title before " - ".
    private fun byCountry() = GetServers(tbl6).groupBy { it.title.substringBefore(" - ") }

    // The countries, numbered from 1; type, image, priority: the first server's.
    fun GetCountries(): MutableList<CountryListModel> =
        byCountry().entries.mapIndexed { index, (title, servers) ->
            CountryListModel(index + 1, title, servers.size, servers[0].image, servers[0].type, servers[0].priority.toDouble(), servers[0].status, servers.sumOf { it.count_use_server })
        }.toMutableList()

    // The stored servers of the country that MainActivity.countryID names.
    fun GetServers(): List<ServerListModel> =
        byCountry().values.elementAt(MainActivity.countryID - 1)

    /**
     * Removes every row of the given table but keeps the table itself.
     */
    fun deleteAllData(tableName: String) {
        val db = this.writableDatabase

        db.delete(tableName, null, null)
        db.close()

    }

    companion object {

        private const val cilika = "cilika"
        private const val cilika_ra = "cilika_ra"
        private const val xeder = "xeder"
        private const val xedersub = "xedersub"
        private const val fotka = "fotka"
        private const val kolichistva_polzo = "kolichistva_polzo"
        /**
         * Raising this number makes existing installs run onUpgrade on their next open, which
         * drops and recreates data6.
         */
        private const val DATABASE_VERSION = 9
        private const val DATABASE_NAME = "mydatabase.db"
        private const val tbl1 = "data"
        private const val tbl2 = "data2"
        private const val tbl3 = "data3"
        private const val tbl4 = "data4"
        private const val tbl5 = "data5"
        private const val tbl6 = "data6"

        private const val COLUMN_ID = "id"
        private const val COLUMN_NAME = "name"
    }
}
