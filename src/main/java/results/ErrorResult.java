package results;

/** Another name of app.result.ErrorResult (the one result wrapper); instanceof app.result.ErrorResult holds. */
public class ErrorResult extends app.result.ErrorResult {
    public ErrorResult(String message) {
        super(message);
    }
}
