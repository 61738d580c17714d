/*
 * Hosts a ViewPager of pages under a header with a slide-in side menu, and keeps that menu in step
 * with the activated account stored in the local database. onCreate builds the views through
 * initialize, which wires each clickable view to onClick and ends in updateStatus. updateStatus
 * loads or creates the activated account, counts its learned stories and fills the menu for the
 * logged-in or logged-out state. Logging out goes through a confirm dialog whose positive button
 * reaches logout, which makes the default user the activated account and reruns updateStatus. The
 * avatar notice badge is recomputed by updateMenuAvtarNotice from undownloaded courses, the
 * upgrade flag and the new-message preference.
 */
package com.norvevel.englishoral.core;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.norvevel.englishoral.R;
import com.norvevel.englishoral.auth.SignInActivity;
import com.norvevel.englishoral.entity.Account;
import com.norvevel.englishoral.helper.DatabaseHelper;
import com.norvevel.englishoral.misc.FeedbackActivity;
import com.norvevel.englishoral.misc.RecordsActivity;
import com.norvevel.englishoral.util.Util;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;

import eu.inmite.android.lib.dialogs.ISimpleDialogListener;
import eu.inmite.android.lib.dialogs.SimpleDialogFragment;

import unnamed.MenuFeedbackSyncListener;
import unnamed.MenuAnimationListener;
import unnamed.MenuDialogCancelListener;
import unnamed.MenuDialogFeedbackListener;
import unnamed.LogoutThread;
import unnamed.MenuUpdateListener;

/**
 * Acts as its own listener for page changes, clicks, touches on the menu mask and dialog buttons,
 * so the handlers below dispatch on view id or request code.
 */
public class MenuActivity extends SherlockFragmentActivity implements OnPageChangeListener, View.OnClickListener, View.OnTouchListener, ISimpleDialogListener {
	protected TextView titleText, learnCountText;
	protected ImageButton menuButton;
	public ViewGroup menuMask, menuContainer;
	/**
	 * True from showMenu until hideMenu starts the slide-out; onBackPressed and hideMenu read it,
	 * so back closes the menu first and a second hide does nothing.
	 */
	private boolean menuOpen = false;
	protected ViewPager pager;
	protected ImageView leftArrow, rightArrow;
	/**
	 * Set in updateStatus: false exactly when the activated account is the default user; it gates
	 * the account area click and the logged-in menu layout.
	 */
	protected boolean loggedIn = false;
	protected Account mAccount_account;
	/**
	 * Learned normal stories in courses owned by the current account, refreshed by each
	 * updateStatus.
	 */
	protected int storyLearnedCount;
	/**
	 * Read by the upgrade button and the avatar notice; no line in this class sets it to true.
	 */
	public boolean hasAppUpgrade=false;
	/**
	 * Last update response handed in through setUpdateResponse and passed to showUpdateDialog by
	 * the upgrade button; it stays null until that setter runs.
	 */
	private UpdateResponse response;
	
	/**
	 * Request code for the logout confirmation dialog, matched in onPositiveButtonClicked.
	 */
	public final int DIALOG_REQUESTCODE_LOGOUT=1;
	
	// Lets the update listener store the latest update response
	public static UpdateResponse setUpdateResponse(MenuActivity activity, UpdateResponse response) {
		// Static with an explicit activity so code outside the class can write this private field;
		// the argument is returned unchanged.
		activity.response = response;
		return response;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Orientation and the no-title feature are set before setContentView, because window
		// features must be requested before content is added.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.menu_layout);
		initialize();
		checkAppUpdate();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// A new feedback agent is made on each resume, so the default conversation is synced every
		// time the activity returns; the result goes to a listener built on this activity.
		FeedbackAgent agent = new FeedbackAgent(getApplicationContext());
		agent.getDefaultConversation().sync(new MenuFeedbackSyncListener(this));
	}
	
	@Override
	public void onBackPressed() {
		// Back closes an open menu instead of leaving the activity.
		if(menuOpen)
			hideMenu();
		else
			backPressed();
	}
	
	/**
	 * Separate hook so subclasses can change what back does when the menu is closed, while the
	 * menu check in onBackPressed stays in place.
	 */
	protected void backPressed() {
		super.onBackPressed();
	}
	
	public void setMenuTitle(String title)
	{
		this.titleText.setText(title);
	}
	public void setMenuTitle(int id)
	{
		this.titleText.setText(id);
	}
	
	public void setMenuLearnCount(int total, int learned)
	{
		// Example: total 20 and learned 3 put both numbers into the label, which is then made
		// visible again, since hideLearnCount may have set it to GONE.
		this.learnCountText.setText(String.format("共%s个，已学%s个", total, learned));
		this.learnCountText.setVisibility(View.VISIBLE);
	}
	public void hideLearnCount()
	{
		this.learnCountText.setVisibility(View.GONE);
	}
	
	public void showMenu(){
		// Shows both the panel and the mask behind it, then plays the slide-in; unlike hideMenu
		// there is no open check, so a second call replays the animation.
		menuContainer.setVisibility(View.VISIBLE);
		menuMask.setVisibility(View.VISIBLE);
		menuContainer.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_left));
		menuOpen=true;
	}
	
	public void hideMenu(){
		// Does nothing when already closed. The views are not hidden here; only the slide-out is
		// started, with a listener built on this activity attached, and menuOpen is cleared at
		// once rather than when the animation ends.
		if(menuOpen){
			Animation anim = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
			Util.logi(this, anim.getStartOffset()+" anim start");
			anim.setAnimationListener(new MenuAnimationListener(this));
			menuContainer.startAnimation(anim);
			menuOpen=false;
		}
	}
	
	@Override
	public void onClick(View view) {
		// Every registered click arrives here; ids not listed fall to default and are ignored.
		switch(view.getId()){
		case R.id.head_right_btn:
			showMenu();
			break;
		case R.id.menu_account_area:
			// The account area opens sign-in only when logged out; for a logged-in user the click
			// does nothing.
			if(!this.loggedIn){
				startActivity(new Intent(this, SignInActivity.class));
				hideMenu();
			}
			break;
		case R.id.menu_purchase:
			// Shows a confirm dialog with the logout message; only its positive button, routed
			// back through onPositiveButtonClicked with this request code, logs out.
			SimpleDialogFragment.createBuilder(this, getSupportFragmentManager()).setRequestCode(DIALOG_REQUESTCODE_LOGOUT).
				setMessage(R.string.dialog_logout_message).setPositiveButtonText(R.string.dialog_button_ok).setNegativeButtonText(R.string.dialog_button_cancel).show();
			break;
		case R.id.menu_aboutapp:
			hideMenu();
			break;
		case R.id.menu_myrecords:
			startActivity(new Intent(this, RecordsActivity.class));
			hideMenu();
			break;
		case R.id.upgrade_btn:
			// Ignored unless hasAppUpgrade is set; then the stored response is shown in the update
			// dialog.
			if(this.hasAppUpgrade){
				hideMenu();
				UmengUpdateAgent.showUpdateDialog(MenuActivity.this, response);
			}
			break;
		case R.id.purchase_btn:
			// Jumps to the last page with smooth scrolling; the pager must already have an adapter
			// with at least one page.
			pager.setCurrentItem(pager.getAdapter().getCount()-1, true);
			hideMenu();
			break;
		case R.id.feedback_btn:
			switchToFeedback();
			hideMenu();
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Touches on the mask return true and are consumed, so they do not reach the views under
		// it; any other view returns false and handles the touch as usual.
		switch(v.getId()){
		case R.id.menu_bg_mask:
			break;
		default:
			return false;
		}
		return true;
	}
	
	protected void initialize()
	{
		// Header, menu and pager views are found here, and these fields must be set before any
		// handler or updateStatus uses them.
		titleText = (TextView) findViewById(R.id.head_simple_title);
		learnCountText = (TextView) findViewById(R.id.head_simple_learncount);
		menuButton = (ImageButton) findViewById(R.id.head_right_btn);
		menuButton.setOnClickListener(this);
		
		menuContainer = (ViewGroup) findViewById(R.id.menu_container);
		menuMask = (ViewGroup) findViewById(R.id.menu_bg_mask);
		pager = (ViewPager) findViewById(R.id.menu_viewpager);
		leftArrow = (ImageView) findViewById(R.id.menu_page_arrow_left);
		rightArrow = (ImageView) findViewById(R.id.menu_page_arrow_right);
		
		// Only the mask gets a touch listener; the click listeners below cover every id onClick
		// handles apart from head_right_btn, which is wired above.
		this.menuMask.setOnTouchListener(this);
		
		this.pager.setOnPageChangeListener(this);
		
		findViewById(R.id.menu_account_area).setOnClickListener(this);
		findViewById(R.id.menu_purchase).setOnClickListener(this);
		findViewById(R.id.menu_aboutapp).setOnClickListener(this);
		findViewById(R.id.purchase_btn).setOnClickListener(this);
		findViewById(R.id.menu_myrecords).setOnClickListener(this);
		findViewById(R.id.feedback_btn).setOnClickListener(this);
		findViewById(R.id.upgrade_btn).setOnClickListener(this);
		
		// Runs last, so the views it fills have already been found.
		this.updateStatus();
	}

	public void updateStatus(){
		Util.initLocalStoriesInDB(MenuActivity.this);
		
		DatabaseHelper databaseHelper = new DatabaseHelper(this);
		RuntimeExceptionDao<Account, Integer> accountDao = databaseHelper.getRTAccountDao();
		mAccount_account = Util.getActivatedAccount(accountDao);
		
		//如果没有激活用户，则创建默认用户
		if(mAccount_account == null)
			mAccount_account = Util.activateDefaultUser(accountDao);
		
		// Compared with equals, so the id is an object value; the default user counts as logged
		// out.
		this.loggedIn = !mAccount_account.id.equals(Constants.defaultUserId);
		
		// Joins stories to courses so that only learned, normal stories in this account's courses
		// are counted, with the account id passed as a bind argument.
		Cursor cursor =  databaseHelper.getReadableDatabase().rawQuery("select count(*) as count from stories inner join courses on stories.course_id=courses.id "+
				"where courses.account_id=? and stories.learnStatus=1 and stories.isNormalStory=1", new String[]{String.valueOf(mAccount_account.id)});
		// An empty result leaves the count at zero instead of reading a missing row.
		if(cursor.moveToFirst()){
			storyLearnedCount = cursor.getInt(0);
		}else
		{
			storyLearnedCount = 0;
		}
		cursor.close();
		
		// Logged in: the avatar goes on both the menu picture and the header button, the nickname
		// and learned-story text are shown, the purchase entry appears and the login button is
		// hidden; the purchase text depends on whether the application reports a purchase for this
		// account.
		if(this.loggedIn){
			ImageLoader.getInstance().displayImage(mAccount_account.avatar, (ImageView)findViewById(R.id.menu_avatar_pic));
			ImageLoader.getInstance().displayImage(mAccount_account.avatar, (ImageButton)findViewById(R.id.head_right_btn));
			((TextView)findViewById(R.id.menu_left_nickname)).setText(mAccount_account.nickname);
			((TextView)findViewById(R.id.menu_left_desc)).setText("已学习"+storyLearnedCount+"个故事");
			findViewById(R.id.qq_login_btn).setVisibility(View.INVISIBLE);
			findViewById(R.id.menu_purchase).setVisibility(View.VISIBLE);
			if(((ExtApplication)getApplication()).isPurchased(mAccount_account.id, databaseHelper)){
				((TextView)findViewById(R.id.purchase_desc)).setText(R.string.purchase_menu_desc_moreadd);
			}else{
				((TextView)findViewById(R.id.purchase_desc)).setText(R.string.purchase_menu_desc);
			}
		}else{
			((ImageView)findViewById(R.id.menu_avatar_pic)).setImageResource(R.drawable.default_avatar_unlogged);
			((ImageButton)findViewById(R.id.head_right_btn)).setImageResource(R.drawable.default_menu_avatar);
			((TextView)findViewById(R.id.menu_left_nickname)).setText(R.string.menu_left_nickname_unlogged);
			((TextView)findViewById(R.id.menu_left_desc)).setText(R.string.menu_left_desc_unlogged);
			findViewById(R.id.qq_login_btn).setVisibility(View.VISIBLE);
			findViewById(R.id.menu_purchase).setVisibility(View.INVISIBLE);
			((TextView)findViewById(R.id.purchase_desc)).setText(R.string.purchase_menu_desc);
		}
		// The helper is closed before updateMenuAvtarNotice, which opens its own.
		databaseHelper.close();
		updateMenuAvtarNotice();
		SharedPreferences sharedPreferences = ((ExtApplication)getApplication()).sharedPreferences;
		// The feedback notice mirrors the stored new-message flag, which switchToFeedback clears.
		if(sharedPreferences.getBoolean("hasNewMessageFromNorvevel", false))
			findViewById(R.id.feedback_notice).setVisibility(View.VISIBLE);
		else
			findViewById(R.id.feedback_notice).setVisibility(View.INVISIBLE);
		
		// The feedback dialog shows once per account: when the learned count reaches the
		// configured minimum and the per-account key is still unset; if the minimum were 5, the
		// first updateStatus that counts 5 learned stories shows it.
		if(!sharedPreferences.getBoolean(Constants.feedbackDialogPropPrefix+mAccount_account.id, false)
				&& storyLearnedCount >= Constants.feedbackDialogMinStoryLearned)
		{
			// The key is committed before the dialog is built, so a later updateStatus skips the
			// dialog even if this one is dismissed.
			sharedPreferences.edit().putBoolean(Constants.feedbackDialogPropPrefix+mAccount_account.id, true).commit();
			
			//show feedback dialog
			AlertDialog feedbackDialog = new AlertDialog.Builder(MenuActivity.this).setMessage(R.string.dialog_feedback_message)
        			.setTitle(R.string.dialog_feedback_title)
        			.setPositiveButton(R.string.dialog_feedback_button_feedback, new MenuDialogFeedbackListener(this))
        			.setNegativeButton(R.string.dialog_feedback_button_cancel, new MenuDialogCancelListener(this)).show();
		}
	}
	
	public void logout() {
		DatabaseHelper databaseHelper = new DatabaseHelper(this);
		RuntimeExceptionDao<Account, Integer> accountDao = databaseHelper.getRTAccountDao();
		// The current account is kept before updateStatus below replaces mAccount_account, so the
		// logout thread receives the account that was logged out.
		Account account = this.mAccount_account;
		// Clears every activated flag first, then activates the default user, leaving it as the
		// activated account that updateStatus will load.
		accountDao.executeRaw("update accounts set isActivated=0 where isActivated=1");	//deactivated
		accountDao.executeRaw("update accounts set isActivated=1 where id="+Constants.defaultUserId);
		databaseHelper.close();
		LogoutThread logoutThread = new LogoutThread(this, account);
		// The thread runs in the background while the menu is refreshed at once for the logged-out
		// state.
		logoutThread.start();
		updateStatus();
		hideMenu();
	}

	public void switchToFeedback(){
		// Opening feedback counts as reading: the new-message flag is cleared, both red marks are
		// hidden and the avatar notice is recomputed, which may still show it for undownloaded
		// courses or an upgrade.
		startActivity(new Intent(MenuActivity.this, FeedbackActivity.class));
		
		((ExtApplication)getApplication()).sharedPreferences
			.edit()
			.putBoolean("hasNewMessageFromNorvevel", false)
			.commit();
		findViewById(R.id.feedback_notice).setVisibility(View.INVISIBLE);
		findViewById(R.id.menu_feedback_redpoint).setVisibility(View.INVISIBLE);
		updateMenuAvtarNotice();
	}
	
	private void checkAppUpdate(){
		// Starts the check, turns off the automatic popup, allows any network and routes results
		// to a listener built on this activity.
		UmengUpdateAgent.update(this);
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.setUpdateListener(new MenuUpdateListener(this));
	}
	
	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// Arrows show whether more pages exist on each side: with 3 pages, position 0 shows only
		// the right arrow, 2 only the left, and 1 both.
		leftArrow.setVisibility((position>0)?View.VISIBLE:View.INVISIBLE);
		rightArrow.setVisibility((position<pager.getAdapter().getCount()-1)?View.VISIBLE:View.INVISIBLE);
		// instantiateItem is used to get the page object at this position; pages that implement
		// MenuInterface are told they were selected.
		Object page =  pager.getAdapter().instantiateItem(pager, position);
		if(page instanceof MenuInterface)
			((MenuInterface)page).onPageSelected(this);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
	
	public void updateMenuAvtarNotice(){
		//Check 如果左菜单项没有符合条件的通知则隐藏通知标志，否则显示通知标志
		DatabaseHelper databaseHelper = new DatabaseHelper(this);
		// Counts courses of the activated account with course_id 39, 40 or 41 whose decompressed
		// flag is 0.
		Cursor cursor = databaseHelper.getReadableDatabase()
				.rawQuery("select count(*) from courses as c inner join accounts as a on c.account_id=a.id where a.isActivated=1 and c.course_id in (39,40,41) and c.decompressed=0", new String[]{});
		// count(*) returns one row, so the result is read without checking moveToFirst.
		cursor.moveToFirst();
		int undownloadedCourseCount=cursor.getInt(0);
		cursor.close();
		databaseHelper.close();
		
		SharedPreferences sharedPreferences = ((ExtApplication)getApplication()).sharedPreferences;
		boolean hasNewMessageFromNorvevel = sharedPreferences.getBoolean("hasNewMessageFromNorvevel", false);
		
		// The badge shows when any of the three sources has something pending and is hidden
		// otherwise.
		if(undownloadedCourseCount > 0 || hasAppUpgrade || hasNewMessageFromNorvevel)
		{
			findViewById(R.id.menu_avatar_notice).setVisibility(View.VISIBLE);
		}
		else
		{
			findViewById(R.id.menu_avatar_notice).setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onPositiveButtonClicked(int requestCode) {
		switch(requestCode)
		{
		// Only the logout request code acts here; negative buttons do nothing.
		case DIALOG_REQUESTCODE_LOGOUT:
			this.logout();
			break;
		default:
				break;
		}
	}

	@Override
	public void onNegativeButtonClicked(int requestCode) {
		
	}
	
	/**
	 * Gives pages the account loaded by the latest updateStatus.
	 */
	public Account getAccount(){
		return mAccount_account;
	}
	
	/**
	 * Implemented by pager pages that want a callback with this activity when they become the
	 * selected page.
	 */
	public interface MenuInterface {
		public void onPageSelected(MenuActivity activity);
	}
}
