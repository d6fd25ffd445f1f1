/*
 * Groups one driver with its penalties and debts in reassignable properties.
 */
package com.seltevio.penalties.data.local.entity

data class DriverWithPenaltiesAndDebts(
    var driver: DriverEntity,
    var penalties: List<PenaltyEntity>,
    var debts: List<DebtEntity>
)
