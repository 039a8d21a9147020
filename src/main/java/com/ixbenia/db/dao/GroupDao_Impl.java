/*
 * Room's implementation of GroupDao, reading and writing conversation rows in groups1 through the
 * RoomDatabase it is given. Queries acquire a pooled RoomSQLiteQuery, run it through DBUtil.query
 * and map rows with the private cursor converter. Writes reuse one SharedSQLiteStatement per
 * UPDATE or DELETE, run it in its own transaction and release it in finally. Inserts and row reads
 * both pass the group's last message through the same MessageConverter, so the lastMessage column
 * and the entity field keep one text format. Every method blocks the calling thread.
 */
package com.ixbenia.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixbenia.data.model.chat.GroupEntity;
import com.ixbenia.data.model.chat.MessageEntity;
import com.ixbenia.data.model.chat.converter.MessageConverter;

import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl implements GroupDao {
  private final RoomDatabase database;

  // INSERT OR REPLACE statement shared by both insert overloads; a group whose id already exists
  // has its whole row replaced.
  private final EntityInsertionAdapter<GroupEntity> insertionAdapterOfGroupEntity;
  // One converter per DAO, used both when binding lastMessage and when reading it back, so writes
  // and reads agree on the format.
  private final MessageConverter messageConverter = new MessageConverter();
  // Each shared statement compiles its SQL once and is handed out by acquire. Every acquire must
  // be paired with release; while one caller holds the statement, another acquire gets a freshly
  // compiled copy.
  private final SharedSQLiteStatement preparedStmtOfClearData;
  private final SharedSQLiteStatement preparedStmtOfSaveConversationPinned;
  private final SharedSQLiteStatement preparedStmtOfSaveMuteState;
  private final SharedSQLiteStatement preparedStmtOfUpdateUpdateAt;
  private final SharedSQLiteStatement preparedStmtOfUpdateLastMessage;
  private final SharedSQLiteStatement preparedStmtOfUpdateUnSeenCountOfConversation;

  public GroupDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfGroupEntity = new EntityInsertionAdapter<GroupEntity>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `groups1` (`lastMessage`,`marathon`,`muteState`,`pinnedMessaging`,`unSeenCount`,`updateAt`,`title`,`desc`,`avatar`,`type`,`id`,`firstMessageId`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameters follow the INSERT's column order, 1 for lastMessage through 13 for deleted.
      // Three getters differ from their columns: getPinnedMessage feeds pinnedMessaging, getUnSeen
      // feeds unSeenCount and getUpdatedAt feeds updateAt. Reordering the column list needs the
      // same change here.
      @Override
      public void bind(SupportSQLiteStatement stmt, GroupEntity value) {
        final String _tmp;
        // The last message is stored as the converter's text, and a null result binds SQL NULL.
        _tmp = messageConverter.convertFromMessage(value.getLastMessage());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getMarathon());
        stmt.bindLong(3, value.getMuteState());
        if (value.getPinnedMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPinnedMessage());
        }
        stmt.bindLong(5, value.getUnSeen());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDesc());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvatar());
        }
        stmt.bindLong(10, value.getType());
        stmt.bindLong(11, value.getId());
        stmt.bindLong(12, value.getFirstMessageId());
        stmt.bindLong(13, value.getDeleted());
      }
    };
    // Removes every conversation row and leaves the other tables untouched.
    this.preparedStmtOfClearData = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM groups1";
        return _query;
      }
    };
    this.preparedStmtOfSaveConversationPinned = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Update groups1 SET pinnedMessaging=? where id=?";
        return _query;
      }
    };
    this.preparedStmtOfSaveMuteState = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Update groups1 SET muteState=? where id=?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateUpdateAt = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Setting updateAt also resets deleted to 0, so touching a conversation brings back one
        // marked deleted.
        final String _query = "Update groups1 SET updateAt=?,deleted=0 where id=?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateLastMessage = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Update groups1 SET lastMessage=? where id=?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateUnSeenCountOfConversation = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Update groups1 SET unSeenCount=? where id=?";
        return _query;
      }
    };
  }

  // Returns every row in no guaranteed order, or an empty list for an empty table. The list is
  // presized from the cursor's row count.
  @Override
  public List<GroupEntity> getConversations() {
    final String _sql = "SELECT * FROM groups1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking call when it is made inside a suspending transaction.
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final List<GroupEntity> _result = new ArrayList<GroupEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatGroupEntity(_cursor));
      }
      return _result;
    } finally {
      // Closing the cursor and returning the pooled query happen in finally, even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // SUM over the table always yields one row; for example, counts 2, 0 and 5 give 7. The else
  // branch covers only a cursor with no row.
  @Override
  public int getAllUnSeenCount() {
    final String _sql = "SELECT SUM(unSeenCount) FROM groups1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // id is the primary key, so at most one row matches; returns null when none does.
  @Override
  public GroupEntity getConversationById(final long conversationId) {
    final String _sql = "SELECT * FROM groups1 WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final GroupEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comIxbeniaDataModelChatGroupEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The DELETE runs in its own transaction, and the statement returns to its pool even on failure.
  @Override
  public void clearData() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfClearData.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfClearData.release(_stmt);
    }
  }

  // Parameter 1 is the pinned text, where null stores SQL NULL and clears it, and parameter 2 is
  // the id. An unknown id updates nothing and raises no error.
  @Override
  public void saveConversationPinned(final long conversationId, final String pinned) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfSaveConversationPinned.acquire();
    int _argIndex = 1;
    if (pinned == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pinned);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfSaveConversationPinned.release(_stmt);
    }
  }

  // Returns null both when the id has no row and when pinnedMessaging is NULL, so the result alone
  // cannot tell the two apart.
  @Override
  public String getConversationPinned(final long conversationId) {
    final String _sql = "SELECT pinnedMessaging from groups1 where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The value comes first in the arguments here, unlike saveConversationPinned, but both bind the
  // value to 1 and the id to 2.
  @Override
  public void saveMuteState(final int muteState, final long conversationId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfSaveMuteState.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, muteState);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfSaveMuteState.release(_stmt);
    }
  }

  // Returns the whole row for the id, exactly as getConversationById does, or null when there is
  // none.
  @Override
  public GroupEntity getAllUnSeenCount(final long conversationId) {
    final String _sql = "SELECT * FROM groups1 WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final GroupEntity _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comIxbeniaDataModelChatGroupEntity(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A null updateAt stores NULL, and the reset of deleted to 0 still applies.
  @Override
  public void updateUpdateAt(final String updateAt, final long conversationId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateUpdateAt.acquire();
    int _argIndex = 1;
    if (updateAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updateAt);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUpdateUpdateAt.release(_stmt);
    }
  }

  // Stores the text as given, without MessageConverter, so callers must pass text that
  // convertToMessage can read back when the row is loaded.
  @Override
  public void updateLastMessage(final String lastMessage, final long conversationId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateLastMessage.acquire();
    int _argIndex = 1;
    if (lastMessage == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastMessage);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUpdateLastMessage.release(_stmt);
    }
  }

  // Sets the count outright rather than adding to it: stored 3 with newMsgCount 5 becomes 5, not
  // 8. The id comes first in the arguments but binds to parameter 2.
  @Override
  public void updateUnSeenCountOfConversation(final long conversationId, final long newMsgCount) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateUnSeenCountOfConversation.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newMsgCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, conversationId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfUpdateUnSeenCountOfConversation.release(_stmt);
    }
  }

  // Returns the raw stored text, not a MessageEntity, or null for an unknown id or a NULL column.
  // MessageConverter.convertToMessage turns it into the entity.
  @Override
  public String getLastMessageOfConversation(final long conversationId) {
    final String _sql = "SELECT lastMessage FROM groups1 where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conversationId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Wraps the adapter in a transaction; an existing id has its row replaced.
  @Override
  public void insert(final GroupEntity conversation) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapterOfGroupEntity.insert(conversation);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  // The whole list is written in one transaction, so a failure part way through leaves none of it
  // written. An empty list writes nothing.
  @Override
  public void insert(final List<GroupEntity> conversations) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapterOfGroupEntity.insert(conversations);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Reads the current row into a new GroupEntity; a column the query did not select keeps the
   * field's default.
   */
  private GroupEntity __entityCursorConverter_comIxbeniaDataModelChatGroupEntity(Cursor cursor) {
    final GroupEntity _entity = new GroupEntity();
    // getColumnIndex gives -1 for a column the cursor lacks, and the checks below skip those
    // fields.
    final int _cursorIndexOfLastMessage = cursor.getColumnIndex("lastMessage");
    final int _cursorIndexOfMarathon = cursor.getColumnIndex("marathon");
    final int _cursorIndexOfMuteState = cursor.getColumnIndex("muteState");
    final int _cursorIndexOfPinnedMessaging = cursor.getColumnIndex("pinnedMessaging");
    final int _cursorIndexOfUnSeenCount = cursor.getColumnIndex("unSeenCount");
    final int _cursorIndexOfUpdateAt = cursor.getColumnIndex("updateAt");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfAvatar = cursor.getColumnIndex("avatar");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfFirstMessageId = cursor.getColumnIndex("firstMessageId");
    final int _cursorIndexOfDeleted = cursor.getColumnIndex("deleted");
    // The text goes through MessageConverter even when it is NULL, so the entity receives whatever
    // the converter returns for null.
    if (_cursorIndexOfLastMessage != -1) {
      final MessageEntity _tmpLastMessage;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfLastMessage)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfLastMessage);
      }
      _tmpLastMessage = messageConverter.convertToMessage(_tmp);
      _entity.setLastMessage(_tmpLastMessage);
    }
    // marathon, muteState, unSeenCount, type and deleted are read as int, while id and
    // firstMessageId are read as long.
    if (_cursorIndexOfMarathon != -1) {
      final int _tmpMarathon;
      _tmpMarathon = cursor.getInt(_cursorIndexOfMarathon);
      _entity.setMarathon(_tmpMarathon);
    }
    if (_cursorIndexOfMuteState != -1) {
      final int _tmpMuteState;
      _tmpMuteState = cursor.getInt(_cursorIndexOfMuteState);
      _entity.setMuteState(_tmpMuteState);
    }
    if (_cursorIndexOfPinnedMessaging != -1) {
      final String _tmpPinnedMessage;
      if (cursor.isNull(_cursorIndexOfPinnedMessaging)) {
        _tmpPinnedMessage = null;
      } else {
        _tmpPinnedMessage = cursor.getString(_cursorIndexOfPinnedMessaging);
      }
      _entity.setPinnedMessage(_tmpPinnedMessage);
    }
    if (_cursorIndexOfUnSeenCount != -1) {
      final int _tmpUnSeen;
      _tmpUnSeen = cursor.getInt(_cursorIndexOfUnSeenCount);
      _entity.setUnSeen(_tmpUnSeen);
    }
    if (_cursorIndexOfUpdateAt != -1) {
      final String _tmpUpdatedAt;
      if (cursor.isNull(_cursorIndexOfUpdateAt)) {
        _tmpUpdatedAt = null;
      } else {
        _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdateAt);
      }
      _entity.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfDesc != -1) {
      final String _tmpDesc;
      if (cursor.isNull(_cursorIndexOfDesc)) {
        _tmpDesc = null;
      } else {
        _tmpDesc = cursor.getString(_cursorIndexOfDesc);
      }
      _entity.setDesc(_tmpDesc);
    }
    if (_cursorIndexOfAvatar != -1) {
      final String _tmpAvatar;
      if (cursor.isNull(_cursorIndexOfAvatar)) {
        _tmpAvatar = null;
      } else {
        _tmpAvatar = cursor.getString(_cursorIndexOfAvatar);
      }
      _entity.setAvatar(_tmpAvatar);
    }
    if (_cursorIndexOfType != -1) {
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfFirstMessageId != -1) {
      final long _tmpFirstMessageId;
      _tmpFirstMessageId = cursor.getLong(_cursorIndexOfFirstMessageId);
      _entity.setFirstMessageId(_tmpFirstMessageId);
    }
    if (_cursorIndexOfDeleted != -1) {
      final int _tmpDeleted;
      _tmpDeleted = cursor.getInt(_cursorIndexOfDeleted);
      _entity.setDeleted(_tmpDeleted);
    }
    return _entity;
  }

  // Empty because this DAO creates its MessageConverter itself; IxbeniaDatabase_Impl reports this
  // list for GroupDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
