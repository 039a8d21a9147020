/*
 * Immutable holder for one message body, with generated equals and copy.
 */
package com.ixbenia.service

data class MesTest (
            val  body: String
)
