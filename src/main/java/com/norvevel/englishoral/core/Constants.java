/*
 * Shared settings for the app: folder and file naming for course audio, pictures and recordings,
 * the bundled free course, the default account and device token, and assorted thresholds. Most
 * fields are public static but not final, so any code can reassign them at runtime.
 */
package com.norvevel.englishoral.core;

public class Constants 
{
	public static final String purchase_1_purchased = "purchase_1_purchased_user_";
	// 录音和课程文件根目录
	public static String dirRootLevel = "EnglishOral";
	// 本地（打包进应用）课程
	public static Integer localStoryPackageId = 400001;
	/**
	 * Asset file name of the bundled course, built from the same number as localStoryPackageId;
	 * both must change together.
	 */
	public static String localStoryPackageName = 400001 + ".zip";
	public static String localStoryPackageLexiName = "免费课程";
	
	public static Integer defaultUserId = 0;

	// 访问API的地址
	public static String server = System.getProperty("englishoral.server", "http://www.server.example");
	public static String feedbackDialogPropPrefix = "feedbackDialogShowed_";
	public static int feedbackDialogMinStoryLearned = 3;
	
	public static String defaultDeviceToken = "000000000000000";
	
	public static String courseRootLevel = "Course";
	public static String voiceRootLevel = "Voice";
	public static String mp3PathName = "Mp3/";
	public static String mp3FormatPattern = ".mp3";
	public static String picPathName = "Picture/";
	public static String picFormatPattern = ".gif";
	public static int MinimumSizeRequiredForInstallInMega = 50;
	public static String InstallationDataDirectory = "installation_data_dir";
	
	// sensor启用延迟
	public static int sensorEnableDelay = 1;
	
	// 客服电话
	public static String customerServiceNumber = "000-00000000";
	
	// 动画时长
	public static float coachMarkAnimDuration = 3.0f;
	
	// 官方微博
	public static String norvevelWeiboUrl = "http://weibo.example/u/0000000000";
}
