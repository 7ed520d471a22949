package bl

/**
 * Stand-in for retrofit2.HttpException under its shrunk name: the real class (served by Maven),
 * so that catching bl.p_2 catches what Retrofit throws for a non-2xx answer.
 */
typealias p_2 = retrofit2.HttpException
