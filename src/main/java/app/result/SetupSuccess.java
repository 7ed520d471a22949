package app.result;

/** A success that carries one setup (GetSetupByIdLambda); collectors see it as a ReviewSuccess. */
public class SetupSuccess extends ReviewSuccess {
    public SetupSuccess(Object setup) {
        super(setup);
    }
}
