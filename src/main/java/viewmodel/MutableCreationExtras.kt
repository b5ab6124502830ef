package viewmodel

public class MutableCreationExtras : CreationExtras {
    
    /**
     * Mutable [CreationExtras] implementation
     *
     * @param initialExtras The initial [CreationExtras] to use to populate into the [MutableCreationExtras]
     */
    public constructor(initialExtras: CreationExtras = CreationExtras.Empty) : super() {
        // Starts with the entries of initialExtras, which default to none.
        extras.putAll(initialExtras.extras)
    }
}
