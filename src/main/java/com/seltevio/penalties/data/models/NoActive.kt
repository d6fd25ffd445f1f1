/*
 * Lists six named cases, NONE among them, as a plain enum.
 */
package com.seltevio.penalties.data.models

enum class NoActive {
    PAPER,
    CAR_NUMBER,
    DATE,
    IN_PROCESS,
    NONE,
    INSURANCE
}
