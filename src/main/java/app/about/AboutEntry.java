package app.about;

/** An entry of the about screen's list (its title is the row's text). */
public final class AboutEntry {
    public final String title;

    public AboutEntry(String title) {
        this.title = title;
    }
}
