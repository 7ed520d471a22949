package pexelsmodel;

/**
 * The stock photo handed to the bookmark actions of PaperDetailViewModel; the detail screen's
 * {@link pexels.PexelsEntity} is one.
 */
public class Pexels {
    public final int id;

    protected Pexels(int id) {
        this.id = id;
    }
}
