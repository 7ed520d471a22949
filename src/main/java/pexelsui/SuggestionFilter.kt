package pexelsui

/**
 * The event PexelsViewModel sends itself when it is made: load the stock-photo categories (the
 * search chips). LoadSuggestionsJob runs it.
 */
object SuggestionFilter : event.ViewEvent()
