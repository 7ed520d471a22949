/*
 * Flow body that posts a bookmark. It emits a loading result, turns each request field into a
 * plain-text body, calls createBookmark with the headers from HttpUtil.letterMap, and emits a
 * success carrying the response text only when that text is "created". Cancellation is rethrown
 * unchanged so coroutine cancellation still propagates.
 */
package app.update

import fusion.shared.api.PostGenericResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException
import network.body.toPlainTextBody
import network.util.HttpUtil
import results.LoadingResult
import results.ReviewSuccess

class PostUpdateLambda(val service: BookmarkedPapersRepository, val request: BookmarkBody, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any>) -> Unit {
         override suspend operator fun invoke(payload: FlowCollector<Any>) {
            // This emit sits outside the try, so a failure here escapes without being replaced by
            // the generic message.
            payload.emit(LoadingResult())
            try {
              val userId=request.userId.toPlainTextBody()
              val id=request.id.toPlainTextBody()
              val updatedAt=request.updatedAt.toPlainTextBody()
              val slug=request.slug.toPlainTextBody()
              val postResponse:PostGenericResponse=service.bookmarkedPapersApi.createBookmark(
              headers= HttpUtil.letterMap(),
              userId=userId,
              paperId=id,
              updatedAt=updatedAt,
              slug=slug)
              // Any other response value emits nothing after the loading result, and the flow then
              // completes normally.
              if(postResponse.response=="created"){
                payload.emit(ReviewSuccess(postResponse.response))
              }
            }catch(e:CancellationException){
              throw e
            }catch(e:Exception){
              // Any other failure, including one thrown while emitting, becomes this generic message,
              // and the caught cause is not attached.
              throw Exception("Failed to update, please try again later!")
            }
          }
       }
