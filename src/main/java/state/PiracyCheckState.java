/*
 * Static flag shared app-wide; it starts false, and the tests set and read it directly.
 */
package state;

/** Result of the piracy check run on start. */
public final class PiracyCheckState {
    public static boolean allowed;
}
