/*
 * Stand-ins for the native security library's callback handlers that n0 registers with pblb;
 * without the native library nothing calls them.
 */
package ms.bz.bd.c.Pgl;

class l {}
class w {}
class f0 {}
class g0 {}
class h0 {}
class i0 {}
class j0 {}
class k0 {}
class l0 {}
class b_2 {}
class c {}
class d {}
class e {}
class f {}
class g {}
class h {}
class i {}
class j {}
class k {}
class m {}
class n {}
class o {}
class p {}
class q {}
class r {}
class s {}
class t {}
class u {}
class v {}
class x {}
class y {}
class z {}
class a0 {}
class b0 {}
class c0 {}
class d0 {}
class e0 {}
