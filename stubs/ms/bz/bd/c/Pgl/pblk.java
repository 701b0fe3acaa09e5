/*
 * Stand-in for the native security library's string call: it decodes nothing and returns its String argument.
 */
package ms.bz.bd.c.Pgl;

class pblk {
    static Object a(int op, int arg, long value, String text, Object data) {
        return text;
    }
}
