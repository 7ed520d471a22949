package states;

/** Another name of app.result.ResultState (the one result wrapper); instanceof app.result.ResultState holds. */
public abstract class ResultState extends app.result.ResultState {
    protected ResultState(Object data, String message) {
        super(data, message);
    }
}
