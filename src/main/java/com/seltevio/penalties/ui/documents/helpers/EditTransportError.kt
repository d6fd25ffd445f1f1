/*
 * Wraps the cause of a failed transport edit for TransportErrorHandler's crash log.
 */
package com.seltevio.penalties.ui.documents.helpers

class EditTransportError(cause: Throwable) : Exception(cause)
