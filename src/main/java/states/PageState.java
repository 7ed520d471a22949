package states;

/**
 * What the Kotlin paper detail screen keeps as its pageState: the stock photo shown (its Java
 * helpers store a pexels.PexelsEntity there). The screen reads its id to look up the favourite.
 */
public interface PageState {
    int getId();
}
