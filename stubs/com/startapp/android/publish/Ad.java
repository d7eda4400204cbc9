/* Stand-in for StartApp's Ad: the argument of its listener callbacks; no members are used. */
package com.startapp.android.publish;

public class Ad {
}
