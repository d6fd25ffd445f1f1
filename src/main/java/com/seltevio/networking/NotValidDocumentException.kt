/*
 * Exception tied to one error code string. isNotValidDocument compares a string against it and
 * gives false for null. toString returns the code.
 */
package com.seltevio.networking

class NotValidDocumentException : Exception() {


    companion object {
        private val errorString = "document_serie_number"

        fun isNotValidDocument(string: String?) = errorString == string
    }

    override fun toString(): String {
        return errorString
    }
}
