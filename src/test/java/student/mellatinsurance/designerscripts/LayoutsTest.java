/*
 * Loads each layout through the LayoutBuilder host on one page and checks the pixel bounds its
 * script leaves on the seeded views. load always adds button1, whose bounds show whether the
 * script scaled the views.
 */
package student.mellatinsurance.designerscripts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Loads each layout as the app does, on a 720 x 1280 page at scale 2: 1000 x 1600 dip against the
 * 320 x 480 design size, so a rate r scales views by 1 + r * 0.25.
 */
class LayoutsTest {

	/**
	 * Each test gets a fresh map, since JUnit Jupiter makes a new instance for each test method by
	 * default.
	 */
	private final LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();

	private void load(String layout) throws Throwable {
		views.put("button1", new ViewWrapperAndAnchor(20, 400, 280, 50));
		LayoutBuilder.loadLayout(layout, views, 720, 1280, 2f);
	}

	private void assertView(String name, int left, int top, int width, int height) {
		LayoutBuilder.ViewWrapper vw = views.get(name).vw;
		assertArrayEquals(new int[] {left, top, width, height}, new int[] {vw.left, vw.top, vw.width, vw.height}, name);
	}

	@ParameterizedTest
	@ValueSource(strings = {"fmshow", "frmabout", "frmadd", "frmbookmark", "frmcatalog", "frmcontact", "frmhelp", "frmlist",
			"frmmain", "frmmain1", "frmmain2", "frmpicture", "frmproduct", "frmsearch", "frmsetting", "frmupdate", "frmweb"})
	void fitsPanel1ToThePageAndScalesAtRateZero(String layout) throws Throwable {
		views.put("panel1", new ViewWrapperAndAnchor(0, 0, 320, 480));
		load(layout);
		// At rate zero the factor is 1, so button1 keeps its bounds while panel1 is expected to
		// fill the page.
		assertView("panel1", 0, 0, 720, 1280);
		assertView("button1", 20, 400, 280, 50);
	}

	@Test
	void frmitemScalesEveryViewAtRate03() throws Throwable {
		views.put("panel1", new ViewWrapperAndAnchor(0, 0, 320, 480));
		load("frmitem");
		// The factor is 1 + 0.3 * 0.25 = 1.075, so 320 becomes 344; button1's 20 becomes 21.5,
		// rounded to 22, and 50 becomes 53.75, rounded to 54.
		assertView("panel1", 0, 0, 344, 516);
		assertView("button1", 22, 430, 301, 54);
	}

	@Test
	void frmmenuGivesPnlitemThePageWidthOnly() throws Throwable {
		views.put("pnlitem", new ViewWrapperAndAnchor(0, 0, 320, 60));
		load("frmmenu");
		assertView("pnlitem", 0, 0, 720, 60);
		assertView("button1", 20, 400, 280, 50);
	}

	@Test
	void aLayoutWithoutPanel1FailsWithTheScriptsNullPointerException() {
		// Only button1 is in the map here, and loadLayout unwraps the InvocationTargetException,
		// so the script's own exception reaches assertThrows.
		assertThrows(NullPointerException.class, () -> load("frmabout"));
	}

}
