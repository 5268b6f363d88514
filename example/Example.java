import c.b.Drawable;
import c.b.Layout;
import c.b.Strings;

/** Tells which kind of resource an id is. Run after the build: java -cp target/classes example/Example.java */
public class Example {
    /**
     * Case labels must be compile-time constants, so this compiles only while these fields stay
     * constant ints with distinct values.
     */
    static String kind(int id) {
        switch (id) {
            case Drawable.tooltip_frame_light: return "drawable";
            case Layout.abc_action_bar_title_item: return "layout";
            case Strings.abc_search_hint: return "string";
            default: return "unknown";
        }
    }

    public static void main(String[] args) {
        for (int id : new int[] {Drawable.tooltip_frame_light, Layout.abc_action_bar_title_item, Strings.abc_search_hint}) {
            System.out.println(id + " " + kind(id));
        }
    }
}
