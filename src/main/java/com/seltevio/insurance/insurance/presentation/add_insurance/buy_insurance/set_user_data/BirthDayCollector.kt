/*
 * Mirrors each emitted birthday into the fragment: it stores it in currentBirthDay, shows it as
 * day.month.year in the label, and fills the edit field in slash form, or with empty text when the
 * value is null.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.utils.extensions.setTextIfNeeded
import com.seltevio.utils.extensions.toFormatString
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector

internal class BirthDayCollector(
    private val owner: InsuranceUserDataFragment
) : FlowCollector<LocalDate?> {

    override suspend fun emit(value: LocalDate?) {
        val birthday = value
        owner.currentBirthDay = birthday
        owner.binding.userBirthDay.text =
            owner.currentBirthDay?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        owner.binding.editUserBirthDay.setTextIfNeeded(birthday?.toFormatString("dd/MM/yyyy") ?: "")
    }
}
