/*
 * Gives the app.setups2.Setup record a second type name and adds no state or behaviour of its own.
 */
package setups;

/** A setup under the name the setup detail screen keeps it (see setupdata.SetupItem). */
public class Setup extends app.setups2.Setup {
    protected Setup(int id, String screenshotUrl, String title, String setupImageLink, String verifiedUser,
            String categoryId, Integer viewCount, String launcherName, String launcherClick,
            String launcherBackupLink, String iconName, String iconClick, String firstWidgetName,
            String firstWidgetClick, String secondWidgetName, String secondWidgetClick, String widgetBackupLink,
            String isWidgetFree, String wallpaperLink, String wallpaperClick, String designerName,
            String designerClick, String endNote) {
        // Arguments pass through in exactly the parent's order. Nearly all are Strings, so
        // swapping a pair such as launcherName and launcherClick would still compile but store the
        // values in the wrong fields.
        super(id, screenshotUrl, title, setupImageLink, verifiedUser, categoryId, viewCount, launcherName,
                launcherClick, launcherBackupLink, iconName, iconClick, firstWidgetName, firstWidgetClick,
                secondWidgetName, secondWidgetClick, widgetBackupLink, isWidgetFree, wallpaperLink, wallpaperClick,
                designerName, designerClick, endNote);
    }
}
