package app.mutate;

/** Stand-in for androidx.compose.foundation.MutatePriority (renamed): priority of a scroll. */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
