package app.setups2;

/**
 * A setup as the setup screens read it (detail, menus, backups). Each field is one column of the
 * setups table under the screens' name for it; name, designer and viewCount come from
 * setupmodel.SetupItem.
 */
public class Setup extends setupmodel.SetupItem {
    public final String title;
    /** The screenshot of the whole home screen (screenshotUrl). */
    public final String screenshot;
    /** The setup's image (setupImageLink). */
    public final String image;
    /** The uploader (verifiedUser). */
    public final String author;
    /** categoryId */
    public final String category;
    /** viewCount */
    public final Integer views;
    public final String launcher;
    public final String launcherLink;
    public final String launcherBackup;
    public final String icons;
    public final String iconsLink;
    public final String firstWidget;
    public final String firstWidgetLink;
    public final String secondWidget;
    public final String secondWidgetLink;
    public final String widgetBackup;
    /** isWidgetFree: "yes" marks a premium widget backup. */
    public final String widgetPremium;
    /** The wallpaper image (wallpaperLink). */
    public final String wallpaper;
    /** Where to get the wallpaper (wallpaperClick). */
    public final String link;
    public final String designerLink;
    /** endNote */
    public final String note;

    protected Setup(int id, String screenshotUrl, String title, String setupImageLink, String verifiedUser,
            String categoryId, Integer viewCount, String launcherName, String launcherClick,
            String launcherBackupLink, String iconName, String iconClick, String firstWidgetName,
            String firstWidgetClick, String secondWidgetName, String secondWidgetClick, String widgetBackupLink,
            String isWidgetFree, String wallpaperLink, String wallpaperClick, String designerName,
            String designerClick, String endNote) {
        super(id, title, setupImageLink, viewCount, designerName);
        this.title = title;
        this.screenshot = screenshotUrl;
        this.image = setupImageLink;
        this.author = verifiedUser;
        this.category = categoryId;
        this.views = viewCount;
        this.launcher = launcherName;
        this.launcherLink = launcherClick;
        this.launcherBackup = launcherBackupLink;
        this.icons = iconName;
        this.iconsLink = iconClick;
        this.firstWidget = firstWidgetName;
        this.firstWidgetLink = firstWidgetClick;
        this.secondWidget = secondWidgetName;
        this.secondWidgetLink = secondWidgetClick;
        this.widgetBackup = widgetBackupLink;
        this.widgetPremium = isWidgetFree;
        this.wallpaper = wallpaperLink;
        this.link = wallpaperClick;
        this.designerLink = designerClick;
        this.note = endNote;
    }
}
