/*
 * Reads and writes two integer settings, count and dialog, stored in one row through the mDb
 * handle inherited from DAOBase. TABLE_CREATE and INSERT build the table and seed row 1 with both
 * values at 0. The getters read the first row returned and the modifiers update only _id 1, so
 * that seed row must exist first.
 */
package com.torvolia.snapscreen.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

public class AchatInAppDAO extends DAOBase {

	public final static String TABLE_NAME = "InApp";
	public final static String ID = "_id";
	public final static String COUNT = "count";
	public final static String DIALOG = "dialog";
	
	public final static String TABLE_CREATE =
		"CREATE TABLE " + TABLE_NAME + " ("
		+ ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
		+ DIALOG + " TEXT, "
		+ COUNT + " TEXT);";

	public final static String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME + ";";

	/**
	 * ID is set to 1 explicitly so that the modifiers, which target _id 1, find this row.
	 */
	public final static String INSERT =
		"INSERT INTO " + TABLE_NAME + "("
		+ ID + "," + COUNT + "," + DIALOG + ") VALUES (" + "1" +"," + "0" +"," + "0" + ");";
	
	public AchatInAppDAO(Context pContext) {
		super(pContext);
	}
//get count
	public int getCount() {
		String lStrQuery = "select " + COUNT + " from " + TABLE_NAME;
		Cursor lCursor = mDb.rawQuery(lStrQuery, null);
		// On an empty table moveToFirst returns false and getInt then throws.
		lCursor.moveToFirst();
		return lCursor.getInt(0);
	}	
//modify count
	public void modifierCount(int pCount) {
		ContentValues lValeurs = new ContentValues();
		lValeurs.put(COUNT, pCount);

		// If row 1 is missing, this update changes zero rows and the value is not stored.
		mDb.update(AchatInAppDAO.TABLE_NAME
				, lValeurs
				, AchatInAppDAO.ID + " = ?"
				, new String[] { String.valueOf(1) });
	}
//get dialog	
	public int getDialog() {
		String lStrQuery = "select " + DIALOG + " from " + TABLE_NAME;
		Cursor lCursor = mDb.rawQuery(lStrQuery, null);
		lCursor.moveToFirst();
		return lCursor.getInt(0);
	}	
//modify dialog
	public void modifierDialog(int pDialog) {
		ContentValues lValeurs = new ContentValues();
		lValeurs.put(DIALOG, pDialog);

		mDb.update(AchatInAppDAO.TABLE_NAME
				, lValeurs
				, AchatInAppDAO.ID + " = ?"
				, new String[] { String.valueOf(1) });
	}	

}
