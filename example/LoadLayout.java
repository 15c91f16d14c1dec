import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

/**
 * Plays the app's side: loads a layout with the views given as name=left,top,width,height and
 * prints where each view ends up.
 * Usage: java -cp target/classes LoadLayout layout width height scale name=left,top,width,height ...
 */
public class LoadLayout {

	public static void main(String[] args) throws Throwable {
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = 4; i < args.length; i++) {
			String[] nameAndBounds = args[i].split("=");
			String[] bounds = nameAndBounds[1].split(",");
			views.put(nameAndBounds[0], new ViewWrapperAndAnchor(Integer.parseInt(bounds[0]), Integer.parseInt(bounds[1]),
					Integer.parseInt(bounds[2]), Integer.parseInt(bounds[3])));
		}
		LayoutBuilder.loadLayout(args[0], views, Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3]));
		for (String name : views.keySet()) {
			LayoutBuilder.ViewWrapper vw = views.get(name).vw;
			System.out.println(name + " " + vw.left + " " + vw.top + " " + vw.width + " " + vw.height);
		}
	}

}
