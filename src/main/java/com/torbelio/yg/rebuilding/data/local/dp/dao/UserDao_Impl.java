/*
 * Room's implementation of UserDao for the thirteen-column users table. Writes go through
 * insertion, deletion and update adapters built once in the constructor, each call wrapped in its
 * own transaction. Reads map cursor rows to UserModel field by field, storing booleans as 1 or 0
 * and leaving a NULL id as null. loadAll and loadAllByUserIds query on the calling thread and
 * release their statement at once, while findByToken binds its argument right away but queries
 * only when its Single is subscribed.
 */
package com.torbelio.yg.rebuilding.data.local.dp.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torbelio.yg.rebuilding.data.local.dp.model.UserModel;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database that every adapter and query is bound to; all transactions and queries go through
  // it.
  private final RoomDatabase __db;

  // Reused for every insert; its query and its bind method must list the columns in the same
  // order.
  private final EntityInsertionAdapter<UserModel> __insertionAdapterOfUserModel;

  // Matches rows only by id, so the other fields of the passed UserModel play no part in a delete.
  private final EntityDeletionOrUpdateAdapter<UserModel> __deletionAdapterOfUserModel;

  // Rewrites all thirteen columns of the row whose id matches, using the insert adapter's
  // positions plus the id again at position 14.
  private final EntityDeletionOrUpdateAdapter<UserModel> __updateAdapterOfUserModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // Position n in bind matches the nth column here: id 1, photo 2, token 9, user_id 10, and
        // the three flags 11 to 13. REPLACE drops any row with a clashing key before writing, so
        // inserting a user with an existing id overwrites that user.
        return "INSERT OR REPLACE INTO `users`(`id`,`photo`,`phone`,`signature`,`sex`,`name`,`nickname`,`login`,`token`,`user_id`,`activated`,`phone_verified`,`name_verified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        // id is a boxed Long, so a null id is bound as NULL instead of being unboxed.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.photo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.photo);
        }
        if (value.phone == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.phone);
        }
        if (value.signature == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.signature);
        }
        // sex and userId are primitives and cannot be null, so they are bound without a check.
        stmt.bindLong(5, value.sex);
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        if (value.nickname == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.nickname);
        }
        if (value.login == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.login);
        }
        if (value.token == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.token);
        }
        stmt.bindLong(10, value.userId);
        final int _tmp_11;
        // Booleans are stored as 1 for true and 0 for false; the readers turn any non-zero value
        // back into true.
        _tmp_11 = value.activated ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.phoneVerified ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.nameVerified ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
      }
    };
    this.__deletionAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting a user without an
        // id removes nothing.
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<UserModel>(__db) {
      @Override
      public String createQuery() {
        // Position 14 is the WHERE key; because the new id at position 1 comes from the same
        // field, this statement never changes a row's key.
        return "UPDATE OR ABORT `users` SET `id` = ?,`photo` = ?,`phone` = ?,`signature` = ?,`sex` = ?,`name` = ?,`nickname` = ?,`login` = ?,`token` = ?,`user_id` = ?,`activated` = ?,`phone_verified` = ?,`name_verified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserModel value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.photo == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.photo);
        }
        if (value.phone == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.phone);
        }
        if (value.signature == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.signature);
        }
        stmt.bindLong(5, value.sex);
        if (value.name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.name);
        }
        if (value.nickname == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.nickname);
        }
        if (value.login == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.login);
        }
        if (value.token == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.token);
        }
        stmt.bindLong(10, value.userId);
        final int _tmp_11;
        _tmp_11 = value.activated ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.phoneVerified ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.nameVerified ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        if (value.id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // DELETE without WHERE empties the table; the statement object is shared and must be
        // released after each use.
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserModel user) {
    // Begin, mark successful, end in finally: an exception from the adapter skips the success
    // mark, so endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserModel user) {
    __db.beginTransaction();
    try {
      // handle binds this one user and runs the DELETE; a user with no matching id leaves the
      // table unchanged.
      __deletionAdapterOfUserModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<UserModel> users) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per list element inside this single transaction, so a
      // failure on any element rolls back all of them; an empty list does nothing.
      __deletionAdapterOfUserModel.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserModel user) {
    __db.beginTransaction();
    try {
      // An id that is not in the table updates zero rows and raises no error.
      __updateAdapterOfUserModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally after it ends, so the pooled
    // statement always goes back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<UserModel> loadAll() {
    final String _sql = "SELECT * FROM users";
    // The query has no arguments, so the statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the caller's thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name once rather than per row; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfLogin = _cursor.getColumnIndexOrThrow("login");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfActivated = _cursor.getColumnIndexOrThrow("activated");
      final int _cursorIndexOfPhoneVerified = _cursor.getColumnIndexOrThrow("phone_verified");
      final int _cursorIndexOfNameVerified = _cursor.getColumnIndexOrThrow("name_verified");
      // Presized to the row count; an empty table gives an empty list.
      final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserModel _item;
        _item = new UserModel();
        // The id column is checked for NULL so that the boxed Long field stays null instead of
        // being filled from getLong.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.photo = _cursor.getString(_cursorIndexOfPhoto);
        _item.phone = _cursor.getString(_cursorIndexOfPhone);
        _item.signature = _cursor.getString(_cursorIndexOfSignature);
        _item.sex = _cursor.getInt(_cursorIndexOfSex);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.nickname = _cursor.getString(_cursorIndexOfNickname);
        _item.login = _cursor.getString(_cursorIndexOfLogin);
        _item.token = _cursor.getString(_cursorIndexOfToken);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmp_activated;
        _tmp_activated = _cursor.getInt(_cursorIndexOfActivated);
        // Any non-zero stored value reads as true, so 1, 2 and -1 all give true.
        _item.activated = _tmp_activated != 0;
        final int _tmp_phoneVerified;
        _tmp_phoneVerified = _cursor.getInt(_cursorIndexOfPhoneVerified);
        _item.phoneVerified = _tmp_phoneVerified != 0;
        final int _tmp_nameVerified;
        _tmp_nameVerified = _cursor.getInt(_cursorIndexOfNameVerified);
        _item.nameVerified = _tmp_nameVerified != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are both released here, so the returned list holds no database
      // resources.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserModel> loadAllByUserIds(final List<Integer> userIds) {
    // The SQL is built per call, because the IN list needs one placeholder per id.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM users WHERE user_id IN (");
    // A null list throws NullPointerException here, before any query runs.
    final int _inputSize = userIds.size();
    // Example: userIds [3, 7] gives IN (?,?), with 3 bound at index 1 and 7 at index 2; an empty
    // list gives IN (), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind-slot count equals the list size, because no fixed arguments come before the ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : userIds) {
      // A null id binds NULL, and user_id IN (NULL) is never true, so that element matches
      // nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // From here the mapping is the same as in loadAll; duplicate ids in the list do not duplicate
    // rows, since IN tests each row once.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
      final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfLogin = _cursor.getColumnIndexOrThrow("login");
      final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfActivated = _cursor.getColumnIndexOrThrow("activated");
      final int _cursorIndexOfPhoneVerified = _cursor.getColumnIndexOrThrow("phone_verified");
      final int _cursorIndexOfNameVerified = _cursor.getColumnIndexOrThrow("name_verified");
      final List<UserModel> _result = new ArrayList<UserModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserModel _item_1;
        _item_1 = new UserModel();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1.id = null;
        } else {
          _item_1.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item_1.photo = _cursor.getString(_cursorIndexOfPhoto);
        _item_1.phone = _cursor.getString(_cursorIndexOfPhone);
        _item_1.signature = _cursor.getString(_cursorIndexOfSignature);
        _item_1.sex = _cursor.getInt(_cursorIndexOfSex);
        _item_1.name = _cursor.getString(_cursorIndexOfName);
        _item_1.nickname = _cursor.getString(_cursorIndexOfNickname);
        _item_1.login = _cursor.getString(_cursorIndexOfLogin);
        _item_1.token = _cursor.getString(_cursorIndexOfToken);
        _item_1.userId = _cursor.getInt(_cursorIndexOfUserId);
        final int _tmp_activated;
        _tmp_activated = _cursor.getInt(_cursorIndexOfActivated);
        _item_1.activated = _tmp_activated != 0;
        final int _tmp_phoneVerified;
        _tmp_phoneVerified = _cursor.getInt(_cursorIndexOfPhoneVerified);
        _item_1.phoneVerified = _tmp_phoneVerified != 0;
        final int _tmp_nameVerified;
        _tmp_nameVerified = _cursor.getInt(_cursorIndexOfNameVerified);
        _item_1.nameVerified = _tmp_nameVerified != 0;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<UserModel> findByToken(final String token) {
    // LIMIT 1 means at most one user is read, even if several tokens match the pattern.
    final String _sql = "SELECT * FROM users WHERE token LIKE ? LIMIT 1";
    // The token is bound now, at call time, and the same bound statement serves every later
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    // Nothing is queried until subscription; each subscriber runs the query again with the same
    // bound statement.
    return Single.fromCallable(new Callable<UserModel>() {
      @Override
      public UserModel call() throws Exception {
        // Runs on whatever scheduler the Single is subscribed on.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPhoto = _cursor.getColumnIndexOrThrow("photo");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfSignature = _cursor.getColumnIndexOrThrow("signature");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
          final int _cursorIndexOfLogin = _cursor.getColumnIndexOrThrow("login");
          final int _cursorIndexOfToken = _cursor.getColumnIndexOrThrow("token");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfActivated = _cursor.getColumnIndexOrThrow("activated");
          final int _cursorIndexOfPhoneVerified = _cursor.getColumnIndexOrThrow("phone_verified");
          final int _cursorIndexOfNameVerified = _cursor.getColumnIndexOrThrow("name_verified");
          final UserModel _result;
          // Only the first row is read; when moveToFirst returns false there was no match.
          if(_cursor.moveToFirst()) {
            _result = new UserModel();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getLong(_cursorIndexOfId);
            }
            _result.photo = _cursor.getString(_cursorIndexOfPhoto);
            _result.phone = _cursor.getString(_cursorIndexOfPhone);
            _result.signature = _cursor.getString(_cursorIndexOfSignature);
            _result.sex = _cursor.getInt(_cursorIndexOfSex);
            _result.name = _cursor.getString(_cursorIndexOfName);
            _result.nickname = _cursor.getString(_cursorIndexOfNickname);
            _result.login = _cursor.getString(_cursorIndexOfLogin);
            _result.token = _cursor.getString(_cursorIndexOfToken);
            _result.userId = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmp_activated;
            _tmp_activated = _cursor.getInt(_cursorIndexOfActivated);
            _result.activated = _tmp_activated != 0;
            final int _tmp_phoneVerified;
            _tmp_phoneVerified = _cursor.getInt(_cursorIndexOfPhoneVerified);
            _result.phoneVerified = _tmp_phoneVerified != 0;
            final int _tmp_nameVerified;
            _tmp_nameVerified = _cursor.getInt(_cursorIndexOfNameVerified);
            _result.nameVerified = _tmp_nameVerified != 0;
          } else {
            _result = null;
          }
          if(_result == null) {
            // No match is an error, not null: subscribers get EmptyResultSetException in onError,
            // with the SQL in its message.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected rather than after the query, because a
        // resubscription needs the bound statement again.
        _statement.release();
      }
    });
  }
}
