/*
 * Models one chat message: Room stores it in the messages table and Gson reads it from server
 * JSON. SerializedName maps server keys onto fields, and ColumnInfo renames table columns.
 * Secondary constructors, hidden from Room, build a message in code from a key the caller
 * supplies. The helpers turn the created text into a Persian-calendar label or a Date, and parse
 * extraInfo as MediaEntity JSON.
 */
package com.ixbenia.data.model.chat

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.ixbenia.data.enums.GroupType
import com.ixbenia.data.enums.MessageType
import com.ixbenia.util.ViewUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

/**
 * Table messages, one row per client key: the server id replaces the local one when the server
 * confirms the message (MessageDao.someoneGotYourMessage).
 *
 * Gson uses this no-argument constructor, so fields absent from the JSON keep the defaults below
 * instead of being left null or zero.
 */
@Entity(tableName = "messages")
open class MessageEntity() {

    var id: Long = 0
    /**
     * Each new instance draws a random UUID, so a row has a unique key before any server id
     * exists. The constructors, or Gson when the JSON carries a key, overwrite it.
     */
    @PrimaryKey
    var key: String = UUID.randomUUID().toString()
    var body: String? = null
    var parentId: Long? = null
    var deleteState: Int? = null

    var edited = false
    var event: EventMessageEntity? = null
    @ColumnInfo(name = "status")
    var state = 0
    var likeState: Int? = null
    var position: Long = 0

    @SerializedName("laravel_group_id")
    @ColumnInfo(name = "group_id")
    var groupId: Long = 0

    @SerializedName("laravel_user_id")
    @ColumnInfo(name = "from_id")
    var userId = 0

    @SerializedName("extra_info")
    var extraInfo: String? = null

    @SerializedName("group")
    var groupEntity: GroupEntity? = null

    @SerializedName("original_group")
    var originalGroup: GroupEntity? = null

    @SerializedName("like_data")
    var likeData: LikeMessageEntity? = null

    @SerializedName("delete_data")
    var deleteData: DeletedMessageEntity? = null

    @SerializedName("created_at")
    var created: String = ""

    @SerializedName("user")
    var userEntity: MessageUserEntity? = null

    @SerializedName("file_type")
    var fileType: FileTypeEntity? = null

    @SerializedName("msg_type")
    var messageType = MessageType.MESSAGE.key

    @SerializedName("media_url")
    var mediaUrl: String? = null
    @ColumnInfo(name = "seen_sync")
    var isSeenSynced: Boolean? = true
    var groupType: GroupType = GroupType.DIRECT
    var parent: ParentMessageEntity? = null
    var countTry = 0
    var localPath: String? = null

    // Columns that only MessageDao's queries use: the conversation a row is listed under
    // (user_id), whether it is deleted and seen, who saw it, when it last changed, how much it adds
    // to the unseen sums, and its attachment and download state.
    @ColumnInfo(name = "user_id")
    var conversationId: Long = 0
    var deleted = 0
    var seen = 0
    @ColumnInfo(name = "seen_by")
    var seenBy: String? = null
    var updateAt: String? = null
    /**
     * Starts at 1, so each row adds one to the unseen sums unless it is changed.
     */
    var count = 1
    var attachment: String? = null
    var file: String? = null
    var file1: String? = null
    @ColumnInfo(name = "download_status")
    var downloadStatus = 0


    /**
     * Ignore keeps Room on the no-argument constructor. Every field not passed keeps its default:
     * id stays 0, and body and parentId stay null.
     */
    @Ignore
    constructor(key: String, messageType: Int, created: String, groupId: Long, userId: Int) : this() {
        this.key = key
        this.messageType = messageType
        this.created = created
        this.groupId = groupId
        this.userId = userId
    }

    @Ignore
    constructor(body: String?, key: String, parentId: Long?, userId: Int, groupId: Long, created: String, messageType: Int) : this() {
        this.body = body
        this.key = key
        this.parentId = parentId
        this.userId = userId
        this.groupId = groupId
        this.created = created
        this.messageType = messageType
    }

    /**
     * The file type arrives as a plain Int and is wrapped in a new FileTypeEntity. The other
     * arguments are copied as they are.
     */
    @Ignore
    constructor(body: String?, key: String, parentId: Long?, userId: Int, groupId: Long, created: String, messageType: Int, fileType: Int, mediaUrl: String?, extraInfo: String?, localPath: String?) : this() {
        this.body = body
        this.key = key
        this.parentId = parentId
        this.userId = userId
        this.groupId = groupId
        this.created = created
        this.messageType = messageType
        this.fileType = FileTypeEntity(fileType)
        this.mediaUrl = mediaUrl
        this.extraInfo = extraInfo
        this.localPath = localPath
    }

    /**
     * Plain mutable codes numbered 0 to 4, shared by every instance.
     */
    companion object {

        var TYPE_DATE = 0
        var TYPE_IMAGE = 1
        var TYPE_AUDIO = 2
        var TYPE_FILE = 3
        var TYPE_TEXT = 4

    }

    /**
     * Parses extraInfo as MediaEntity JSON. If a NullPointerException is raised while doing so, an
     * empty MediaEntity is returned instead. Other Gson errors are not caught.
     */
    fun getMediaEntityFromContent(): MediaEntity {
        return try {
            Gson().fromJson(extraInfo, MediaEntity::class.java)
        } catch (e: NullPointerException) {
            MediaEntity()
        }
    }

    /**
     * Reads created with the pattern yyyy-MM-dd'T'HH:mm:ss.SSS in the device time zone and
     * converts it to a PersianDate. It formats that date with "j F y" and turns the digits into
     * Persian numerals. If the text does not match the pattern, the raw created string is
     * returned.
     */
    fun getDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        try {
            sdf.timeZone = TimeZone.getDefault()
            val date = sdf.parse(created)
            val pd = PersianDate(date)
            val pdformater = PersianDateFormat("j F y")
            return ViewUtils.Companion.toPersianNumber(pdformater.format(pd))

        } catch (e: ParseException) {
            e.printStackTrace()
            return created
        }
    }

    /**
     * Uses the same parse as getDate. On a ParseException it returns the current time, so a bad
     * timestamp reads as "now" rather than failing.
     */
    fun getDateFormat(): Date {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        try {
            sdf.timeZone = TimeZone.getDefault()
            return sdf.parse(created)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return Date()
    }

    /**
     * Same parse as getMediaEntityFromContent, but no exception is caught here.
     */
    fun getExtraInfoEntity(): MediaEntity {
        return Gson().fromJson(extraInfo, MediaEntity::class.java)
    }

    /**
     * True only when mediaUrl is neither null nor the empty string.
     */
    val isMedia: Boolean
        get() = mediaUrl != null && mediaUrl != ""

    /**
     * Equality uses id alone. Every other field is ignored, so two messages that both still hold
     * the default id 0 are equal. Any object that fails the cast is not equal.
     */
    override fun equals(other: Any?): Boolean {
        return try {
            this.id == (other as MessageEntity).id
        } catch (e: ClassCastException) {
            false
        }
    }
}
