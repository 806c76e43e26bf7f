/*
 * Tests loading of the settings against real files. fileOpenedFor first forces a failing load to
 * learn which path a bare name resolves to. The first test then writes a file exactly there, loads
 * it, checks each getter and deletes the file. The second test listens on the logger behind Log to
 * check that a missing file is both logged and thrown.
 */
package com.rs2.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class PropertyFileTest {

	/** The file that loadPropertyFile opens for this name, as its FileNotFoundException names it. */
	private static File fileOpenedFor(String name) throws Exception {
		try {
			PropertyFile.loadPropertyFile(name);
		} catch (FileNotFoundException e) {
			String message = e.getMessage();
			// The message is taken as the path followed by a parenthesised reason. Cutting at the
			// last " (" keeps a path such as "a (1).properties (reason)" whole.
			return new File(message.substring(0, message.lastIndexOf(" (")));
		}
		// Reached only if the file already exists, so the test stops instead of overwriting it.
		fail("no FileNotFoundException for " + name);
		return null;
	}

	@Test
	public void loadSetsEachSettingFromItsKeyAndAnAbsentKeyToNull() throws Exception {
		File file = fileOpenedFor("PropertyFileTest.properties");
		try {
			try (Writer writer = new FileWriter(file)) {
				writer.write("startUpURL=http://localhost:8080/login\npathToTestDataFile=data/\n"
						+ "testDataFile=Data.xlsx\nloginSheet=Login\nchangePwdSheet=ChangePwd\n"
						+ "lblLoginErrorText=Wrong password\nlblLockedUserErrorText=Locked\n");
			}
			// A non-null value first, so the null check below proves that loading resets a key
			// absent from the file.
			PropertyFile.setScreenshotDirectory("before");
			PropertyFile.loadPropertyFile("PropertyFileTest.properties");
			assertEquals("http://localhost:8080/login", PropertyFile.getStartUpURL());
			assertEquals("data/", PropertyFile.getPathToTestDataFile());
			assertEquals("Data.xlsx", PropertyFile.getTestDataFile());
			assertEquals("Login", PropertyFile.getLoginSheet());
			assertEquals("ChangePwd", PropertyFile.getChangePwdSheet());
			assertEquals("Wrong password", PropertyFile.getLblLoginErrorText());
			assertEquals("Locked", PropertyFile.getLblLockedUserErrorText());
			assertNull(PropertyFile.getScreenshotDirectory());
		} finally {
			// Deleted even when an assertion fails, so a later run still gets its
			// FileNotFoundException.
			file.delete();
		}
	}

	@Test
	public void missingFileIsLoggedAsErrorAndThrown() throws Exception {
		final List<LogRecord> records = new ArrayList<LogRecord>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				records.add(record);
			}
			public void flush() {
			}
			public void close() {
			}
		};
		// getLogger returns the same registered instance that Log writes to.
		Logger logger = Logger.getLogger(Log.class.getName());
		logger.addHandler(handler);
		try {
			PropertyFile.loadPropertyFile("missing.properties");
			fail("no FileNotFoundException");
		} catch (FileNotFoundException e) {
			LogRecord last = records.get(records.size() - 1);
			assertEquals(Level.SEVERE, last.getLevel());
			assertEquals("Could not find property file missing.properties", last.getMessage());
		} finally {
			// Removed so later tests do not add to this list.
			logger.removeHandler(handler);
		}
	}
}
