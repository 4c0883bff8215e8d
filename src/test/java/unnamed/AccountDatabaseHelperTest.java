/*
 * Checks that AccountDatabaseHelper creates three account tables and that onUpgrade leaves them
 * all queryable but empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountDatabaseHelperTest {

	private static final String[] TABLES = {"tg_account", "tg_userinfo_version_two", "tg_token"};

	/**
	 * Counts rows with a full query; the finally closes the cursor even if getCount throws.
	 */
	private static int rows(SQLiteDatabase db, String table) {
		Cursor cursor = db.query(table, null, null, null, null, null, null);
		try {
			return cursor.getCount();
		} finally {
			cursor.close();
		}
	}

	@Test
	public void createsTablesAndUpgradeRebuildsThemEmpty() {
		AccountDatabaseHelper helper = new AccountDatabaseHelper(RuntimeEnvironment.getApplication());
		// On a new database this first call runs onCreate, so the tables exist before the inserts.
		SQLiteDatabase db = helper.getWritableDatabase();
		// Parallel to TABLES: the first two tables are keyed by uid, tg_token by tid.
		String[] idColumns = {"uid", "uid", "tid"};
		for (int i = 0; i < TABLES.length; i++) {
			ContentValues values = new ContentValues();
			// Only the id column is given; insertOrThrow fails the test if a table refuses such a
			// row.
			values.put(idColumns[i], 7);
			db.insertOrThrow(TABLES[i], null, values);
		}
		Cursor cursor = db.query("tg_token", new String[] {"tid"}, null, null, null, null, null);
		cursor.moveToFirst();
		// Reading 7 back from tg_token shows the insert landed in its tid column.
		assertEquals(7, cursor.getInt(0));
		cursor.close();

		// Called directly with versions 9 to 10; afterwards every table must still answer a query
		// and hold zero rows.
		helper.onUpgrade(db, 9, 10);
		for (String table : TABLES) {
			assertEquals(table, 0, rows(db, table));
		}
		db.close();
	}
}
