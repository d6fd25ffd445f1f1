/*
 * Opens the plate screen directly through a navigation direction set for buying, types a plate and
 * continues. It then checks that the offers screen got the car the server returns for that plate:
 * the plate, class B1 and the VIN. It brings its own BackendRule on top of AppJobTest.
 */
package com.seltevio.insurance

import backend.BackendRule
import com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberFragment
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyFragment
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I3: buying OSAGO starts with the plate; the car the server knows for it goes on to the insurers' offers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class I3EnterPlateTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun plateOfAKnownCarLeadsToTheOffersForThatCar() {
        backend.loggedInUser()
        val main = startMain()
        val screen = main.openInInsuranceTab(
            InsuranceGraphDirections.toEnterCarNumber().setAddType(EnterCarNumberFragment.ADD_FOR_BUY)
        ) as EnterCarNumberFragment

        screen.type(R.id.carNumber, "AA1234BX")
        screen.tap(R.id.continueButton)

        val offers = main.waitForScreen<SelectInsuranceCompanyFragment>()
        assertEquals("AA1234BX", offers.carInfo.carNumber)
        // Class and VIN were never typed, so they must come from the server's record for the
        // plate.
        assertEquals("B1", offers.carInfo.capClass)
        assertEquals("JTDBR32E520012345", offers.carInfo.vin)
    }
}
