/*
 * Stand-in for the native security library's switch for its own request headers.
 */
package ms.bz.bd.c.Pgl;

class t0 {
    static volatile boolean a = true;
}
