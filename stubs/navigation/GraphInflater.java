package navigation;

import androidx.navigation.NavGraph;

/** Stand-in for androidx.navigation.NavInflater under the name GraphInflater (inflate a graph resource). */
public interface GraphInflater {
    NavGraph inflate(int graphResId);
}
