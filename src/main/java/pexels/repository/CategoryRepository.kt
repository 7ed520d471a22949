package pexels.repository

/**
 * The stock-photo repository (the service and the stock-photo DAO as store) under the name the
 * categories tasks (FetchCategoriesTask, SaveCategoriesTask) take; GetPexelsCategoriesUseCase is one.
 */
typealias CategoryRepository = PaperRepository
