/*
 * Exception tied to one error code string. isMvsNotAnswer compares a string against it and gives
 * false for null. toString returns the code.
 */
package com.seltevio.networking

class MvsNotAnswerException : Exception() {

    companion object {
        private val errorString = "mvs_notanswer"

        fun isMvsNotAnswer(string: String?) = errorString == string
    }

    override fun toString(): String {
        return errorString
    }
}
