package review

/** The results fetchTorleNor emits (loading, success, error): the app's one result wrapper, typed by its data. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Review<T> = app.result.ResultState
