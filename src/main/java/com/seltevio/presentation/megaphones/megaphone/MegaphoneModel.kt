/*
 * Describes one megaphone: body text or string resource, image, style, click action and flags,
 * plus a nextAction job that can be changed later. Builder starts with zero ids, empty text and
 * false flags, and its setters return the builder so calls can be chained. build() copies these
 * values into a new model and sets nextAction after construction, because it is not a constructor
 * parameter.
 */
package com.seltevio.presentation.megaphones.megaphone

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import kotlinx.coroutines.Job

class MegaphoneModel private constructor(
    @StringRes val bodyRes: Int,
    val bodyText: String,
    @DrawableRes val imageRes: Int,
    val clickListener: () -> Unit,
    val style: MegaphoneStyle,
    val withProcessBar: Boolean,
    val withInfoIcon: Boolean
) {

    /**
     * Unlike the other properties, this can be reassigned after build.
     */
    var nextAction: Job? = null

    fun hasAdditionalIcon(): Boolean {
        // imageRes is 0 by default in the Builder, so either a set image or the info flag makes
        // this true.
        return withInfoIcon || imageRes != 0
    }

    class Builder(val style: MegaphoneStyle = MegaphoneStyle.DEFAULT) {

        var bodyRes: Int = 0
        var bodyText: String = ""
        var imageRes: Int = 0
        var withProgressBar: Boolean = false
        var withInfoIcon: Boolean = false
        var click: () -> Unit = {}
        var nextAction: Job? = null

        fun click(onClick: () -> Unit) = apply { click = onClick }

        fun setBody(@StringRes body: Int) = apply { bodyRes = body }

        fun setBody(body: String) = apply { bodyText = body }

        fun nextAction(action: Job?) = apply { nextAction = action }

        fun setImage(@RawRes image: Int) = apply { imageRes = image }

        fun withProgress() = apply { withProgressBar = true }

        fun withInfoIcon() = apply { withInfoIcon = true }

        /**
         * Each call creates a new model from the builder's current values, so one builder can
         * produce several models.
         */
        fun build() = MegaphoneModel(
            bodyRes = bodyRes,
            bodyText = bodyText,
            imageRes = imageRes,
            clickListener = click,
            style = style,
            withProcessBar = withProgressBar,
            withInfoIcon = withInfoIcon
        ).apply { nextAction = this@Builder.nextAction }

    }

    companion object {

        /**
         * A shortcut that gives DEFAULT style, a string-resource body, no image and no flags.
         */
        fun default(@StringRes megaphoneBody: Int, onClick: () -> Unit): MegaphoneModel {
            return Builder()
                .setBody(megaphoneBody)
                .click { onClick.invoke() }
                .build()
        }
    }
}
