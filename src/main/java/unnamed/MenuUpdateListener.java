/*
 * Receives the Umeng update check result, records on the menu activity whether an upgrade exists
 * and stores the response, and shows the upgrade and title red points when it does.
 */
package unnamed;

import android.view.View;

import com.norvevel.englishoral.R;
import com.norvevel.englishoral.core.MenuActivity;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

public class MenuUpdateListener implements UmengUpdateListener {
	
	final MenuActivity activity;

	public MenuUpdateListener(MenuActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onUpdateReturned(int updateStatus,
			UpdateResponse updateInfo) {
		// Status 0 stores the response and sets hasAppUpgrade, and status 1 clears it; any other
		// status leaves it as it was, so an earlier true still shows the red points.
		switch (updateStatus) {
		case 0:
			activity.hasAppUpgrade = true;
            MenuActivity.setUpdateResponse(activity, updateInfo);
			break;
		case 1:
			activity.hasAppUpgrade = false;
			break;
		}
		
		if (activity.hasAppUpgrade) {
			activity.findViewById(R.id.menu_upgrade_redpoint).setVisibility(View.VISIBLE);
			activity.findViewById(R.id.menu_title_hotpoint).setVisibility(View.VISIBLE);
		}
	}

}
