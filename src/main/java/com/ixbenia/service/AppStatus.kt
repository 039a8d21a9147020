/*
 * Holds one process-wide mutable flag, isAppRunning, which starts false.
 */
package com.ixbenia.service

object AppStatus {
    var isAppRunning = false
}
