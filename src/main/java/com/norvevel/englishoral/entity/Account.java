/*
 * Maps a user account to the ORMLite table "accounts", with each public field stored as one
 * column.
 */
package com.norvevel.englishoral.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = "accounts")
public class Account {
	
	/**
	 * ssoType holds one of these TYPE_ values; TYPE_NORVEVEL (0) is also the default for a new
	 * account.
	 */
	public final static int TYPE_NORVEVEL = 0;
	
	public final static int TYPE_QQ = 1;
	
	public final static int TYPE_WEIBO = 2;
	
	/**
	 * The primary key is set by the app rather than generated, so an insert needs id filled in
	 * first.
	 */
	@DatabaseField(id=true)
	public Integer id;
	
	/**
	 * A second account with the same username breaks the unique constraint and the insert fails.
	 */
	@DatabaseField(unique = true)
	public String username;

	@DatabaseField
	public String nickname; // 用户名称
	
	@DatabaseField
	public String email;

	@DatabaseField
	public String password;
	
	@DatabaseField
	public String avatar; //头像地址

	@DatabaseField
	public Integer ssoType = TYPE_NORVEVEL; //用户第三方认证类型
	
	@DatabaseField
	public String ssoUserid; //第三方认证  用户平台唯一ID
	
	@DatabaseField
	public Boolean isActivated;
	
	@DatabaseField
	public Date lastime; //最后登录时间
	
	@DatabaseField
	public Boolean isVIP;
	
	/**
	 * Starts at zero for a new account; null would be stored only if set explicitly.
	 */
	@DatabaseField
	public Integer learnStoriesCount = 0;
	
	/**
	 * Prints only the id, so two stories or accounts with equal ids look the same in logs.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("id=").append(id);
		return builder.toString();
	}
}
