/*
 * Exception with no message, raised when the tech passport check fails.
 */
package com.seltevio.penalties.ui.documents.transport.view_model

class InvalidTechPassportException : Exception()
