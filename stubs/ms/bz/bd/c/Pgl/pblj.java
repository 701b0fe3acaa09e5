/*
 * Stand-in for the native security library's loader: there is no native code to load.
 */
package ms.bz.bd.c.Pgl;

class pblj {
    static void b() {
    }
}
