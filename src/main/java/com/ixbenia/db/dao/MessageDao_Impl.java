/*
 * Stores and reads chat messages in the messages table through a RoomDatabase. Each read acquires
 * a pooled RoomSQLiteQuery, binds its arguments in placeholder order and runs it through
 * DBUtil.query. Each row becomes a MessageEntity through the shared cursor converter, and the
 * cursor and query are always released in finally. Each write uses the insertion adapter, the
 * update adapter or one of the SharedSQLiteStatement fields built once in the constructor, and
 * runs inside its own transaction so a throwing statement is rolled back. Structured fields travel
 * as text through converter instances held in fields, and GroupType travels as its constant name,
 * so the writing and reading sides must agree.
 */
package com.ixbenia.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixbenia.data.enums.GroupType;
import com.ixbenia.data.model.chat.DeletedMessageEntity;
import com.ixbenia.data.model.chat.EventMessageEntity;
import com.ixbenia.data.model.chat.FileTypeEntity;
import com.ixbenia.data.model.chat.GroupEntity;
import com.ixbenia.data.model.chat.LikeMessageEntity;
import com.ixbenia.data.model.chat.MessageEntity;
import com.ixbenia.data.model.chat.MessageUserEntity;
import com.ixbenia.data.model.chat.ParentMessageEntity;
import com.ixbenia.data.model.chat.converter.DeleteMessageConverter;
import com.ixbenia.data.model.chat.converter.EventMessageConverter;
import com.ixbenia.data.model.chat.converter.FileTypeEntityConverter;
import com.ixbenia.data.model.chat.converter.GroupConverter;
import com.ixbenia.data.model.chat.converter.LikeMessageConverter;
import com.ixbenia.data.model.chat.converter.MessageUserConverter;
import com.ixbenia.data.model.chat.converter.ParentMessageConverter;

import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements MessageDao for one RoomDatabase. Each instance owns its own converters and prepared
 * statements, so nothing is shared between instances except the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // Every query, statement and transaction in this class goes through this database, which the
  // constructor receives and never replaces.
  private final RoomDatabase database;

  // Writes a full MessageEntity as one row, binding all 37 columns in the order listed in its
  // INSERT text.
  private final EntityInsertionAdapter<MessageEntity> insertionAdapterOfMessageEntity;
  // These converter instances are used by both adapters when writing and by the cursor converter
  // when reading. A structured field such as event or likeData comes back equal only if each
  // convertFrom and convertTo pair invert each other.
  private final DeleteMessageConverter deleteMessageConverter = new DeleteMessageConverter();
  private final EventMessageConverter eventMessageConverter = new EventMessageConverter();
  private final FileTypeEntityConverter fileTypeEntityConverter = new FileTypeEntityConverter();
  private final GroupConverter groupConverter = new GroupConverter();
  private final LikeMessageConverter likeMessageConverter = new LikeMessageConverter();
  private final MessageUserConverter messageUserConverter = new MessageUserConverter();
  private final ParentMessageConverter parentMessageConverter = new ParentMessageConverter();
  // Rewrites every column of the rows whose key matches the entity's key. replaceMessage uses it,
  // both for one entity and for a list.
  private final EntityDeletionOrUpdateAdapter<MessageEntity> updateAdapterOfMessageEntity;
  // Each SharedSQLiteStatement below wraps one fixed SQL text set in the constructor. Exactly one
  // DAO method acquires, binds and releases each of them, so the SQL and that method's binding
  // order must change together.
  private final SharedSQLiteStatement preparedStmtOfSomeoneGotYourMessage;
  private final SharedSQLiteStatement preparedStmtOfUpdateCountTry;
  private final SharedSQLiteStatement preparedStmtOfUnderstoodMessageGotInServer;
  // Holds the same SQL text as the next field. seenAllMessagesOfConversation uses this one and
  // discards the row count; seenAllMessageOfConversation uses the next one and returns the count.
  private final SharedSQLiteStatement preparedStmtOfSeenAllMessagesOfConversation;
  private final SharedSQLiteStatement preparedStmtOfSeenAllMessageOfConversation;
  private final SharedSQLiteStatement preparedStmtOfUpdateWhenSeen;
  private final SharedSQLiteStatement preparedStmtOfUpdateWhenDelivered;
  private final SharedSQLiteStatement preparedStmtOfUpdateWhenSeenByOther;
  private final SharedSQLiteStatement preparedStmtOfUpdateSeenSync;
  // Backs the three-argument updateSeenSync overload, while the field above backs the overload
  // that takes only a key.
  private final SharedSQLiteStatement preparedStmtOfUpdateSeenSync_1;
  private final SharedSQLiteStatement preparedStmtOfUpdateWhenDelete;
  private final SharedSQLiteStatement preparedStmtOfUnderstoodMessageDeleteInServer;
  private final SharedSQLiteStatement preparedStmtOfConfirmMessageDeleteInServer;
  private final SharedSQLiteStatement preparedStmtOfDeleteMessage;
  private final SharedSQLiteStatement preparedStmtOfUnderstoodMessageLikesUpdateInServer;
  private final SharedSQLiteStatement preparedStmtOfUpdateLikeDataMessage;
  private final SharedSQLiteStatement preparedStmtOfLikesUpdated;
  // The like and dislike statements hold identical SQL text, so updateWhenLikeUpdate and
  // updateWhenDislikeUpdate change a row in exactly the same way.
  private final SharedSQLiteStatement preparedStmtOfUpdateWhenLikeUpdate;
  private final SharedSQLiteStatement preparedStmtOfUpdateWhenDislikeUpdate;
  private final SharedSQLiteStatement preparedStmtOfUpdateLocalPathMessage;
  // Backs clearData, whose statement has no WHERE clause and so empties the whole table.
  private final SharedSQLiteStatement preparedStmtOfClearData;

  // Builds both entity adapters and every shared statement up front. Each statement is compiled
  // lazily from its createQuery text when it is first acquired.
  public MessageDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfMessageEntity = new EntityInsertionAdapter<MessageEntity>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that if a new row collides with an existing row on a unique
        // constraint, SQLite deletes the existing row and inserts the new one instead of failing.
        // The 37 placeholders map one to one to the bind indexes below.
        return "INSERT OR REPLACE INTO `messages` (`id`,`key`,`body`,`parentId`,`deleteState`,`edited`,`event`,`status`,`likeState`,`position`,`group_id`,`from_id`,`extraInfo`,`groupEntity`,`originalGroup`,`likeData`,`deleteData`,`created`,`userEntity`,`fileType`,`messageType`,`mediaUrl`,`seen_sync`,`groupType`,`parent`,`countTry`,`localPath`,`user_id`,`deleted`,`seen`,`seen_by`,`updateAt`,`count`,`attachment`,`file`,`file1`,`download_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // id is a primitive, so it is always bound as a number. Reference-typed fields below bind
        // SQL NULL when they are null instead of failing.
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getParentId());
        }
        if (value.getDeleteState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDeleteState());
        }
        // edited is a primitive boolean stored as 1 for true and 0 for false. The reading side
        // treats any non-zero value as true.
        final int _tmp_5;
        _tmp_5 = value.getEdited() ? 1 : 0;
        stmt.bindLong(6, _tmp_5);
        final String _tmp_6;
        // The event object is turned into text by eventMessageConverter. If the converter returns
        // null, the column gets SQL NULL rather than a string.
        _tmp_6 = eventMessageConverter.convertFromEvent(value.getEvent());
        if (_tmp_6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_6);
        }
        // getState fills the status column. Every status comparison in the queries of this class
        // therefore tests this value.
        stmt.bindLong(8, value.getState());
        if (value.getLikeState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLikeState());
        }
        stmt.bindLong(10, value.getPosition());
        // group_id comes from getGroupId and from_id from getUserId. Queries that exclude the
        // current user compare from_id against the myUserId argument.
        stmt.bindLong(11, value.getGroupId());
        stmt.bindLong(12, value.getUserId());
        if (value.getExtraInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraInfo());
        }
        final String _tmp_13;
        // groupEntity and originalGroup both pass through the same groupConverter, so both columns
        // hold text in the same format.
        _tmp_13 = groupConverter.convertFromGroup(value.getGroupEntity());
        if (_tmp_13 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = groupConverter.convertFromGroup(value.getOriginalGroup());
        if (_tmp_14 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_14);
        }
        final String _tmp_15;
        // likeData is written with convertFromEvent on the like converter. The like update
        // statements later overwrite this column with raw text supplied by their callers.
        _tmp_15 = likeMessageConverter.convertFromEvent(value.getLikeData());
        if (_tmp_15 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_15);
        }
        final String _tmp_16;
        // deleteData is written with convertFromEvent on the delete converter.
        // understoodMessageDeleteInServer later overwrites this column with caller-supplied text.
        _tmp_16 = deleteMessageConverter.convertFromEvent(value.getDeleteData());
        if (_tmp_16 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_16);
        }
        if (value.getCreated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated());
        }
        final String _tmp_18;
        // userEntity is stored as text through messageUserConverter, and the reading side decodes
        // it with convertToMessage.
        _tmp_18 = messageUserConverter.convertFromMessage(value.getUserEntity());
        if (_tmp_18 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_18);
        }
        final String _tmp_19;
        // fileType is stored through fileTypeEntityConverter.convertFromMedia and read back with
        // convertToMedia.
        _tmp_19 = fileTypeEntityConverter.convertFromMedia(value.getFileType());
        if (_tmp_19 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_19);
        }
        stmt.bindLong(21, value.getMessageType());
        if (value.getMediaUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMediaUrl());
        }
        final Integer _tmp_22;
        // seen_sync has three states: null becomes SQL NULL, true becomes 1 and false becomes 0.
        // The unsynced-seen queries match only seen_sync=0, and NULL=0 is not true in SQL, so a
        // null flag keeps a row out of those results.
        _tmp_22 = value.isSeenSynced() == null ? null : (value.isSeenSynced() ? 1 : 0);
        if (_tmp_22 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_22);
        }
        // The null check comes first, so __GroupType_enumToString only receives non-null values
        // here. GroupType.GROUP, for example, is stored as the text GROUP.
        if (value.getGroupType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, __GroupType_enumToString(value.getGroupType()));
        }
        final String _tmp_24;
        // parent is stored as text through parentMessageConverter.convertFromMessage and decoded
        // again with convertToMessage on read.
        _tmp_24 = parentMessageConverter.convertFromMessage(value.getParent());
        if (_tmp_24 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_24);
        }
        // countTry is a primitive int and is always bound. updateCountTry later changes it in
        // place by key.
        stmt.bindLong(26, value.getCountTry());
        if (value.getLocalPath() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLocalPath());
        }
        // The user_id column is filled from getConversationId. Queries that filter on user_id
        // therefore select by this value, while group_id holds getGroupId.
        stmt.bindLong(28, value.getConversationId());
        // deleted and seen are plain ints. Queries compare them with 0 and 1, and deleteMessage
        // and confirmMessageDeleteInServer flip deleted between those values.
        stmt.bindLong(29, value.getDeleted());
        stmt.bindLong(30, value.getSeen());
        if (value.getSeenBy() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSeenBy());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUpdateAt());
        }
        stmt.bindLong(33, value.getCount());
        if (value.getAttachment() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAttachment());
        }
        if (value.getFile() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFile());
        }
        if (value.getFile1() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFile1());
        }
        // download_status is the last of the 37 bindings. updateWhenDelete forces it to 1 on the
        // rows it rewrites.
        stmt.bindLong(37, value.getDownloadStatus());
      }
    };
    this.updateAdapterOfMessageEntity = new EntityDeletionOrUpdateAdapter<MessageEntity>(database) {
      @Override
      public String createQuery() {
        // Updates every row whose key equals the entity's key, including its id. With UPDATE OR
        // REPLACE, if the new values collide with another row on a unique constraint, SQLite
        // deletes that other row so the update can proceed.
        return "UPDATE OR REPLACE `messages` SET `id` = ?,`key` = ?,`body` = ?,`parentId` = ?,`deleteState` = ?,`edited` = ?,`event` = ?,`status` = ?,`likeState` = ?,`position` = ?,`group_id` = ?,`from_id` = ?,`extraInfo` = ?,`groupEntity` = ?,`originalGroup` = ?,`likeData` = ?,`deleteData` = ?,`created` = ?,`userEntity` = ?,`fileType` = ?,`messageType` = ?,`mediaUrl` = ?,`seen_sync` = ?,`groupType` = ?,`parent` = ?,`countTry` = ?,`localPath` = ?,`user_id` = ?,`deleted` = ?,`seen` = ?,`seen_by` = ?,`updateAt` = ?,`count` = ?,`attachment` = ?,`file` = ?,`file1` = ?,`download_status` = ? WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageEntity value) {
        // Indexes 1 to 37 mirror the insertion adapter exactly. Only index 38, the WHERE key, is
        // added at the end.
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getParentId());
        }
        if (value.getDeleteState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDeleteState());
        }
        final int _tmp_5;
        _tmp_5 = value.getEdited() ? 1 : 0;
        stmt.bindLong(6, _tmp_5);
        final String _tmp_6;
        _tmp_6 = eventMessageConverter.convertFromEvent(value.getEvent());
        if (_tmp_6 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_6);
        }
        stmt.bindLong(8, value.getState());
        if (value.getLikeState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLikeState());
        }
        stmt.bindLong(10, value.getPosition());
        stmt.bindLong(11, value.getGroupId());
        stmt.bindLong(12, value.getUserId());
        if (value.getExtraInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExtraInfo());
        }
        final String _tmp_13;
        _tmp_13 = groupConverter.convertFromGroup(value.getGroupEntity());
        if (_tmp_13 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_13);
        }
        final String _tmp_14;
        _tmp_14 = groupConverter.convertFromGroup(value.getOriginalGroup());
        if (_tmp_14 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_14);
        }
        final String _tmp_15;
        _tmp_15 = likeMessageConverter.convertFromEvent(value.getLikeData());
        if (_tmp_15 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_15);
        }
        final String _tmp_16;
        _tmp_16 = deleteMessageConverter.convertFromEvent(value.getDeleteData());
        if (_tmp_16 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_16);
        }
        if (value.getCreated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated());
        }
        final String _tmp_18;
        _tmp_18 = messageUserConverter.convertFromMessage(value.getUserEntity());
        if (_tmp_18 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_18);
        }
        final String _tmp_19;
        _tmp_19 = fileTypeEntityConverter.convertFromMedia(value.getFileType());
        if (_tmp_19 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_19);
        }
        stmt.bindLong(21, value.getMessageType());
        if (value.getMediaUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMediaUrl());
        }
        final Integer _tmp_22;
        _tmp_22 = value.isSeenSynced() == null ? null : (value.isSeenSynced() ? 1 : 0);
        if (_tmp_22 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_22);
        }
        if (value.getGroupType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, __GroupType_enumToString(value.getGroupType()));
        }
        final String _tmp_24;
        _tmp_24 = parentMessageConverter.convertFromMessage(value.getParent());
        if (_tmp_24 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_24);
        }
        stmt.bindLong(26, value.getCountTry());
        if (value.getLocalPath() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLocalPath());
        }
        stmt.bindLong(28, value.getConversationId());
        stmt.bindLong(29, value.getDeleted());
        stmt.bindLong(30, value.getSeen());
        if (value.getSeenBy() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getSeenBy());
        }
        if (value.getUpdateAt() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getUpdateAt());
        }
        stmt.bindLong(33, value.getCount());
        if (value.getAttachment() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAttachment());
        }
        if (value.getFile() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getFile());
        }
        if (value.getFile1() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFile1());
        }
        stmt.bindLong(37, value.getDownloadStatus());
        // The key is bound twice, once as a new value at index 2 and once for the WHERE at index
        // 38, so the key itself never changes. If the key is null, key = NULL matches no row and
        // nothing is updated.
        if (value.getKey() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getKey());
        }
      }
    };
    this.preparedStmtOfSomeoneGotYourMessage = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Sets status to 1 and replaces id and updateAt on every row with the given key.
        // someoneGotYourMessage binds its created argument into the updateAt slot.
        final String _query = "UPDATE messages SET status=1, id=?, updateAt=? WHERE `key`=?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateCountTry = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Overwrites the retry counter of every row with the given key. The counter value is bound
        // first and the key second.
        final String _query = "UPDATE messages SET countTry=? WHERE `key`=?";
        return _query;
      }
    };
    this.preparedStmtOfUnderstoodMessageGotInServer = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Changes only rows in the group that were not sent by the given user, have an id at or
        // below the bound limit and have status 14. They move to status 12 with seen set to 1. For
        // example, with a limit of 40, a row with id 41 is left alone.
        final String _query = "UPDATE messages SET status=12, seen=1 WHERE group_id=? AND `from_id` != ? AND id <= ? AND status == 14";
        return _query;
      }
    };
    this.preparedStmtOfSeenAllMessagesOfConversation = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Moves to status 12 every row of the group that has seen=1 and was not sent by the given
        // user, whatever its current status.
        final String _query = "UPDATE messages SET status=12 WHERE `group_id`=? AND seen=1 AND from_id != ?";
        return _query;
      }
    };
    this.preparedStmtOfSeenAllMessageOfConversation = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE messages SET status=12 WHERE `group_id`=? AND seen=1 AND from_id != ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateWhenSeen = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Requires an exact match on key and id and a current status of 16. A row in any other
        // status stays unchanged, and the method then returns 0.
        final String _query = "UPDATE messages SET status=12 WHERE `key`=? AND status == 16 AND id =?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateWhenDelivered = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Matches on key, current id and status 15, then stores the new updateAt and id. The
        // IFNULL and CASE test uses placeholder 5 on both sides. When the row's created value is
        // non-null, both sides equal it and the test passes. When it is NULL, both sides become
        // the bound created, which passes unless that argument is also null, because NULL = NULL
        // is not true.
        final String _query = "UPDATE messages SET status=12, updateAt=?, id=? WHERE `key`=? AND status == 15 AND id =? AND IFNULL(`created`, ?5) = CASE WHEN `created` IS NOT NULL THEN created ELSE ?5 END";
        return _query;
      }
    };
    this.preparedStmtOfUpdateWhenSeenByOther = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Marks seen=1 only where both key and id match. The status is left alone here.
        final String _query = "UPDATE messages SET seen=1 WHERE `key`=? AND id=?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateSeenSync = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Both placeholders receive the same key, so the key is rewritten to itself and only
        // status changes, to 11.
        final String _query = "UPDATE messages SET status=11, `key`=? WHERE `key`=?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateSeenSync_1 = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Sets status 11 only on the row of the group whose id equals the bound id exactly and
        // that was not sent by the given user. Lower ids are untouched, unlike the id <= range
        // used by the 'got in server' statement.
        final String _query = "UPDATE messages SET status=11 WHERE group_id=? AND from_id !=? AND id==?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateWhenDelete = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Copies sixteen columns from the first row the subquery finds with the key into the rows
        // with that key and an id below the bound one. It forces download_status to 1 and status
        // to 12. The subquery has no ORDER BY, so with several rows sharing the key, SQLite picks
        // the source row. The inner and outer conditions test the same key, so a key with no rows
        // changes nothing.
        final String _query = "UPDATE messages SET (id, `key`, file,file1,download_status, seen_by,status, seen, updateAt, created, likeData,deleted,deleteData, from_id,messageType,`count`) = (SELECT id,`key`, file,file1, 1,seen_by, 12, seen, updateAt, created, likeData, deleted, deleteData, from_id,messageType,`count` FROM messages WHERE `key` = ? LIMIT 1) WHERE `key` = ? AND id < ?";
        return _query;
      }
    };
    this.preparedStmtOfUnderstoodMessageDeleteInServer = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Applies only to rows with the key that are not yet marked deleted and whose id is below
        // the bound id. It sets their id to that bound value, status to 13 and deleteData to the
        // caller's text. For example, with id 50, a row at id 48 becomes id 50, while a row
        // already at 50 is skipped.
        final String _query = "UPDATE messages SET id=?,status=13, deleteData=? WHERE `key`=? AND id < ? AND deleted=0";
        return _query;
      }
    };
    this.preparedStmtOfConfirmMessageDeleteInServer = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The reverse of the step above: rows with the key, deleted=1 and an id below the bound id
        // get deleted=0, status 12 and the new id.
        final String _query = "UPDATE messages SET deleted = 0, id=?, status=12 WHERE `key`=? AND id < ? AND deleted=1";
        return _query;
      }
    };
    this.preparedStmtOfDeleteMessage = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Does not remove the row. It marks it deleted=1 with status 1, and only where both id and
        // key match.
        final String _query = "UPDATE messages SET status=1, deleted=1  WHERE id = ?  AND `key`=?";
        return _query;
      }
    };
    this.preparedStmtOfUnderstoodMessageLikesUpdateInServer = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Stores the caller's like text and sets status 14. It requires both id and key to match,
        // so a stale id updates nothing.
        final String _query = "UPDATE messages SET status=14, likeData = ? WHERE id = ?  AND `key`=?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateLikeDataMessage = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Replaces likeData by key alone and leaves status and id unchanged.
        final String _query = "UPDATE messages SET likeData = ? WHERE `key` = ? ";
        return _query;
      }
    };
    this.preparedStmtOfLikesUpdated = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Same shape as the status-14 statement, but sets status 16, which updateWhenSeen later
        // requires before it moves a row on to 12.
        final String _query = "UPDATE messages SET status=16, likeData = ? WHERE id =? AND `key`=?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateWhenLikeUpdate = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Matches by key alone and overwrites both likeData and id, setting status 1.
        final String _query = "UPDATE messages SET status=1, likeData = ? ,id = ? WHERE `key` =? ";
        return _query;
      }
    };
    this.preparedStmtOfUpdateWhenDislikeUpdate = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE messages SET status=1, likeData = ? ,id = ? WHERE `key` =? ";
        return _query;
      }
    };
    this.preparedStmtOfUpdateLocalPathMessage = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Stores the local file path and sets status 12 for every row with the key.
        final String _query = "UPDATE messages SET status=12, localPath=? WHERE `key`=?";
        return _query;
      }
    };
    this.preparedStmtOfClearData = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Deletes every row of the messages table with no condition. clearData is its only user.
        final String _query = "DELETE FROM messages";
        return _query;
      }
    };
  }

  // Returns every row in table order as an ArrayList, which is empty, never null, when the table
  // has no rows. The list is presized from the cursor's row count.
  @Override
  public List<MessageEntity> getAllMessage() {
    final String _sql = "SELECT * FROM messages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getAllMessageOfConversation(final int conversationId) {
    // Filters on user_id, which holds the entity's conversationId, not on group_id. updateAt is
    // stored as text, so DESC orders the rows by string comparison of that text.
    final String _sql = "SELECT * FROM messages WHERE user_id=? ORDER BY updateAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Selects one group while excluding the given user's own messages. conversationId is bound first
  // and myUserId second, the reverse of the parameter order in the signature.
  @Override
  public List<MessageEntity> getAllMessageOfConversation(final int myUserId, final long conversationId) {
    final String _sql = "SELECT * FROM messages WHERE group_id=? AND from_id != ? ORDER BY updateAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, myUserId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getAllMessageOfConversation(final long conversationId) {
    // Unlike the int overload, this one filters on group_id, so the parameter type decides which
    // column is matched.
    final String _sql = "SELECT * FROM messages WHERE group_id=? ORDER BY updateAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> get2LastMessageOfConversation(final long conversationId) {
    // Returns at most two rows, the two with the greatest updateAt text in the group, so the list
    // holds 0, 1 or 2 entries.
    final String _sql = "SELECT * FROM messages WHERE group_id=? ORDER BY updateAt DESC LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllUnSyncedSeen(final int myUserId, final long conversationId) {
    // Adds up the count column over matching rows. seen_by LIKE '%'||?||'%' is a substring test on
    // the text of myUserId, so with 7 bound, a seen_by of 3,7 matches. An aggregate with no GROUP
    // BY always yields one row, so the result is read from that row.
    final String _sql = "SELECT SUM(count) FROM messages WHERE group_id=? AND deleted=0 AND messageType < 50 AND seen_by LIKE '%'|| ? ||'%' AND seen_sync=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, myUserId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getAllUnSyncedSeen(final int myUserId) {
    // Returns the rows themselves rather than a sum, with the same substring match on seen_by and
    // seen_sync=0 as the count methods, but across every group.
    final String _sql = "SELECT * FROM messages WHERE deleted=0 AND messageType < 50 AND seen_by LIKE '%'|| ? ||'%' AND seen_sync=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myUserId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllUnSyncedSeenCount(final int myUserId) {
    // Same total as the two-argument getAllUnSyncedSeen without the group filter. A row whose
    // seen_sync is NULL is never counted.
    final String _sql = "SELECT SUM(count) FROM messages WHERE deleted=0 AND messageType < 50 AND seen_by LIKE '%'|| ? ||'%' AND seen_sync=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myUserId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getMessageOfConversation(final int conversationId) {
    // Selects by user_id and skips rows with seen=1, newest id first. The seen test is != 1, so
    // any other stored value passes.
    final String _sql = "SELECT * FROM messages WHERE user_id=? AND seen !=1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getMessageOfConversation1(final int conversationId) {
    // Returns every row with the given user_id ordered by updateAt text, with no seen filter and
    // no limit.
    final String _sql = "SELECT * FROM messages WHERE user_id=?   ORDER BY updateAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MessageEntity getMessage(final long id) {
    // Returns the first matching row, or null when no row has this id. If several rows share the
    // id, SQLite decides which one comes first.
    final String _sql = "SELECT * FROM messages WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final MessageEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUnseenCountOfConversation(final int myUserId, final long conversationId) {
    // Counts the same way as getAllUnSyncedSeen for one group but ignores seen_sync, so
    // already-synced rows are included in this total.
    final String _sql = "SELECT SUM(count) FROM messages WHERE group_id=? AND deleted=0 AND messageType < 50 AND seen_by LIKE '%'|| ? ||'%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, myUserId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getUnseenOfConversation(final int myUserId, final long conversationId) {
    // LIMIT 10 without ORDER BY returns up to ten matching rows in whatever order SQLite scans
    // them.
    final String _sql = "SELECT * FROM messages WHERE group_id=? AND deleted=0 AND messageType < 50 AND seen_by LIKE '%'|| ? ||'%' LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, myUserId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getMessageOfConversation1(final int conversationId, final int lastMessageId) {
    // id <= ? includes lastMessageId itself. The rows at or below it are then sorted by updateAt
    // text and cut to five.
    final String _sql = "SELECT * FROM messages WHERE user_id=? AND id <= ?  ORDER BY updateAt DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lastMessageId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getMessageNotSentDelivered(final int conversationId, final int lastReceivedId, final int myUserId) {
    // Picks the given user's own messages from id lastReceivedId upward, inclusive, keeping the 15
    // highest ids. getMessageNotSentSeen below runs the identical SQL.
    final String _sql = "SELECT * FROM messages WHERE user_id=? AND id >= ? AND from_id=?  ORDER BY id DESC LIMIT 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lastReceivedId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, myUserId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getMessageNotSentSeen(final int conversationId, final int lastSeenId, final int myUserId) {
    // Identical SQL to getMessageNotSentDelivered. Only the parameter name differs, so both return
    // the same rows for the same numbers.
    final String _sql = "SELECT * FROM messages WHERE user_id=? AND id >= ? AND from_id=?  ORDER BY id DESC LIMIT 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lastSeenId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, myUserId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getOlderMessageOfConversation(final int conversationId, final int lastMessageId) {
    // Strictly below lastMessageId with no limit, so the whole older history of that user_id comes
    // back newest first.
    final String _sql = "SELECT * FROM messages WHERE user_id=? AND id < ?  ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lastMessageId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getLastSeenMessagesOfConversation(final int conversationId) {
    // Returns the five rows with the highest ids for the user_id, whatever their seen value.
    final String _sql = "SELECT * FROM messages WHERE user_id=?  ORDER BY id DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getFirstUnSeenMessagesOfConversation(final int myUserId, final int conversationId) {
    // Returns up to 15 unseen rows from other senders. conversationId is bound first, to user_id,
    // and myUserId second, to from_id, the reverse of the signature order.
    final String _sql = "SELECT * FROM messages WHERE user_id=? AND seen =0 AND from_id != ? ORDER BY id DESC LIMIT 15";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, myUserId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getMessagesOfConversationOlder(final int conversationId, final long startPosition, final long endPosition) {
    // Both bounds are inclusive. Start 10 and end 20 gives ids 10 to 20, highest first, and a
    // start above the end gives an empty list.
    final String _sql = "SELECT * FROM messages WHERE group_id=? AND id >= ? AND id <= ?  ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startPosition);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endPosition);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getMessagesOfConversationNewer(final int conversationId, final long startPosition, final long endPosition) {
    // Same inclusive id range as getMessagesOfConversationOlder, but ascending, so the lowest id
    // comes first.
    final String _sql = "SELECT * FROM messages WHERE group_id=? AND id >= ? AND id <= ?   ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, startPosition);
    _argIndex = 3;
    _statement.bindLong(_argIndex, endPosition);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMessagesCount(final long groupId) {
    // count(id) counts rows whose id is not NULL. The adapters in this class always bind id as a
    // number.
    final String _sql = "SELECT count(id) FROM messages WHERE group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MessageEntity getLastMessageOfConversation(final long conversationId) {
    // Skips deleted rows and returns the one with the greatest updateAt text, or null when the
    // group has none.
    final String _sql = "SELECT * FROM messages WHERE group_id=? AND deleted=0 ORDER BY updateAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final MessageEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MessageEntity getLastMessageOfConversationByOther(final int myUserId, final long conversationId) {
    // Like getLastMessageOfConversation, but also skips rows sent by myUserId. It returns null
    // when every remaining row is the user's own.
    final String _sql = "SELECT * FROM messages WHERE group_id=? AND deleted=0 AND from_id !=? ORDER BY updateAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, myUserId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final MessageEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getAllUnseen(final int myUserId) {
    // Searches every group for rows not deleted, not seen and not sent by myUserId, newest id
    // first.
    final String _sql = "SELECT * FROM messages WHERE deleted=0 AND seen=0 AND from_id !=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myUserId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllUnseenCount(final int myUserId) {
    // Sums the count column of the same rows getAllUnseen returns, so the two stay consistent as
    // long as their WHERE clauses match.
    final String _sql = "SELECT SUM(count) FROM messages WHERE deleted=0 AND seen=0 AND from_id !=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, myUserId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getUnseenCountOfConversation2(final int myUserId, final int conversationId) {
    // Returns rows, not a number. It filters on user_id with conversationId bound first, and keeps
    // unseen, undeleted rows from other senders.
    final String _sql = "SELECT * FROM messages WHERE user_id=? AND deleted=0 AND seen=0 AND from_id !=? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, myUserId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getAllUnSent() {
    // Both bounds are strict, so only status values from 21 to 49 are returned. Rows with status
    // 21 or 22 also appear in getAllUnSentLikesUpdated and getAllUnSentDeleted.
    final String _sql = "SELECT * FROM messages WHERE status>20 AND status<50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getAllUnSentWithMedia() {
    // Compares attachment with the four-letter text NULL. A row whose attachment is SQL NULL makes
    // the comparison NULL rather than true, so such a row is not returned either.
    final String _sql = "SELECT * FROM messages WHERE status>20 AND status<50 AND attachment!='NULL'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getAllUnSent1() {
    // Matches status exactly 20, which lies outside the 21 to 49 range of getAllUnSent, so the two
    // lists never share a row.
    final String _sql = "SELECT * FROM messages WHERE status==20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getAllUnSentLikesUpdated() {
    // Matches only status 21. These rows are also inside the range that getAllUnSent returns.
    final String _sql = "SELECT * FROM messages WHERE status==21";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageEntity> getAllUnSentDeleted() {
    // Matches only status 22, which getAllUnSent's range also covers.
    final String _sql = "SELECT * FROM messages WHERE status==22";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<MessageEntity> _result = new ArrayList<MessageEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int someoneGotYourMessage(final long id, final String created, final String key) {
    // Fails fast when called inside a suspending transaction, then borrows the shared statement.
    // Every write method in this class starts the same way.
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfSomeoneGotYourMessage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    // The created argument fills the updateAt placeholder. A null value writes SQL NULL there.
    if (created == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, created);
    }
    _argIndex = 3;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is never reached, so endTransaction
    // rolls the change back. The finally block still returns the statement for reuse by the next
    // call.
    this.database.beginTransaction();
    try {
      // The returned number is how many rows had the given key. It is 0 when no row matched, or
      // when key was null, since key = NULL is never true.
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfSomeoneGotYourMessage.release(_stmt);
    }
  }

  @Override
  public void updateCountTry(final String key, final int countTry) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateCountTry.acquire();
    int _argIndex = 1;
    // countTry fills the SET placeholder, so it is bound before the key even though the key comes
    // first in the signature.
    _stmt.bindLong(_argIndex, countTry);
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUpdateCountTry.release(_stmt);
    }
  }

  @Override
  public void understoodMessageGotInServer(final long conversationId, final long lastReceivedId, final int myUserId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUnderstoodMessageGotInServer.acquire();
    int _argIndex = 1;
    // Bound in SQL order: group, excluded sender, then the id ceiling. This differs from the Java
    // parameter order, in which lastReceivedId comes second.
    _stmt.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, myUserId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, lastReceivedId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUnderstoodMessageGotInServer.release(_stmt);
    }
  }

  @Override
  public void seenAllMessagesOfConversation(final long conversationId, final int myUserId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfSeenAllMessagesOfConversation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, myUserId);
    this.database.beginTransaction();
    try {
      // The number of affected rows is discarded here. seenAllMessageOfConversation runs the same
      // SQL and returns that number.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfSeenAllMessagesOfConversation.release(_stmt);
    }
  }

  @Override
  public int seenAllMessageOfConversation(final long conversationId, final int myUserId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfSeenAllMessageOfConversation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, myUserId);
    this.database.beginTransaction();
    try {
      // Returns how many rows moved to status 12, or 0 when no row met all three conditions.
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfSeenAllMessageOfConversation.release(_stmt);
    }
  }

  @Override
  public int updateWhenSeen(final long id, final String key) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateWhenSeen.acquire();
    int _argIndex = 1;
    // The key is bound first and the id second, matching the SQL rather than the signature, which
    // lists id first.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUpdateWhenSeen.release(_stmt);
    }
  }

  @Override
  public int updateWhenDelivered(final int id, final String created, final String key) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateWhenDelivered.acquire();
    int _argIndex = 1;
    // created is bound twice, at 1 for updateAt and at 5 for the placeholder reused in the created
    // test, while id fills both 2 and 4. With id 42, only a row already at id 42 and status 15 can
    // match, and its id is written back as 42.
    if (created == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, created);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 5;
    if (created == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, created);
    }
    this.database.beginTransaction();
    try {
      // Returns 1 or more when a status-15 row matched and moved to 12, and 0 otherwise, for
      // example when the row was already at a later status.
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUpdateWhenDelivered.release(_stmt);
    }
  }

  @Override
  public int updateWhenSeenByOther(final long id, final String key) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateWhenSeenByOther.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    this.database.beginTransaction();
    try {
      // Returns the number of rows set to seen=1. It is 0 when no row has both the key and the id.
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUpdateWhenSeenByOther.release(_stmt);
    }
  }

  @Override
  public void updateSeenSync(final String key) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateSeenSync.acquire();
    int _argIndex = 1;
    // The same key fills both the SET and the WHERE placeholders, so a null key binds NULL twice
    // and matches nothing.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUpdateSeenSync.release(_stmt);
    }
  }

  @Override
  public void updateSeenSync(final long conversationId, final long lastSeenId, final int myUserId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateSeenSync_1.acquire();
    int _argIndex = 1;
    // Bound as group, excluded sender, then the exact id, which differs from the signature order
    // conversationId, lastSeenId, myUserId.
    _stmt.bindLong(_argIndex, conversationId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, myUserId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, lastSeenId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUpdateSeenSync_1.release(_stmt);
    }
  }

  @Override
  public void insert(final List<? extends MessageEntity> message) {
    this.database.assertNotSuspendingTransaction();
    // The whole list is inserted inside one transaction. If any row throws, endTransaction rolls
    // back every row of the batch.
    this.database.beginTransaction();
    try {
      this.insertionAdapterOfMessageEntity.insert(message);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insert(final MessageEntity message) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // A single entity gets the same INSERT OR REPLACE as the list form, inside its own
      // transaction.
      this.insertionAdapterOfMessageEntity.insert(message);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void replaceMessage(final MessageEntity message) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // handle runs the UPDATE OR REPLACE keyed by this entity's key. A key no row has leaves the
      // table unchanged, and the row count it yields is not returned.
      this.updateAdapterOfMessageEntity.handle(message);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void replaceMessage(final List<? extends MessageEntity> message) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // All entities are updated inside one transaction, so a failure on any of them undoes the
      // updates already made for the others.
      this.updateAdapterOfMessageEntity.handleMultiple(message);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void updateWhenDelete(final long id, final String key) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateWhenDelete.acquire();
    int _argIndex = 1;
    // The key is bound twice, once for the subquery that picks the source row and once for the
    // outer WHERE, and the id third as the upper bound that excludes that id itself.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUpdateWhenDelete.release(_stmt);
    }
  }

  @Override
  public int understoodMessageDeleteInServer(final long id, final String key, final String deleteData) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUnderstoodMessageDeleteInServer.acquire();
    int _argIndex = 1;
    // id fills both slot 1, the new id, and slot 4, the exclusive upper bound, so a row is moved
    // up to this id only if its current id is lower.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (deleteData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deleteData);
    }
    _argIndex = 3;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, id);
    this.database.beginTransaction();
    try {
      // Returns 0 when the row is already marked deleted or already has an id at or above the
      // given one, so a repeated call changes nothing.
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUnderstoodMessageDeleteInServer.release(_stmt);
    }
  }

  @Override
  public int confirmMessageDeleteInServer(final long id, final String key) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfConfirmMessageDeleteInServer.acquire();
    int _argIndex = 1;
    // As with the step before, id is both the new value and the exclusive bound, so a row already
    // at this id is not reset.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    this.database.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfConfirmMessageDeleteInServer.release(_stmt);
    }
  }

  @Override
  public int deleteMessage(final long id, final String key) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteMessage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    this.database.beginTransaction();
    try {
      // Returns the number of rows marked deleted. The row stays in the table, so later reads
      // still see it with deleted=1.
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfDeleteMessage.release(_stmt);
    }
  }

  @Override
  public int understoodMessageLikesUpdateInServer(final long id, final String key, final String likeData) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUnderstoodMessageLikesUpdateInServer.acquire();
    int _argIndex = 1;
    // likeData is bound first because it fills the SET clause. id and key follow for the WHERE.
    if (likeData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, likeData);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    this.database.beginTransaction();
    try {
      // Returns 0 when no row has both the id and the key, leaving the stored likeData untouched.
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUnderstoodMessageLikesUpdateInServer.release(_stmt);
    }
  }

  @Override
  public void updateLikeDataMessage(final String key, final String likeData) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateLikeDataMessage.acquire();
    int _argIndex = 1;
    // A null likeData clears the column to SQL NULL, which the cursor converter later passes to
    // likeMessageConverter.convertToEvent.
    if (likeData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, likeData);
    }
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUpdateLikeDataMessage.release(_stmt);
    }
  }

  @Override
  public int likesUpdated(final long id, final String key, final String likeData) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfLikesUpdated.acquire();
    int _argIndex = 1;
    if (likeData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, likeData);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    this.database.beginTransaction();
    try {
      // Returns the number of rows moved to status 16. updateWhenSeen only acts on rows that this
      // call has set.
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfLikesUpdated.release(_stmt);
    }
  }

  @Override
  public void updateWhenLikeUpdate(final long id, final String key, final String likeData) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateWhenLikeUpdate.acquire();
    int _argIndex = 1;
    if (likeData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, likeData);
    }
    _argIndex = 2;
    // The id here is a new value in the SET clause, not a condition, so every row with the key
    // takes this id.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUpdateWhenLikeUpdate.release(_stmt);
    }
  }

  @Override
  public void updateWhenDislikeUpdate(final long id, final String key, final String likeData) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateWhenDislikeUpdate.acquire();
    int _argIndex = 1;
    if (likeData == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, likeData);
    }
    _argIndex = 2;
    // Binds exactly as updateWhenLikeUpdate and runs the same SQL text, so a dislike produces the
    // same row change as a like.
    _stmt.bindLong(_argIndex, id);
    _argIndex = 3;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUpdateWhenDislikeUpdate.release(_stmt);
    }
  }

  @Override
  public int updateLocalPathMessage(final String key, final String localPath) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateLocalPathMessage.acquire();
    int _argIndex = 1;
    // localPath is bound first for the SET clause and the key second for the WHERE. A null path
    // clears the column.
    if (localPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localPath);
    }
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    this.database.beginTransaction();
    try {
      // Returns how many rows with the key received the path and status 12, or 0 when the key is
      // unknown.
      final int _result = _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUpdateLocalPathMessage.release(_stmt);
    }
  }

  @Override
  public MessageEntity getMessage(final String key) {
    // LIMIT 1 returns at most one row even when the key repeats. A null key binds NULL, key = NULL
    // matches nothing, and the method returns null.
    final String _sql = "SELECT * FROM messages WHERE `key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final MessageEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comIxbeniaDataModelChatMessageEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearData() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfClearData.acquire();
    this.database.beginTransaction();
    try {
      // Runs the unconditional DELETE inside a transaction, so the table is either fully emptied
      // or, if the statement throws, left as it was.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfClearData.release(_stmt);
    }
  }

  /**
   * Reads the current row into a new MessageEntity; a column the query did not select keeps the
   * field's default.
   */
  private MessageEntity __entityCursorConverter_comIxbeniaDataModelChatMessageEntity(Cursor cursor) {
    final MessageEntity _entity = new MessageEntity();
    // Column positions are looked up by name on each call, so this converter serves both SELECT *
    // and narrower queries. The lookups are repeated for every row.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfBody = cursor.getColumnIndex("body");
    final int _cursorIndexOfParentId = cursor.getColumnIndex("parentId");
    final int _cursorIndexOfDeleteState = cursor.getColumnIndex("deleteState");
    final int _cursorIndexOfEdited = cursor.getColumnIndex("edited");
    final int _cursorIndexOfEvent = cursor.getColumnIndex("event");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfLikeState = cursor.getColumnIndex("likeState");
    final int _cursorIndexOfPosition = cursor.getColumnIndex("position");
    final int _cursorIndexOfGroupId = cursor.getColumnIndex("group_id");
    final int _cursorIndexOfFromId = cursor.getColumnIndex("from_id");
    final int _cursorIndexOfExtraInfo = cursor.getColumnIndex("extraInfo");
    final int _cursorIndexOfGroupEntity = cursor.getColumnIndex("groupEntity");
    final int _cursorIndexOfOriginalGroup = cursor.getColumnIndex("originalGroup");
    final int _cursorIndexOfLikeData = cursor.getColumnIndex("likeData");
    final int _cursorIndexOfDeleteData = cursor.getColumnIndex("deleteData");
    final int _cursorIndexOfCreated = cursor.getColumnIndex("created");
    final int _cursorIndexOfUserEntity = cursor.getColumnIndex("userEntity");
    final int _cursorIndexOfFileType = cursor.getColumnIndex("fileType");
    final int _cursorIndexOfMessageType = cursor.getColumnIndex("messageType");
    final int _cursorIndexOfMediaUrl = cursor.getColumnIndex("mediaUrl");
    final int _cursorIndexOfSeenSync = cursor.getColumnIndex("seen_sync");
    final int _cursorIndexOfGroupType = cursor.getColumnIndex("groupType");
    final int _cursorIndexOfParent = cursor.getColumnIndex("parent");
    final int _cursorIndexOfCountTry = cursor.getColumnIndex("countTry");
    final int _cursorIndexOfLocalPath = cursor.getColumnIndex("localPath");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfDeleted = cursor.getColumnIndex("deleted");
    final int _cursorIndexOfSeen = cursor.getColumnIndex("seen");
    final int _cursorIndexOfSeenBy = cursor.getColumnIndex("seen_by");
    final int _cursorIndexOfUpdateAt = cursor.getColumnIndex("updateAt");
    final int _cursorIndexOfCount = cursor.getColumnIndex("count");
    final int _cursorIndexOfAttachment = cursor.getColumnIndex("attachment");
    final int _cursorIndexOfFile = cursor.getColumnIndex("file");
    final int _cursorIndexOfFile1 = cursor.getColumnIndex("file1");
    final int _cursorIndexOfDownloadStatus = cursor.getColumnIndex("download_status");
    // getColumnIndex gives -1 for a column absent from the result. Every block below is skipped in
    // that case and leaves the entity's field as constructed.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfKey != -1) {
      final String _tmpKey;
      if (cursor.isNull(_cursorIndexOfKey)) {
        _tmpKey = null;
      } else {
        _tmpKey = cursor.getString(_cursorIndexOfKey);
      }
      _entity.setKey(_tmpKey);
    }
    if (_cursorIndexOfBody != -1) {
      final String _tmpBody;
      if (cursor.isNull(_cursorIndexOfBody)) {
        _tmpBody = null;
      } else {
        _tmpBody = cursor.getString(_cursorIndexOfBody);
      }
      _entity.setBody(_tmpBody);
    }
    // Nullable numeric columns are checked with isNull first, so SQL NULL comes back as a null
    // Long or Integer rather than 0.
    if (_cursorIndexOfParentId != -1) {
      final Long _tmpParentId;
      if (cursor.isNull(_cursorIndexOfParentId)) {
        _tmpParentId = null;
      } else {
        _tmpParentId = cursor.getLong(_cursorIndexOfParentId);
      }
      _entity.setParentId(_tmpParentId);
    }
    if (_cursorIndexOfDeleteState != -1) {
      final Integer _tmpDeleteState;
      if (cursor.isNull(_cursorIndexOfDeleteState)) {
        _tmpDeleteState = null;
      } else {
        _tmpDeleteState = cursor.getInt(_cursorIndexOfDeleteState);
      }
      _entity.setDeleteState(_tmpDeleteState);
    }
    if (_cursorIndexOfEdited != -1) {
      final boolean _tmpEdited;
      final int _tmp_5;
      // Any non-zero stored value reads as true, so a stored 2 gives edited=true. The insertion
      // adapter itself only writes 0 or 1.
      _tmp_5 = cursor.getInt(_cursorIndexOfEdited);
      _tmpEdited = _tmp_5 != 0;
      _entity.setEdited(_tmpEdited);
    }
    if (_cursorIndexOfEvent != -1) {
      final EventMessageEntity _tmpEvent;
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfEvent)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfEvent);
      }
      // The converter receives null when the column holds SQL NULL. What it returns for null is up
      // to eventMessageConverter.
      _tmpEvent = eventMessageConverter.convertToEvent(_tmp_6);
      _entity.setEvent(_tmpEvent);
    }
    if (_cursorIndexOfStatus != -1) {
      final int _tmpState;
      // The status column is read back into setState, mirroring how the adapters write getState
      // into it.
      _tmpState = cursor.getInt(_cursorIndexOfStatus);
      _entity.setState(_tmpState);
    }
    if (_cursorIndexOfLikeState != -1) {
      final Integer _tmpLikeState;
      if (cursor.isNull(_cursorIndexOfLikeState)) {
        _tmpLikeState = null;
      } else {
        _tmpLikeState = cursor.getInt(_cursorIndexOfLikeState);
      }
      _entity.setLikeState(_tmpLikeState);
    }
    if (_cursorIndexOfPosition != -1) {
      final long _tmpPosition;
      _tmpPosition = cursor.getLong(_cursorIndexOfPosition);
      _entity.setPosition(_tmpPosition);
    }
    if (_cursorIndexOfGroupId != -1) {
      final long _tmpGroupId;
      _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
      _entity.setGroupId(_tmpGroupId);
    }
    if (_cursorIndexOfFromId != -1) {
      // from_id is read into setUserId. This is the same field that queries compare with myUserId
      // to exclude the user's own messages.
      final int _tmpUserId;
      _tmpUserId = cursor.getInt(_cursorIndexOfFromId);
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfExtraInfo != -1) {
      final String _tmpExtraInfo;
      if (cursor.isNull(_cursorIndexOfExtraInfo)) {
        _tmpExtraInfo = null;
      } else {
        _tmpExtraInfo = cursor.getString(_cursorIndexOfExtraInfo);
      }
      _entity.setExtraInfo(_tmpExtraInfo);
    }
    if (_cursorIndexOfGroupEntity != -1) {
      final GroupEntity _tmpGroupEntity;
      final String _tmp_13;
      if (cursor.isNull(_cursorIndexOfGroupEntity)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = cursor.getString(_cursorIndexOfGroupEntity);
      }
      // Both group columns are decoded by the same groupConverter that encoded them.
      _tmpGroupEntity = groupConverter.convertToGroup(_tmp_13);
      _entity.setGroupEntity(_tmpGroupEntity);
    }
    if (_cursorIndexOfOriginalGroup != -1) {
      final GroupEntity _tmpOriginalGroup;
      final String _tmp_14;
      if (cursor.isNull(_cursorIndexOfOriginalGroup)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = cursor.getString(_cursorIndexOfOriginalGroup);
      }
      _tmpOriginalGroup = groupConverter.convertToGroup(_tmp_14);
      _entity.setOriginalGroup(_tmpOriginalGroup);
    }
    if (_cursorIndexOfLikeData != -1) {
      final LikeMessageEntity _tmpLikeData;
      final String _tmp_15;
      if (cursor.isNull(_cursorIndexOfLikeData)) {
        _tmp_15 = null;
      } else {
        _tmp_15 = cursor.getString(_cursorIndexOfLikeData);
      }
      // likeData is decoded with convertToEvent, and it may hold text written directly by the like
      // statements rather than by the converter.
      _tmpLikeData = likeMessageConverter.convertToEvent(_tmp_15);
      _entity.setLikeData(_tmpLikeData);
    }
    if (_cursorIndexOfDeleteData != -1) {
      final DeletedMessageEntity _tmpDeleteData;
      final String _tmp_16;
      if (cursor.isNull(_cursorIndexOfDeleteData)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = cursor.getString(_cursorIndexOfDeleteData);
      }
      _tmpDeleteData = deleteMessageConverter.convertToEvent(_tmp_16);
      _entity.setDeleteData(_tmpDeleteData);
    }
    if (_cursorIndexOfCreated != -1) {
      final String _tmpCreated;
      if (cursor.isNull(_cursorIndexOfCreated)) {
        _tmpCreated = null;
      } else {
        _tmpCreated = cursor.getString(_cursorIndexOfCreated);
      }
      _entity.setCreated(_tmpCreated);
    }
    if (_cursorIndexOfUserEntity != -1) {
      final MessageUserEntity _tmpUserEntity;
      final String _tmp_18;
      if (cursor.isNull(_cursorIndexOfUserEntity)) {
        _tmp_18 = null;
      } else {
        _tmp_18 = cursor.getString(_cursorIndexOfUserEntity);
      }
      _tmpUserEntity = messageUserConverter.convertToMessage(_tmp_18);
      _entity.setUserEntity(_tmpUserEntity);
    }
    if (_cursorIndexOfFileType != -1) {
      final FileTypeEntity _tmpFileType;
      final String _tmp_19;
      if (cursor.isNull(_cursorIndexOfFileType)) {
        _tmp_19 = null;
      } else {
        _tmp_19 = cursor.getString(_cursorIndexOfFileType);
      }
      _tmpFileType = fileTypeEntityConverter.convertToMedia(_tmp_19);
      _entity.setFileType(_tmpFileType);
    }
    if (_cursorIndexOfMessageType != -1) {
      final int _tmpMessageType;
      _tmpMessageType = cursor.getInt(_cursorIndexOfMessageType);
      _entity.setMessageType(_tmpMessageType);
    }
    if (_cursorIndexOfMediaUrl != -1) {
      final String _tmpMediaUrl;
      if (cursor.isNull(_cursorIndexOfMediaUrl)) {
        _tmpMediaUrl = null;
      } else {
        _tmpMediaUrl = cursor.getString(_cursorIndexOfMediaUrl);
      }
      _entity.setMediaUrl(_tmpMediaUrl);
    }
    if (_cursorIndexOfSeenSync != -1) {
      final Boolean _tmpIsSeenSynced;
      final Integer _tmp_22;
      if (cursor.isNull(_cursorIndexOfSeenSync)) {
        _tmp_22 = null;
      } else {
        _tmp_22 = cursor.getInt(_cursorIndexOfSeenSync);
      }
      // Restores the three-valued flag: SQL NULL becomes null, 0 becomes false, and any other
      // integer becomes true.
      _tmpIsSeenSynced = _tmp_22 == null ? null : _tmp_22 != 0;
      _entity.setSeenSynced(_tmpIsSeenSynced);
    }
    if (_cursorIndexOfGroupType != -1) {
      final GroupType _tmpGroupType;
      // There is no isNull check here. The text is passed straight to __GroupType_stringToEnum,
      // which throws IllegalArgumentException for unknown or differently cased text, so a stored
      // value of group fails.
      _tmpGroupType = __GroupType_stringToEnum(cursor.getString(_cursorIndexOfGroupType));
      _entity.setGroupType(_tmpGroupType);
    }
    if (_cursorIndexOfParent != -1) {
      final ParentMessageEntity _tmpParent;
      final String _tmp_24;
      if (cursor.isNull(_cursorIndexOfParent)) {
        _tmp_24 = null;
      } else {
        _tmp_24 = cursor.getString(_cursorIndexOfParent);
      }
      _tmpParent = parentMessageConverter.convertToMessage(_tmp_24);
      _entity.setParent(_tmpParent);
    }
    if (_cursorIndexOfCountTry != -1) {
      final int _tmpCountTry;
      _tmpCountTry = cursor.getInt(_cursorIndexOfCountTry);
      _entity.setCountTry(_tmpCountTry);
    }
    if (_cursorIndexOfLocalPath != -1) {
      final String _tmpLocalPath;
      if (cursor.isNull(_cursorIndexOfLocalPath)) {
        _tmpLocalPath = null;
      } else {
        _tmpLocalPath = cursor.getString(_cursorIndexOfLocalPath);
      }
      _entity.setLocalPath(_tmpLocalPath);
    }
    if (_cursorIndexOfUserId != -1) {
      final long _tmpConversationId;
      // user_id is read as a long into setConversationId, matching the adapters, which write
      // getConversationId into that column.
      _tmpConversationId = cursor.getLong(_cursorIndexOfUserId);
      _entity.setConversationId(_tmpConversationId);
    }
    if (_cursorIndexOfDeleted != -1) {
      final int _tmpDeleted;
      _tmpDeleted = cursor.getInt(_cursorIndexOfDeleted);
      _entity.setDeleted(_tmpDeleted);
    }
    if (_cursorIndexOfSeen != -1) {
      final int _tmpSeen;
      _tmpSeen = cursor.getInt(_cursorIndexOfSeen);
      _entity.setSeen(_tmpSeen);
    }
    if (_cursorIndexOfSeenBy != -1) {
      final String _tmpSeenBy;
      if (cursor.isNull(_cursorIndexOfSeenBy)) {
        _tmpSeenBy = null;
      } else {
        _tmpSeenBy = cursor.getString(_cursorIndexOfSeenBy);
      }
      _entity.setSeenBy(_tmpSeenBy);
    }
    if (_cursorIndexOfUpdateAt != -1) {
      final String _tmpUpdateAt;
      if (cursor.isNull(_cursorIndexOfUpdateAt)) {
        _tmpUpdateAt = null;
      } else {
        _tmpUpdateAt = cursor.getString(_cursorIndexOfUpdateAt);
      }
      _entity.setUpdateAt(_tmpUpdateAt);
    }
    if (_cursorIndexOfCount != -1) {
      final int _tmpCount;
      _tmpCount = cursor.getInt(_cursorIndexOfCount);
      _entity.setCount(_tmpCount);
    }
    if (_cursorIndexOfAttachment != -1) {
      final String _tmpAttachment;
      if (cursor.isNull(_cursorIndexOfAttachment)) {
        _tmpAttachment = null;
      } else {
        _tmpAttachment = cursor.getString(_cursorIndexOfAttachment);
      }
      _entity.setAttachment(_tmpAttachment);
    }
    if (_cursorIndexOfFile != -1) {
      final String _tmpFile;
      if (cursor.isNull(_cursorIndexOfFile)) {
        _tmpFile = null;
      } else {
        _tmpFile = cursor.getString(_cursorIndexOfFile);
      }
      _entity.setFile(_tmpFile);
    }
    if (_cursorIndexOfFile1 != -1) {
      final String _tmpFile1;
      if (cursor.isNull(_cursorIndexOfFile1)) {
        _tmpFile1 = null;
      } else {
        _tmpFile1 = cursor.getString(_cursorIndexOfFile1);
      }
      _entity.setFile1(_tmpFile1);
    }
    if (_cursorIndexOfDownloadStatus != -1) {
      final int _tmpDownloadStatus;
      _tmpDownloadStatus = cursor.getInt(_cursorIndexOfDownloadStatus);
      _entity.setDownloadStatus(_tmpDownloadStatus);
    }
    // The entity is returned with only the fields whose columns were present in the result set.
    return _entity;
  }

  // Maps each GroupType constant to its exact name. null returns null, and any constant not listed
  // reaches the default branch and throws.
  private String __GroupType_enumToString(final GroupType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case DIRECT: return "DIRECT";
      case GROUP: return "GROUP";
      case CHANNEL: return "CHANNEL";
      case BOT: return "BOT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The reverse mapping is case-sensitive and exact. null returns null, and any other text throws
  // IllegalArgumentException, which aborts the surrounding read.
  private GroupType __GroupType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "DIRECT": return GroupType.DIRECT;
      case "GROUP": return GroupType.GROUP;
      case "CHANNEL": return GroupType.CHANNEL;
      case "BOT": return GroupType.BOT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Returns an empty immutable list. The converter objects this class uses are created by its own
  // field initializers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
