package com.seltevio.penalties.ui

import backend.BackendRule
import com.seltevio.insurance.tapInSheet
import com.seltevio.penalties.ui.main.PenaltiesFragment
import com.seltevio.registration.registrationSheet
import com.seltevio.registration.requestCode
import com.seltevio.shtrafuaapp.R
import com.seltevio.shtrafuaapp.call
import com.seltevio.shtrafuaapp.selectTab
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.type
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * P3: the user's car was saved without its VIN and the registry holds two vehicles under its plate; the app asks which
 * one is the user's, then lists the car's fines.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class P3PlateOfTwoVehiclesTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun userPicksTheVehicleAndItsFinesAreListed() {
        // an account that saved the car on another phone; under the plate the registry holds a VOLKSWAGEN CRAFTER and a MAN TGS
        val email = "driver@mail.example"
        backend.call("pem/v4/getotp", """{"email":"$email"}""")
        backend.call("pem/v4/confirmotp", """{"email":"$email","otp":"${backend.mailbox[email]}"}""")
        backend.paperOnServer(email, "transport", "CXE333444", car = "KA0001AA")

        // the user logs in on this phone and opens the fines tab
        val main = startOnline()
        main.requestCode(backend, email).type(R.id.invisibleEditText, backend.mailbox[email]!!)
        waitUntil { main.registrationSheet == null }
        main.selectTab(R.id.penalties_graph)
        main.tapInSheet("MAN TGS")

        val screen = main.tabScreen as PenaltiesFragment
        waitUntil(15_000, 500, "the car's fines") { screen.adapter.currentList.isNotEmpty() }
        assertEquals(listOf("ЕНА 2468024"), screen.adapter.currentList.map { it.protocol })
        assertEquals("WMA06XZZ1FP012345", screen.viewModel.documentsList.value!!.transports.single().carInfo?.vin)
    }
}
