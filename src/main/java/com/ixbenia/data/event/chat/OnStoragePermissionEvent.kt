/*
 * Holds no data, so the instance's type is its whole payload.
 */
package com.ixbenia.data.event.chat

class OnStoragePermissionEvent
