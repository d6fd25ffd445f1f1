/*
 * A contract for anything that can switch to show a given MegaphoneModel.
 */
package com.seltevio.presentation.megaphones.megaphone

interface ModifyMegaphone {
    fun changeTo(model: MegaphoneModel)
}
