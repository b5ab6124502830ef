package identity

/**
 * A simple in-house [Triple] implementation.
 */
public data class Triple<S, F, T>(
    public val first: S,
    public val second: F,
    public val third: T,
)
