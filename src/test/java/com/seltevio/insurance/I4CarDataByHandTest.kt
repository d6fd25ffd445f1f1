package com.seltevio.insurance

import backend.BackendRule
import com.seltevio.insurance.insurance.presentation.add_insurance.EnterCarNumberFragment
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.SelectInsuranceCompanyFragment
import com.seltevio.insurance.insurance.presentation.add_insurance.enter_manual.EnterManualCarDataForInsuranceFragment
import com.seltevio.shtrafuaapp.AppJobTest
import com.seltevio.shtrafuaapp.idle
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import com.seltevio.utils.extensions.toCurrencyString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** I4: a car the server does not know is described by hand (brand, class, city from the server's lists); its offers follow. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class I4CarDataByHandTest : AppJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun carEnteredByHandGetsOffersForItsClassAndCity() {
        backend.loggedInUser()
        val main = startMain()
        // a plate the server does not know: the plate screen hands over to the form
        main.openInInsuranceTab(
            InsuranceGraphDirections.toEnterCarNumber().setAddType(EnterCarNumberFragment.ADD_FOR_BUY).setCarNumber("AI5555OO")
        )
        val form = main.waitForScreen<EnterManualCarDataForInsuranceFragment>()
        assertEquals("AI5555OO", form.requireView().findViewById<android.widget.EditText>(R.id.carNumberField).text.toString())
        form.tap(R.id.carModelField)
        val brands = form.sheet("BrandsPickerContainer")
        brands.type(R.id.searchField, "COROLLA")
        idle(600)
        tapWhenShown({ brands.view }, "TOYOTA COROLLA")
        form.tap(R.id.carTypeField)
        tapWhenShown({ form.sheet("RegionPickerContainer").view }, "B1 - ")
        form.tap(R.id.carRegionField)
        tapWhenShown({ form.sheet("CityPickerContainer").view }, "Львів")
        form.type(R.id.carYearField, "2015")
        form.type(R.id.carVinField, "JTDBR32E520099999")
        form.tap(R.id.addButton)

        val offers = main.waitForScreen<SelectInsuranceCompanyFragment>()
        with(offers.carInfo) {
            assertEquals(listOf("AI5555OO", "TOYOTA", "COROLLA", "2015", "B1", "Львів", 2),
                listOf(carNumber, brand, model, year, capClass, registration, mtsbuCode))
        }
        // Гарант Авто, no franchise: base 180 x class B1 1.0 x zone 2 (Lviv) 3.5 x insurer 1.8
        waitForText(offers, 1134.0.toCurrencyString())
    }
}
