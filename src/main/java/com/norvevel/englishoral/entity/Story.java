/*
 * Maps one story to the ORMLite table "stories", holding where its package lives locally, its
 * course, and the learning, recording and download state, each public field stored as one column.
 */
package com.norvevel.englishoral.entity;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

@DatabaseTable(tableName = "stories")
public class Story {

	/**
	 * The database assigns this key on insert; it is separate from story_id, which is a plain
	 * stored column.
	 */
	@DatabaseField(generatedId = true)
	public Integer id;

	@DatabaseField
	public Integer story_id;
	
	@DatabaseField
	public String title;
	
	@DatabaseField
	public String cover;

	@DatabaseField
	public Boolean storyLockStatus;

	@DatabaseField
	public String packageZipHash;

	@DatabaseField
	public String packageCourseFolder;
	
	@DatabaseField
	public String packageLocalPath;

	@DatabaseField
	public Integer packageSize;

	/**
	 * As an ORMLite foreign field, only the Course's id is stored in this row, and a loaded Course
	 * has only its id filled unless it is refreshed.
	 */
	@DatabaseField(foreign = true)
	public Course course;

	@DatabaseField
	public Integer level;

	@DatabaseField
	public Boolean learnStatus = false;

	/**
	 * A primitive, unlike the other flags, so it can never be null.
	 */
	@DatabaseField
	public boolean recordStatus = false;
	
	@DatabaseField
	public Integer recordDuration = 0;
	
	@DatabaseField
	public Date recordDate;

	@DatabaseField
	public Integer onlineSortOrder;
	
	@DatabaseField
	public Boolean downloadStatus = false;
	
	/**
	 * 是否入门课程,不是的就是小课程
	 */
	@DatabaseField
	public Boolean isNormalStory = true;

	@DatabaseField
	public Boolean advMenuActivated;

	/**
	 * Stored as Java-serialized bytes, so every element type must stay Serializable.
	 */
	@DatabaseField(dataType=DataType.SERIALIZABLE)
	public ArrayList<HashMap<String,String[]>> examPictureAudioMap;

	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("id=").append(id);
		return builder.toString();
	}
	
}
