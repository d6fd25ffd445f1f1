/*
 * Checks that people and documents are stored in Room and that a later partial save merges into
 * the stored person. The test builds an in-memory UsersDataDatabase and wraps its two DAOs in
 * UsersDataFeatureOutputImpl. It saves a full person, then a sparse record with the same first
 * argument, then one passport. Afterwards it reads back one person and one document.
 */
package com.seltevio.users_data

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.seltevio.users_data.feature_interface.UserData
import com.seltevio.users_data.feature_interface.UserDocument
import com.seltevio.users_data.internal.UsersDataFeatureOutputImpl
import com.seltevio.users_data.internal.db.UsersDataDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDateTime

/** U1: people and documents typed once are stored in Room and come back, later partial input merged in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class U1SavedPeopleTest {

    /**
     * The test runs on an IO thread because Room refuses queries on the main thread by default.
     */
    @Test
    fun personAndDocumentAreStoredAndMerged() = runBlocking(Dispatchers.IO) {
        // The in-memory database starts empty on every run and is closed at the end.
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), UsersDataDatabase::class.java).build()
        val users = UsersDataFeatureOutputImpl(db.userDataDao(), db.userDocumentDao(), db)
        val birthDay = LocalDateTime.of(1990, 5, 17, 0, 0)

        users.saveUserData(UserData("3012345678", phone = "+380501234567", birthDay = birthDay, address = "Київ",
            name = "Іван", surName = "Петренко", midName = "Іванович", isGreenCard = false))
        // This sparse record has a blank phone, a new address and no names.
        users.saveUserData(UserData("3012345678", phone = " ", address = "Львів", isGreenCard = false))
        users.saveUsersDocument(UserDocument("PASSPORT", "КВ123456", dateIssue = birthDay.plusYears(16), issuedBy = "1234"))

        val person = users.getAllUsersData().single()
        // After the merge, the blank phone keeps "+380501234567", the address becomes "Львів", and
        // the names stay as first saved.
        assertEquals(listOf("+380501234567", "Львів", "Іван", "Петренко"), listOf(person.phone, person.address, person.name, person.surName))
        assertEquals(birthDay, person.birthDay)
        assertEquals(true, person.isFullData())
        // The document is issued when the person turns 16 (17 May 2006).
        assertEquals("КВ123456", users.getAllUsersDocument().single().seriesAndNumber)
        db.close()
    }
}
