package bl;

import retrofit2.CallAdapter;

/** Stand-in for retrofit2.CallAdapter.Factory under its shrunk name bl.e_2 (a thin subclass). */
public abstract class e_2 extends CallAdapter.Factory {
}
