package app.setup4

/** The cache read of [FindCachedSetupLambda], under the name used after storing a fetched setup. */
class LoadCachedSetupLambda(repository: SetupRepository, setupId: Int) : FindCachedSetupLambda(repository, setupId)
