package searchresults

/**
 * A stock photo as the search stores it (a row of the {@code pexels} table): the app's one stored
 * photo class, models.PexelsPaper, under the name the remote mediator (app.pexels.remote) uses.
 */
typealias PhotoEntity = models.PexelsPaper
