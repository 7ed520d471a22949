package torlenor

/** A generated AI wallpaper: the URL of its image (what CreateAiPaperResultCollector publishes). */
data class Style(@JvmField val imageUrl: String?)

/** The results the AI loaders emit (loading, success, error): the app's one result wrapper. */
typealias PaperResult = app.result.ResultState
