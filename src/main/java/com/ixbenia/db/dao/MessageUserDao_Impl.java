/*
 * Stores and reads MessageUser rows through Room for MessageUserDao. The constructor builds three
 * reusable pieces from the given RoomDatabase: an insert-or-replace adapter, a shared statement
 * that updates a user's online state, and a shared statement that deletes every row. Each write
 * runs inside a database transaction that commits only when the statement returns without
 * throwing. Both lookups run a one-parameter query and map only the first matching row into a
 * MessageUserEntity, or return null. Every public DAO method is blocking and first asserts that it
 * is not running inside a suspending transaction.
 */
package com.ixbenia.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixbenia.data.model.chat.MessageProfileEntity;
import com.ixbenia.data.model.chat.MessageUserEntity;
import com.ixbenia.data.model.chat.converter.MessageProfileConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageUserDao_Impl implements MessageUserDao {
    // Database that every adapter and statement in this class is compiled against and whose
    // transactions wrap each write.
    private final RoomDatabase database;

    // Builds the insert SQL once and binds a MessageUserEntity into it, for both the single and
    // the list insert.
    private final EntityInsertionAdapter<MessageUserEntity> insertionAdapterOfMessageUserEntity;

    // One converter instance serves both directions: it turns the profile into a column string
    // when binding and back into a MessageProfileEntity when reading.
    private final MessageProfileConverter messageProfileConverter = new MessageProfileConverter();

    // Reused across calls: acquire hands out the compiled statement and release makes it available
    // again.
    private final SharedSQLiteStatement preparedStmtOfUpdateUserOnlineState;

    private final SharedSQLiteStatement preparedStmtOfClearData;

    public MessageUserDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapterOfMessageUserEntity = new EntityInsertionAdapter<MessageUserEntity>(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing one on a key or unique
                // constraint overwrite it instead of failing. The placeholder order fixes the bind
                // indexes 1 to 8 used below, so adding or moving a column means changing both.
                return "INSERT OR REPLACE INTO `MessageUser` (`userId`,`id`,`lastOnlineDate`,`username`,`mobile`,`isdmin`,`isOnline`,`profile`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageUserEntity value) {
                stmt.bindLong(1, value.getUserId());
                stmt.bindLong(2, value.getId());
                // Nullable strings are bound as SQL NULL instead of being passed to bindString as
                // null.
                if (value.getLastOnlineDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastOnlineDate());
                }
                if (value.getUsername() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUsername());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMobile());
                }
                final int _tmp;
                // Booleans are stored as 1 or 0, and the read methods turn them back with a
                // nonzero test.
                _tmp = value.getIsdmin() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isOnline() ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
                final String _tmp_2;
                // The profile is serialized to a string. A null result is stored as NULL rather
                // than as text.
                _tmp_2 = messageProfileConverter.convertFromMessage(value.getProfile());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_2);
                }
            }
        };
        this.preparedStmtOfUpdateUserOnlineState = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Parameters bind in the order isOnline, lastOnlineDate, userId. The filter is on
                // the userId column, not id. If no row matches, nothing changes and no error is
                // raised.
                final String _query = "update messageUser set isOnline = ? , lastOnlineDate = ? where userId = ?";
                return _query;
            }
        };
        this.preparedStmtOfClearData = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed.
                final String _query = "delete from messageUser";
                return _query;
            }
        };
    }

    @Override
    public void insert(MessageUserEntity user) {
        // Throws if a blocking call is made from within a coroutine-based Room transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapterOfMessageUserEntity.insert(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(ArrayList<MessageUserEntity> user) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All rows go in under one transaction. If any insert throws, endTransaction runs
            // without setTransactionSuccessful, so none of them are kept. An empty list inserts
            // nothing and still commits.
            this.insertionAdapterOfMessageUserEntity.insert(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateUserOnlineState(int userId, boolean isOnline, String lastOnlineDate) {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.preparedStmtOfUpdateUserOnlineState.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = isOnline ? 1 : 0;
        // Example: isOnline true, lastOnlineDate null and userId 7 bind as 1, NULL and 7.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (lastOnlineDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, lastOnlineDate);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, userId);
        // Binding happens before the transaction starts. Only the execute runs inside it.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Release happens in finally, after the transaction ends, so the shared statement is
            // returned even when the update throws.
            this.preparedStmtOfUpdateUserOnlineState.release(_stmt);
        }
    }

    @Override
    public void clearData() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.preparedStmtOfClearData.acquire();
        this.database.beginTransaction();
        try {
            // The count of deleted rows is ignored.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.preparedStmtOfClearData.release(_stmt);
        }
    }

    @Override
    public MessageUserEntity getConversationByUserId(int userId) {
        // Looks the row up by the userId column. getUser runs the same mapping against the id
        // column.
        final String _sql = "select * from messageUser where userId = ?";
        // Takes a pooled query with room for one argument. It is released in the finally block
        // once the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        this.database.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, and null means the query cannot be
        // cancelled, so the cursor must stay open while the row is read.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Each column index is resolved by name before any row is read. If a column is missing
            // from the result, this throws instead of reading the wrong column.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLastOnlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOnlineDate");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfIsdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isdmin");
            final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
            final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
            final MessageUserEntity _result;
            // Only the first row is read. If several rows match, the rest are ignored.
            if (_cursor.moveToFirst()) {
                _result = new MessageUserEntity();
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpLastOnlineDate;
                if (_cursor.isNull(_cursorIndexOfLastOnlineDate)) {
                    _tmpLastOnlineDate = null;
                } else {
                    _tmpLastOnlineDate = _cursor.getString(_cursorIndexOfLastOnlineDate);
                }
                _result.setLastOnlineDate(_tmpLastOnlineDate);
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                _result.setUsername(_tmpUsername);
                final String _tmpMobile;
                if (_cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                }
                _result.setMobile(_tmpMobile);
                final boolean _tmpIsdmin;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsdmin);
                // Any nonzero value reads as true, so a stored 2 maps to true just as 1 does.
                _tmpIsdmin = _tmp != 0;
                _result.setIsdmin(_tmpIsdmin);
                final boolean _tmpIsOnline;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
                _tmpIsOnline = _tmp_1 != 0;
                _result.setOnline(_tmpIsOnline);
                final MessageProfileEntity _tmpProfile;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfProfile)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfProfile);
                }
                // A NULL profile column reaches the converter as null, and whatever it returns is
                // set on the entity.
                _tmpProfile = messageProfileConverter.convertToMessage(_tmp_2);
                _result.setProfile(_tmpProfile);
            } else {
                // No matching row gives null rather than an empty entity, so callers must check
                // for it.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, on both the normal and the
            // exception path.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public MessageUserEntity getUser(int userId) {
        // Despite the parameter name, the filter is on the id column, not userId.
        final String _sql = "select * from messageUser where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLastOnlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastOnlineDate");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfIsdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isdmin");
            final int _cursorIndexOfIsOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isOnline");
            final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
            final MessageUserEntity _result;
            // Same field-by-field mapping as getConversationByUserId: NULL strings stay null, and
            // the 0/1 columns become booleans.
            if (_cursor.moveToFirst()) {
                _result = new MessageUserEntity();
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpLastOnlineDate;
                if (_cursor.isNull(_cursorIndexOfLastOnlineDate)) {
                    _tmpLastOnlineDate = null;
                } else {
                    _tmpLastOnlineDate = _cursor.getString(_cursorIndexOfLastOnlineDate);
                }
                _result.setLastOnlineDate(_tmpLastOnlineDate);
                final String _tmpUsername;
                if (_cursor.isNull(_cursorIndexOfUsername)) {
                    _tmpUsername = null;
                } else {
                    _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                }
                _result.setUsername(_tmpUsername);
                final String _tmpMobile;
                if (_cursor.isNull(_cursorIndexOfMobile)) {
                    _tmpMobile = null;
                } else {
                    _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                }
                _result.setMobile(_tmpMobile);
                final boolean _tmpIsdmin;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsdmin);
                _tmpIsdmin = _tmp != 0;
                _result.setIsdmin(_tmpIsdmin);
                final boolean _tmpIsOnline;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
                _tmpIsOnline = _tmp_1 != 0;
                _result.setOnline(_tmpIsOnline);
                final MessageProfileEntity _tmpProfile;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfProfile)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfProfile);
                }
                _tmpProfile = messageProfileConverter.convertToMessage(_tmp_2);
                _result.setProfile(_tmpProfile);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // The list is empty because the profile converter is created inside this class rather than
    // supplied to it.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
