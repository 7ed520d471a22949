package fusion.royale

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.actions.SwitchLambda

/**
 * The main activity's compose content: the connectivity banner. Its body is SwitchLambda kind 12,
 * which reads the activity's connectivity flag and hands it to the banner (lj.j_2.a).
 */
@Composable
fun Content(activity: MainActivity) {
    SwitchLambda(activity, 12).invoke(currentComposer, 0)
}

/** The banner: while not connected, a line saying so; nothing while connected. */
@Composable
fun ConnectivityBanner(isConnected: Boolean) {
    if (!isConnected) {
        Text("No Internet Connection.")
    }
}
