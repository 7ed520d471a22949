package postpaper

import postpaperapi.PostPaperApi

/** The wallpaper upload as the DI graph builds it (from the upload service): papers.PostPaperUseCase. */
class PostPaperRemote(api: PostPaperApi) : papers.PostPaperUseCase(api)
