/*
 * Maps chat requests, messages and users between model types and adds toast shortcuts on a
 * Context. An outgoing SendMessageRequest becomes a MessageEntity whose time and type depend on
 * created and fileType.
 */
package com.ixbenia.util.extension

import android.content.Context
import android.widget.Toast

import com.ixbenia.data.enums.MessageType
import com.ixbenia.data.model.UserDietEntity
import com.ixbenia.data.model.chat.MessageEntity
import com.ixbenia.data.model.chat.MessageUserEntity
import com.ixbenia.data.model.chat.UserEntity
import com.ixbenia.data.model.chat.request.SendMessageRequest
import com.ixbenia.util.DateUtils

import java.util.Date

/**
 * Both overloads show the toast at once and return it; this one takes text, the next a string
 * resource id.
 */
fun Context.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT)=
        Toast.makeText(this, message, duration).apply {  show() }

fun Context.toast(message: Int, duration: Int = Toast.LENGTH_SHORT)=
        Toast.makeText(this, message, duration).apply {  show() }

fun SendMessageRequest.toMessageEntity(): MessageEntity{
    // No created time and fileType 0 gives a plain message stamped now. Any positive fileType is
    // also stamped now, even if created is set, and its type is forced to MESSAGE with the media
    // fields. Otherwise created is used, so it must be non-null there.
    return if (created == null && fileType == 0) MessageEntity(
            body,
            key,
            parentId,
            userId,
            groupId,
            DateUtils.setMessageNowDate(),
            messageType
    )else if (fileType > 0)
        MessageEntity(
                body,
                key,
                parentId,
                userId,
                groupId,
                DateUtils.setMessageNowDate(),
                MessageType.MESSAGE.key,
                fileType,
                mediaUrl, extraInfo ,localPath
        )
    else
        MessageEntity(
                body,
                key,
                parentId,
                userId,
                groupId,
                created!!,
                messageType
        )
}

fun MessageEntity.toSendMessageEntity(): SendMessageRequest{
    // Only user, group, key and type go into the request; body and media fields are not passed.
    return SendMessageRequest(
            userId,
            groupId,
            key,
            messageType
    )
}

fun UserDietEntity.toMessageUserEntity():MessageUserEntity{
    return MessageUserEntity(
            this.userId,
            this.name,
            this.family,
            this.avatar
    )
}

fun UserEntity.toMessageUserEntity():MessageUserEntity{
    // laravelId becomes the message user id; profile, name and family must be non-null, or the !!
    // calls throw.
    return MessageUserEntity(
            this.laravelId,
            this.profile!!.name!!,
            this.profile!!.family!!,
            this.profile!!.image
    )
}

fun MessageEntity.isTodayMessage(): Boolean {
    // True only when DateUtils.differentDateDay gives exactly 0 for the message date against the
    // current time.
    return DateUtils.differentDateDay(this.getDateFormat(), Date()) == 0L
}
