package pages;

/**
 * What the Kotlin paper detail screen keeps as its pageInfo: the wallpaper shown (its Java helpers
 * store a papers.PaperEntity there). The screen reads its id to look up the favourite.
 */
public interface PageInfo {
    int getId();
}
