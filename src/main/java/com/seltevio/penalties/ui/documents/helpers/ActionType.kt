/*
 * Names the three operations whose failures the error handlers report.
 */
package com.seltevio.penalties.ui.documents.helpers

enum class ActionType {
    ADD, EDIT, DELETE
}
