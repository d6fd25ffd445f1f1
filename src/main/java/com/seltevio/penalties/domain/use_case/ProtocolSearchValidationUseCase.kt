/*
 * Checks protocol search input in order, act number first and then car number, which walkers may
 * leave empty; the first failing check decides the returned Validation.
 */
package com.seltevio.penalties.domain.use_case

import javax.inject.Inject

class ProtocolSearchValidationUseCase @Inject constructor() {

    fun validation(act: String?, carNumber: String?, isWalker: Boolean = false) =
        when {
            act.isNullOrEmpty() -> Validation.ACT_NUMBER_INVALID
            carNumber.isNullOrEmpty() && !isWalker -> Validation.CAR_NUMBER_INVALID
            else -> Validation.SUCCESS_VALIDATION
        }

    enum class Validation {
        ACT_NUMBER_INVALID, CAR_NUMBER_INVALID, SUCCESS_VALIDATION
    }
}
