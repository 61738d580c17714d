/*
 * On a background thread and after a two-second wait, makes courseId the only activated course of
 * the account. It first clears isActivated on all the account's courses, then sets it on courseId.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.norvevel.englishoral.helper.DatabaseHelper;

public final class CourseActivationThread extends Thread {

	final int accountId;
	final int courseId;
	final Context context;

	public CourseActivationThread(Context context, int accountId, int courseId) {
		this.context = context;
		this.accountId = accountId;
		this.courseId = courseId;
	}

	@Override
	public void run() {
		SQLiteDatabase database = null;
		try {
			Thread.sleep(2000);
			database = new DatabaseHelper(context).getWritableDatabase();
			// Both updates share one transaction, so the clear and the set commit together. The
			// clear must run first, because running it second would also reset the course just
			// activated.
			database.beginTransaction();
			database.execSQL("update courses set isActivated=0"
					+ " where account_id=" + accountId);
			database.execSQL("update courses set isActivated=1" + " where id="
					+ courseId);
			database.setTransactionSuccessful();
			database.endTransaction();
		} catch (final InterruptedException e) {
			return;
		} finally {
			if (database != null) {
				database.close();
			}
		}
	}
}
