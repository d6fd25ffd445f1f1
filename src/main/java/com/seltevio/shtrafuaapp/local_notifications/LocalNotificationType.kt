package com.seltevio.shtrafuaapp.local_notifications

/**
 * Codes run from 101 to 111 with no gaps. Keep each code unique when adding a type.
 */
enum class LocalNotificationType(val code: Int) {
    // register
    ADD_TRANSPORT(101),
    ADD_DRIVER(102),
    ADD_IPN_TRANSPORT(103),
    ADD_IPN_DRIVER(104),
    // Insurance
    ADD_INSURANCE_DATE(105),
    // Errors
    ERROR_DRIVER_NUMBER(106),
    ERROR_DRIVER_DATE(107),
    // Activation of insurances
    INSURANCE_ACTIVATION(108),
    GREEN_CARD_ACTIVATION(109),
    // Continue buying an insurance
    INSURANCE_CONTINUE(110),
    GREEN_CARD_CONTINUE(111)
}
