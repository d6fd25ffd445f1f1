/*
 * PaymentData parcels a status by its constant name.
 */
package com.seltevio.penalties.data.models

enum class PaymentStatus {
    PAID,FULLY_PAID,UNPAID,PARTIALLY_PAID
}
