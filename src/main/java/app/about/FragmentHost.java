package app.about;

/**
 * A screen that hosts the wallpaper-apply callbacks (ug.PaperDetailCallback): the filter screen or
 * the wallpaper detail screen. Both fragments are one of these.
 */
public interface FragmentHost {
}
