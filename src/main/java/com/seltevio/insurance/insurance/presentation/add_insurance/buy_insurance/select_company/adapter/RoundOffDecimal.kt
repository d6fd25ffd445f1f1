package com.seltevio.insurance.insurance.presentation.add_insurance.buy_insurance.select_company.adapter

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The sum rounded half up to whole kopecks (two decimals), e.g. 123.456 gives 123.46.
 */
fun roundOffDecimal(number: Double): Double = BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).toDouble()

@JvmName("roundOffDecimalOf")
fun Double.roundOffDecimal(): Double = roundOffDecimal(this)
