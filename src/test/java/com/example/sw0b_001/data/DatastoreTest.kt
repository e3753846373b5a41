/*
 * Checks the Datastore Room database against SQLite under Robolectric: schema validation of a
 * fresh file, migration of a hand-built version 8 file, and the behaviour of several DAOs. DAO
 * calls go through io(), which blocks the test on Dispatchers.IO. rows() reads raw rows through
 * the open helper so that column order and stored values can be compared exactly. The migration
 * test writes its file at Room's path before first asking for the datastore, so opening it runs
 * the migrations.
 */
package com.example.sw0b_001.data

import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import androidx.room.RoomOpenDelegate
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.test.core.app.ApplicationProvider
import com.example.sw0b_001.data.models.GatewayClients
import com.example.sw0b_001.data.models.GatewayServer
import com.example.sw0b_001.data.models.Platforms
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatastoreTest {
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The file Room opens for this database, under the app's databases directory.
     */
    private val file = context.getDatabasePath(Datastore.DATABASE_NAME)

    /** Room refuses blocking queries on the main thread, which is the test's. */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Each column is read with getString, so integers come back as decimal text and NULL as null;
     * the sequence ends at the first failed moveToNext, and use closes the cursor.
     */
    private fun rows(sql: String): List<List<String?>> =
        Datastore.getDatastore(context).openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map(c::getString) else null }.toList()
        }

    /**
     * Only the name differs between calls, so the conflicts below come from rows that share a
     * name.
     */
    private fun platform(name: String) = Platforms().apply { this.name = name; type = "email"; logo = 7 }

    @Test
    fun freshDatabaseIsCreatedAndPassesValidation() {
        val datastore = Datastore.getDatastore(context)
        // The first DAO call opens and creates the file; a count of 0 means it starts with no
        // platforms.
        assertEquals(0, io { datastore.platformDao().count() })
        // createOpenDelegate is not public, so it is reached by reflection to get the delegate
        // that checks the schema.
        val delegate = Datastore_Impl::class.java.getDeclaredMethod("createOpenDelegate")
            .apply { isAccessible = true }.invoke(datastore) as RoomOpenDelegate
        // A separate connection on the same file; onValidateSchema compares its tables with the
        // ones Room expects, and expectedFoundMsg shows the difference on failure.
        AndroidSQLiteDriver().open(file.path).use { connection ->
            val result = delegate.onValidateSchema(connection)
            assertTrue(result.expectedFoundMsg, result.isValid)
        }
    }

    @Test
    fun version8FileMigratesTo24AndKeepsCopiedRows() {
        // The databases directory may not exist before Room has opened anything.
        file.parentFile!!.mkdirs()
        // Builds the old schema by hand with one row in each of four tables, including three
        // tables the migrated file must no longer hold.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            listOf(
                "CREATE TABLE Platform (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT, description TEXT, logo INTEGER NOT NULL, letter TEXT, type TEXT)",
                "CREATE TABLE Notifications (id INTEGER PRIMARY KEY NOT NULL, message TEXT)",
                "CREATE TABLE EncryptedContent (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, encryptedContent TEXT, platform_id TEXT, platformName TEXT, type TEXT, date INTEGER NOT NULL, gateway_client_MSISDN TEXT)",
                "CREATE TABLE GatewayServer (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, publicKey TEXT NOT NULL, url TEXT, protocol TEXT, port INTEGER NOT NULL)",
                "CREATE TABLE GatewayClient (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, MSISDN TEXT)",
                "CREATE TABLE StoredPlatformsEntity (id TEXT NOT NULL, account TEXT, name TEXT, PRIMARY KEY(id))",
                "INSERT INTO Platform VALUES (4, 'gmail', 'mail', 7, 'G', 'email')",
                "INSERT INTO Notifications VALUES (1, 'hello')",
                "INSERT INTO EncryptedContent VALUES (9, 'cipher', 'p1', 'gmail', 'email', 42, '+237')",
                "INSERT INTO GatewayServer VALUES (2, 'key', 'https://gateway', 'https', 443)",
                "INSERT INTO GatewayClient VALUES (1, '+1')",
                "INSERT INTO StoredPlatformsEntity VALUES ('s1', 'me@mail', 'gmail')",
            ).forEach(db::execSQL)
            // Setting user_version to 8 is what makes Room migrate the file rather than create a
            // new one.
            db.version = 8
        }

        // single() fails unless exactly the one copied platform is there.
        val platform = io { Datastore.getDatastore(context).platformDao().getAllList() }.single()
        // isSaved has no column in the version 8 table, so false is the value the migrated row
        // gets.
        assertEquals(listOf(4L, "gmail", "mail", 7, "G", "email", false),
            platform.run { listOf(id, name, description, logo, letter, type, isSaved) })
        // The copied values come back in a new column order: "p1" is not carried over, one new
        // column is null and two new ones are 0.
        assertEquals(listOf(listOf("9", "gmail", "email", null, "42", "+237", "cipher", "0", "0")),
            rows("SELECT * FROM EncryptedContent"))
        // GatewayServer keeps its values and gains one trailing column, left null.
        assertEquals(listOf(listOf("2", "key", "https://gateway", "https", "443", null)), rows("SELECT * FROM GatewayServer"))
        // StoredPlatformsEntity gains two columns, filled with empty strings.
        assertEquals(listOf(listOf("s1", "me@mail", "gmail", "", "")), rows("SELECT * FROM StoredPlatformsEntity"))
        // Both new tables exist but are empty; the '+1' client is not copied into GatewayClients.
        assertEquals(listOf(listOf("0", "0")), rows("SELECT (SELECT COUNT(*) FROM GatewayClients), (SELECT COUNT(*) FROM RatchetStates)"))
        // All three old tables are gone from sqlite_master.
        assertEquals(listOf(listOf("0")),
            rows("SELECT COUNT(*) FROM sqlite_master WHERE name IN ('Platform', 'Notifications', 'GatewayClient')"))
    }

    @Test
    fun platformDaoInsertsGetsCountsDeletesAndAbortsOrIgnoresConflicts() {
        val dao = Datastore.getDatastore(context).platformDao()
        val id = io { dao.insert(platform("gmail")) }
        assertEquals("gmail", io { dao.get(id) }!!.name)
        assertEquals("gmail", io { dao.getType("email") }!!.name)

        // A second insert of the same name aborts with a constraint error.
        assertThrows(SQLiteConstraintException::class.java) { io { dao.insert(platform("gmail")) } }
        // insertAll does not throw on the duplicate: the existing gmail row stays single and
        // telegram is added.
        io { dao.insertAll(listOf(platform("gmail"), platform("telegram"))) }
        assertEquals(listOf("gmail", "telegram"), io { dao.getAllList() }.map { it.name })

        val stored = io { dao.get(id) }!!
        io { dao.delete(stored) }
        assertNull(io { dao.get(id) })
        // Only telegram is left after gmail is deleted.
        assertEquals(1, io { dao.count() })
    }

    @Test
    fun gatewayServerWithAKnownUrlIsIgnoredWithMinusOne() {
        val dao = Datastore.getDatastore(context).gatewayServersDAO()
        val server = GatewayServer().apply { publicKey = "key"; url = "https://gateway"; port = 443 }
        // The first insert returns the new row id.
        assertTrue(io { dao.insert(server) } > 0)
        // The same URL again is ignored, and the DAO returns -1 rather than throwing.
        assertEquals(-1L, io { dao.insert(server) })
    }

    @Test
    fun gatewayClientsUpdateChangesOnlyTheRowWithItsId() {
        val datastore = Datastore.getDatastore(context)
        // Raw insert of two clients; region is not given, so it stays null.
        datastore.openHelper.writableDatabase.execSQL("INSERT INTO GatewayClients (id, msisdn, operator, country, alias, date, isDefault, manuallyAdded) VALUES (1, '+1', 'op', 'CM', 'one', 5, 0, 0), (2, '+2', 'op', 'CM', 'two', 5, 0, 0)")
        io {
            // Update matches by id 2 and overwrites every listed column, including setting alias
            // to null; row 1 must stay as inserted.
            datastore.gatewayClientsDao().update(GatewayClients(id = 2, msisdn = "+22", operator = "op2",
                country = "NG", alias = null, date = 6, isDefault = true, region = "west"))
        }
        // isDefault true is stored as 1.
        assertEquals(listOf(listOf("1", "+1", "op", "CM", "one", "5", "0", null), listOf("2", "+22", "op2", "NG", null, "6", "1", "west")),
            rows("SELECT id, msisdn, operator, country, alias, date, isDefault, region FROM GatewayClients ORDER BY id"))
    }

    @Test
    fun pagingSourcePagesEncryptedContentReadingNullsAsNull() {
        val datastore = Datastore.getDatastore(context)
        // Row 2 has NULL in every text column, to check that they are read back as null.
        datastore.openHelper.writableDatabase.execSQL("INSERT INTO EncryptedContent (id, platformName, type, fromAccount, date, gateway_client_MSISDN, encryptedContent, imageLength, textLength) VALUES (1, 'gmail', 'email', 'me', 10, '+1', 'c1', 3, 4), (2, NULL, NULL, NULL, 20, NULL, NULL, 0, 0), (3, 'x', 'text', 'me', 30, '+1', 'c3', 0, 2)")
        val source = datastore.encryptedContentDAO().getAll()
        // A refresh with no key and a load size of 2 returns rows 1 and 2 in id order.
        val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 2, false)) } as PagingSource.LoadResult.Page
        assertEquals(listOf(1L, 2L), first.data.map { it.id })
        assertEquals(listOf("gmail", "email", "me", "+1", "c1"), first.data[0].run { listOf(platformName, type, fromAccount, gatewayClientMSISDN, encryptedContent) })
        assertEquals(listOf(3, 4), first.data[0].run { listOf(imageLength, textLength) })
        assertEquals(listOf(null, null, null, null, null), first.data[1].run { listOf(platformName, type, fromAccount, gatewayClientMSISDN, encryptedContent) })

        // Appending from nextKey returns the remaining row 3, and a null nextKey marks the end.
        val next = runBlocking { source.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) } as PagingSource.LoadResult.Page
        assertEquals(listOf(3L), next.data.map { it.id })
        assertNull(next.nextKey)
    }
}
