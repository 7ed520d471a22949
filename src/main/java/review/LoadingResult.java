package review;

/** Another name of app.result.LoadingResult (the one result wrapper); instanceof app.result.LoadingResult holds. */
public class LoadingResult extends app.result.LoadingResult {
}
