/*
 * Exception with neither message nor cause; its type alone carries the meaning.
 */
package com.seltevio.networking

class UnauthorizedException(): Exception()
