/*
 * Pushes each emitted document date into the fragment: currentDocumentDate, documentInfo.dateIssue
 * at midnight, a label holding the R.string.from text plus day.month.year, and the edit field in
 * dd/MM/yyyy form.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.R
import com.seltevio.utils.extensions.setTextIfNeeded
import com.seltevio.utils.extensions.toFormatString
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector

internal class DocumentDateCollector(
    private val owner: InsuranceUserDataFragment
) : FlowCollector<LocalDate?> {

    override suspend fun emit(value: LocalDate?) {
        val date = value
        owner.currentDocumentDate = date
        // On null, documentInfo keeps its earlier dateIssue, while the label and edit field are
        // still cleared.
        date?.let {
            owner.documentInfo = owner.documentInfo.copy(dateIssue = date.atStartOfDay())
        }
        owner.binding.userDocumentDate.text =
            owner.currentDocumentDate?.let { "${owner.getString(R.string.from)} ${it.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))}" } ?: ""
        owner.binding.editUserDocumentDate.setTextIfNeeded(date?.toFormatString("dd/MM/yyyy") ?: "")
    }
}
