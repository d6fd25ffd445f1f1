/*
 * Tests the policy mapper and the list order without the UI. pojo builds a server record with
 * fixed dates. model runs that record through the mapper's two steps: pojo to entity with a paper
 * flag, then entity to model. The state's title and detail texts are compared under the Ukrainian
 * locale set by the qualifier. Other tests map whole responses to entities to check reminders,
 * replacement links and green cards, and sort models to check the list order.
 */
package com.seltevio.insurance

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.seltevio.insurance.insurance.data_layer.mapper.UserInsuranceMapper
import com.seltevio.insurance.insurance.data_layer.model.UserInsuranceModel
import com.seltevio.insurance.insurance.data_layer.remote.pojo.CarInfo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompany
import com.seltevio.insurance.insurance.data_layer.remote.pojo.GreenCardCompanyInfo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsurancePojo
import com.seltevio.insurance.insurance.data_layer.remote.pojo.InsuranceResponse
import java.time.LocalDateTime
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules of the policies list (I1): server statuses to the states and texts shown, reminders, linking, order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "uk")
class I1PolicyStatusRulesTest {

    private val ctx = ApplicationProvider.getApplicationContext<Context>()
    private val mapper = UserInsuranceMapper()

    /**
     * Every record starts 2029-03-11 12:00 and ends 2030-03-10 12:00, so these are the dates the
     * texts below show; the plate defaults to AA1234BX.
     */
    private fun pojo(number: String, status: String, plate: String = "AA1234BX", days: Int? = null, link: String = "") = InsurancePojo(
        number = number, recordId = number, status = status, statusDays = days, pdfLink = link, carInfo = CarInfo(carNumber = plate),
        started = "2029-03-11 12:00:00", ended = "2030-03-10 12:00:00",
    )

    private fun model(p: InsurancePojo, paper: Boolean = false) = mapper.mapToModel(mapper.pojoToEntity(p, paper))

    private fun UserInsuranceModel.title() = insuranceState.getTitle(ctx)
    private fun UserInsuranceModel.detail() = insuranceState.getDetailTitle(ctx)

    @Test
    fun serverStatusesShowAsTheirStates() {
        assertEquals("Діє", model(pojo("A", "active")).title())
        assertEquals("Діє до 10.03.2030", model(pojo("A", "active")).detail())
        // Ten and three days take different plural forms, and one day gives its own last-day text
        // instead of a count.
        assertEquals("Залишилось 10 днів", model(pojo("E", "expire", days = 10)).title())
        assertEquals("Залишилось 3 дні", model(pojo("E", "expire_buy", days = 3)).title())
        assertEquals("Останній день дії", model(pojo("E", "expire", days = 1)).title())
        assertEquals("Діє з 11.03.2029", model(pojo("W", "wait")).title())
        assertEquals("Не діє", model(pojo("F", "finish")).title())
        assertEquals("Закінчився 10.03.2030", model(pojo("F", "finish_archive")).detail())
        // An unknown status string yields a policy that is not valid.
        assertTrue(model(pojo("X", "something new")).isNotValid())
        // a reminder waiting for its start has no start date of its own
        assertEquals("Очікує початку дії", model(pojo("W", "wait"), paper = true).title())
    }

    @Test
    fun remindersLastAYearAndABoughtNumberWins() {
        val response = InsuranceResponse(InsuranceResponse.Data(
            buyed = listOf(pojo("EP1", "active")),
            reminds = listOf(pojo("EP1", "active"), pojo("AM7", "active", plate = "BC7777AK")),
        ))
        val entities = mapper.responseToEntities(response)
        // EP1 comes both bought and as a reminder but yields one entity, the bought one; only AM7
        // stays a paper reminder.
        assertEquals(listOf("EP1" to false, "AM7" to true), entities.map { it.polis to it.isPaper })
        val reminder = entities[1]
        val end = LocalDateTime.of(2030, 3, 10, 12, 0)
        // The reminder's start is one year back from the day after its end: 2030-03-10 12:00 plus
        // a day is 2030-03-11, and minus a year is 2029-03-11 12:00, taken as UTC epoch
        // milliseconds.
        assertEquals(end.plusDays(1).minusYears(1).toEpochSecond(ZoneOffset.UTC) * 1000, reminder.startTime)
    }

    @Test
    fun expiredPolicyPointsToTheNewOneOnTheSameCar() {
        val entities = mapper.responseToEntities(InsuranceResponse(InsuranceResponse.Data(
            buyed = listOf(pojo("OLD", "finish", link = "old.pdf"), pojo("NEW", "active", link = "new.pdf"), pojo("LONE", "finish", plate = "BC7777AK")),
            reminds = listOf(pojo("PAPER", "expire", days = 5)),
        ))).associateBy { it.polis }
        with(entities.getValue("OLD")) {
            // OLD and NEW share the default plate and OLD has finished, so OLD must point to NEW's
            // number and PDF link. LONE is on another plate and stays unlinked.
            assertTrue(isNewInsuranceBought)
            assertEquals("NEW" to "new.pdf", newPolis to newPolicyDirectLink)
        }
        assertFalse(entities.getValue("LONE").isNewInsuranceBought)
        assertFalse(entities.getValue("NEW").isNewInsuranceBought)
        // a soon-ending reminder is not replaced by a bought policy
        assertFalse(entities.getValue("PAPER").isNewInsuranceBought)

        // green cards: replaced once they end; one without an insurer is a paper
        val cards = mapper.responseGreenCardToEntities(listOf(
            GreenCardCompany(number = "UA/1", status = "finish", company_info = GreenCardCompanyInfo(id = "11"), ended = "2030-03-10 12:00:00"),
            GreenCardCompany(number = "UA/2", status = "active", ended = "2030-03-10 12:00:00"),
        ))
        assertEquals(listOf(true to false, false to true), cards.map { it.isNewInsuranceBought to it.isPaper })
        assertTrue(cards.all { it.isGreenCard })
    }

    @Test
    fun listShowsBoughtValidPoliciesFirstThenByEndDate() {
        fun at(number: String, status: String, ended: String, paper: Boolean = false) =
            model(pojo(number, status).copy(ended = ended), paper)
        val list = listOf(
            at("REMIND", "active", "2030-01-01 12:00:00", paper = true),
            at("EXPIRED", "finish", "2020-01-01 12:00:00"),
            at("LATER", "active", "2031-01-01 12:00:00"),
            at("SOON", "expire", "2029-01-01 12:00:00"),
            at("SOONER", "active", "2030-06-01 12:00:00"),
        )
        // Worked order: the two bought active policies come first by end date, 2030-06-01 then
        // 2031-01-01. The rest follow by end date: 2020, then 2029, then 2030-01-01. So the
        // "expire" policy and the active reminder both fall into the second group.
        assertEquals(listOf("SOONER", "LATER", "EXPIRED", "SOON", "REMIND"), list.sorted().map { it.insuranceNumber })
    }
}
