package com.torvolia.snapscreen.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the app's database, made with the seeded row of AchatInAppDAO, for the DAOs. */
public abstract class DAOBase {
	protected SQLiteDatabase mDb;

	public DAOBase(Context pContext) {
		// getWritableDatabase creates the file and runs onCreate the first time it is opened.
		mDb = new SQLiteOpenHelper(pContext, "snapscreen.db", null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL(AchatInAppDAO.TABLE_CREATE);
				db.execSQL(AchatInAppDAO.INSERT);
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				// Any version change drops the table and re-seeds the row, so stored values reset.
				db.execSQL(AchatInAppDAO.TABLE_DROP);
				onCreate(db);
			}
		}.getWritableDatabase();
	}
}
