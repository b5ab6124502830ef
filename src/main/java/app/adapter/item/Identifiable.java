/*
 * Gives an object a long identifier that can be set and read.
 */
package app.adapter.item;

public interface Identifiable {
    void setIdentifier(long id);
    long getIdentifier();
}
