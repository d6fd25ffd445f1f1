package com.seltevio.presentation.megaphones

import android.view.View

import com.seltevio.presentation.megaphones.megaphone.MegaphoneModel
import com.seltevio.presentation.megaphones.megaphone.ModifyMegaphone

import kotlinx.coroutines.Job

interface Megaphone {
    companion object {
        /**
         * Callers get the MegaphoneFeature implementation bound to the given parent view.
         */
        fun newInstance(parent: View): Megaphone {
            return MegaphoneFeature(parent)
        }
    }

    /**
     * Копирование текста в буфер обмена
     * */
    fun copyToClipboardMegaphone(text: String): Boolean

    /**
     * Показать мегафон с надписью
     * */
    fun showMegaphone(megaphoneBody: Int, tag: String? = null, onClick: () -> Unit)

    /**
     * Показать мегафон с разметкой
     * @param megaphone разметка
     * */
    fun showMegaphone(megaphone: MegaphoneModel, tag: String? = null)

    /**
     * Показать мегафон на заданное время
     * */
    fun showMegaphoneDuration(megaphoneBody: Int, onClick: () -> Unit = {}, timeMillis: Long = 3000L, tag: String? = null)

    /**
     * By default the megaphone stays for 3000 ms, that is 3 seconds, the same as the overload
     * taking a text resource.
     */
    fun showMegaphoneDuration(megaphone: MegaphoneModel, timeMillis: Long = 3000L, tag: String? = null)

    /**
     * Показать мегафон с прогресс баром
     * */
    fun showProgressMegaphone(nextAction: Job? = null, tag: String? = null)

    /**
     * Получить текущий мегафон
     * */
    fun getCurrentModifyMegaphone(): ModifyMegaphone?

    /**
     * Получить текущий мегафон по tag
     * */
    fun getCurrentModifyMegaphoneByTag(tag: String): ModifyMegaphone?

    /**
     * Скрыть все мегафоны
     * */
    fun hideMegaphones()

    /**
     * Скрыть все мегафоны по tag
     * */
    fun hideMegaphonesByTag(tag: String)
}
