package postsetupapi;

/**
 * The setup upload and review service (upload_setup, setups/review) under the name the review
 * and post-setup sources take; its endpoints are those of setups.post.SetupReviewApi.
 */
public interface PostSetupApi extends setups.post.SetupReviewApi {
}
