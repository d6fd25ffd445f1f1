/*
 * Reloads the document list and its penalties. A non-forced run shows the shimmer and empties the
 * list first. Pending login entries are then added, penalties are fetched or updated, and counts
 * are refreshed before the list is published again.
 */
package com.seltevio.penalties.ui.main

import kotlinx.coroutines.delay

/**
 * Обновление списка документов
 */
internal suspend fun PenaltiesViewModel.update(force: Boolean) {
    if (force.not()) {
        isVisiblePenaltiesShimmer.emit(true)
        documentsList.emit(null)
    }

    addNewTransportFromLogin()
    addNewDriverLogin()
    clearData()

    // A forced run fetches penalties anew with getPenalties, while a normal run calls
    // updatePenalties.
    documentsRepository.getDocuments(penaltyCarSelector)
        .let { documents ->
            if (force) penaltiesRepository.getPenalties(documents)
            else penaltiesRepository.updatePenalties(documents)

            // True while any active driver or transport is not yet marked as updated.
            isNewLoading.emit(
                documents.drivers.any { it.isActive && !it.isUpdated } ||
                        documents.transports.any { it.isActive && !it.isUpdated }
            )

            refreshCounts(documents, isNewLoading.value)

            delay(300)

            // The shimmer hides early only when a transport was entered at login, and those fields
            // are then reset to empty.
            if (newTransportFromLogin.carNumber.value.isNotEmpty() &&
                newTransportFromLogin.techPassport.value.isNotEmpty()
            ) isVisiblePenaltiesShimmer.emit(false)

            newTransportFromLogin.carNumber.emit("")
            newTransportFromLogin.techPassport.emit("")
            documentsList.emit(documents)

            if (newDriverFromLogin.number.value.isNotEmpty() &&
                newDriverFromLogin.date.value != null
            ) isVisiblePenaltiesShimmer.emit(false)

            newDriverFromLogin.number.emit("")
            newDriverFromLogin.date.emit(null)

            // A pending protocol lookup is shown once and then set to null so it is not shown
            // again.
            newFindPenalties?.let {
                showProtocolNumberFragment.emit(it)
                newFindPenalties = null
            }
        }

    // Hides the shimmer on every path once the reload ends.
    isVisiblePenaltiesShimmer.emit(false)
}
