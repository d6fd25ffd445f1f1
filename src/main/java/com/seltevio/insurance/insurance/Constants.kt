/*
 * Declares a compile-time string constant that is inlined wherever it is referenced.
 */
package com.seltevio.insurance.insurance

const val POLICY_MTSBU = "https://policy-web.mtsbu.ua/"
