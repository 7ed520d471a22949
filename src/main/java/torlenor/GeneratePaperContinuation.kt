/*
 * Checks the prompt, sends a generation request through the dependencies' engine and turns the
 * response into results on the collector. A loading result is emitted first. Error results follow
 * for each failure flag, then a success wrapping the image URL in Style, and a coin update is
 * started when the response carries a coin count. An exception from the request or from handling
 * the response becomes a single error result.
 */
package torlenor

import errors.toErrorResult
import fusion.shared.api.papers.ai.GeneratePaperBody
import aiusecase.CreateAiPapersUseCase as GenerationDependencies
import app.settings.updateCoins
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import results.ErrorResult
import results.LoadingResult
import results.ReviewSuccess

class GeneratePaperContinuation(
    private val prompt: String,
    private val dependencies: GenerationDependencies,
    private val topic: String,
    private val suffix: String,
    private val format: String,
    private val tone: String
) {

    suspend operator fun invoke(collector: FlowCollector<PaperResult>) {
        // Prompts of 400 characters or more stop here with no request and no loading result, so
        // 399 characters pass and 400 do not.
        if (prompt.length >= 400) {
            collector.emit(ErrorResult("Prompt should be of less than 200 characters."))
            return
        }

        collector.emit(LoadingResult())

        try {
            // The prompt goes in twice: joined to the suffix with a space, so "cat" and "x" give
            // "cat x", and on its own as the last argument.
            val body = GeneratePaperBody(
                topic,
                "$prompt $suffix",
                format,
                tone,
                prompt
            )

            val response = dependencies.engine.generatePaper(body)

            dependencies.logger.log("TAG","invoke: Raw response $response")

            // SOMETHING_WENT_WRONG error handler
            if (response.exception == "SOMETHING_WENT_WRONG") {
                // None of these checks return, so a single response can emit several error results
                // and still reach the success and coin steps.
                dependencies.logger.log("TAG","invoke: Something went wrong, ${response.message}")
                collector.emit(ErrorResult("Something went wrong, Please try again later!"))
            }

            // USER_NOT_FOUND error handler
            if (response.exception == "USER_NOT_FOUND") {
                dependencies.logger.log("TAG","invoke: User does not exists!")
                collector.emit(ErrorResult("User is not registered. Hint: Clear app's cache and Sign in again."))
            }

            // COINS limit reached
            if (response.data.coinsLimitReached == true) {
                dependencies.logger.log("TAG","invoke: Coins limit reached!")
                collector.emit(ErrorResult("You do not have enough coins to perform this action."))
            }

            // NFSW content detected
            if (response.data.nsfwContent == true) {
                dependencies.logger.log("TAG","invoke: NFSW content detected!")
                collector.emit(ErrorResult("NSFW content detected. You may get banned if you don't take the warning seriously."))
            }

            // Success needs both a non-null URL and the success flag; a URL with success false
            // emits nothing here.
            if (response.data.imageUrl != null && response.success) {
                val url = response.data.imageUrl
                collector.emit(ReviewSuccess(Style(url)))
            }

            if (response.data.currentCoins != null) {
                val coins = response.data.currentCoins
                // Launched in the store's scope, so invoke does not wait for the coin update to
                // finish.
                dependencies.store.scope.launch {
                    dependencies.store.updateCoins(coins)
                }
            }

        } catch (ex: Exception) {
            val errorResult = ex.toErrorResult()
            collector.emit(errorResult)
        }
    }
}
