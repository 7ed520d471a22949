/*
 * A plain holder of thirteen String fields for one contest entry, each with a getter and setter.
 * Nothing is validated or derived: every field starts null and each getter returns exactly what
 * was last stored. Entries are either built all at once through the full constructor or built
 * empty and filled field by field through the setters.
 */
package app.contest.model;

/**
 * V1's contest entry (missing from the first commit), written under UserContest/&lt;uid&gt;: the
 * launcher, icon pack, wallpaper, widgets and designer of the entry and the uploaded image's
 * download URL, in the constructor order Participate uses.
 */
public class ContestEntry {
    /**
     * Most fields pair a display name with a matching click value (launcher, icon, klwp). wallNum
     * and wallName describe the wallpaper separately.
     */
    private String launcherName;
    private String launcherClick;
    private String iconName;
    private String iconClick;
    private String wallNum;
    private String klwpName;
    private String klwpClick;
    private String designName;
    private String designSocial;
    private String downloadUrl;
    private String wallName;
    /**
     * A second name and click pair for another widget, stored just like klwpName and klwpClick. It
     * stays null when the constructor is given null.
     */
    private String klwpName2;
    private String klwpClick2;

    /**
     * Leaves every field null, so callers that build the entry this way must set each field they
     * need through the setters.
     */
    public ContestEntry() {
    }

    /**
     * All thirteen parameters are Strings matched only by position, so a swapped argument still
     * compiles and stores the value under the wrong field.
     */
    public ContestEntry(String launcherName, String launcherClick, String iconName, String iconClick, String wallNum, String klwpName, String klwpClick, String designName, String designSocial, String downloadUrl, String wallName, String klwpName2, String klwpClick2) {
        this.launcherName = launcherName;
        this.launcherClick = launcherClick;
        this.iconName = iconName;
        this.iconClick = iconClick;
        this.wallNum = wallNum;
        this.klwpName = klwpName;
        this.klwpClick = klwpClick;
        this.designName = designName;
        this.designSocial = designSocial;
        this.downloadUrl = downloadUrl;
        this.wallName = wallName;
        this.klwpName2 = klwpName2;
        this.klwpClick2 = klwpClick2;
    }

    /**
     * Each getter and setter only reads or writes its field; none trims, checks or copies the
     * value.
     */
    public String getLauncherName() {
        return launcherName;
    }

    public void setLauncherName(String launcherName) {
        this.launcherName = launcherName;
    }

    public String getLauncherClick() {
        return launcherClick;
    }

    public void setLauncherClick(String launcherClick) {
        this.launcherClick = launcherClick;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public String getIconClick() {
        return iconClick;
    }

    public void setIconClick(String iconClick) {
        this.iconClick = iconClick;
    }

    public String getWallNum() {
        return wallNum;
    }

    public void setWallNum(String wallNum) {
        this.wallNum = wallNum;
    }

    public String getKlwpName() {
        return klwpName;
    }

    public void setKlwpName(String klwpName) {
        this.klwpName = klwpName;
    }

    public String getKlwpClick() {
        return klwpClick;
    }

    public void setKlwpClick(String klwpClick) {
        this.klwpClick = klwpClick;
    }

    public String getDesignName() {
        return designName;
    }

    public void setDesignName(String designName) {
        this.designName = designName;
    }

    public String getDesignSocial() {
        return designSocial;
    }

    public void setDesignSocial(String designSocial) {
        this.designSocial = designSocial;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getWallName() {
        return wallName;
    }

    public void setWallName(String wallName) {
        this.wallName = wallName;
    }

    public String getKlwpName2() {
        return klwpName2;
    }

    public void setKlwpName2(String klwpName2) {
        this.klwpName2 = klwpName2;
    }

    public String getKlwpClick2() {
        return klwpClick2;
    }

    public void setKlwpClick2(String klwpClick2) {
        this.klwpClick2 = klwpClick2;
    }
}
