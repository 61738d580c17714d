/*
 * Run as a standalone program to write ORMLite's table config, which DatabaseHelper loads as
 * R.raw.ormlite_config.
 */
package com.norvevel.englishoral.helper;

import com.j256.ormlite.android.apptools.OrmLiteConfigUtil;

import java.io.IOException;
import java.sql.SQLException;

/**
 * Writes the ORMLite table config file.
 */
public class DatabaseConfigUtil extends OrmLiteConfigUtil { 
	
	public static void main(String[] args) throws IOException, SQLException {
		writeConfigFile("ormlite_config.txt");
	}
}
