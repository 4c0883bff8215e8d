/*
 * Defines the schema of a local SQLite database holding account, user-profile and token tables,
 * and manages it through SQLiteOpenHelper. onCreate executes every statement in CREATE_STATEMENTS
 * in list order. Any change of DATABASE_VERSION makes onUpgrade drop all three tables and rebuild
 * them, so stored rows do not survive a version change.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class AccountDatabaseHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "bituanwang.db.two";
	/**
	 * Raising this number sends existing installs through onUpgrade, which wipes the tables
	 * instead of migrating them.
	 */
	private static final int DATABASE_VERSION = 9;
	
	/**
	 * Filled once by the static block below. A table added here must also be named in the drop
	 * list in onUpgrade, or the recreate there fails because the table still exists.
	 */
	public static final ArrayList<String> CREATE_STATEMENTS = new ArrayList<String>();
	
	static {
		CREATE_STATEMENTS.add("CREATE TABLE [tg_account] ("+
				"uid integer NOT NULL PRIMARY KEY,"+//用户id
				"name varchar,"+//用户姓名
				"email varchar," +//用户邮箱
				"phone varchar,"+//联系电话
				"lotteryphone varchar,"+//领奖电话
				"qq varchar,"+//QQ
				"money varchar,"+//虚拟币
				"role_id varchar,"+//角色id
				"role_type varchar,"+//角色类型
				"level integer"+//当前所在等级
				")");
		CREATE_STATEMENTS.add("CREATE TABLE [tg_userinfo_version_two] ("+
				"uid integer NOT NULL PRIMARY KEY,"+//用户id
				"nick varchar,"+//昵称
				"gender integer NOT NULL DEFAULT 0,"+//用户性别
				"face varchar,"+//头像链接
				"face_original varchar,"+//原图地址
				"mblog_num integer NOT NULL DEFAULT 0," +//微博信息
				"follower_num integer DEFAULT 0,"+//关注数
				"fans_num integer DEFAULT 0,"+//粉丝数
				"topic_num integer DEFAULT 0,"+//话题数
				"signature text,"+//签名
				"aboutme text, "+//关于我
				"province varchar,"+//省份
				"city varchar,"+//城市
				"dateline integer DEFAULT 0"+//录入时间
				")");
		CREATE_STATEMENTS.add("CREATE TABLE [tg_token] ("+
				"tid integer NOT NULL PRIMARY KEY,"+
				"token varchar"+//令牌
				")");
	}
	
	public AccountDatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for(int i=0; i< CREATE_STATEMENTS.size(); i++) {
			db.execSQL(CREATE_STATEMENTS.get(i));
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w("TaskDBAdapter",
				"Upgrading from version " + oldVersion + " to " + newVersion
						+ ", which will destroy all old data");
		
		// Must name exactly the tables created by CREATE_STATEMENTS.
		String[] tables = {"tg_account", "tg_userinfo_version_two", "tg_token"};
		for(String table : tables) {
			db.execSQL("DROP TABLE IF  EXISTS "+table);
		}

		onCreate(db);
		
	}

}
