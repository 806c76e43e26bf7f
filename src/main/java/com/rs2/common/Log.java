package com.rs2.common;

import java.util.logging.Logger;

/**
 * Log lines of the project's classes, on java.util.logging: debug as FINE, error as SEVERE.
 */
public class Log {
	private static final Logger logger = Logger.getLogger(Log.class.getName());

	public static void debug(String message) {
		logger.fine(message);
	}

	public static void error(String message) {
		logger.severe(message);
	}
}
