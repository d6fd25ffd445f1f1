/*
 * Returns a random drawable resource id from one of six fixed sticker lists. Each getter draws an
 * index uniformly from 0 until the list size with kotlin.random.Random and returns that entry, so
 * consecutive calls can repeat the same sticker. The lists are private and immutable, and no state
 * is kept between calls.
 */
package com.seltevio.presentation

import kotlin.random.Random

object StickerManager {

    private val penaltiesNotFoundStickers = listOf(
        R.drawable.ic_penalties_not_found,
        R.drawable.ic_penalties_not_found_1,
        R.drawable.ic_penalties_not_found_2,
        R.drawable.ic_penalties_not_found_3
    )

    private val addDocumentStickers = listOf(
        R.drawable.ic_add_document,
        R.drawable.ic_add_document_1,
        R.drawable.ic_add_document_2,
        R.drawable.ic_add_document_3
    )

    private val emptyArchiveStickers = listOf(
        R.drawable.ic_empty_archive,
        R.drawable.ic_empty_archive_1,
        R.drawable.ic_empty_archive_2,
        R.drawable.ic_empty_archive_3
    )

    /**
     * Only two variants, so nextInt(2) gives 0 or 1 and each is returned with probability one
     * half.
     */
    private val emptyFilterStickers = listOf(
        R.drawable.ic_empty_filter,
        R.drawable.ic_empty_filter_1
    )

    private val needAuthStickers = listOf(
        R.drawable.ic_need_auth,
        R.drawable.ic_need_auth_1,
        R.drawable.ic_need_auth_2,
        R.drawable.ic_need_auth_3
    )

    private val searchPenaltiesStickers = listOf(
        R.drawable.ic_search_penalties,
        R.drawable.ic_search_penalties_1,
        R.drawable.ic_search_penalties_2,
        R.drawable.ic_search_penalties_3
    )

    fun getPenaltiesNotFoundSticker(): Int {
        // nextInt(size) excludes size, so with four entries the index runs from 0 to 3 and never
        // goes out of bounds.
        val index = Random.nextInt(penaltiesNotFoundStickers.size)
        return penaltiesNotFoundStickers[index]
    }

    fun getAddDocumentStickers(): Int {
        val index = Random.nextInt(addDocumentStickers.size)
        return addDocumentStickers[index]
    }

    fun getEmptyArchiveStickers(): Int {
        val index = Random.nextInt(emptyArchiveStickers.size)
        return emptyArchiveStickers[index]
    }

    fun getEmptyFilterStickers(): Int {
        val index = Random.nextInt(emptyFilterStickers.size)
        return emptyFilterStickers[index]
    }

    fun getNeedAuthStickers(): Int {
        val index = Random.nextInt(needAuthStickers.size)
        return needAuthStickers[index]
    }

    fun getSearchPenaltiesStickers(): Int {
        val index = Random.nextInt(searchPenaltiesStickers.size)
        return searchPenaltiesStickers[index]
    }
}
