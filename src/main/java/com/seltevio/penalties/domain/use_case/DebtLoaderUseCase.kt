/*
 * Declares an injectable loader whose suspend load yields pairs of a debt model and its debt data,
 * with documents and debt repositories supplied through the constructor.
 */
package com.seltevio.penalties.domain.use_case

import com.seltevio.penalties.data.DebtRepository
import com.seltevio.penalties.data.DocumentsRepository
import com.seltevio.penalties.data.models.dept.DebtDataModel
import com.seltevio.penalties.data.models.dept.DebtModel

import javax.inject.Inject

class DebtLoaderUseCase @Inject constructor(
    private val documentsRepository: DocumentsRepository,
    private val debtRepository: DebtRepository
) {

    suspend fun load(): List<Pair<DebtModel, DebtDataModel>> {
        return listOf()
    }
}
