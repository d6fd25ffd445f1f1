/*
 * Maps the Android package names of other apps to short labels.
 */
package com.seltevio.utils

val apps = mapOf(
    "ua.mvs.vfx" to "seltevio",
    "ua.gov.diia.app" to "diia",
    "com.ftband.mono" to "monobank",
    "ua.privatbank.ap24" to "private24",
    "com.infotex.driver" to "cabinetvodiya",
    "ua.com.abank" to "abank",
    "com.polisua" to "policeUa",
)
