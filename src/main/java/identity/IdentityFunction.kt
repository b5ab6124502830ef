package identity

import app.adapter.item.BindableItem

/**
 * Returns the given item unchanged.
 */
internal object IdentityFunction : (BindableItem<*>) -> BindableItem<*> {
    /**
     * Passing this object as a mapper leaves every item as it was.
     */
    override fun invoke(
        item: BindableItem<*>,
    ): BindableItem<*> = item
}
