package com.seltevio.insurance

import backend.BackendRule
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyFragment
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataFragment
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.shtrafuaapp.withText
import com.seltevio.utils.extensions.toCurrencyString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I5: the insurers' offers for the car (its vehicle class shown), by franchise; choosing one goes on to the owner's data with that offer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class I5InsurerAndOptionsTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun offersPerFranchiseAndTheChosenOneGoesOn() {
        backend.loggedInUser()
        val main = startMain()
        val offers = main.openInInsuranceTab(
            InsuranceGraphDirections.toSelectInsuranceCompany(toyota())
        ) as SelectInsuranceCompanyFragment

        // no franchise, Kyiv (zone 4.8): Гарант Авто 180 x 4.8 x 1.8, no discount
        waitForText(offers, 1555.2.toCurrencyString())
        // the car's vehicle class (B1) as the server describes it
        waitForText(offers, "Легкові до 1600 см³")
        tapWhenShown({ offers.view }, 1500.0.toCurrencyString())
        // franchise 1500 (x0.95): Укрполіс 180 x 4.8 x 0.95 x 1.65 = 1354.32, less its 7 % discount 94.80
        waitForText(offers, 1259.52.toCurrencyString())
        assertNull(offers.requireView().withText(1555.2.toCurrencyString()))
        tapWhenShown({ offers.view }, 1259.52.toCurrencyString())

        val owner = main.waitForScreen<InsuranceUserDataFragment>()
        val chosen = owner.args.insuranceCompanyDto
        assertEquals(1500, chosen.selectedFranchise)
        assertEquals("35", chosen.proposes.last().companyInfo?.id)
        assertEquals(1354.32, chosen.proposes.last().price)
        // the class goes on with the car: the owner's screen shows it, and the order (car_type) carries it
        waitForText(owner, "Легкові до 1600 см³")
        assertEquals("Легкові до 1600 см³", chosen.carInfo.carType)
    }
}

