/*
 * Exception tied to two error code strings. isNeedOtkAnswer is true only when the string equals
 * one of them and false for null. toString lists both codes.
 */
package com.seltevio.networking

class NeedOtkAnswerException: Exception() {

    companion object {
        private val errorsString = listOf("cap_class_need_otk", "taxi_need_otk")

        fun isNeedOtkAnswer(string: String?) = errorsString.contains(string)
    }

    override fun toString(): String {
        return errorsString.toString()
    }
}
