/*
 * Exposes one shared TempIdAssigner instance as a constant to implementers.
 */
package app.adapter.item;

import identity.TempIdAssigner;

public interface IdentifiableHolder<I extends Identifiable> {
    TempIdAssigner DEFAULT_ITEM_FACTORY = new TempIdAssigner<>();
}
