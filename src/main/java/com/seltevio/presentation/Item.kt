/*
 * Base list-item model whose fullText joins firstText and secondText with a space.
 */
package com.seltevio.presentation

open class Item {
    open val id: Int = 0
    open val secondText: String = ""
    open val firstText: String = ""
    open var isCheck: Boolean = false

    val fullText get() = "$firstText $secondText"
}
