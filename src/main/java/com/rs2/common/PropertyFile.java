/*
 * Loads a Java properties file from a fixed base directory and copies eight named keys into public
 * static string fields, which the rest of the program reads through static getters. Until
 * loadPropertyFile runs, every getter returns the empty-string default; each successful call
 * overwrites all eight fields.
 */
package com.rs2.common;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyFile {
	public static String	startUpURL = "";
	
	public static String pathToTestDataFile = "";
	public static String testDataFile = "";
	public static String loginSheet = "";
	public static String changePwdSheet = "";
	
	public static String lblLoginErrorText = "";
	public static String lblLockedUserErrorText = "";
	
	public static String screenshotDirectory = "";
	
	/**
	 * myPath is joined to the base directory with plain string concatenation, so it should be a
	 * file name or relative path such as "app.properties".
	 */
	public static void loadPropertyFile(String myPath) throws IOException {
		String path = "C:\\Tools\\Eclipse (32)\\workspace\\BankWorks\\configs\\";
		
		Properties prop = new Properties();
		InputStream input = null;
		try {
			Log.debug("Reading property file: " + myPath);
			input = new FileInputStream(path+myPath);
			if (input != null) {
				prop.load(input);
			}
			Log.debug("Property file " + myPath + " loaded successfully.");
			// getProperty returns null for a key absent from the file, so a missing key replaces
			// the "" default with null rather than leaving it unchanged.
			setStartUpURL(prop.getProperty("startUpURL"));
			setPathToTestDataFile(prop.getProperty("pathToTestDataFile"));
			setTestDataFile(prop.getProperty("testDataFile"));
			setLoginSheet(prop.getProperty("loginSheet"));
			setChangePwdSheet(prop.getProperty("changePwdSheet"));
			setLblLoginErrorText(prop.getProperty("lblLoginErrorText"));
			setLblLockedUserErrorText(prop.getProperty("lblLockedUserErrorText"));
			setScreenshotDirectory(prop.getProperty("screenshotDirectory"));
		} catch (FileNotFoundException e1) {
			Log.error("Could not find property file " + myPath);
			throw new FileNotFoundException(e1.getMessage());
		} catch (IOException e2) {
			Log.error("Error encountered loading property file " + myPath + " with error: " + e2.getMessage());
			throw new IOException(e2.getMessage());
		} finally {
			if (input != null) {
				input.close();
			}
		}
	}
	
	public static String getStartUpURL() {
		return startUpURL;
	}
	/**
	 * The setters are public, so any caller can change these shared values after loading.
	 */
	public static void setStartUpURL(String startUpURL) {
		PropertyFile.startUpURL = startUpURL;
	}
	/**
	 * @return the pathToTestDataFile
	 */
	public static String getPathToTestDataFile() {
		return pathToTestDataFile;
	}

	/**
	 * @param pathToTestDataFile the pathToTestDataFile to set
	 */
	public static void setPathToTestDataFile(String pathToTestDataFile) {
		PropertyFile.pathToTestDataFile = pathToTestDataFile;
	}

	/**
	 * @return the testDataFile
	 */
	public static String getTestDataFile() {
		return testDataFile;
	}

	/**
	 * @param testDataFile the testDataFile to set
	 */
	public static void setTestDataFile(String testDataFile) {
		PropertyFile.testDataFile = testDataFile;
	}

	public static String getLoginSheet() {
		return loginSheet;
	}
	public static void setLoginSheet(String loginSheet) {
		PropertyFile.loginSheet = loginSheet;
	}
	public static String getChangePwdSheet() {
		return changePwdSheet;
	}
	public static void setChangePwdSheet(String changePwdSheet) {
		PropertyFile.changePwdSheet = changePwdSheet;
	}

	public static String getLblLoginErrorText() {
		return lblLoginErrorText;
	}

	public static void setLblLoginErrorText(String lblLoginErrorText) {
		PropertyFile.lblLoginErrorText = lblLoginErrorText;
	}

	public static String getLblLockedUserErrorText() {
		return lblLockedUserErrorText;
	}

	public static void setLblLockedUserErrorText(String lblLockedUserErrorText) {
		PropertyFile.lblLockedUserErrorText = lblLockedUserErrorText;
	}

	public static String getScreenshotDirectory() {
		return screenshotDirectory;
	}

	public static void setScreenshotDirectory(String screenshotDirectory) {
		PropertyFile.screenshotDirectory = screenshotDirectory;
	}

}
