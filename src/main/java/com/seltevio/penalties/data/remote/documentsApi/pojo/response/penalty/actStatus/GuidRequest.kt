/*
 * Base request class that gives every subclass the same fixed guidKey value.
 */
package com.seltevio.penalties.data.remote.documentsApi.pojo.response.penalty.actStatus

open class GuidRequest {
    val guidKey: String = "5D75C8AD-6DCF-4708-BC67-20C17D5E4ADC"
}
