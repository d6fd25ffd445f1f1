/*
 * Reacts to each privilege document list. When a privilege is selected, it locks or unlocks the
 * document type field. When the document section is expanded, it picks a document, stores it,
 * reruns validation and updates documentInfo and the type views.
 */
package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.set_user_data

import com.seltevio.insurance.insurance.data_layer.model.PrivilegeDocument
import kotlinx.coroutines.flow.FlowCollector

internal class PrivilegeDocumentsCollector(
    private val owner: InsuranceUserDataFragment
) : FlowCollector<List<PrivilegeDocument>> {

    override suspend fun emit(value: List<PrivilegeDocument>) {
        val privilegeDocuments = value
        val selectedPrivilege = owner.args.insuranceCompanyDto.selectedPrivilege

        // With no selected privilege, the field's enabled state and alpha stay as they were.
        selectedPrivilege?.let { privilegeId ->
            val privilegeLocked = PrivilegeDocument.run { privilegeId.isBenefits() }
            owner.binding.editUserDocumentTypeField.isEnabled = !privilegeLocked
            owner.binding.editUserDocumentTypeField.alpha = if (privilegeLocked) 0.6f else 1.0f
        }

        // Только если секция раскрыта, вычисляем подходящий тип документа
        if (owner.isDocumentExpanded) {
            // 1. Если есть выбранная льгота — берем ее документ
            val documentByPrivilege = owner.args.insuranceCompanyDto.selectedPrivilege?.let { privilegeId ->
                privilegeDocuments.find { it.privilege == privilegeId }
            }

            // 2. Иначе берем документ пользователя из viewModel, иначе — по умолчанию
            val selectedDocument = documentByPrivilege ?: run {
                // The saved document is looked up by car number and privilege id, passing an empty
                // car number or privilege 0 when those are null.
                val savedDocType = owner.viewModel.getUserDocument(
                    owner.args.insuranceCompanyDto.carInfo.carNumber ?: "",
                    owner.args.insuranceCompanyDto.selectedPrivilege ?: 0
                )?.documentType

                val typeToFind = savedDocType ?: "571e45112fc6841bed2da4c8"

                // With no saved type, the list is searched for the fixed type id; if nothing
                // matches, the first document is used.
                privilegeDocuments.find { it.type == typeToFind } ?: privilegeDocuments.first()
            }

            // currentDocument is assigned first because the documentInfo copy and the labels below
            // read it.
            owner.currentDocument = selectedDocument

            owner.setupDocumentValidation()

            owner.documentInfo = owner.documentInfo.copy(documentType = owner.currentDocument?.type.orEmpty())

            owner.binding.userDocumentType.text = "${owner.currentDocument?.name}:"
            owner.binding.editUserDocumentTypeField.setText(owner.currentDocument?.name)
        }
    }
}
