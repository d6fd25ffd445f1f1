package com.seltevio.penalties.ui

import backend.BackendRule
import com.seltevio.penalties.R
import com.seltevio.penalties.ui.documents.documentDetails.TransportDetailsFragment
import com.seltevio.shtrafuaapp.settle
import com.seltevio.shtrafuaapp.shownTexts
import com.seltevio.shtrafuaapp.tabScreen
import com.seltevio.shtrafuaapp.tapText
import com.seltevio.shtrafuaapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** P7: the car in the carousel opens its card: plate, tech passport, model, policy, and the car's unpaid fines. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class P7CarCardTest : PenaltiesJobTest() {

    @get:Rule
    val backend = BackendRule()

    @Test
    fun carCardShowsTheCarAndItsFines() {
        val main = backend.userWithDocuments(car("AA1234BX", "CXA123456"), licence("BXK123456", "2015-06-01"))
        main.carousel().tapText("AA1234BX")
        settle()

        val card = main.tabScreen as TransportDetailsFragment
        waitUntil(15_000, 500) { card.adapter.currentList.size == 2 }
        val shown = card.requireView().shownTexts()
        listOf("AA1234BX", "CXA123456", "TOYOTA COROLLA", "EP 201234567").forEach { assertTrue("$it in $shown", it in shown) }
        assertEquals(listOf("ЕНА 1234567", "КВ 0012345"), card.adapter.currentList.map { it.protocol })
        assertEquals(2, shown.count { it == main.getString(R.string.pay) })
    }
}
