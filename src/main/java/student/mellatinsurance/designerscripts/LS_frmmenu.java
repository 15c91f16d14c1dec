/*
 * Stretches the view keyed "pnlitem" to the full given width, leaves its height as it is, then
 * scales all views with the rate reset to 0.0.
 */
package student.mellatinsurance.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_frmmenu {

	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		views.get("pnlitem").vw.setWidth((int) (1.0*width));
		LayoutBuilder.setScaleRate(0.0);
		LayoutBuilder.scaleAll(views);

	}

}
