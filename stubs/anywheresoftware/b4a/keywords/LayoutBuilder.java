// Stand-in for the B4A runtime's layout loader, the host that runs the designer scripts. It holds
// only what the scripts call and what the host does to run them; it is not the runtime itself.
package anywheresoftware.b4a.keywords;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

public class LayoutBuilder {

	private static double rate;
	private static int width;
	private static int height;
	private static float scale;

	/**
	 * A view of the loaded layout: its left, top, width and height in pixels.
	 */
	public static class ViewWrapperAndAnchor {

		public final ViewWrapper vw;

		public ViewWrapperAndAnchor(int left, int top, int width, int height) {
			vw = new ViewWrapper(left, top, width, height);
		}

	}

	public static class ViewWrapper {

		public int left, top, width, height;

		ViewWrapper(int left, int top, int width, int height) {
			this.left = left;
			this.top = top;
			this.width = width;
			this.height = height;
		}

		public void setWidth(int width) {
			this.width = width;
		}

		public void setHeight(int height) {
			this.height = height;
		}

	}

	/**
	 * Sets the rate that scaleAll uses from now on.
	 */
	public static void setScaleRate(double rate) {
		LayoutBuilder.rate = rate;
	}

	/**
	 * Scales every view by 1 + rate * delta, where delta compares the loaded page, in dip, with the
	 * 320 x 480 design size.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double delta = (width + height) / (scale * (320.0 + 480.0)) - 1;
		double factor = 1 + rate * delta;
		for (ViewWrapperAndAnchor view : views.values()) {
			ViewWrapper vw = view.vw;
			vw.left = (int) Math.round(vw.left * factor);
			vw.top = (int) Math.round(vw.top * factor);
			vw.width = (int) Math.round(vw.width * factor);
			vw.height = (int) Math.round(vw.height * factor);
		}
	}

	/**
	 * What the runtime does when the app loads a layout: keeps the page's size and scale, then runs
	 * the layout's designer script. The script's own exception is thrown as it is.
	 */
	public static void loadLayout(String layout, LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) throws Throwable {
		LayoutBuilder.width = width;
		LayoutBuilder.height = height;
		LayoutBuilder.scale = scale;
		try {
			Class.forName("student.mellatinsurance.designerscripts.LS_" + layout)
					.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
					.invoke(null, views, width, height, scale);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

}
