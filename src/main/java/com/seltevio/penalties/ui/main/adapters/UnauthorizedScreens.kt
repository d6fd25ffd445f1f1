/*
 * Lists three screen identifiers, for adding transport, adding a driver and checking penalties, as
 * plain enum constants.
 */
package com.seltevio.penalties.ui.main.adapters

enum class UnauthorizedScreens {
    ADD_TRANSPORT,
    ADD_DRIVER,
    CHECK_PENALTIES
}
