/*
 * Stand-in for the anti-addiction SDK's signed-in user.
 */
package com.m3839.sdk.single;

public class UnionFcmUser {
}
