// Stand-in for the redmadrobot input-mask SDK (not served by any registry): only the members the app calls.
package com.redmadrobot.inputmask.model

/** A custom slot character for masks: [character] inside brackets accepts any char of [characterSet]. */
data class Notation(val character: Char, val characterSet: String, val isOptional: Boolean)
