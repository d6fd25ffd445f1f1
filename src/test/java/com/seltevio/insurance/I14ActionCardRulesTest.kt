/*
 * Robolectric test of the action cards on the policy details screen. It opens the details of a
 * bought policy. Then, for each model built by policy(), it inflates a fresh layout and runs the
 * screen's action-card builder. It compares the first text of each card in the left and right
 * columns with the expected lists. The cases cover valid, soon-ending, expired, archived,
 * replaced, green-card and manually added policies. A last check covers a policy without a PDF
 * link and without an insurer phone.
 */
package com.seltevio.insurance

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.seltevio.insurance.databinding.InsuranceBrowseFragmentBinding
import com.seltevio.insurance.insurance.data_layer.model.CarInfo
import com.seltevio.insurance.insurance.data_layer.model.InsuranceState
import com.seltevio.insurance.insurance.data_layer.model.NotValidState
import com.seltevio.insurance.insurance.data_layer.model.SoonEndState
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.insurance.insurance.data_layer.model.ValidState
import com.seltevio.insurance.insurance.presentation.browse.BrowseInsuranceViewModel
import com.seltevio.shtrafuaapp.loggedInUser
import com.seltevio.shtrafuaapp.startMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the details screen (I14): which action cards a policy gets, by kind and state (its car not yet in the fines tab). */
@RunWith(RobolectricTestRunner::class)
class I14ActionCardRulesTest : InsuranceJobTest() {

    /**
     * 100 days in milliseconds is 8,640,000,000, above the Int range, so the 100L literal keeps
     * the product in Long.
     */
    private val future = System.currentTimeMillis() + 100L * 24 * 3600 * 1000
    private val past = System.currentTimeMillis() - 100L * 24 * 3600 * 1000

    /**
     * Every model shares the same ids, plate and phone, so the cases differ only in state, end
     * date and flags.
     */
    private fun policy(state: InsuranceState, end: Long = future, manual: Boolean = false, green: Boolean = false, archived: Boolean = false, replaced: Boolean = false) =
        UserInsuranceModel(recordId = "1", insuranceNumber = "EP1", insuranceLink = "http://127.0.0.1/pdf/EP1.pdf", endDate = end, insuranceState = state,
            isAddedManual = manual, isGreenCard = green, isArchived = archived, isNewInsuranceBought = replaced, companyPhone = "0800300100",
            carInfo = CarInfo(carNumber = "BC7777AK"))

    /**
     * One label per card, in the column's child order.
     */
    private fun ViewGroup.labels() = (0 until childCount).map { firstText(getChildAt(it)) }
    /**
     * Depth-first: a TextView gives its text, a group gives the first text found among its
     * children, and any other view gives null.
     */
    private fun firstText(v: View): String? = if (v is TextView) v.text.toString()
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstText(g.getChildAt(it)) } }

    @Test
    fun cardsFollowTheKindAndStateOfThePolicy() {
        val bought = backend.policyOf(backend.loggedInUser())
        val main = startMain()
        val screen = main.openPolicyDetails(bought.number)
        // ViewModelProvider returns the instance already stored for the screen, or creates one, so
        // the builder gets the screen's own view model.
        val viewModel = ViewModelProvider(screen)[BrowseInsuranceViewModel::class.java]
        fun s(id: Int) = main.getString(id)
        val pdf = s(R.string.polis_pdf); val oldPdf = s(R.string.old_polis_pdf); val newPdf = s(R.string.new_polis_pdf)
        val accident = s(R.string.insurance_car_accident); val call = s(R.string.insurance_company); val fines = s(R.string.insurance_find_fines)
        val buy = s(R.string.insurnace_buy); val archive = s(R.string.insurance_archive); val oldInfo = s(R.string.insurance_old_title)
        val manualInfo = s(R.string.insurance_manual_title); val changeDate = s(R.string.change_date)

        // Each case pairs a model with the expected labels of the left and right columns; the case
        // index appears in the failure message.
        val cases = listOf(
            policy(ValidState(future, false)) to (listOf(pdf, accident) to listOf(call, fines)),
            policy(SoonEndState(future, 10)) to (listOf(pdf, accident) to listOf(call, buy)),
            policy(NotValidState(past, false), end = past) to (listOf(oldPdf, accident, oldInfo) to listOf(call, archive)),
            policy(NotValidState(past, true), end = past, archived = true) to (listOf(oldPdf, oldInfo) to listOf(buy)),
            policy(NotValidState(past, true), end = past, archived = true, replaced = true) to (listOf(oldPdf, oldInfo) to listOf(newPdf)),
            policy(ValidState(future, true), green = true) to (listOf(s(R.string.green_card_pdf), accident, s(R.string.green_card_countries)) to listOf(call, fines)),
            policy(ValidState(future, false), manual = true) to (listOf(accident, fines, manualInfo) to listOf(call, changeDate)),
            policy(ValidState(0, false), end = 0, manual = true) to (listOf(accident, manualInfo) to listOf(call, s(R.string.insurance_remind_update))),
            policy(NotValidState(past, false, true), end = past, manual = true) to (listOf(accident, changeDate, manualInfo) to listOf(call, buy)),
            policy(NotValidState(past, false, true, true), end = past, manual = true, replaced = true) to (listOf(manualInfo) to emptyList()),
        )
        cases.forEachIndexed { i, (model, expected) ->
            val binding = InsuranceBrowseFragmentBinding.inflate(screen.layoutInflater)
            // runBlocking waits for the builder to finish before the columns are read.
            runBlocking { screen.actionCardsBuilder.setupActionCards(binding, model, viewModel) }
            assertEquals("case $i", expected, binding.leftColumn.labels() to binding.rightColumn.labels())
        }

        // a policy without its PDF yet shows the card dimmed; an insurer without a phone cannot be called
        val binding = InsuranceBrowseFragmentBinding.inflate(screen.layoutInflater)
        runBlocking { screen.actionCardsBuilder.setupActionCards(binding, policy(ValidState(future, false)).copy(insuranceLink = "", companyPhone = null), viewModel) }
        // Child 0 of each column is the first card in case 0's order: the PDF card on the left and
        // the call card on the right.
        assertEquals(0.5f, binding.leftColumn.getChildAt(0).alpha)
        assertEquals(false, binding.rightColumn.getChildAt(0).isEnabled)
    }
}
