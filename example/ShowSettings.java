import com.rs2.common.PropertyFile;

/**
 * Loads the property file named by the first argument and prints the eight settings, one
 * key=value a line.
 */
public class ShowSettings {
	public static void main(String[] args) throws Exception {
		PropertyFile.loadPropertyFile(args[0]);
		System.out.println("startUpURL=" + PropertyFile.getStartUpURL());
		System.out.println("pathToTestDataFile=" + PropertyFile.getPathToTestDataFile());
		System.out.println("testDataFile=" + PropertyFile.getTestDataFile());
		System.out.println("loginSheet=" + PropertyFile.getLoginSheet());
		System.out.println("changePwdSheet=" + PropertyFile.getChangePwdSheet());
		System.out.println("lblLoginErrorText=" + PropertyFile.getLblLoginErrorText());
		System.out.println("lblLockedUserErrorText=" + PropertyFile.getLblLockedUserErrorText());
		System.out.println("screenshotDirectory=" + PropertyFile.getScreenshotDirectory());
	}
}
