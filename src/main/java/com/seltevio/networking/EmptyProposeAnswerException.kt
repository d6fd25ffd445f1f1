/*
 * Exception tied to one error code string. isEmptyPropose compares a string against it and gives
 * false for null. toString returns the code.
 */
package com.seltevio.networking

class EmptyProposeAnswerException: Exception() {

    companion object {
        private val errorsString = "osago"

        fun isEmptyPropose(string: String?) = errorsString == string
    }

    override fun toString(): String {
        return errorsString
    }
}
