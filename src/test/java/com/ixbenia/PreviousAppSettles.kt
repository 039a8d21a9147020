/*
 * Holds each test's app setup until the threads left by earlier tests go quiet. It checks every 20
 * ms and gives up after five seconds. onSetupApplicationState is the hook Robolectric calls
 * through the lifecycle plugin interface. busy is public, so a test can wait in the middle of a
 * run for the same quiet state.
 */
package com.ixbenia

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric runs each test's app in the same JVM, with the threads of the tests before it: a call or a coroutine that
 * an earlier test left running would post to the new test's main looper, before its app exists. Before each test's app
 * is set up (and its loopers reset), this waits until no HTTP call is in flight and the app's worker threads are idle,
 * as a new process on a device would begin.
 */
class PreviousAppSettles : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val end = System.currentTimeMillis() + 5_000
        var quiet = 0
        // Three checks in a row must find nothing busy, about 60 ms of quiet, and any busy check
        // resets the count. After five seconds the loop ends and setup goes on anyway.
        while (quiet < 3 && System.currentTimeMillis() < end) {
            quiet = if (busy()) 0 else quiet + 1
            Thread.sleep(20)
        }
    }

    companion object {
        /**
         * These are matched as name prefixes. Such a thread counts only while RUNNABLE, so a
         * worker parked waiting for work is idle.
         */
        private val WORKERS = listOf("DefaultDispatcher-worker", "glide-", "arch_disk_io", "Rx")

        /** Whether an HTTP call is in flight or one of the app's worker threads is running. */
        fun busy() = Thread.getAllStackTraces().any { (t, stack) ->
            when {
                // OkHttp's call threads count as busy in any state, unless their stack is inside
                // the web socket reader.
                t.name.startsWith("OkHttp http") -> stack.none { it.className.endsWith("WebSocketReader") } // an open web socket only listens
                else -> t.state == Thread.State.RUNNABLE && WORKERS.any { t.name.startsWith(it) }
            }
        }
    }
}
