// Stands in for the engine's type.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

public final class AccessControlConstants {

	public static final String KEYS_LOCK_SPACE = "accessControlKeys";
}
