package app.results;

/** Another name of app.result.ReviewSuccess (the one result wrapper); instanceof app.result.ReviewSuccess holds. */
public class ReviewSuccess extends app.result.ReviewSuccess {
    public ReviewSuccess(Object data) {
        super(data);
    }
}
