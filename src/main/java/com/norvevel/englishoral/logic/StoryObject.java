/*
 * Works out the folder layout of one story from a course root, a course id and a story id, and
 * reads what is stored there. The constructor builds every path once. The mp3 and picture list
 * getters scan their folders on first call and cache the result. The inner StoryMeta reads a
 * metadata text file from the picture folder, built from the outer object's mStoryPicturePath and
 * mStoryId, and turns its lines into maps between audio names and picture names. Both parsers
 * print read errors and return whatever they gathered, which is empty when the file is missing.
 */
package com.norvevel.englishoral.logic;

import com.norvevel.englishoral.core.Constants;
import com.norvevel.englishoral.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MetaKeyComparator;

public class StoryObject {

	// 课程的根目录路径
	public String mStoryPath;

	// 该课程的mp3路径
	public String mStoryMp3Path;

	// 该课程的相关图片路径
	public String mStoryPicturePath;

	public Integer mCourseId;
	public Integer mStoryId;

	/**
	 * 读取故事图片目录下的元数据文件
	 */
	public class StoryMeta {
		/**
		 * Orders the result of mapWithPictureAudio; it is given this StoryMeta when built.
		 */
		private Comparator<Map<String, String[]>> comparator;

		public StoryMeta() {

			comparator = new MetaKeyComparator(this);
		}

		/**
		 * 图片与mp3文件名称映射关系
		 */
		public HashMap<String, String> mapWithAudioPicture(String suffix) {
			
			HashMap<String, String> hashMap = new HashMap<String, String>();
			try {
				FileInputStream metaFis = new FileInputStream(new File(
						buildMetaFilePath(suffix)));

				BufferedReader bufferedReader = new BufferedReader(
						new InputStreamReader(metaFis));
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					// Each line is trimmed and split on ':'; only lines with exactly two parts
					// count, so a line with a second colon or nothing after the colon is skipped.
					String[] parts = line.trim().split(":");
					if (parts.length == 2) {
						String voice = parts[0];
						String[] pictures = parts[1].split(",");
						
						for (String picture : pictures) {
							// One trailing '*' is stripped from each picture name, e.g.
							// "a.mp3:p1.jpg,p2.jpg*" maps p1.jpg and p2.jpg to a.mp3; a picture
							// listed again on a later line points to that later voice.
							hashMap.put(picture.replaceAll("\\*$",""), voice);
						}
					}

				}
				bufferedReader.close();

			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			return hashMap;
		}

		/**
		 * key(audio(mp3)), value(picture, 多张)
		 */
		public List<HashMap<String, String[]>> mapWithPictureAudio(String suffix) {
			List<HashMap<String, String[]>> resultList = new ArrayList<HashMap<String, String[]>>();
			try {
				FileInputStream metaFis = new FileInputStream(new File(
						buildMetaFilePath(suffix)));

				BufferedReader bufferedReader = new BufferedReader(
						new InputStreamReader(metaFis));
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					// A fresh map for every line, so each list element holds exactly one audio
					// key.
					HashMap<String,String[]> hashMap = new HashMap<String,String[]>();
					// Unlike mapWithAudioPicture, lines are not trimmed; a blank line, or one with no
					// colon or nothing after it, is skipped.
					String[] parts = line.split(":");
					if (parts.length < 2)
						continue;
					// Any parts after the second are dropped, and unlike mapWithAudioPicture a
					// trailing '*' on a picture name is kept.
					hashMap.put(parts[0], parts[1].split(","));
					resultList.add(hashMap);
				}
				bufferedReader.close();

			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// The list is sorted even when the file could not be read, in which case it is empty.
			Collections.sort(resultList,comparator);
			
			return resultList;
		}

		/**
		 * Ids above 999 are not cut short; 1234 stays 1234.
		 */
		private String buildMetaFilePath(String suffix) {

			// The story id is padded to three digits, e.g. story 7 with suffix "en" gives the
			// picture path followed by "007_en.txt".
			return String.format("%s%03d_%s.txt", mStoryPicturePath,
					mStoryId, suffix);
		}
	}

	// 该课程的相应章节mp3列表
	private List<String> mp3List;

	// 该课程的相应章节pic列表
	private List<String> pictureList;

	public StoryObject.StoryMeta mStoryMeta;

	public List<String> getStoryMp3List() {

		// The folder is scanned only once, so files added later do not appear in the cached list.
		if (mp3List == null) {
			mp3List = Util.listFiles(new File(mStoryMp3Path),
					Constants.mp3FormatPattern);
		}
		return mp3List;
	}

	public List<String> getStoryPictureList() {
		if (pictureList == null) {
			pictureList = Util.listFiles(new File(mStoryPicturePath),
					Constants.picFormatPattern);
		}
		return pictureList;
	}

	/**
	 * Example: root "/sd/c/", course 3 and story 7 give "/sd/c/3/007/"; the root must end with a
	 * separator, the course id is not padded and the story id is.
	 */
	public StoryObject(String courseRootPath,int courseId,int storyId) {

		mCourseId = courseId;
		mStoryId = storyId;
		mStoryPath = courseRootPath + mCourseId.toString() + "/"
				+ String.format("%03d", mStoryId) + "/";
		mStoryMp3Path = mStoryPath + Constants.mp3PathName;
		mStoryPicturePath = mStoryPath + Constants.picPathName;

		// StoryMeta is an inner class and reads this object's paths each time it builds a file
		// name.
		mStoryMeta = new StoryMeta();

		
		Util.logi(this,
				"\n mStoryPath          : "
						+ mStoryPath
						+ "\n mStoryMp3Path       : "
						+ mStoryMp3Path
						+ "\n mStoryPicturePath   : "
						+ mStoryPicturePath + "\n");
	}
}
