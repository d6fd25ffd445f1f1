/*
 * Pairs a serie string with its group and a disabled flag.
 */
package com.seltevio.penalties.data.models

data class ValidSerie(val serie: String, val group: String, val disabled: Boolean)
