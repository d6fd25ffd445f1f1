/*
 * Declares read-only, nullable model, number and insurance text for a car.
 */
package com.seltevio.presentation.dialogs

interface ICar {
    val carModel: String?
    val carNumber: String?
    val carInsurance: String?
}
