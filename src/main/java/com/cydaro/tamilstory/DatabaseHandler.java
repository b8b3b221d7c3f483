/*
 * Serves stories from an SQLite file shipped in the app's assets: openDataBase copies the asset
 * into the app's databases folder when it is missing, and the query methods then read it through
 * SQLiteOpenHelper's writable connection. Callers in the shown code construct a handler, call
 * openDataBase().close() so the file exists, and then run one query or updateContact. Each query
 * maps SELECT * columns by position into QuestionBean objects appended to question_list. The
 * favourite flag is kept as the text '0' or '1'.
 */
package com.cydaro.tamilstory;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {
	
	/**
	 * Static so the static getDatabasePath() can reach it; the constructor sets it, so a handler
	 * must exist before that path is built.
	 */
	static Context ctx;
	private static final String DATABASE_NAME = "tamilstories.sqlite";
	private static final String DB_PATH_SUFFIX = "/databases/";
	private static final int DATABASE_VERSION = 1;
	private static final String KEY_ID = "id";
	private static final String KEY_FAVOURITE = "isfavourite";
	
	/**
	 * Every query method appends to this same list and returns it, and nothing clears it, so
	 * results of successive calls on one handler add up.
	 */
	List<QuestionBean> question_list = new ArrayList<QuestionBean>();

	    // Constructor
	    public DatabaseHandler(Context context) {
	        super(context, DATABASE_NAME, null, DATABASE_VERSION);
	        // Storing the application context instead of the caller's activity keeps the static
	        // field from holding an activity.
	        this.ctx = context.getApplicationContext();
	    }

	    // Tables come with the database copied from assets
	    @Override
	    public void onCreate(SQLiteDatabase db) {

	    }

	    /**
	     * Nothing runs here, so raising DATABASE_VERSION alone leaves an already copied file
	     * unchanged.
	     */
	    @Override
	    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	    }

	    // Getting all stories of category 1
	 
	    public List<QuestionBean> getAndroid() {
	        // Indexes 0 to 5 below are read as cat_id, id, question, answer, favourite flag and
	        // status, so the table's column order must match that sequence.
	        String selectQuery = "SELECT  * FROM question_tbl WHERE cat_id=1 ORDER BY id DESC ";

	        SQLiteDatabase db = this.getWritableDatabase();
	        Cursor cursor = db.rawQuery(selectQuery, null);
	        
	        // looping through all rows and adding to list
	        if (cursor.moveToFirst()) {

	            do {
	            	QuestionBean question = new QuestionBean();
		            question.setCat_id(cursor.getInt(0));
		            question.setId(cursor.getInt(1));
		            question.setQuestion(cursor.getString(2));
		            question.setAnswer(cursor.getString(3));
		            question.setIsFavourite(cursor.getString(4));
		            question.setStatus(cursor.getInt(5));
		            question_list.add(question);
	            } while (cursor.moveToNext());
	        }
	        cursor.close();
	        return question_list;
	    }
	    
	    public List<QuestionBean> getFavouriteStories() {

	        // The flag is compared as the text '1', which is what updateContact writes for a
	        // checked story.
	        String selectQuery = "SELECT  * FROM question_tbl WHERE cat_id=1 and  isfavourite = '1' ORDER BY id DESC ";

	        SQLiteDatabase db = this.getWritableDatabase();
	        Cursor cursor = db.rawQuery(selectQuery, null);

	        // looping through all rows and adding to list
	        if (cursor.moveToFirst()) {
	            do {
	            	QuestionBean question = new QuestionBean();
		            question.setCat_id(cursor.getInt(0));
		            question.setId(cursor.getInt(1));
		            question.setQuestion(cursor.getString(2));
		            question.setAnswer(cursor.getString(3));
		            question.setIsFavourite(cursor.getString(4));
		            question.setStatus(cursor.getInt(5));
		            question_list.add(question);
	            } while (cursor.moveToNext());
	        }
	        cursor.close();
	        return question_list;
	    }


	    // Updating the favourite flag of a single story
	    public int updateContact(int id, boolean ischecked) {
	        // Returns the number of rows whose id matches, 0 when none does; for example
	        // updateContact(7, true) sets isfavourite to '1' on id 7, and the id column is
	        // rewritten with its own value.
	        SQLiteDatabase db = this.getWritableDatabase();

	        ContentValues values = new ContentValues();
	        values.put(KEY_ID,id);
	        
	       if(!ischecked)
	        {
	        	values.put(KEY_FAVOURITE, "0");
	        	
	        }
	        else
	        {
	        	values.put(KEY_FAVOURITE, "1");
	        }

	        // updating row
	        return db.update("question_tbl", values, KEY_ID + " = " + id, null);
	    }


	    
	   
	    public List<QuestionBean> getIos(int startlimit) {

	        // Pages of ten: startlimit 0 gives the first ten category-2 rows, 10 the next ten, and
	        // a page past the end gives none. This method and the two after it leave the favourite
	        // flag unset on each bean.
	        String selectQuery = "SELECT  * FROM question_tbl WHERE cat_id=2 LIMIT 10 OFFSET "+startlimit;
	        
	        SQLiteDatabase db = this.getWritableDatabase();
	        Cursor cursor = db.rawQuery(selectQuery, null);

	        // looping through all rows and adding to list
	        if (cursor.moveToFirst()) {
	            do {
	            	QuestionBean question = new QuestionBean();
		            question.setCat_id(cursor.getInt(0));
		            question.setId(cursor.getInt(1));
		            question.setQuestion(cursor.getString(2));
		            question.setAnswer(cursor.getString(3));
		            question.setStatus(cursor.getInt(5));
		            question_list.add(question);
	            } while (cursor.moveToNext());
	        }
	       cursor.close();
	       return question_list;
	    }

	    public List<QuestionBean> getPhp(int startlimit) {

	        String selectQuery = "SELECT  * FROM question_tbl WHERE cat_id=3 LIMIT 10 OFFSET "+startlimit;

	        SQLiteDatabase db = this.getWritableDatabase();
	        Cursor cursor = db.rawQuery(selectQuery, null);

	        // looping through all rows and adding to list
	        if (cursor.moveToFirst()) {
	            do {
	            	QuestionBean question = new QuestionBean();
		            question.setCat_id(cursor.getInt(0));
		            question.setId(cursor.getInt(1));
		            question.setQuestion(cursor.getString(2));
		            question.setAnswer(cursor.getString(3));
		            question.setStatus(cursor.getInt(5));
		            question_list.add(question);
	            } while (cursor.moveToNext());
	        }

	        cursor.close();
	        return question_list;
	    }

	    public List<QuestionBean>  getNet(int startlimit) {

	        String selectQuery = "SELECT  * FROM question_tbl WHERE cat_id=4 LIMIT 10 OFFSET "+startlimit;

	        SQLiteDatabase db = this.getWritableDatabase();
	        Cursor cursor = db.rawQuery(selectQuery, null);

	        // looping through all rows and adding to list
	        if (cursor.moveToFirst()) {
	            do {
	            	QuestionBean question = new QuestionBean();
		            question.setCat_id(cursor.getInt(0));
		            question.setId(cursor.getInt(1));
		            question.setQuestion(cursor.getString(2));
		            question.setAnswer(cursor.getString(3));
		            question.setStatus(cursor.getInt(5));
		            question_list.add(question);
	            } while (cursor.moveToNext());
	        }

	        cursor.close();
	        return  question_list;
	    }
	    public void CopyDataBaseFromAsset() throws IOException {
		 
		    		// The asset is opened by the database file name, so the bundled file must sit
		    		// in assets under exactly that name.
		    		InputStream myInput = ctx.getAssets().open(DATABASE_NAME);
		    		String outFileName = getDatabasePath();
					// Only the databases folder is made; mkdir creates one level, and the app's
					// data directory already exists.
					File f = new File(ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX);
					if (!f.exists())
						f.mkdir();
					OutputStream myOutput = new FileOutputStream(outFileName);
					byte[] buffer = new byte[1024];
					int length;
					// Copies in 1024-byte chunks; read returns -1 at the end of the asset, which
					// ends the loop.
					while ((length = myInput.read(buffer)) > 0) {
						myOutput.write(buffer, 0, length);
					}
					myOutput.flush();
					myOutput.close();
					myInput.close();
		    
		 
		    }

		    // Get the database path
		    private static String getDatabasePath() {
		    	// Builds the data directory plus /databases/ plus the file name; the copy is
		    	// written here.
		    	return ctx.getApplicationInfo().dataDir + DB_PATH_SUFFIX+ DATABASE_NAME;
		    }

		    /*
		     * open the database method
		     */
		    public SQLiteDatabase openDataBase() throws SQLException {
		       
		        File dbFile = ctx.getDatabasePath(DATABASE_NAME);

		        // The copy runs only when the file is missing, so a file already on the device is
		        // not replaced even if the asset changes.
		        if (!dbFile.exists()) {
		            try {
		                CopyDataBaseFromAsset();
		                System.out.println("Copying sucess from Assets folder");
		            } catch (IOException e) {
		                // A failed copy is rethrown unchecked, so the calling activity's onCreate
		                // stops instead of going on to query.
		                throw new RuntimeException("Error creating source database", e);
		            }
		        }
		    	
		        // NO_LOCALIZED_COLLATORS means Android neither needs nor creates the
		        // android_metadata locale table in the copied file.
		        return SQLiteDatabase.openDatabase(dbFile.getPath(), null,SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		    }
	    
	}
