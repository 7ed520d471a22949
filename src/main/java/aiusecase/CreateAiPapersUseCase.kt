package aiusecase

import aiapi.ApiService
import app.settings.PreferenceStore
import logging.Logger

/**
 * What generating an AI wallpaper needs: the AI service ([engine]), the preference store (the
 * coin balance and its scope) and the logger.
 */
open class CreateAiPapersUseCase(
    @JvmField val engine: ApiService,
    @JvmField val store: PreferenceStore,
    @JvmField val logger: Logger
)
