/*
 * Serves stored debts from the local DAO as flows of models and loads fresh debts for a driver
 * from the debtor API. The flow methods pick the active or not-active DAO query by isConfirmed and
 * map each emitted list through DebtMapper. loadDebits finds the driver's inn, fetches the debt
 * list, adds per-debt details by vpNum, tags each debt with the record id and can save them.
 */
package com.seltevio.penalties.data

import com.seltevio.penalties.data.local.dao.DebtDao
import com.seltevio.penalties.data.models.dept.DebtDataModel
import com.seltevio.penalties.data.models.dept.DebtModel
import com.seltevio.penalties.data.models.mappers.DebtMapper
import com.seltevio.penalties.data.remote.documentsApi.dept.DebitorsApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DebtRepository @Inject constructor(
    private val debitorsApi: DebitorsApi,
    private val debtMapper: DebtMapper,
    private val debtDao: DebtDao,
    private val documentsRepository: DocumentsRepository
) {

    suspend fun getDebtFlow(isConfirmed: Boolean = false): Flow<List<DebtModel>> {

        // withContext only wraps building the flow; the mapping lambdas run later, in whatever
        // context collects it.
        return withContext(Dispatchers.IO) {
            // isConfirmed true selects not-active rows, while the default false selects active
            // rows.
            if (isConfirmed) debtDao.getAllNotActiveFlow()
                .map { debtList -> debtList.map { debtMapper.debtToModel(it) } }
            else debtDao.getAllActiveFlow()
                .map { debtList -> debtList.map { debtMapper.debtToModel(it) } }
        }
    }

    suspend fun getDebtByDriverFlow(
        recordId: String,
        isConfirmed: Boolean = false
    ): Flow<List<DebtModel>> {
        return withContext(Dispatchers.IO) {
            if (isConfirmed) debtDao.getAllNotActiveByDriverFlow(recordId)
                .map { debtList -> debtList.map { debtMapper.debtToModel(it) } }
            else debtDao.getAllActiveByDriverFlow(recordId)
                .map { debtList -> debtList.map { debtMapper.debtToModel(it) } }
        }
    }

    suspend fun loadDebits(recordId: String, saveToDb: Boolean = false): List<DebtModel> {
        val driver = documentsRepository.getDriver(recordId)
        val inn = driver?.inn
        // A missing driver or an empty inn returns an empty list without any API call.
        if (inn.isNullOrEmpty()) return emptyList()
        val debts = debitorsApi.getDebitList(inn).let { debtList ->
            debtMapper.mapToDebts(debtList)
        }
        // One detail request per debt, made one after another.
        debts.forEach { debt ->
            debt.data = getDebtData(debt.vpNum)
            debt.linkedDocumentId = recordId
        }
        // The returned list is the same whether or not it is saved.
        if (saveToDb) saveDebts(debts)
        return debts
    }

    suspend fun saveDebts(debts: List<DebtModel>){
        debtDao.insert(debts.map { debtMapper.debtToEntity(it) })
    }

    private suspend fun getDebtData(vpNum: String): DebtDataModel {
        val debtData = debitorsApi.getDebtData(vpNum)
        return debtMapper.mapToDebtData(debtData)
    }

}
