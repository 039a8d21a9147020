package com.ixbenia.view.socialtextview.model

/**
 * The kinds of link SocialTextView finds in its text.
 */
enum class LinkedType {
    URL, PHONE, EMAIL
}
