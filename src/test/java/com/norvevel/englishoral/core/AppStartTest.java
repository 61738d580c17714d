package com.norvevel.englishoral.core;

import static org.junit.Assert.assertEquals;

import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.helper.DatabaseHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void startLeavesTheAnonymousAccountAsTheOneActivatedAccount() {
		ExtApplication app = (ExtApplication) RuntimeEnvironment.getApplication();
		List<Account> activated = new DatabaseHelper(app).getRTAccountDao().queryForEq("isActivated", true);
		assertEquals(1, activated.size());
		assertEquals(Constants.defaultUserId, activated.get(0).id);
	}
}
