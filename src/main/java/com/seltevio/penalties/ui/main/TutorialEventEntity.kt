package com.seltevio.penalties.ui.main

import android.app.Activity
import android.content.Context
import android.view.View

/** A tip of the fines tab tutorial: the view it points at and its text. */
class TutorialEventEntity(val textView: View, val description: String)

/** The tip to show now: the first pending one. */
fun List<TutorialEventEntity>.getStringEvent(context: Context): TutorialEventEntity? = firstOrNull()

/** A tip bubble placed next to a view of the screen. */
fun interface TutorialAnchor {
    fun setAnchor(activity: Activity, anchor: View, description: String)
}

/** The tip bubbles of the fines tab: none are registered. */
internal val PenaltiesFragment.views: Map<String, TutorialAnchor> get() = emptyMap()
