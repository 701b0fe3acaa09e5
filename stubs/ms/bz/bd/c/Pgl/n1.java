/*
 * Stand-in for the native security library's device id: the install id it was started with.
 */
package ms.bz.bd.c.Pgl;

class n1 {
    static String a() {
        return pblt.installId;
    }
}
