/*
 * Throwable carrying a message and a cause that may be null.
 */
package com.seltevio.networking

class RegionLoadError(message: String, cause: Throwable?): Throwable(message, cause)
