/*
 * Plain holder for a setup record mapped by the Firebase Realtime Database. The public no-argument
 * constructor and the getter and setter pairs let the database create and fill it, and each
 * @PropertyName ties a camel-case field to its snake_case key.
 */
package app.core.models;

import com.google.firebase.database.PropertyName;

/**
 * V1's setup entry (missing from the first commit) under &lt;ref_setup&gt;/&lt;ref_list&gt;: its keys are the
 * extras SetupView reads (title, preview url, icon / widget / wallpaper / launcher / extra / designer
 * names and store packages or links, the wallpaper's url, author and number, notes).
 */
public class SetupItem {
    /**
     * Every field starts null and stays null when its key is absent from the record, because the
     * mapping calls setters only for keys that are present.
     */
    private String title;
    private String url;
    private String iconN;
    private String iconC;
    private String widN;
    private String widC;
    private String wallN;
    private String wallC;
    private String wallUrl;
    private String author;
    private String number;
    private String lanN;
    private String lanC;
    private String klwpN;
    private String klwpC;
    private String desN;
    private String desC;
    private String notes;

    /**
     * The database's mapping needs this constructor to create the object before calling setters;
     * without it, reading a record fails.
     */
    public SetupItem() {
    }

    /**
     * title and url keep their field names as keys, so these annotations match what the accessor
     * names would give anyway.
     */
    @PropertyName("title")
    public String getTitle() {
        return title;
    }

    /**
     * The setter repeats the key so that reading and writing a record use the same name.
     */
    @PropertyName("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @PropertyName("url")
    public String getUrl() {
        return url;
    }

    @PropertyName("url")
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Without the annotation, the key would be derived from getIconN as iconN, and stored icon_n
     * values would not reach this field.
     */
    @PropertyName("icon_n")
    public String getIconN() {
        return iconN;
    }

    @PropertyName("icon_n")
    public void setIconN(String iconN) {
        this.iconN = iconN;
    }

    @PropertyName("icon_c")
    public String getIconC() {
        return iconC;
    }

    @PropertyName("icon_c")
    public void setIconC(String iconC) {
        this.iconC = iconC;
    }

    @PropertyName("wid_n")
    public String getWidN() {
        return widN;
    }

    @PropertyName("wid_n")
    public void setWidN(String widN) {
        this.widN = widN;
    }

    @PropertyName("wid_c")
    public String getWidC() {
        return widC;
    }

    @PropertyName("wid_c")
    public void setWidC(String widC) {
        this.widC = widC;
    }

    @PropertyName("wall_n")
    public String getWallN() {
        return wallN;
    }

    @PropertyName("wall_n")
    public void setWallN(String wallN) {
        this.wallN = wallN;
    }

    @PropertyName("wall_c")
    public String getWallC() {
        return wallC;
    }

    @PropertyName("wall_c")
    public void setWallC(String wallC) {
        this.wallC = wallC;
    }

    /**
     * Mapped under wall_url; changing the annotation on only one of the two accessors would split
     * the keys used for reading and writing.
     */
    @PropertyName("wall_url")
    public String getWallUrl() {
        return wallUrl;
    }

    @PropertyName("wall_url")
    public void setWallUrl(String wallUrl) {
        this.wallUrl = wallUrl;
    }

    @PropertyName("author")
    public String getAuthor() {
        return author;
    }

    @PropertyName("author")
    public void setAuthor(String author) {
        this.author = author;
    }

    /**
     * number is held as a String, and this class never parses it.
     */
    @PropertyName("number")
    public String getNumber() {
        return number;
    }

    @PropertyName("number")
    public void setNumber(String number) {
        this.number = number;
    }

    @PropertyName("lan_n")
    public String getLanN() {
        return lanN;
    }

    @PropertyName("lan_n")
    public void setLanN(String lanN) {
        this.lanN = lanN;
    }

    @PropertyName("lan_c")
    public String getLanC() {
        return lanC;
    }

    @PropertyName("lan_c")
    public void setLanC(String lanC) {
        this.lanC = lanC;
    }

    @PropertyName("klwp_n")
    public String getKlwpN() {
        return klwpN;
    }

    @PropertyName("klwp_n")
    public void setKlwpN(String klwpN) {
        this.klwpN = klwpN;
    }

    @PropertyName("klwp_c")
    public String getKlwpC() {
        return klwpC;
    }

    @PropertyName("klwp_c")
    public void setKlwpC(String klwpC) {
        this.klwpC = klwpC;
    }

    @PropertyName("des_n")
    public String getDesN() {
        return desN;
    }

    @PropertyName("des_n")
    public void setDesN(String desN) {
        this.desN = desN;
    }

    @PropertyName("des_c")
    public String getDesC() {
        return desC;
    }

    @PropertyName("des_c")
    public void setDesC(String desC) {
        this.desC = desC;
    }

    /**
     * notes maps to a plain String like every other key, with no check on its length or content.
     */
    @PropertyName("notes")
    public String getNotes() {
        return notes;
    }

    @PropertyName("notes")
    public void setNotes(String notes) {
        this.notes = notes;
    }
}
