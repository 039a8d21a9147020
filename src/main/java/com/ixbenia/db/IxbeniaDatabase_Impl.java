/*
 * Room's concrete database: it creates, checks and opens the SQLite file holding the groups1,
 * messages, MessageUser and notifications tables, and hands out one DAO of each kind.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates the tables on first open, drops
 * them on destructive migration, records the opened handle and checks the live schema against the
 * expected columns. The invalidation tracker watches the same four tables. clearAllTables empties
 * them in one transaction. The DAO getters build each DAO once and share it across threads. Table
 * names and column lists must agree across all these methods.
 */
package com.ixbenia.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.ixbenia.db.dao.GroupDao;
import com.ixbenia.db.dao.MessageDao;
import com.ixbenia.db.dao.MessageUserDao;
import com.ixbenia.db.dao.NotificationDao;
import com.ixbenia.db.dao.GroupDao_Impl;
import com.ixbenia.db.dao.MessageDao_Impl;
import com.ixbenia.db.dao.MessageUserDao_Impl;
import com.ixbenia.db.dao.NotificationDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IxbeniaDatabase_Impl extends IxbeniaDatabase {
  // Volatile, so a thread that reads without the lock still sees a fully built DAO once another
  // thread has set it. Null until the first getter call.
  private volatile GroupDao _groupDao;
  private volatile MessageDao _messageDao;
  private volatile MessageUserDao _messageUserDao;
  private volatile NotificationDao _notificationDao;

  // Room calls this with the builder's configuration. The delegate callbacks below run only when
  // the returned helper actually opens the database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number given to the Delegate is the schema version. When the file's stored version
    // differs, RoomOpenHelper runs the registered migrations or, where destructive migration is
    // allowed, calls dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(63) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // groups1 is keyed by the integer id. lastMessage holds a MessageEntity stored as text
        // through MessageConverter (see GroupDao_Impl). pinnedMessaging and updateAt are plain
        // strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groups1` (`lastMessage` TEXT, `marathon` INTEGER NOT NULL, `muteState` INTEGER NOT NULL, `pinnedMessaging` TEXT, `unSeenCount` INTEGER NOT NULL, `updateAt` TEXT, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `avatar` TEXT NOT NULL, `type` INTEGER NOT NULL, `id` INTEGER NOT NULL, `firstMessageId` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // messages is keyed by the text key, not by id, and id has no uniqueness constraint, so
        // the same id may appear under different keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `key` TEXT NOT NULL, `body` TEXT, `parentId` INTEGER, `deleteState` INTEGER, `edited` INTEGER NOT NULL, `event` TEXT, `status` INTEGER NOT NULL, `likeState` INTEGER, `position` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `from_id` INTEGER NOT NULL, `extraInfo` TEXT, `groupEntity` TEXT, `originalGroup` TEXT, `likeData` TEXT, `deleteData` TEXT, `created` TEXT NOT NULL, `userEntity` TEXT, `fileType` TEXT, `messageType` INTEGER NOT NULL, `mediaUrl` TEXT, `seen_sync` INTEGER, `groupType` TEXT NOT NULL, `parent` TEXT, `countTry` INTEGER NOT NULL, `localPath` TEXT, `user_id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `seen` INTEGER NOT NULL, `seen_by` TEXT, `updateAt` TEXT, `count` INTEGER NOT NULL, `attachment` TEXT, `file` TEXT, `file1` TEXT, `download_status` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // MessageUser is keyed by id, while userId is a separate NOT NULL integer, so one userId
        // may appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageUser` (`userId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `lastOnlineDate` TEXT, `username` TEXT, `mobile` TEXT, `isdmin` INTEGER NOT NULL, `isOnline` INTEGER NOT NULL, `profile` TEXT, PRIMARY KEY(`id`))");
        // notifications is keyed by the text key. userEntity, groupEntity and originalGroup are
        // NOT NULL text columns, so every row needs all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`body` TEXT, `image` INTEGER NOT NULL, `groupType` INTEGER, `seen` TEXT NOT NULL, `messageId` INTEGER, `key` TEXT NOT NULL, `userEntity` TEXT NOT NULL, `groupEntity` TEXT NOT NULL, `originalGroup` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // room_master_table keeps a single row with the identity hash. On later opens
        // RoomOpenHelper compares that row with the hash passed to it, and a mismatch stops the
        // open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0b4fa2a53a9bfdb28882becec7cc2f3')");
      }

      // Runs on destructive migration before createAllTables. Callbacks hear
      // onDestructiveMigration only after all four tables are gone, so they see a database without
      // them.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `groups1`");
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `MessageUser`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        // mCallbacks is the builder's callback list and is null when none were added, hence the
        // check here and in onCreate and onOpen.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a new file, after createAllTables, so callbacks can seed rows into tables
      // that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase must be set before the invalidation tracker is initialised on this same handle.
      // User callbacks run last, once tracking is live.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. DBUtil drops any FTS sync triggers so a migration cannot
      // trip them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty: the tracker's shadow-table map is empty, so there are no FTS triggers to rebuild.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper calls this to check the live tables against the entities, for example after
      // migrations. It checks groups1, messages, MessageUser and notifications in that order and
      // returns at the first mismatch, so one failure report names only one table.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity equals the column count, 13 here. Each Column gives name, SQL type, NOT
        // NULL flag, primary-key position, default and origin. A position of 0 means the column is
        // not part of the key, so id, at position 1, is the only key column.
        final HashMap<String, TableInfo.Column> _columnsGroups1 = new HashMap<String, TableInfo.Column>(13);
        _columnsGroups1.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups1.put("marathon", new TableInfo.Column("marathon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups1.put("muteState", new TableInfo.Column("muteState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups1.put("pinnedMessaging", new TableInfo.Column("pinnedMessaging", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups1.put("unSeenCount", new TableInfo.Column("unSeenCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups1.put("updateAt", new TableInfo.Column("updateAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups1.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups1.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups1.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups1.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups1.put("firstMessageId", new TableInfo.Column("firstMessageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups1.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the live table must have no foreign keys and no indices for the
        // comparison to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroups1 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroups1 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroups1 = new TableInfo("groups1", _columnsGroups1, _foreignKeysGroups1, _indicesGroups1);
        // TableInfo.read describes the live table the same way, and equals compares columns,
        // foreign keys and indices. A missing, extra or retyped column therefore fails the check.
        final TableInfo _existingGroups1 = TableInfo.read(_db, "groups1");
        if (! _infoGroups1.equals(_existingGroups1)) {
          // The message names the table and its entity class and prints both descriptions.
          // RoomOpenHelper turns a false result into a failed open.
          return new RoomOpenHelper.ValidationResult(false, "groups1(com.ixbenia.data.model.chat.GroupEntity).\n"
                  + " Expected:\n" + _infoGroups1 + "\n"
                  + " Found:\n" + _existingGroups1);
        }
        // 37 columns. key (TEXT, NOT NULL) sits at primary-key position 1, while id is an ordinary
        // NOT NULL integer at position 0.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(37);
        _columnsMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("deleteState", new TableInfo.Column("deleteState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("edited", new TableInfo.Column("edited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("likeState", new TableInfo.Column("likeState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("from_id", new TableInfo.Column("from_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("extraInfo", new TableInfo.Column("extraInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("groupEntity", new TableInfo.Column("groupEntity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("originalGroup", new TableInfo.Column("originalGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("likeData", new TableInfo.Column("likeData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("deleteData", new TableInfo.Column("deleteData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("userEntity", new TableInfo.Column("userEntity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("seen_sync", new TableInfo.Column("seen_sync", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("groupType", new TableInfo.Column("groupType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("parent", new TableInfo.Column("parent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("countTry", new TableInfo.Column("countTry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("seen_by", new TableInfo.Column("seen_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("updateAt", new TableInfo.Column("updateAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("attachment", new TableInfo.Column("attachment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("file1", new TableInfo.Column("file1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessages.put("download_status", new TableInfo.Column("download_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (! _infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(com.ixbenia.data.model.chat.MessageEntity).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // MessageUser: id holds key position 1 and userId is position 0, matching its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsMessageUser = new HashMap<String, TableInfo.Column>(8);
        _columnsMessageUser.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageUser.put("lastOnlineDate", new TableInfo.Column("lastOnlineDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageUser.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageUser.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageUser.put("isdmin", new TableInfo.Column("isdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageUser.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageUser.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageUser = new TableInfo("MessageUser", _columnsMessageUser, _foreignKeysMessageUser, _indicesMessageUser);
        final TableInfo _existingMessageUser = TableInfo.read(_db, "MessageUser");
        if (! _infoMessageUser.equals(_existingMessageUser)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageUser(com.ixbenia.data.model.chat.MessageUserEntity).\n"
                  + " Expected:\n" + _infoMessageUser + "\n"
                  + " Found:\n" + _existingMessageUser);
        }
        // notifications: key holds position 1. seen is expected as NOT NULL TEXT, while image,
        // groupType and messageId are integers.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(9);
        _columnsNotifications.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("image", new TableInfo.Column("image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("groupType", new TableInfo.Column("groupType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("seen", new TableInfo.Column("seen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("messageId", new TableInfo.Column("messageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("userEntity", new TableInfo.Column("userEntity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("groupEntity", new TableInfo.Column("groupEntity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("originalGroup", new TableInfo.Column("originalGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(com.ixbenia.data.model.chat.FirebaseNotificationEntity).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // Reached only when all four tables match; the valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d0b4fa2a53a9bfdb28882becec7cc2f3", "eb8eb009a02925b1907aabfc859f5813");
    // The config carries the builder's file name, which is null for an in-memory database, and the
    // RoomOpenHelper callback, so every open goes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, framework SQLite by default, so the storage back end can
    // change without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No FTS shadow tables and no views, so both maps are empty. Only the four listed tables can
  // notify observers; a table left out here would never signal a change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "groups1","messages","MessageUser","notifications");
  }

  // assertNotMainThread rejects a call from the main thread. All four DELETEs share one
  // transaction, so every table empties or, if one fails, none does.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `groups1`");
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `MessageUser`");
      _db.execSQL("DELETE FROM `notifications`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful was reached. The checkpoint and
      // VACUUM below run even after a failed delete, since they sit in finally.
      super.endTransaction();
      // A full WAL checkpoint writes pending pages into the main file before VACUUM rebuilds it.
      // The query's cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call was made
      // within an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, which Room checks
  // against the converters supplied to the builder. GroupDao's list is empty.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageUserDao.class, MessageUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking. The unlocked read serves the common case, and the second check under
  // the lock stops two threads that both saw null from building two DAOs.
  @Override
  public GroupDao getGroupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Same single-instance pattern as getGroupDao, for MessageDao.
  @Override
  public MessageDao getMessageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // Same single-instance pattern as getGroupDao, for MessageUserDao.
  @Override
  public MessageUserDao getMessageUserDao() {
    if (_messageUserDao != null) {
      return _messageUserDao;
    } else {
      synchronized(this) {
        if(_messageUserDao == null) {
          _messageUserDao = new MessageUserDao_Impl(this);
        }
        return _messageUserDao;
      }
    }
  }

  // Same single-instance pattern as getGroupDao, for NotificationDao.
  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
