/*
 * TransportErrorHandler answers this with a bottom-sheet dialog instead of a crash log.
 */
package com.seltevio.penalties.ui.documents.helpers

class FindDuplicatesException : Exception()
