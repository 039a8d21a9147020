package com.ixbenia.data.model.chat

import com.google.gson.annotations.SerializedName

class LikeMessageEntity(likeCount: Long, liked: Boolean) {
    @SerializedName(value = "count")
    var likeCount: Long = 0
    @SerializedName(value = "liked_by_you")
    var liked: Boolean = false

    init {
        // A liked message counts at least one like; an unliked one never goes below zero
        if (liked) {
            // For example, a liked message with count 0 stores 1.
            if (likeCount < 1) {
                this.likeCount = 1
            } else {
                this.likeCount = likeCount
            }
        } else {
            // For example, an unliked message with count -3 stores 0, while count 5 stays 5.
            if (liked || likeCount >= 0) {
                this.likeCount = likeCount
            } else {
                this.likeCount = 0
            }
        }
        this.liked = liked
    }
}
