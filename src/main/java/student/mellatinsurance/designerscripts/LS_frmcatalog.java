/*
 * Sets "panel1" to the height and width passed in, then calls scaleAll on the whole view map once
 * the scale rate has been set to 0.0.
 */
package student.mellatinsurance.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_frmcatalog {

	public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		views.get("panel1").vw.setHeight((int)(height *1.0));
		views.get("panel1").vw.setWidth((int)(width*1.0));
		LayoutBuilder.setScaleRate(0.0);
		LayoutBuilder.scaleAll(views);

	}

}
