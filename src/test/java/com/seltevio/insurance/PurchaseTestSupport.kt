package com.seltevio.insurance

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendRule
import com.google.gson.Gson
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.SelectedInsuranceCompanyDto
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CreateOsagoRequest
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany
import com.seltevio.insurance.insurance.data_layer.remote.pojo.ProposesItem
import com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data.InsuranceUserDataFragmentArgs
import com.seltevio.presentation.custom_views.FinesDatePicker
import com.seltevio.shtrafuaapp.MainActivity
import com.seltevio.shtrafuaapp.allFragments
import com.seltevio.shtrafuaapp.call
import com.seltevio.shtrafuaapp.holdsWithin
import com.seltevio.shtrafuaapp.idle
import com.seltevio.shtrafuaapp.selectTab
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.type
import com.seltevio.shtrafuaapp.waitUntil
import com.seltevio.shtrafuaapp.withText
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/** A phone-sized screen (Robolectric's default 320x470dp leaves the offer lists no room under the car block). */
const val PHONE = "w411dp-h891dp"

/** AA1234BX as the server describes it (vehicle/info). */
fun toyota() = CarInfo(year = "2021", carNumber = "AA1234BX", model = "COROLLA", brand = "TOYOTA", vin = "JTDBR32E520012345",
    capClass = "B1", registration = "Київ", mtsbuCode = 1)

private fun MainActivity.insuranceTab(go: NavController.() -> Unit): Fragment {
    selectTab(com.seltevio.shtrafuaapp.R.id.insurance_graph)
    (supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.go()
    idle()
    return tabScreen!!
}

/** Opens a step of a purchase flow as its callers do: the insurance tab's NavController follows [directions]. */
fun MainActivity.openInInsuranceTab(directions: NavDirections) = insuranceTab { navigate(directions) }

/** Opens the insurance tab's destination [id] with its arguments (the committed Args), as the previous step does. */
fun MainActivity.openAt(id: Int, args: Bundle) = insuranceTab { navigate(id, args) }

/** Waits until the insurance tab shows a screen of type [T] (the previous step's calls to the server have returned). */
inline fun <reified T : Fragment> MainActivity.waitForScreen(): T {
    waitUntil(stepMs = 50, what = "screen ${T::class.simpleName}") { tabScreen is T && tabScreen!!.view != null }
    return tabScreen as T
}

fun Fragment.type(id: Int, text: String) = requireView().type(id, text).also { idle() }

fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).performClick().also { idle() }

/** Waits until [text] is shown on [screen]; on timeout says what is shown instead. */
fun waitForText(screen: Fragment, text: String, timeoutMs: Long = 10_000) =
    check(holdsWithin(timeoutMs) { screen.view?.withText(text)?.isShown == true }) { "\"$text\" not shown; on screen: ${screen.view?.shownTexts()}" }

/** The first view under this one whose text starts with [prefix]. */
fun View.textStarting(prefix: String): TextView? = when {
    this is TextView && text?.toString()?.startsWith(prefix) == true -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).textStarting(prefix) }
    else -> null
}

/** Scrolls the lists under this view item by item, as a user looking for [prefix] would; the text once shown, or null. */
private fun View.scrollListsTo(prefix: String): TextView? = allViews.filterIsInstance<RecyclerView>().toList().firstNotNullOfOrNull { list ->
    (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { list.scrollToPosition(it); idle(); list.textStarting(prefix) }
}

/** Waits for a text starting with [prefix] under [root] (scrolling its lists) and taps it as a user would: its nearest clickable view. */
fun tapWhenShown(root: () -> View?, prefix: String) {
    var found: View? = null
    waitUntil(stepMs = 50, what = "\"$prefix\" on screen") { found = root()?.let { it.textStarting(prefix) ?: it.scrollListsTo(prefix) }; found != null }
    var v: View = found!!
    while (!v.isClickable && v.parent is View) v = v.parent as View
    v.performClick()
    idle()
}

/** The sheet (dialog fragment) this screen opened under [tag], once its view is there. */
fun Fragment.sheet(tag: String): Fragment {
    waitUntil(stepMs = 50, what = "sheet $tag") { childFragmentManager.findFragmentByTag(tag)?.view != null }
    return childFragmentManager.findFragmentByTag(tag)!!
}

/** Every open sheet or dialog (dialog fragments at any depth), newest last. */
fun MainActivity.sheets(): List<DialogFragment> =
    allFragments().filterIsInstance<DialogFragment>().filter { it.view != null && it.dialog?.isShowing == true }

/** Taps the text starting with [prefix] in the open sheet that shows it. */
fun MainActivity.tapInSheet(prefix: String) = tapWhenShown({ sheets().lastOrNull { it.requireView().textStarting(prefix) != null }?.view }, prefix)

/** Taps [date] in the date picker (the stand-in calendar) as a user would: the day's cell in its month; [first] = first month shown. */
fun FinesDatePicker.tapDay(date: LocalDate, first: YearMonth) {
    val index = ChronoUnit.MONTHS.between(first, YearMonth.from(date)).toInt()
    getCalendar().scrollToPosition(index)
    idle()
    val black = ContextCompat.getColor(context, com.seltevio.presentation.R.color.black)
    val day = getCalendar().findViewHolderForAdapterPosition(index)!!.itemView.allViews.filterIsInstance<TextView>()
        .single { it.text == date.dayOfMonth.toString() && it.currentTextColor == black }
    (day.parent as View).performClick()
    idle()
}

/** The OSAGO offer of insurer [companyId] for AA1234BX without franchise, as osago/propose makes it (I5 hands it on). */
fun BackendRule.offer(companyId: String): ProposesItem =
    call("sh-android/v4/osago/propose", """{"cap_class":"B1","mtsbu_code":1,"car_number":"AA1234BX"}""")
        .getAsJsonObject("propositions").getAsJsonObject("0").getAsJsonArray("proposes")
        .first { it.asJsonObject.getAsJsonObject("company_info")["id"].asString == companyId }
        .let { Gson().fromJson(it, ProposesItem::class.java) }

/** The green-card offer of insurer [companyId] for AA1234BX over [period] months, as greencard/propose makes it (I10 hands it on). */
fun BackendRule.greenCardOffer(companyId: String, period: Double): GreenCardCompany =
    call("sh-android/v4/greencard/propose", """{"cap_class":"B1","period":$period}""").getAsJsonArray("proposes")
        .first { it.asJsonObject.getAsJsonObject("company_info")["id"].asString == companyId }
        .let { Gson().fromJson(it, GreenCardCompany::class.java) }

/** The OSAGO owner form for [offer] on AA1234BX (as I5 opens it). */
fun MainActivity.openOwnerForm(offer: ProposesItem) = openAt(R.id.insuranceUserDataFragment,
    InsuranceUserDataFragmentArgs.Builder(SelectedInsuranceCompanyDto(listOf(offer), false, toyota(), 0, null, emptyList())).build().toBundle())

/** Fills the OSAGO owner form (I6) for Петренко Іван Олексійович, passport КА 123456 issued 01.02.2015. */
fun Fragment.fillOwnerForm() {
    waitUntil(stepMs = 50, what = "the document types") { requireView().findViewById<EditText>(R.id.editUserDocumentTypeField).text.isNotEmpty() }
    type(R.id.editUserSurName, "Петренко")
    type(R.id.editUserName, "Іван")
    type(R.id.editUserMidName, "Олексійович")
    type(R.id.editUserPhone, "0501234567")
    type(R.id.editUserInn, "3012345678")
    type(R.id.editUserAddress, "м. Київ, вул. Хрещатик, 1")
    type(R.id.editUserDocumentNumber, "КА 123456")
    type(R.id.editUserDocumentDate, "01022015")
    type(R.id.editUserDocumentAgency, "1234")
}

/** The order the owner form (I6) builds for [offer] with the data of [fillOwnerForm]. */
fun ownerRequest(offer: ProposesItem, email: String) = CreateOsagoRequest(
    franchise = offer.franchise?.toDouble(), carYear = "2021", programId = offer.programId, clientIpn = "3012345678",
    mtsbuCode = 1, capClass = "B1", price = offer.price, carBrand = "TOYOTA", clientAddress = "м. Київ, вул. Хрещатик, 1",
    clientName = "Іван", order = offer.order, startDate = LocalDate.now().plusDays(1).toString(),
    documentType = "571e45112fc6841bed2da4c8", carModel = "COROLLA", clientPhone = "380501234567", companyId = offer.companyInfo?.id,
    directRegulate = offer.directRegulate, clientEmail = email, documentIssuedBy = "1234", carVin = "JTDBR32E520012345",
    clientSurname = "Петренко", clientMidName = "Олексійович", carNumber = "AA1234BX", documentDateIssue = "2015-02-01",
    documentSerieNumber = "КА 123456", companyName = offer.companyInfo?.name, documentName = "Паспорт громадянина України",
    documentDate = LocalDate.of(2015, 2, 1), formattedPhone = "+38 (050) 123 4567", driversList = offer.coverage,
    actualPayment = offer.price, paySum = offer.discount?.takeIf { it.enable }?.price ?: offer.price,
)
