/*
 * Stores and reads chat notification rows in the notifications table of a RoomDatabase. Writes go
 * through one insert-or-replace adapter and six reusable update or delete statements, all set up
 * once in the constructor. Each write method checks it is not inside a suspending transaction,
 * binds its argument, runs inside a database transaction and then releases its statement. Reads
 * build a pooled query, walk the cursor and map each row with the private converter, closing the
 * cursor and releasing the query in finally. The conversation id lives in the image column and
 * seen is text, so writes and reads must agree on both encodings.
 */
package com.ixbenia.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixbenia.data.model.chat.FirebaseNotificationEntity;

import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Every statement and query runs against this database, which also owns the transactions that
  // wrap each write.
  private final RoomDatabase database;

  // The bind order in this adapter must match the column order of its INSERT text, or values land
  // in the wrong columns.
  private final EntityInsertionAdapter<FirebaseNotificationEntity> insertionAdapterOfFirebaseNotificationEntity;
  // Each shared statement holds one SQL text and is acquired before, and released after, every
  // call of its method.
  private final SharedSQLiteStatement preparedStmtOfSeenAllNotification;
  private final SharedSQLiteStatement preparedStmtOfSeenNotification;
  private final SharedSQLiteStatement preparedStmtOfSeenNotificationOfConversation;
  private final SharedSQLiteStatement preparedStmtOfDeleteNotificationGroup;
  private final SharedSQLiteStatement preparedStmtOfDeleteNotification;
  private final SharedSQLiteStatement preparedStmtOfClearData;

  public NotificationDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapterOfFirebaseNotificationEntity = new EntityInsertionAdapter<FirebaseNotificationEntity>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing one on a primary key or
        // unique column replaces it, so adding the same notification twice leaves a single row.
        return "INSERT OR REPLACE INTO `notifications` (`body`,`image`,`groupType`,`seen`,`messageId`,`key`,`userEntity`,`groupEntity`,`originalGroup`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FirebaseNotificationEntity value) {
        // Nullable fields are bound as SQL NULL through bindNull, since bindString and bindLong
        // take no null.
        if (value.getBody() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBody());
        }
        // The conversation id goes into the image column; the converter reads image back into
        // conversationId, and the image-based update and delete below match on it. It is a
        // primitive, so it is never NULL.
        stmt.bindLong(2, value.getConversationId());
        if (value.getGroupType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getGroupType());
        }
        // seen is kept as the text 'true' or 'false', which NotificationDao's queries match.
        stmt.bindString(4, value.isSeen() ? "true" : "false");
        if (value.getMessageId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMessageId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getKey());
        }
        if (value.getUserEntity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserEntity());
        }
        if (value.getGroupEntity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGroupEntity());
        }
        if (value.getOriginalGroup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOriginalGroup());
        }
      }
    };
    this.preparedStmtOfSeenAllNotification = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is marked seen.
        final String _query = "Update notifications set seen='true'";
        return _query;
      }
    };
    this.preparedStmtOfSeenNotification = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Update notifications set seen='true' where key=?";
        return _query;
      }
    };
    this.preparedStmtOfSeenNotificationOfConversation = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Because image holds the conversation id, this marks every notification of one
        // conversation as seen.
        final String _query = "Update notifications set seen='true' where image = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteNotificationGroup = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Matches on image, so all notifications of one conversation are removed at once.
        final String _query = "Delete from notifications where image = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteNotification = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "Delete from notifications where key=?";
        return _query;
      }
    };
    this.preparedStmtOfClearData = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Removes every row; the table itself stays.
        final String _query = "DELETE FROM notifications";
        return _query;
      }
    };
  }

  @Override
  public List<FirebaseNotificationEntity> getUnseenNotifications() {
    // LIKE '%false%' matches any seen text containing false, which covers the 'false' written by
    // bind; a NULL seen value does not match.
    final String _sql = "SELECT * FROM notifications where seen LIKE '%false%'";
    // 0 is the number of bind arguments; the query object comes from a pool and has to be released
    // once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied first, and null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Pre-sized to the row count; no unseen rows gives an empty list, never null.
      final List<FirebaseNotificationEntity> _result = new ArrayList<FirebaseNotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxbeniaDataModelChatFirebaseNotificationEntity(_cursor));
      }
      return _result;
    } finally {
      // Closing and releasing run even if mapping a row throws, so the pooled query always goes
      // back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void seenAllNotification() {
    // Rejects calls made from inside a suspending transaction before any statement is acquired.
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfSeenAllNotification.acquire();
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the update back.
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // Release happens after endTransaction and also on failure, so the statement can be reused
      // by the next call.
      this.preparedStmtOfSeenAllNotification.release(_stmt);
    }
  }

  @Override
  public void seenNotification(final String key) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfSeenNotification.acquire();
    int _argIndex = 1;
    // A null key binds NULL, and key=NULL is never true in SQL, so a null key marks nothing as
    // seen.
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
      this.preparedStmtOfSeenNotification.release(_stmt);
    }
  }

  @Override
  public void seenNotificationOfConversation(final long conversationId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfSeenNotificationOfConversation.acquire();
    int _argIndex = 1;
    // No null case is needed because conversationId is a primitive long.
    _stmt.bindLong(_argIndex, conversationId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfSeenNotificationOfConversation.release(_stmt);
    }
  }

  @Override
  public void deleteNotificationGroup(final long conversationId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteNotificationGroup.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, conversationId);
    // Same transaction pattern as the other writes: a failed delete leaves the conversation's rows
    // in place.
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.preparedStmtOfDeleteNotificationGroup.release(_stmt);
    }
  }

  @Override
  public void deleteNotification(final String key) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.preparedStmtOfDeleteNotification.acquire();
    int _argIndex = 1;
    // A null key binds NULL, which matches no row, so nothing is deleted.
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
      this.preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  @Override
  public FirebaseNotificationEntity getNotification(final String key) {
    final String _sql = "SELECT * FROM notifications WHERE key=?";
    // 1 is the number of bind arguments for the single key placeholder.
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
      final FirebaseNotificationEntity _result;
      // Only the first matching row is read; no match, including any null key, returns null.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comIxbeniaDataModelChatFirebaseNotificationEntity(_cursor);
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
  public void addNotification(final FirebaseNotificationEntity notification) {
    // Same guard as the other writes, checked before the transaction starts.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The adapter binds the entity and runs the insert inside this transaction; if it throws,
      // endTransaction rolls it back and no row is written.
      this.insertionAdapterOfFirebaseNotificationEntity.insert(notification);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void clearData() {
    this.database.assertNotSuspendingTransaction();
    // Reuses the shared DELETE statement, so repeated clears do not build new SQL.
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

  /**
   * Reads the current row into a new FirebaseNotificationEntity; a column the query did not select keeps the
   * field's default.
   */
  private FirebaseNotificationEntity __entityCursorConverter_comIxbeniaDataModelChatFirebaseNotificationEntity(Cursor cursor) {
    final FirebaseNotificationEntity _entity = new FirebaseNotificationEntity();
    // Indexes are looked up by name, so the column order returned by SELECT * does not matter; -1
    // marks a column absent from the result.
    final int _cursorIndexOfBody = cursor.getColumnIndex("body");
    final int _cursorIndexOfImage = cursor.getColumnIndex("image");
    final int _cursorIndexOfGroupType = cursor.getColumnIndex("groupType");
    final int _cursorIndexOfSeen = cursor.getColumnIndex("seen");
    final int _cursorIndexOfMessageId = cursor.getColumnIndex("messageId");
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfUserEntity = cursor.getColumnIndex("userEntity");
    final int _cursorIndexOfGroupEntity = cursor.getColumnIndex("groupEntity");
    final int _cursorIndexOfOriginalGroup = cursor.getColumnIndex("originalGroup");
    if (_cursorIndexOfBody != -1) {
      final String _tmpBody;
      if (cursor.isNull(_cursorIndexOfBody)) {
        _tmpBody = null;
      } else {
        _tmpBody = cursor.getString(_cursorIndexOfBody);
      }
      _entity.setBody(_tmpBody);
    }
    if (_cursorIndexOfImage != -1) {
      final long _tmpConversationId;
      // Read without a null check, unlike the other columns, because conversationId is a primitive
      // long.
      _tmpConversationId = cursor.getLong(_cursorIndexOfImage);
      _entity.setConversationId(_tmpConversationId);
    }
    if (_cursorIndexOfGroupType != -1) {
      final Integer _tmpGroupType;
      if (cursor.isNull(_cursorIndexOfGroupType)) {
        _tmpGroupType = null;
      } else {
        // groupType is boxed into an Integer so that a NULL column stays null instead of becoming
        // 0.
        _tmpGroupType = cursor.getInt(_cursorIndexOfGroupType);
      }
      _entity.setGroupType(_tmpGroupType);
    }
    if (_cursorIndexOfSeen != -1) {
      final boolean _tmpIsSeen;
      // Only the exact text 'true' gives true; 'false', NULL or any other text gives false,
      // mirroring how bind writes the flag.
      _tmpIsSeen = "true".equals(cursor.getString(_cursorIndexOfSeen));
      _entity.setSeen(_tmpIsSeen);
    }
    if (_cursorIndexOfMessageId != -1) {
      final Long _tmpMessageId;
      if (cursor.isNull(_cursorIndexOfMessageId)) {
        _tmpMessageId = null;
      } else {
        // messageId stays a Long so a NULL column maps to null rather than 0.
        _tmpMessageId = cursor.getLong(_cursorIndexOfMessageId);
      }
      _entity.setMessageId(_tmpMessageId);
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
    if (_cursorIndexOfUserEntity != -1) {
      final String _tmpUserEntity;
      if (cursor.isNull(_cursorIndexOfUserEntity)) {
        _tmpUserEntity = null;
      } else {
        _tmpUserEntity = cursor.getString(_cursorIndexOfUserEntity);
      }
      _entity.setUserEntity(_tmpUserEntity);
    }
    if (_cursorIndexOfGroupEntity != -1) {
      final String _tmpGroupEntity;
      if (cursor.isNull(_cursorIndexOfGroupEntity)) {
        _tmpGroupEntity = null;
      } else {
        _tmpGroupEntity = cursor.getString(_cursorIndexOfGroupEntity);
      }
      _entity.setGroupEntity(_tmpGroupEntity);
    }
    if (_cursorIndexOfOriginalGroup != -1) {
      final String _tmpOriginalGroup;
      if (cursor.isNull(_cursorIndexOfOriginalGroup)) {
        _tmpOriginalGroup = null;
      } else {
        _tmpOriginalGroup = cursor.getString(_cursorIndexOfOriginalGroup);
      }
      _entity.setOriginalGroup(_tmpOriginalGroup);
    }
    return _entity;
  }

  // Returns an empty list because the mapping in this class uses no type converters; every field
  // is bound and read as a plain string, integer or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
