package pexelsui

import authstate.SignInStatus
import kotlinx.coroutines.flow.Flow

/** The sign-in state handed to ObservePexelsSignInJob: authstate.SignInStatus under this screen's name. */
class PexelsSignInStatus(@JvmField val signedIn: Boolean) : Flow<Boolean> by SignInStatus(signedIn)
