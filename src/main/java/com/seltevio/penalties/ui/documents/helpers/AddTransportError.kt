/*
 * Wraps the cause of a failed transport add for TransportErrorHandler's crash log.
 */
package com.seltevio.penalties.ui.documents.helpers

class AddTransportError(cause: Throwable) : Exception(cause)
