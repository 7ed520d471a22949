package sheets;

/** The navigation actions of the setup-upload rules sheet. */
public final class PostSetupRulesSheetDirections {
    private PostSetupRulesSheetDirections() {
    }

    /** On to the setup upload form for a new setup (id -1). */
    public static ActionPostSetupRulesSheetToPostSetupFragment actionToFinishSetup() {
        return new ActionPostSetupRulesSheetToPostSetupFragment(-1);
    }
}
