/*
 * Opens the app's SQLite database through ORMLite, using the precomputed table config from
 * R.raw.ormlite_config instead of reflection. On first open it creates the Course, Account and
 * Story tables. When the version changes it drops all three tables and rebuilds them, so stored
 * data is lost. Each entity has two lazily cached DAOs, one that throws checked SQLException and
 * one that wraps it unchecked. close resets only the cached runtime DAOs.
 */
package com.norvevel.englishoral.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.entity.Course;
import com.norvevel.englishoral.entity.Story;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

	private final static String DATABASE_NAME = "helloAndroid.db";

	/**
	 * Raising this number makes the next open run onUpgrade, which drops every table and its rows.
	 */
	private final static int DATABASE_VERSION = 1;

	private Dao<Course, Integer> courseDao = null;

	private RuntimeExceptionDao<Course, Integer> rtCourseDao = null;
	
	private Dao<Story, Integer> storyDao = null;

	private RuntimeExceptionDao<Story, Integer> rtStoryDao = null;
	
	private Dao<Account, Integer> accountDao = null;

	private RuntimeExceptionDao<Account, Integer> rtAccountDao = null;
	
	public DatabaseHelper(Context context) {
		// The raw config must be rewritten by DatabaseConfigUtil after entity fields change, so it
		// stays in step with the classes.
		super(context, DATABASE_NAME, null, DATABASE_VERSION, R.raw.ormlite_config);
	}

	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource cs) {
		try {
			Log.i(DatabaseHelper.class.getName(), "onCreate");
			TableUtils.createTable(cs, Course.class);
			TableUtils.createTable(cs, Account.class);
			TableUtils.createTable(cs, Story.class);
		} catch (SQLException e) {
			Log.e(DatabaseHelper.class.getName(), "Can't create database", e);
			// onCreate cannot throw a checked SQLException, so a failure is rethrown unchecked and
			// opening the database fails.
			throw new RuntimeException(e);
		}

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource cs,
			int oldVersion, int newVersion) {
		try {
			Log.i(DatabaseHelper.class.getName(), "onUpgrade");
			// ignoreErrors is true, so a table that does not exist yet does not stop the other
			// drops.
			TableUtils.dropTable(cs, Course.class, true);
			TableUtils.dropTable(cs, Account.class, true);
			TableUtils.dropTable(cs, Story.class, true);
			// Rebuilding reuses onCreate, so both paths create the same tables.
			onCreate(db, cs);
		} catch (SQLException e) {
			Log.e(DatabaseHelper.class.getName(), "Can't drop databases", e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * The first call creates the DAO and caches it in this field; later calls return the same
	 * instance.
	 */
	public Dao<Course, Integer> getCourseDao() throws SQLException {
		if (courseDao == null) {
			courseDao = getDao(Course.class);
		}
		return courseDao;
	}

	/**
	 * RuntimeExceptionDao wraps the checked DAO and turns each SQLException into a
	 * RuntimeException.
	 */
	public RuntimeExceptionDao<Course, Integer> getRTCourseDao() {
		if (rtCourseDao == null) {
			rtCourseDao = getRuntimeExceptionDao(Course.class);
		}
		return rtCourseDao;
	}
	
	public Dao<Account, Integer> getAccountDao() throws SQLException {
		if (accountDao == null) {
			accountDao = getDao(Account.class);
		}
		return accountDao;
	}

	public RuntimeExceptionDao<Account, Integer> getRTAccountDao() {
		if (rtAccountDao == null) {
			rtAccountDao = getRuntimeExceptionDao(Account.class);
		}
		return rtAccountDao;
	}
	
	public Dao<Story, Integer> getStoryDao() throws SQLException {
		if (storyDao == null) {
			storyDao = getDao(Story.class);
		}
		return storyDao;
	}

	public RuntimeExceptionDao<Story, Integer> getRTStoryDao() {
		if (rtStoryDao == null) {
			rtStoryDao = getRuntimeExceptionDao(Story.class);
		}
		return rtStoryDao;
	}
	
	@Override
	public void close() {
		// Only the runtime DAO fields are cleared; the checked Dao fields keep their instances
		// after close.
		super.close();
		rtCourseDao = null;
		rtStoryDao = null;
		rtAccountDao = null;
	}
}
