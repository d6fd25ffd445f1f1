/*
 * Maps debt records from the API into DebtModel and DebtDataModel, and converts DebtModel to and
 * from the stored DebtEntity. API dates are parsed with one shared pattern. Models from mapToDebts
 * start with no data and a fixed linkedDocumentId. The two entity conversions copy every field
 * unchanged, so a model survives a round trip through storage.
 */
package com.seltevio.penalties.data.models.mappers

import com.seltevio.penalties.data.local.entity.DebtEntity
import com.seltevio.penalties.data.models.dept.DebtDataModel
import com.seltevio.penalties.data.models.dept.DebtModel
import com.seltevio.penalties.data.remote.documentsApi.dept.pojos.DebitInfo
import com.seltevio.penalties.data.remote.documentsApi.dept.pojos.DebitListResponse
import com.seltevio.penalties.data.remote.documentsApi.dept.pojos.ResultDebitInfo
import com.seltevio.utils.extensions.toLocalDate
import com.seltevio.utils.extensions.toLocalDateTime
import javax.inject.Inject

class DebtMapper @Inject constructor() {

    /**
     * 'T' and 'Z' are quoted, so they must appear as literal characters. The trailing Z is matched
     * as text and not read as a zone offset. This pattern parses both birthDate and beginDate.
     */
    private val dateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"

    fun mapToDebts(
        response: DebitListResponse
    ): List<DebtModel> {
        // Each API result becomes exactly one DebtModel, in the same order. Every model from this
        // method has null data and linkedDocumentId "-1", and debtToEntity stores both values as
        // they are.
        return response.results.map { deptRelation ->
            DebtModel(
                id = deptRelation.ID.toInt(),
                address = deptRelation.address,
                addressAtuStr = deptRelation.addressAtuStr,
                birthDate = deptRelation.birthDate.toLocalDate(dateTimeFormat),
                birthPlace = deptRelation.birthPlace,
                birthPlaceAtuStr = deptRelation.birthPlaceAtuStr,
                deductionType = deptRelation.deductionType,
                departmentName = deptRelation.departmentName,
                departmentPhone = deptRelation.departmentPhone,
                executor = deptRelation.executor,
                executorEmail = deptRelation.executorEmail,
                executorPhone = deptRelation.executorPhone,
                firstName = deptRelation.firstName,
                lastName = deptRelation.lastName,
                middleName = deptRelation.middleName,
                publisher = deptRelation.publisher,
                vpNum = deptRelation.vpNum,
                data = null,
                linkedDocumentId = "-1"
            )
        }
    }

    /**
     * Only the first result is used and any others are ignored. first() throws
     * NoSuchElementException when results is empty.
     */
    fun mapToDebtData(debitInfo: DebitInfo): DebtDataModel {
        return mapToDeptData(debitInfo.results.first())
    }

    /**
     * beginDate is parsed with the same pattern as birthDate, and vdID is converted to Int here.
     */
    private fun mapToDeptData(result: ResultDebitInfo): DebtDataModel {
        return DebtDataModel(
            beginDate = result.beginDate.toLocalDateTime(dateTimeFormat),
            depID = result.depID,
            depStr = result.depStr,
            mi_wfStateWithError = result.mi_wfStateWithError,
            orderNum = result.orderNum,
            vdID = result.vdID.toInt()
        )
    }

    /**
     * Copies DebtModel into DebtEntity field by field, including data and linkedDocumentId.
     * debtToModel is its exact inverse.
     */
    fun debtToEntity(it: DebtModel): DebtEntity {
     return DebtEntity(
        id=it.id,
        address=it.address,
        addressAtuStr=    it.addressAtuStr,
        birthDate=   it.birthDate,
        birthPlace=     it.birthPlace,
        birthPlaceAtuStr=    it.birthPlaceAtuStr,
        deductionType=      it.deductionType,
        departmentName=     it.departmentName,
        departmentPhone=     it.departmentPhone,
        executor=     it.executor,
        executorEmail=  it.executorEmail,
        executorPhone=  it.executorPhone,
        firstName=  it.firstName,
        lastName=  it.lastName,
        middleName=  it.middleName,
        publisher=  it.publisher,
        vpNum=  it.vpNum,
        data = it.data,
        linkedDocumentId = it.linkedDocumentId
    )
 }

    /**
     * Rebuilds a DebtModel from a stored DebtEntity with the same field mapping as debtToEntity,
     * so nothing is added or lost.
     */
    fun debtToModel(it: DebtEntity): DebtModel {
        return DebtModel(
        id=it.id,
        address=it.address,
        addressAtuStr=    it.addressAtuStr,
        birthDate=   it.birthDate,
        birthPlace=     it.birthPlace,
        birthPlaceAtuStr=    it.birthPlaceAtuStr,
        deductionType=      it.deductionType,
        departmentName=     it.departmentName,
        departmentPhone=     it.departmentPhone,
        executor=     it.executor,
        executorEmail=  it.executorEmail,
        executorPhone=  it.executorPhone,
        firstName=  it.firstName,
        lastName=  it.lastName,
        middleName=  it.middleName,
        publisher=  it.publisher,
        vpNum=  it.vpNum,
        data = it.data,
        linkedDocumentId = it.linkedDocumentId
    )
    }

}
